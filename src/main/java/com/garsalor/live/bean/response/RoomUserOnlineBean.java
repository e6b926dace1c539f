/*
 * A final class with no fields or methods, so an instance carries no data.
 */
package com.garsalor.live.bean.response;

public final class RoomUserOnlineBean {
}
