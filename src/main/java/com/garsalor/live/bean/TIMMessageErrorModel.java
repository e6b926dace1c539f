/*
 * ObjectBox entity that stores one failed message: its message ID, an error code and an error
 * text, keyed by a long id that the store assigns.
 */
package com.garsalor.live.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class TIMMessageErrorModel {
    @Id
    private long id;
    // 消息id
    private String msgID;
    private int errorCode;
    private String errorMsg;

    /**
     * ObjectBox needs this no-argument constructor to build objects when it loads stored rows.
     */
    public TIMMessageErrorModel() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getId() {
        return id;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    /**
     * Leaves id at 0, which ObjectBox treats as a new object on put; the cursor then writes the
     * assigned ID back through setId.
     */
    public TIMMessageErrorModel(String msgID, int errorCode, String errorMsg) {
        this.msgID = msgID;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
