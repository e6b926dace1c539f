/*
 * Adds a single user_number String to BaseRqe, null until setUser_number stores it unchecked.
 */
package com.garsalor.live.bean.request;

public class SearchReq extends BaseRqe {

    private String user_number;

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
