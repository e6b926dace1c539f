/*
 * Wraps a single SearchBean1 under the field user, which stays null until set.
 */
package com.garsalor.live.bean.response;

public class SearchBean {
    private SearchBean1 user;


    public SearchBean1 getUser() {
        return user;
    }

    public void setUser(SearchBean1 user) {
        this.user = user;
    }
}
