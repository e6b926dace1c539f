package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class MusicSearchReq {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
