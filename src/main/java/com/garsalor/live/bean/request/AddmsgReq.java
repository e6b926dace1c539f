/*
 * Request extending BaseRqe with five String fields: contents, level, moments_id, pid and ppid.
 * Each is read and written through plain accessors and stays null until its setter runs.
 */
package com.garsalor.live.bean.request;

public class AddmsgReq extends BaseRqe {
    private String contents;
    /**
     * level is kept as a String rather than a number, so a numeric level must be converted by the
     * caller.
     */
    private String level;
    private String moments_id;
    private String pid;
    private String ppid;

    public String getContents() {
        return contents;
    }

    public String getLevel() {
        return level;
    }

    public String getMoments_id() {
        return moments_id;
    }

    public String getPid() {
        return pid;
    }

    public String getPpid() {
        return ppid;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }
}
