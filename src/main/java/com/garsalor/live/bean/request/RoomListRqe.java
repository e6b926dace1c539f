/*
 * Requests a room list by room_genre_id and page, both as Strings on top of BaseRqe; each is null
 * until set.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 房间列表请求实体
 * </p>
 *
 */
public class RoomListRqe extends BaseRqe {

    private String room_genre_id;
    private String page;

    public String getPage() {
        return page;
    }

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
