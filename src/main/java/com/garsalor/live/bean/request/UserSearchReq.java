/*
 * Holds a search keyword and a type for one request; the keyword is passed on as set, whether
 * empty or null.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class UserSearchReq {

    private String keyword;
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
