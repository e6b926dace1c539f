/*
 * Carries the phone, code and an int smstype for an SMS login, plus a device_param JSON text built
 * at construction from device identifiers and the analytics aaid, on top of BaseRqe.
 */
package com.garsalor.live.bean.request;

import com.garsalor.live.MyApplication;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.utils.DeviceInfoUtil;
import com.garsalor.live.utils.DeviceIdUtils;

import net.syravo.common_lib.utils.SP.SpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 短信登录 入参实体类
 * </p>
 *
 */
public class LoginSmsRqe extends BaseRqe {
    private String code;//验证码
    private String phone;//手机号
    /**
     * An int, so an unset value reads as 0.
     */
    private int smstype;
    /**
     * 设备参数专用字段
     */
    private String device_param;

    /**
     * All five puts run in one try and device_param is assigned only after the last one, so a
     * JSONException leaves it null rather than holding a partial object. The aaid is read here at
     * construction, so a value that appears later is not included.
     */
    public LoginSmsRqe() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("androidid", DeviceIdUtils.getAndroidId());
            jsonObject.put("oaid", SpHelper.getInstance().getString("oaid"));
            jsonObject.put("imei", DeviceIdUtils.getImei(MyApplication.getContext()));
            jsonObject.put("mac", DeviceInfoUtil.getMacAddress(MyApplication.getContext()));
            jsonObject.put("aaid", MyAnalytics.getInstance().getAaid());
            device_param = jsonObject.toString();
        } catch (JSONException e) {
        }
    }

    public String getCode() {
        return code;
    }

    public String getDevice_param() {
        return device_param;
    }

    public String getPhone() {
        return phone;
    }

    public int getSmstype() {
        return smstype;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDevice_param(String device_param) {
        this.device_param = device_param;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmstype(int smstype) {
        this.smstype = smstype;
    }
}
