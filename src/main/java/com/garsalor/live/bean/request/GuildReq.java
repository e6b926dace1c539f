/*
 * Gathers the parameters of several related requests in one bean: ids, paging, a time range, types
 * and a status. A caller sets only the fields its request uses, and the others stay null, since
 * every field is a string with no default.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class GuildReq {

    private String guild_id;
    private String page;
    private String pagesize;
    /**
     * user_id and user_number are separate fields; setting one does not fill the other.
     */
    private String user_id;
    private String user_number;
    private String type;
    /**
     * start_time and end_time are free-form strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String start_time;
    private String end_time;
    /**
     * room_type is independent of type, and each has its own setter.
     */
    private String room_type;
    /**
     * id and status are generic fields whose meaning depends on the request that sets them.
     */
    private String id;
    private String status;

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
