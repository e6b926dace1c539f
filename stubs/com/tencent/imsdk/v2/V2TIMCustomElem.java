// Stand-in for the Tencent IM SDK (V2TIM): the custom element of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data, extension;
    private String description;

    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public byte[] getExtension() { return extension; }
    public void setExtension(byte[] extension) { this.extension = extension; }
}
