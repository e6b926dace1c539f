/*
 * Holds one page of a ranking list: the total count, the current page, the page size, the next
 * page, and the TopBean entries. All values are plain fields with getters and setters. Nothing
 * here computes next_page from page or checks the list length against pagesize.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.response.TopBean;

import java.util.List;

public class ContributeTopBean {

    private int count;
    private int next_page;
    private int page;
    private int pagesize;
    /**
     * May be null if never set; callers that iterate it should expect that.
     */
    private List<TopBean> list;

    public int getCount() {
        return count;
    }

    public List<TopBean> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<TopBean> list) {
        this.list = list;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
