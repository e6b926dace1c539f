/*
 * Holds four Strings, user_number, type, remark and ban, without extending BaseRqe.
 */
package com.garsalor.live.bean.request;

public class SuperPunishUserReq {

    /**
     * These fields are public, so code can read or write them directly as well as through the
     * accessors; both routes use the same storage.
     */
    public String user_number;
    public String type;
    public String remark;
    public String ban;

    public String getBan() {
        return ban;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
