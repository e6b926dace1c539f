/*
 * Pairs a type String with a list of NameListBean entries. The two are set independently, and the
 * list is returned by reference.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class OccupationBean {
    private List<NameListBean> nameList;
    private String type;

    public List<NameListBean> getNameList() {
        return nameList;
    }

    public void setNameList(List<NameListBean> nameList) {
        this.nameList = nameList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
