/*
 * Wraps a list of GetApplyListBean in a field named list, while its accessors are named
 * getApplyArr and setApplyArr.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetApplyListBean1 {
    private List<GetApplyListBean> list;

    public List<GetApplyListBean> getApplyArr() {
        return list;
    }

    public void setApplyArr(List<GetApplyListBean> list) {
        this.list = list;
    }
}
