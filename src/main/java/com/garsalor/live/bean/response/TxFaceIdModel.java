/*
 * Models a nested response. The top-level fields hold signing values (app id, user id, nonce,
 * sign, licence) plus a faceId and an agreement number, while result wraps a status envelope whose
 * own result holds per-transaction details. When parsed with Gson, fields are matched to JSON keys
 * by name unless @SerializedName overrides it, as it does for faceIdX. All accessors are plain, so
 * absent keys leave strings null and booleans false. A faceId can appear at two levels, the
 * top-level faceId and result.result.faceIdX, and the class does not reconcile them.
 */
package com.garsalor.live.bean.response;

import com.google.gson.annotations.SerializedName;

public class TxFaceIdModel {

    /**
     * Null when the response has no result object. A caller reaching getResult().getResult() has
     * to check each level for null.
     */
    private Result result;
    private String openApiAppId;
    private String openApiUserId;
    private String openApiNonce;
    private String openApiSign;
    private String keyLicence;
    private String faceId;
    private String agreementNo;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public Result getResult() {
        return result;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Status envelope: code and msg carry status text, flg is a boolean flag, and result holds the
     * details. bizSeqNo and transactionTime also exist inside ResultDTO, so the two copies are
     * stored separately and can differ.
     */
    public static class Result {

        private String bizSeqNo;
        private String code;
        private String msg;
        /**
         * A missing key and an explicit false both read as false here.
         */
        private boolean flg;
        private ResultDTO result;
        private String transactionTime;

        public String getBizSeqNo() {
            return bizSeqNo;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public ResultDTO getResult() {
            return result;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public boolean isFlg() {
            return flg;
        }

        public void setBizSeqNo(String bizSeqNo) {
            this.bizSeqNo = bizSeqNo;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFlg(boolean flg) {
            this.flg = flg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setResult(ResultDTO result) {
            this.result = result;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        /**
         * Innermost detail record: order number, sequence number, time, a success flag, a domain
         * string, a code string and the face id.
         */
        public static class ResultDTO {

            private String orderNo;
            private String bizSeqNo;
            private String transactionTime;
            /**
             * Defaults to false when the key is absent, so a missing field cannot be told apart
             * from a failure.
             */
            private boolean success;
            private String optimalDomain;
            private String oriCode;
            /**
             * This annotation maps the JSON key faceId onto the Java field faceIdX. Renaming the
             * Java field is harmless while the annotation stays; removing it makes Gson look for
             * the key faceIdX and leaves the field null.
             */
            @SerializedName("faceId")
            private String faceIdX;

            public String getBizSeqNo() {
                return bizSeqNo;
            }

            public String getFaceIdX() {
                return faceIdX;
            }

            public String getOptimalDomain() {
                return optimalDomain;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOriCode() {
                return oriCode;
            }

            public String getTransactionTime() {
                return transactionTime;
            }

            public boolean isSuccess() {
                return success;
            }

            public void setBizSeqNo(String bizSeqNo) {
                this.bizSeqNo = bizSeqNo;
            }

            public void setFaceIdX(String faceIdX) {
                this.faceIdX = faceIdX;
            }

            public void setOptimalDomain(String optimalDomain) {
                this.optimalDomain = optimalDomain;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOriCode(String oriCode) {
                this.oriCode = oriCode;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }

            public void setTransactionTime(String transactionTime) {
                this.transactionTime = transactionTime;
            }
        }
    }
}
