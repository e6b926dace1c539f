// Stand-in for the Tencent IM SDK (V2TIM): offline push info of a message (no push is sent here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title, desc, oppoChannelID;
    private byte[] ext;

    public void setTitle(String title) { this.title = title; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setExt(byte[] ext) { this.ext = ext; }
    public void setAndroidOPPOChannelID(String channelID) { this.oppoChannelID = channelID; }
}
