/*
 * Turns any Throwable from a network call into a ResponseException that carries a category code
 * from ErrorCode and a user-facing Chinese message. HTTP failures get RESPONSE_ERROR with a
 * message chosen by status code. Parse, connect and SSL handshake failures each get their own
 * code, and everything else falls through to UNKNOWN. The instanceof checks run in order, so a
 * throwable matching several types takes the first branch it matches.
 */
package com.garsalor.live.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ResponseException handleException(Throwable throwable) {
        // Retrofit's HttpException covers non-2xx responses. Every status here shares the
        // RESPONSE_ERROR code, and only the message varies.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ResponseException responseException = new ResponseException(throwable, ErrorCode.RESPONSE_ERROR);
            // For example, a 404 response gives code 1003 with the service-not-found text, while a
            // 418 reaches the default branch with the generic network-error text.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    responseException.message = "未验证";
                    break;
                case FORBIDDEN:
                    responseException.message = "服务禁止访问";
                    break;
                case NOT_FOUND:
                    responseException.message = "服务不存在";
                    break;
                case REQUEST_TIMEOUT:
                    responseException.message = "请求超时";
                    break;
                case GATEWAY_TIMEOUT:
                    responseException.message = "网关超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    responseException.message = "服务器内部错误";
                    break;
                // 502 and 503 get the generic network-error text.
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                    responseException.message = "网络错误";
                    break;
                default:
                    responseException.message = "网络错误";
                    break;
            }
            return responseException;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof android.net.ParseException) {
            ResponseException ex = new ResponseException(throwable, ErrorCode.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (throwable instanceof ConnectException) {
            ResponseException ex = new ResponseException(throwable, ErrorCode.CONNECT_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (throwable instanceof javax.net.ssl.SSLHandshakeException) {
            ResponseException ex = new ResponseException(throwable, ErrorCode.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            ResponseException ex = new ResponseException(throwable, ErrorCode.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * Codes from 1000 up are categories assigned by handleException and are kept apart from the
     * HTTP status numbers.
     */
    public static class ErrorCode {
        private static final int UNAUTHORIZED = 401;
        private static final int FORBIDDEN = 403;
        private static final int NOT_FOUND = 404;
        private static final int INTERNAL_SERVER_ERROR = 500;

        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int CONNECT_ERROR = 1002;
        public static final int RESPONSE_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
    }

    /**
     * The user-facing text lives in the public message field. getMessage still returns the cause's
     * toString, because the constructor passes only the cause to Exception.
     */
    public static class ResponseException extends Exception {

        public int code;
        public String message;

        public ResponseException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * As a non-static inner class, this can only be instantiated through an existing
     * ExceptionHandle object.
     */
    public class ServerException extends RuntimeException {
        public int code;
        public String message;
    }

    /**
     * It has the same fields and constructor as ResponseException. handleException never returns
     * this type.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
