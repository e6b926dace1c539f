package com.garsalor.live.bean.response;

import java.util.List;

/**
 * Pairs a ranking list of DjBean with a separate single DjBean, me, and prints both together in
 * toString.
 */
public class UserRankBean {
    //list	Array	排名列表
    //me	Object	我的排名信息。未上榜列表没有该字段，没有上榜显示未上榜
    private List<DjBean> list;
    /**
     * When me is never set it stays null. toString then prints "me=null", because string
     * concatenation renders a null reference that way.
     */
    private DjBean me;

    public List<DjBean> getList() {
        return list;
    }

    public DjBean getMe() {
        return me;
    }

    public void setList(List<DjBean> list) {
        this.list = list;
    }

    public void setMe(DjBean me) {
        this.me = me;
    }

    @Override
    public String toString() {
        return "UserRankBean{" +
                "list=" + list +
                ", me=" + me +
                '}';
    }
}
