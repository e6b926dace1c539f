/*
 * Holds the inputs of a paged message lookup as Strings on top of what BaseRqe supplies: a moments
 * id, the ids named ppid and pid, a no_in_ids value, a level, and page settings. Each field is
 * only set and read through its plain getter and setter.
 */
package com.garsalor.live.bean.request;

public class GetMsgReq extends BaseRqe {

    private String moments_id;

    private String ppid;
    private String pid;

    private String no_in_ids;
    private String level;
    /**
     * Page and pagesize are held as text rather than numbers, and both stay null until their
     * setters are called.
     */
    private String page;
    private String pagesize;


    public String getLevel() {
        return level;
    }

    public String getMoments_id() {
        return moments_id;
    }

    public String getNo_in_ids() {
        return no_in_ids;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getPid() {
        return pid;
    }

    public String getPpid() {
        return ppid;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }

    public void setNo_in_ids(String no_in_ids) {
        this.no_in_ids = no_in_ids;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }
}
