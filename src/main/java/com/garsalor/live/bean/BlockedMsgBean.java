/*
 * Plain holder for four text values: msg, msg_new, title and url. The fields are public and also
 * have getters and setters, so both access styles reach the same values.
 */
package com.garsalor.live.bean;

public class BlockedMsgBean {

    public String msg;
    public String msg_new;
    public String title;
    public String url;

    public String getMsg() {
        return msg;
    }

    public String getMsg_new() {
        return msg_new;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsg_new(String msg_new) {
        this.msg_new = msg_new;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
