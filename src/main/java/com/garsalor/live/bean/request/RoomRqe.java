/*
 * Identifies a room by its number and id and adds paging, extending BaseRqe.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 房间请求信息
 * </p>
 *
 */
public class RoomRqe extends BaseRqe {

    private String room_number;//房间号
    private String room_id;//房间id
    /**
     * Page and pagesize are ints, so an unset value reads as 0 rather than null and cannot be told
     * apart from an explicit 0.
     */
    private int page;//页码
    private int pagesize;//每页数量


    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
