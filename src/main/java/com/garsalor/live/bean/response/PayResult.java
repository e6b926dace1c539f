/*
 * Turns a result map into typed fields. The constructor copies the resultStatus, result and memo
 * entries, then splits result on '&' and picks out the alipay_open_id, auth_code, result_code and
 * user_id or alipayUserId pairs. getValue cuts the key prefix off each picked piece. When
 * removeBrackets is true, removeBrackets also strips one leading and one trailing double quote.
 * All parsing happens once in the constructor, and after that the object only exposes getters.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import java.util.Map;

import net.syravo.common_lib.utils.LogUtils2;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    private String resultCode;
    private String alipayOpenId;
    private String authCode;
    private String alipayUserId;


    /**
     * A null map returns at once and leaves every field null.
     */
    public PayResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }

        // Keys other than the three matched ones are ignored, and TextUtils.equals compares them
        // by content.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }


        // Example: result 'result_code="200"&auth_code="abc"' with removeBrackets true gives
        // resultCode 200 and authCode abc.
        String[] resultValue = result.split("&");
        LogUtils2.log("支付宝","resultValue--",resultValue);
        for (String value : resultValue) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), removeBrackets);
                continue;
            }

            if (value.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
                continue;
            }

            if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
                continue;
            }

            if (value.startsWith("user_id")) {
                alipayUserId = removeBrackets(getValue("user_id=", value), removeBrackets);
                continue;
            }

            // Both user_id and alipayUserId fill alipayUserId, so if both appear, the later piece
            // in result wins.
            if (value.startsWith("alipayUserId")) {
                alipayUserId = removeBrackets(getValue("alipayUserId=", value), removeBrackets);
                continue;
            }
        }
    }

    /**
     * Drops the first header.length() characters, so the piece must begin with the header,
     * including its '='.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length(), data.length());
    }

    /**
     * At most one quote is removed from each end, and null or empty input is returned unchanged.
     */
    private String removeBrackets(String data, boolean removeBrackets) {
        if (removeBrackets && !TextUtils.isEmpty(data)) {
            if (data.startsWith("\"")) {
                data = data.replaceFirst("\"", "");
            }

            if (data.endsWith("\"")) {
                data = data.substring(0, data.length() - 1);
            }
        }
        return data;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getalipayUserId() {
        return alipayUserId;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={"
                + memo + "};result={" + result + "}";
    }
}
