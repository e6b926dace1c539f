/*
 * Holds a list of strings and an is_more flag; both start as null and false and are only stored,
 * never checked.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class MomentsBean {

    private List<String> list;
    private boolean is_more;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }
}
