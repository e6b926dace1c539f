/*
 * Request extending BaseRqe with an only_friend flag and an update_id, both Strings held through
 * plain accessors.
 */
package com.garsalor.live.bean.request;

public class FriendsRqe extends BaseRqe {
    private String only_friend;
    private String update_id;

    public String getOnly_friend() {
        return only_friend;
    }

    public String getUpdate_id() {
        return update_id;
    }

    public void setOnly_friend(String only_friend) {
        this.only_friend = only_friend;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }
}
