/*
 * Pairs two GetMsgBean objects as one parent-and-child comment link. The accessors only store and
 * return the references, so either side stays null until it is set.
 */
package com.garsalor.live.bean.response;

public class TwoCommentBean {

    /**
     * 上级评论信息
     */
    private GetMsgBean getMsgBean;

    /**
     * 下级评论信息
     */
    private GetMsgBean twoGetMsgBean;

    public GetMsgBean getGetMsgBean() {
        return getMsgBean;
    }

    public GetMsgBean getTwoGetMsgBean() {
        return twoGetMsgBean;
    }

    public void setGetMsgBean(GetMsgBean getMsgBean) {
        this.getMsgBean = getMsgBean;
    }

    public void setTwoGetMsgBean(GetMsgBean twoGetMsgBean) {
        this.twoGetMsgBean = twoGetMsgBean;
    }
}
