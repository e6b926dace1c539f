// Stand-in for the Tencent COS SDK: a failure answered by the service (never raised here, as there is no service).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
}
