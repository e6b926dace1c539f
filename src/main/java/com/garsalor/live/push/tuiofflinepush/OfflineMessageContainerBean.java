/*
 * Wraps an OfflineMessageBean in a single public entity field.
 */
package com.garsalor.live.push.tuiofflinepush;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
