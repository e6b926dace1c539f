/*
 * Has the same shape as FindMomentsBean, a moment in row plus a good_user list, but the list holds
 * GiveUserBean entries instead of UserBean, so the two types are not interchangeable.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.GiveUserBean;

import java.util.List;

public class FindMomentsV2Bean {
    private List<GiveUserBean> good_user;
    private AddMoments row;

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public AddMoments getRow() {
        return row;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }
}
