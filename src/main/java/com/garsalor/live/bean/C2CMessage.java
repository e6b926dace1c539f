/*
 * Wraps a one-to-one chat message in an app-side model that can be built from two sources. From a
 * Tencent IM V2TIMMessage, it copies the SDK fields and extracts the custom payload. From a stored
 * BaseMessageModel, it builds an incoming, peer-read message from a fixed system sender, whose
 * custom data is a JSON envelope around the stored model, and passes it to ChatNoticeHandler. The
 * list overloads map each element and return an empty list for null input; copy makes a shallow
 * field copy.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.im.ChatNoticeHandler;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.SystemMessageUtil;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class C2CMessage {

    private V2TIMMessage v2TIMMessage;
    private String msgID;
    private String userID;
    private boolean self;
    private long timestamp;
    private int status;
    private boolean peerRead;
    private String sender;
    private String customDataStr;
    private String localCustomData;


    /**
     * Marked transient, so it is left out of Java serialization. copy does not carry it over
     * either, so a copy starts with false.
     */
    private transient boolean isMySendMsgUnValid =false ;


    public static List<C2CMessage> create(PagBean<BaseMessageModel> list) {

        List<C2CMessage> list1 = new ArrayList<>();
        // A null page or a page with a null list both give an empty list, never null.
        if (list!=null &&list.getList()!=null){
            for (BaseMessageModel timMessage : list.getList()) {
                // Each element goes through create(BaseMessageModel), so ChatNoticeHandler sees
                // every message in the page.
                C2CMessage c2CMessage = C2CMessage.create(timMessage);
                list1.add(c2CMessage);
            }
        }
        return list1;
    }

    public C2CMessage copy() {
        // Shallow copy: the V2TIMMessage reference is shared with the original, and
        // isMySendMsgUnValid is not copied.
        C2CMessage message = new C2CMessage();
        message.setV2TIMMessage(v2TIMMessage);
        message.setMsgID(msgID);
        message.setUserID(userID);
        message.setSelf(self);
        message.setTimestamp(timestamp);
        message.setStatus(status);
        message.setPeerRead(peerRead);
        message.setSender(sender);
        message.setCustomDataStr(customDataStr);
        message.setLocalCustomData(localCustomData);
        return message;
    }

    public String getCustomDataStr() {
        return customDataStr;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public boolean isMySendMsgUnValid() {
        return isMySendMsgUnValid;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public boolean isSelf() {
        return self;
    }

    public void setCustomDataStr(String customDataStr) {
        this.customDataStr = customDataStr;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setMySendMsgUnValid(boolean mySendMsgUnValid) {
        isMySendMsgUnValid = mySendMsgUnValid;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public static C2CMessage create(BaseMessageModel baseMessageModel) {

        C2CMessage message = new C2CMessage();
        // No SDK message backs this instance, so getV2TIMMessage returns null for messages built
        // this way.
        message.setV2TIMMessage(null);
        message.setMsgID(baseMessageModel.getClientMsgId());
        // User and sender both take the same id from SystemMessageUtil.typeThree, and self is
        // false, so the message counts as received from that id.
        message.setUserID(String.valueOf(SystemMessageUtil.typeThree));
        message.setSelf(false);
        message.setTimestamp(baseMessageModel.getCreateTime());
        // Status is fixed at 2 and peerRead at true, whereas the V2TIMMessage path copies both
        // from the SDK message.
        message.setStatus(2);
        message.setPeerRead(true);
        message.setSender(String.valueOf(SystemMessageUtil.typeThree));

        // Builds an object with type 5, business_type 512, and data holding the stored model
        // re-parsed from its JSON form.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("type", 5);
            jsonObject.put("business_type", 512);
            jsonObject.put("data", new JSONObject(JsonUtils.toJson(baseMessageModel)));
        } catch (JSONException e) {
            LogUtils2.i("C2CMessage", "JSONException    " + e.getMessage());
        }

        message.setCustomDataStr(jsonObject.toString());

        // Called just before returning, so every message built from a stored model passes through
        // ChatNoticeHandler.
        ChatNoticeHandler.handleC2CMessage(message);
        return message;
    }

    public static List<C2CMessage> create(List<V2TIMMessage> list) {

        List<C2CMessage> list1 = new ArrayList<>();
        // A null list gives an empty list. Elements are not checked, and a null element throws
        // NullPointerException at getMsgID in the single-message create.
        if (list == null) {
            return list1;
        }

        for (V2TIMMessage v2TIMMessage : list) {

            C2CMessage c2CMessage = C2CMessage.create(v2TIMMessage);
            list1.add(c2CMessage);
        }
        return list1;
    }

    public static C2CMessage create(V2TIMMessage v2TIMMessage) {
        C2CMessage message = new C2CMessage();
        message.setV2TIMMessage(v2TIMMessage);
        message.setMsgID(v2TIMMessage.getMsgID());
        message.setUserID(v2TIMMessage.getUserID());
        message.setSelf(v2TIMMessage.isSelf());
        message.setTimestamp(v2TIMMessage.getTimestamp());
        message.setStatus(v2TIMMessage.getStatus());
        message.setPeerRead(v2TIMMessage.isPeerRead());
        message.setSender(v2TIMMessage.getSender());
        // The custom payload is extracted by TencentImManager rather than copied from a single
        // field; localCustomData is copied directly from the SDK message.
        message.setCustomDataStr(TencentImManager.getCustomMessageData(v2TIMMessage));
        message.setLocalCustomData(v2TIMMessage.getLocalCustomData());
        return message;
    }
}
