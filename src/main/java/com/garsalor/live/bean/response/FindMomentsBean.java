/*
 * Pairs one moment record in row with a list of UserBean users in good_user; both are set from
 * outside and stay null until set.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class FindMomentsBean {
    private List<UserBean> good_user;
    private AddMoments row;

    public List<UserBean> getGood_user() {
        return good_user;
    }

    public AddMoments getRow() {
        return row;
    }

    public void setGood_user(List<UserBean> good_user) {
        this.good_user = good_user;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }
}
