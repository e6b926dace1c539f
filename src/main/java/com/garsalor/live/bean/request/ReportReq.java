/*
 * Carries filters for a paged list of report results on top of BaseRqe: page and pagesize, type,
 * status, a time range, an out_user_id and a guild_id, all as Strings. Every field starts null and
 * changes only through its setter, so a caller fills in just the filters it needs.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 *     举报数据回执 请求实体类
 * </p>
 *
 */
public class ReportReq extends BaseRqe {

    /**
     * Paging here is text, not int as in RoomRqe, so a value such as 20 is passed as the String
     * "20".
     */
    private String page;
    private String type;
    private String start_time;
    private String end_time;
    private String pagesize; //	每页数量
    private String status;
    private String out_user_id;//外部分配id
    private String guild_id;//公会id

    public String getEnd_time() {
        return end_time;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public String getOut_user_id() {
        return out_user_id;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setOut_user_id(String out_user_id) {
        this.out_user_id = out_user_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
