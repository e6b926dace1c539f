/*
 * Wraps one GetMsgBean under row, and getRow returns null until it is set.
 */
package com.garsalor.live.bean.response;

public class AddmsgBean {

    private GetMsgBean row;

    public GetMsgBean getRow() {
        return row;
    }

    public void setRow(GetMsgBean row) {
        this.row = row;
    }


}
