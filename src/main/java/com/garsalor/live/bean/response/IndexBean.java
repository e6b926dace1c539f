/*
 * Wraps a list of IndexBeanT entries; getList returns null until setList is called.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class IndexBean {
    private List<IndexBeanT> list;

    public List<IndexBeanT> getList() {
        return list;
    }

    public void setList(List<IndexBeanT> list) {
        this.list = list;
    }
}
