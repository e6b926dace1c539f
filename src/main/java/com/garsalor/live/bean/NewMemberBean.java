/*
 * Holds an end value, a status and a UserBean list; only the list has a setter.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;

public class NewMemberBean {


    private long end;
    private List<UserBean> list;
    private int status;

    public long getEnd() {
        return end;
    }

    /**
     * Returns a new empty ArrayList when the stored list is null or empty, so callers never get
     * null. Adding to that returned list leaves the stored field unchanged.
     */
    public List<UserBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        return list;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }

}
