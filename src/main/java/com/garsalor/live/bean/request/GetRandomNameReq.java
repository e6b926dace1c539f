/*
 * Adds one room_genre_id String to BaseRqe for a random-name request; it stays null until
 * setRoom_genre_id is called.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 获取随机用户名请求类
 * </p>
 *
 */
public class GetRandomNameReq extends BaseRqe {

    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
