// Stand-in for the Tencent IM SDK (V2TIM): the custom element of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
}
