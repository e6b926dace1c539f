package com.garsalor.live.utils;

/**
 * Result of joining a room through RoomJoinHelper.
 */
public interface JoinRoomCallback {

    default void onResult(Object msg) {
    }

    default void onFailure(Object result) {
    }

    void onTimeout();
}
