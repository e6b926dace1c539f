/*
 * Holds three text parameters for a room listing on top of BaseRqe: room_genre_id, is_first and
 * page. All three start null, and the setters store values as given without converting them to
 * numbers or flags.
 */
package com.garsalor.live.bean.request;

/**
 * 房间列表请求对象
 */
public class RoomsReq extends BaseRqe {

    /** 分类 id */
    private String room_genre_id;
    private String is_first;
    private String page;

    public String getIs_first() {
        return is_first;
    }

    public String getPage() {
        return page;
    }

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
