/*
 * Wraps a single GetApply in a field named applyArr; the field holds one object, not a list.
 */
package com.garsalor.live.bean.response;

public class GetApplyBean {
    private GetApply applyArr;

    public GetApply getApplyArr() {
        return applyArr;
    }

    public void setApplyArr(GetApply applyArr) {
        this.applyArr = applyArr;
    }
}
