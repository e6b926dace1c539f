// Stand-in for the Tencent COS SDK: a local (client side) failure.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) { super(message, cause); }
}
