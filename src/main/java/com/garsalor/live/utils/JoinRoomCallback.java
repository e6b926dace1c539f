package com.garsalor.live.utils;

/**
 * Result of joining a room through RoomEnterHelper. A refused join arrives as onJoinFail, which
 * hands on to onFailure and then onResult, so an implementation overrides the one it uses.
 */
public interface JoinRoomCallback {

    default void onJoinFail(String msg) {
        onFailure(msg);
    }

    default void onFailure(Object result) {
        onResult(result);
    }

    default void onResult(Object msg) {
    }

    default void onTimeout() {
    }
}
