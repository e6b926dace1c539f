/*
 * Generic version of the same page fields, adding my and cp_suc_total. The type parameter T is
 * shared by my and the list elements, so a PartyPagBean<String> holds a String in my and Strings
 * in list. Every field is independent and holds whatever its setter received.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class PartyPagBean<T> {


    private int next_page;
    private int page;
    private int pagesize;
    private T my;
    private int cp_suc_total;

    public int getCp_suc_total() {
        return cp_suc_total;
    }

    public void setCp_suc_total(int cp_suc_total) {
        this.cp_suc_total = cp_suc_total;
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

    public T getMy() {
        return my;
    }

    public void setMy(T my) {
        this.my = my;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Declared below the accessors that use them, which Java allows. count is never derived from
     * list.size(), so the two agree only if the caller sets them to match.
     */
    private List<T> list;
    private int count;


}
