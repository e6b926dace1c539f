package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class MyUploadReq {

    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
