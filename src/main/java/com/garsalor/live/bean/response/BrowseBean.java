/*
 * Holds one page of profile-browse records: the next page number, a BrowseTotal summary of visitor
 * counts, and the BrowseList entries of this page.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class BrowseBean {

    private int next_page;
    private BrowseTotal total;
    private List<BrowseList> list;

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public BrowseTotal getTotal() {
        return total;
    }

    public void setTotal(BrowseTotal total) {
        this.total = total;
    }

    public List<BrowseList> getList() {
        return list;
    }

    public void setList(List<BrowseList> list) {
        this.list = list;
    }

}
