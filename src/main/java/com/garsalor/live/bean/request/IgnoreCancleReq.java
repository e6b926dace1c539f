package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class IgnoreCancleReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
