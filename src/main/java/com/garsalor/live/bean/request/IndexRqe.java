package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class IndexRqe {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
