/*
 * Wraps one list of UsergiftBean, and getList returns null until the list is set or parsed.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class UserGiftResponseBean {
    private List<UsergiftBean> list;

    public List<UsergiftBean> getList() {
        return list;
    }

    public void setList(List<UsergiftBean> list) {
        this.list = list;
    }
}
