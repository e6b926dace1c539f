package com.garsalor.live.bean.response;

import java.util.List;

/**
 * One page of a list answer: the items, this page, and next_page (0 when this is the last page).
 */
public class PagBean<T> {

    private List<T> list;
    private int page;
    private int next_page;
    private int count;
    /** The asking user's own entry, on ranking pages. */
    private T my;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public T getMy() {
        return my;
    }
}
