/*
 * Holds a type, a page, a page size and a room number for one paged request, all as strings left
 * null until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class ContributeTopReq {

    private String type;
    private String page;
    /**
     * Spelled pagesize without an underscore, unlike page_size in some sibling request beans.
     */
    private String pagesize;
    /**
     * The room number is kept as text, so a numeric room number must be converted by the caller.
     */
    private String room_number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
