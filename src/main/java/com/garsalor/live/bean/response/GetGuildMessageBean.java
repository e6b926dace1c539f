/*
 * Wraps a list of GetGuildMessage in a field named list, which is exposed through getRow and
 * setRow.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetGuildMessageBean {
    private List<GetGuildMessage> list;

    public List<GetGuildMessage> getRow() {
        return list;
    }

    public void setRow(List<GetGuildMessage> list) {
        this.list = list;
    }
}
