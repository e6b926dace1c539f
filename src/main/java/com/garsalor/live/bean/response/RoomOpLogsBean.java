/*
 * Wraps one page of OpLogsBean entries together with the page number and a count. No check ties
 * count to the list size.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class RoomOpLogsBean {
    private int count;
    /**
     * Null until set, so callers should check it before iterating.
     */
    private List<OpLogsBean> list;
    private int page;

    public int getCount() {
        return count;
    }

    public List<OpLogsBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<OpLogsBean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
