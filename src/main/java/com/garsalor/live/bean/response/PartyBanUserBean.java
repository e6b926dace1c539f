/*
 * Holds a list of BanUserBean entries together with next_page, page, pagesize and count. All five
 * are stored as given: nothing computes next_page from page or checks count against the list size.
 * Their consistency rests entirely on whoever sets them.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class PartyBanUserBean {


    private int next_page;
    private int page;
    private int pagesize;
    private int count;
    private List<BanUserBean> list;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<BanUserBean> getList() {
        return list;
    }

    public void setList(List<BanUserBean> list) {
        this.list = list;
    }


}
