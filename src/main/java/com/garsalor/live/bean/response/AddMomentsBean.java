/*
 * Wraps one AddMoments under data, which is public and also exposed through a getter and setter.
 */
package com.garsalor.live.bean.response;

public class AddMomentsBean {

    public AddMoments data;

    public AddMoments getData() {
        return data;
    }

    public void setData(AddMoments data) {
        this.data = data;
    }
}
