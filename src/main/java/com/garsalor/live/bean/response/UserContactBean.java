/*
 * Wraps a list of ContactListBean. The getter returns the stored reference, which is null if the
 * list was never set.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.ContactListBean;

import java.util.List;

public class UserContactBean {

    private List<ContactListBean> list;

    public List<ContactListBean> getList() {
        return list;
    }

    public void setList(List<ContactListBean> list) {
        this.list = list;
    }
}
