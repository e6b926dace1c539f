package com.garsalor.live.bean;

/**
 * Where the customer-service page is.
 */
public class CallCenterUrlModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
