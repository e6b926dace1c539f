/*
 * Wraps a list of GetMsgBean records in the public field row.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetMsgBeanDate {
    public List<GetMsgBean> row;

    public List<GetMsgBean> getRow() {
        return row;
    }

    public void setRow(List<GetMsgBean> row) {
        this.row = row;
    }
}
