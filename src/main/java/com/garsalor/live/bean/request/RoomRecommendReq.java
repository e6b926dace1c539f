/*
 * Adds one room_genre_id String to BaseRqe for a recommended-room list; it is null until set.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 推荐房间列表入参实体类
 * </p>
 *
 */
public class RoomRecommendReq extends BaseRqe {

    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
