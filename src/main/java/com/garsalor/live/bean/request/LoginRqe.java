/*
 * Builds the body of a login call, which can carry a phone and code, a third-party token or oauth
 * code, user ids, a password and client details. Creating it through either constructor fills
 * device_param with JSON text of device identifiers and emulator flags and sets external_param
 * from the channel lookup, so both exist before any setter runs. putAaid later merges an aaid key
 * into that JSON and keeps the earlier keys, while setDevice_param replaces the text outright. It
 * extends no other class.
 */
package com.garsalor.live.bean.request;

import android.text.TextUtils;

import com.garsalor.live.MyApplication;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.DeviceInfoUtil;
import com.garsalor.live.utils.VivoChannelUtil;
import com.garsalor.live.utils.DeviceIdUtils;

import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.EmulatorUtils;

import org.json.JSONObject;

/**
 * 登录请求
 *
 */
public class LoginRqe {
    private String phone;
    private String code;//验证码
    private String type;
    private String oauth_code;
    private String access_token;//第三方登录access_token
    private String user_id;//用户ID
    private String user_number;//用户编号
    private String safe_token;//安全token
    private String apns_token;//apns推送token
    private String version;//版本
    private String platformDevice;//系统版本
    private String agent;//终端
    private String password;//用户密码

    /**
     * 设备id专用字段
     */
    private String device_id;

    /**
     * 设备参数专用字段
     */
    private String device_param;

    /**
     * 外部参数专用字段
     */
    private String external_param;

    /**
     * Each identifier goes through putValue, so one failing put is logged and skipped rather than
     * aborting the constructor; the JSON is turned into text once, after all six keys are tried.
     */
    public LoginRqe() {
        //初始化设备参数字段
        JSONObject jsonObject = new JSONObject();
        putValue(jsonObject, "androidid", DeviceIdUtils.getAndroidId());
        putValue(jsonObject, "oaid", SpHelper.getInstance().getString("oaid"));
        putValue(jsonObject, "imei", DeviceIdUtils.getImei(MyApplication.getContext()));
        putValue(jsonObject, "mac", DeviceInfoUtil.getMacAddress(MyApplication.getContext()));
        // Both emulator values pass through String.valueOf, so the JSON holds them as strings
        // rather than as JSON booleans or numbers.
        putValue(jsonObject, "is_emulator", String.valueOf(EmulatorUtils.isEmulator()));
        putValue(jsonObject, "emulator_str", String.valueOf(EmulatorUtils.getEmulatorType()));
        // Captured once at construction; later device changes show up only if putAaid or
        // setDevice_param rewrite this text.
        device_param = jsonObject.toString();

        //初始化外部参数字段
        external_param = VivoChannelUtil.getChannel();
    }

    /**
     * Wraps JSONObject.put so a failure only produces a debug log entry; a null value leaves the
     * key absent, since put with null removes the mapping.
     */
    private void putValue(JSONObject jsonObject, String key, String value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {
            RecordLogUtil.d("LoginRqe", "putValue error:" + e);
        }
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAgent() {
        return agent;
    }

    public String getApns_token() {
        return apns_token;
    }

    public String getCode() {
        return code;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_param() {
        return device_param;
    }

    public String getExternal_param() {
        return external_param;
    }

    public String getOauth_code() {
        return oauth_code;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformDevice() {
        return platformDevice;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Parses the current device_param, or starts an empty object when it is null or empty, then
     * adds or overwrites the aaid key and writes the text back. If device_param is not valid JSON
     * the parse throws, the exception is swallowed and device_param keeps its old value. Example:
     * with {"androidid":"a1"} and aaid x9, the result holds both androidid and aaid.
     */
    public void putAaid(String aaid) {
        try {
            JSONObject jsonObject;
            if (TextUtils.isEmpty(device_param)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(device_param);
            }
            jsonObject.put("aaid", aaid);
            device_param = jsonObject.toString();
        } catch (Exception e) {
        }
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setApns_token(String apns_token) {
        this.apns_token = apns_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_param(String device_param) {
        this.device_param = device_param;
    }

    public void setExternal_param(String external_param) {
        this.external_param = external_param;
    }

    public void setOauth_code(String oauth_code) {
        this.oauth_code = oauth_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformDevice(String platformDevice) {
        this.platformDevice = platformDevice;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Calls this() first so device_param and external_param are built before type and oauth_code
     * are stored.
     */
    public LoginRqe(String type, String oauth_code) {
        this();
        this.type = type;
        this.oauth_code = oauth_code;
    }
}
