/*
 * Holds the visitor summary counts of a browse page: new users, repeat users and total users, as
 * plain accessors.
 */
package com.garsalor.live.bean.response;

public class BrowseTotal {
    /**
     * new_user : 0
     * repeat_user : 40
     * total_user : 40
     */

    private int new_user;
    private int repeat_user;
    /**
     * Stored as received, not computed. In the sample above it equals new_user plus repeat_user (0
     * + 40 = 40), but nothing here enforces that.
     */
    private int total_user;

    public int getNew_user() {
        return new_user;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public int getRepeat_user() {
        return repeat_user;
    }

    public void setRepeat_user(int repeat_user) {
        this.repeat_user = repeat_user;
    }

    public int getTotal_user() {
        return total_user;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }
}
