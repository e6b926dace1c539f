/*
 * Holds one page of TopBean entries along with paging numbers: count, page, next_page and
 * pagesize.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class CharmTopBean {

    /**
     * The four paging ints are independent values. This class never checks the size of list
     * against pagesize and never works out next_page from page.
     */
    private int count;
    private int next_page;
    private int page;
    private int pagesize;
    /**
     * Null until set. The getter hands back the stored list itself, not a copy.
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
