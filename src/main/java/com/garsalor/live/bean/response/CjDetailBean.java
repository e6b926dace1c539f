/*
 * Groups three lists, of DrawConfBean, DrawRecordBean and GiftHzBean entries, with one text field.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class CjDetailBean {

    /**
     * Each of the three lists is null until its setter runs. A caller must null-check a list
     * before iterating over it.
     */
    private List<DrawConfBean> drawConf;
    private List<DrawRecordBean> drawRecord;
    /**
     * The getter returns this exact list. Changes made through it show up in the bean, and in any
     * other holder of the same reference.
     */
    private List<GiftHzBean>  giftList;
    private String textContent;//提示文案

    public List<DrawConfBean> getDrawConf() {
        return drawConf;
    }

    public List<DrawRecordBean> getDrawRecord() {
        return drawRecord;
    }

    public List<GiftHzBean> getGiftList() {
        return giftList;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setDrawConf(List<DrawConfBean> drawConf) {
        this.drawConf = drawConf;
    }

    public void setDrawRecord(List<DrawRecordBean> drawRecord) {
        this.drawRecord = drawRecord;
    }

    public void setGiftList(List<GiftHzBean> giftList) {
        this.giftList = giftList;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
