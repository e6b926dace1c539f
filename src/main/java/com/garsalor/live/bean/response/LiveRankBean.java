/*
 * Pairs a ranked list of TxBean entries with one separate TxBean held in me; accessors store and
 * return the references unchanged.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class LiveRankBean {

    private TxBean me;
    private List<TxBean> list;

    /**
     * Prints list before me, using each one's own toString; a null list or me prints as null.
     */
    @Override
    public String toString() {
        return "LiveRankBean{" +
                "list=" + list +
                ", me=" + me +
                '}';
    }

    public List<TxBean> getList() {
        return list;
    }

    public TxBean getMe() {
        return me;
    }

    public void setList(List<TxBean> list) {
        this.list = list;
    }

    public void setMe(TxBean me) {
        this.me = me;
    }
}
