/*
 * Holds a page, a page size and a type for one paged request, all as strings that stay null until
 * set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class BrowseReq {

    private String page;
    /**
     * Spelled page_size here but pagesize in some sibling beans, so the two are not
     * interchangeable.
     */
    private String page_size;
    private String type;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
