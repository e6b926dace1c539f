/*
 * Wraps the list of ImgsBean background images in one field; the list stays null until set.
 */
package com.garsalor.live.bean.response;

import java.util.List;

/***
 * @Description 背景图片的集合
 */
public class GetBgImgsBean {
    private List<ImgsBean> list;

    public List<ImgsBean> getList() {
        return list;
    }

    public void setList(List<ImgsBean> list) {
        this.list = list;
    }
}
