package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.utils.JsonUtils;

public class LocalCustomDataModel {

    //onlyType    只保存到本地的类型
    //control    ，该字段有值则确定该消息不再显示
    //localPath  发图片或视频的本都路径只为一条插入消息的时候将本地路径传递到正式聊天vis消息喜爱的管理界面显示。
    private int control;
    private String localPath;
    private int onlyType;

    public LocalCustomDataModel(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getControl() {
        return control;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getOnlyType() {
        return onlyType;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    /**
     * Returns null for a null message. Otherwise it returns whatever JsonUtils.fromJson gives for
     * the message's local custom data, so callers still need a null check.
     */
    public static LocalCustomDataModel create(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        return JsonUtils.fromJson(v2TIMMessage.getLocalCustomData(), LocalCustomDataModel.class);
    }

    /**
     * Same parsing for C2CMessage, so both message kinds share one stored JSON format for this
     * model.
     */
    public static LocalCustomDataModel create(C2CMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        return JsonUtils.fromJson(v2TIMMessage.getLocalCustomData(), LocalCustomDataModel.class);
    }
}
