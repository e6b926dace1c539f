/*
 * Carries one publish payload: text content, a list of strings in alist, a content type string, an
 * int type, a user id, and a width and height. It has no logic, so each getter returns what was
 * last set. Strings and the list are null and the ints are 0 until then.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class PublishEcosyStemBean {
    private List<String> alist;
    private String con_type;
    private String content;
    private int height;
    private int type;
    private String userId;
    private int width;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this bean.
     */
    public List<String> getAlist() {
        return alist;
    }

    public String getCon_type() {
        return con_type;
    }

    public String getContent() {
        return content;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
