/*
 * Request extending BaseRqe that holds a guild id, a start and end time, and page and pagesize
 * values, all kept as Strings.
 */
package com.garsalor.live.bean.request;

public class GetGainDetailsRqe extends BaseRqe {
    private String end_time;
    private String guild_id;
    /**
     * page and pagesize are text, for example "1" and "20"; nothing here checks that they are
     * numbers or that start_time comes before end_time.
     */
    private String page;
    private String pagesize;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public String getGuild_id() {
        return guild_id;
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

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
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
}
