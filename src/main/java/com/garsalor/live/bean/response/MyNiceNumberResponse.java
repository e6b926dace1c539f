/*
 * Carries a list of MyNiceNumberBean entries together with room_number and user_number strings;
 * all three start null and are returned exactly as set, with no copying or checks.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.MyNiceNumberBean;

import java.util.List;

public class MyNiceNumberResponse {
    private List<MyNiceNumberBean> list;
    private String room_number;
    private String user_number;

    public List<MyNiceNumberBean> getList() {
        return list;
    }

    public void setList(List<MyNiceNumberBean> list) {
        this.list = list;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
