/*
 * Holds one page of a paged list response: total count, current page, next page, page size, and
 * the ListBean items of that page. No paging logic runs here; callers read the numbers to decide
 * whether to request more.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class AttentionListABean {

    private int count;
    private int next_page;
    private int page;
    private int pagesize;
    /**
     * Items of this page only; it can be null when the payload has no list.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

}
