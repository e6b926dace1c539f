// Stand-in for the Tencent COS SDK: the result of a request; accessUrl is the object's address.
package com.tencent.cos.xml.model;

public abstract class CosXmlResult {
    public String accessUrl;
}
