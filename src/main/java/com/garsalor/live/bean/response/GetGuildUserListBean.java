/*
 * Pairs a count with a list of GuildUserArr held in a field named list. count is set separately
 * and need not equal the list's size.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetGuildUserListBean {
    private int count;
    private List<GuildUserArr> list;

    public int getCount() {
        return count;
    }

    public List<GuildUserArr> getGuildUserArr() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGuildUserArr(List<GuildUserArr> list) {
        this.list = list;
    }
}
