/*
 * Wraps one page of RewardFlowBean entries with a count, the current page, the page size, and a
 * next_page value. The fields are independent: nothing here derives next_page from page or checks
 * the list length against pagesize.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class RoomRewardFlowBean {

    private int count;
    private List<RewardFlowBean> list;
    private int next_page;
    private int page;
    private int pagesize;

    public int getCount() {
        return count;
    }

    public List<RewardFlowBean> getList() {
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

    public void setList(List<RewardFlowBean> list) {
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
