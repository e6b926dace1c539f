/*
 * Pairs a list of strings with a type string. Both are null until set, and the getter returns the
 * stored list itself.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class QmBean {

    private List<String> alist;
    private String type;

    public List<String> getAlist() {
        return alist;
    }

    public String getType() {
        return type;
    }

    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

    public void setType(String type) {
        this.type = type;
    }
}
