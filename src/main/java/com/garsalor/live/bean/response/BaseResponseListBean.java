package com.garsalor.live.bean.response;

import java.util.List;

/**
 * An answer that is a bare list of items.
 */
public class BaseResponseListBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
