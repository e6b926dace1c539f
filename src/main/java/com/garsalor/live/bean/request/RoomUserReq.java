/*
 * Request object holding four text parameters, page, pagesize, room_id and user_group, on top of
 * BaseRqe. Each field starts null, and each setter stores its argument as given, with no parsing
 * or range check.
 */
package com.garsalor.live.bean.request;

public class RoomUserReq extends BaseRqe {
    // 房间用户列表
    private String page;
    private String pagesize;
    private String room_id;
    private String user_group;

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUser_group() {
        return user_group;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUser_group(String user_group) {
        this.user_group = user_group;
    }
}
