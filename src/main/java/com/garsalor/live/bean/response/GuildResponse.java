/*
 * Wraps one page of guild entries together with the count, page and pagesize values that came with
 * it.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GuildResponse {

    private int count;
    /**
     * Null until set, so callers that read getList before it is filled get null, not an empty
     * list.
     */
    private List<GuildArr> list;
    private int page;
    private int pagesize;

    public int getCount() {
        return count;
    }

    public List<GuildArr> getList() {
        return list;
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

    public void setList(List<GuildArr> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
