/*
 * Holds one page of a paged UserBean list, with its count, page number, page size and next page
 * number, all set and read directly.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class VisitorListBean {
    //count	Int	记录、消息总数
    //list	Array	用户信息列表
    //page	Int	第几页
    //pagesize	Int	每页多少条
    //next_page	Int	下一页，无下一页为0
    private int count;
    private List<UserBean> list;
    private int page;
    private int pagesize;
    /**
     * A loader can keep requesting pages while next_page is nonzero. For example, a response for
     * page 3 with next_page 0 ends the paging.
     */
    private int next_page;

    public int getCount() {
        return count;
    }

    public List<UserBean> getList() {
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

    public void setList(List<UserBean> list) {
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
