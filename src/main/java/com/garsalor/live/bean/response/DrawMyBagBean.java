/*
 * Carries one page of a gift list along with its paging figures: a count, the current page, the
 * page size and the next page number. The bean only stores what is set, and no method checks that
 * page, pagesize and next_page agree with each other or with the list.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class DrawMyBagBean {
    private int count;
    /**
     * Null until setList is called, because the bean never creates a list itself, unlike the
     * ArrayList default in GetMomentsListBean.
     */
    private List<GiftBean> list;
    private int next_page;
    private int page;
    private int pagesize;

    public int getCount() {
        return count;
    }

    public List<GiftBean> getList() {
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

    public void setList(List<GiftBean> list) {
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
