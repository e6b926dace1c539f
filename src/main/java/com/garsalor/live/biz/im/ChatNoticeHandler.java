/*
 * Tags incoming IM messages that are marked as notices with a JSON local-custom-data string that
 * tells the client how to treat them. Both entry points build a TencentIMBaseData from the
 * message. They drop any message with no data or with a notice value other than 5, then pass the
 * message and its data to analyzeCommonMessage. That method maps the data type to a
 * LocalCustomDataModel, serializes it and writes it back onto the same message object. No state is
 * kept between calls.
 */
package com.garsalor.live.biz.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.SparkImBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.utils.GiftMessageConverter;
import com.garsalor.live.utils.JsonUtils;

import net.syravo.common_lib.utils.LogUtils2;

/*
    通知消息 处理类
 */
public class ChatNoticeHandler {

    @SuppressWarnings("ALL")
    public static void handleV2Message(V2TIMMessage message) {
        // create can return null or a wrapper without data, and both checks leave such messages
        // untouched, with no local data written.
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(message);

        if (tencentIMBaseData != null && tencentIMBaseData.getData() != null) {
            TencentIMBaseData.Data tData = tencentIMBaseData.getData();

            if (tData.getNotice() != 5) { // 不是通知消息
                return;
            }

            // The raw V2TIMMessage is passed on rather than the parsed data, because the result is
            // stored on the message itself.
            analyzeCommonMessage(message, tData);
        }
    }

    /**
     * Mirrors handleV2Message for the app's own C2CMessage type; analyzeCommonMessage later tells
     * the two apart by runtime type.
     */
    public static void handleC2CMessage(C2CMessage message) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(message);

        if (tencentIMBaseData != null && tencentIMBaseData.getData() != null) {
            TencentIMBaseData.Data tData = tencentIMBaseData.getData();

            if (tData.getNotice() != 5) { // 不是通知消息
                return;
            }

            analyzeCommonMessage(message, tData);
        }
    }

    // 根据消息类型生成本地自定义数据, 写入 V2TIMMessage 或 C2CMessage
    private static void analyzeCommonMessage(Object message, TencentIMBaseData.Data tData) {
        // Every switch branch reassigns this, so the stored value is never the empty string, and
        // unknown types get "{}".
        String customStr = "";

        LogUtils2.e("私聊 ---- 通用消息 ---- 解析", "chatCommonAnalysis: data.getType() = " + tData.getType());
        switch (tData.getType()) {
            case 1:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TEXT));
                break;
            case 2:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_IMAGE));
                break;
            case 4:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_VIDEO));
                break;
            case 8:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIFT));
                break;
            case 10:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_SHARE_LIVE));
                break;
            case 11:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_LEVEL_UPGRADE));
                break;
            case 12:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_CARD));
                break;
            case 14:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GUILD_INVITE));
                break;
            case 15:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_GREET));
                break;
            case 18:
                // Type 18 first converts the message in place through GiftMessageConverter and
                // ignores any exception from it, so a failed conversion still gets the same gift
                // tag as type 8.
                try {
                    GiftMessageConverter.convertToOldMessage(message, tData);
                } catch (Exception e) {
                }
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIFT));
                break;
            case 19:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_UNLOCK_CONTACT));
                break;
            case 20:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_UNVALID_MSG));
                break;
            case 21:
                // For type 21, a subType of "1" or "2" selects one of two spark tip flags. A null
                // bean, a null subType or any other value leaves imFlag at -1. For example,
                // subType "3" stores a model built with -1.
                SparkImBean sparkImBean = JsonUtils.fromJson(tData.getContent(), SparkImBean.class);
                int imFlag = -1;
                if (sparkImBean != null && sparkImBean.getSubType() != null) {
                    String subType = sparkImBean.getSubType();
                    switch (subType) {
                        case "1":
                            imFlag = MessageConfig.ONLY_TYPE_SPARK_TIP_FIRST;
                            break;
                        case "2":
                            imFlag = MessageConfig.ONLY_TYPE_SPARK_TIP_SHOW;
                            break;
                    }
                }
                customStr = JsonUtils.toJson(new LocalCustomDataModel(imFlag));
                break;
            case 99:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIF));
                break;
            case 100:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_BAG_GIF));
                break;
            case 998:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_LOCAL_SYSTEM_SERVICE));
                break;
            case 999:
                customStr = JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TIP));
                break;
            // Types with no case, such as 3 or 13, get an empty JSON object.
            default:
                customStr = "{}";
                break;
        }
        // Only these two message types can receive the string; any other object passed in is left
        // unchanged.
        if (message instanceof V2TIMMessage) {
            ((V2TIMMessage) message).setLocalCustomData(customStr);
        } else if (message instanceof C2CMessage) {
            ((C2CMessage) message).setLocalCustomData(customStr);
        }
    }
}
