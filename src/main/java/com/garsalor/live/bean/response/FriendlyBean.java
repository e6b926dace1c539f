/*
 * Pairs a paged list of UserTop entries with a separate single UserTop held in my.
 */
package com.garsalor.live.bean.response;

public class FriendlyBean {
    private PagBean<UserTop> list;
    private UserTop my;

    public PagBean<UserTop> getList() {
        return list;
    }

    public UserTop getMy() {
        return my;
    }

    public void setList(PagBean<UserTop> list) {
        this.list = list;
    }

    public void setMy(UserTop my) {
        this.my = my;
    }
}
