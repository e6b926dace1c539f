/*
 * Keeps one PublishEcosyStemBean in a public static field so screens can share it without passing
 * it; each set replaces the previous value.
 */
package com.garsalor.live.utils;

import com.garsalor.live.bean.response.PublishEcosyStemBean;

/**
 * 临时持有 PublishEcosyStemBean 对象
 */
public class PublishEcosyStemHolder {
    public static PublishEcosyStemBean publishEcosyStem;

    public static void setPublishEcosyStem(PublishEcosyStemBean publishEcosyStem) {
        PublishEcosyStemHolder.publishEcosyStem = publishEcosyStem;
    }
}
