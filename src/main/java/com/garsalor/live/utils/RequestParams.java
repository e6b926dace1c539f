/*
 * Builds HTTP request parameters from plain request objects by reflection. Field names come from
 * the object's declared fields and values from matching getX getters, and null or unreadable
 * values are left out. The resulting string maps are returned as they are, turned into multipart
 * RequestBody maps with device_id and token added, or replaced by a single AES-encrypted JSON
 * entry.
 */
package com.garsalor.live.utils;

import android.text.TextUtils;

import com.garsalor.live.bean.request.BaseRqe;
import com.garsalor.live.dao.UserDao;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class RequestParams {

    /** 把 Bean 转成 {@code Map<String, String>}（使用 {@code getXXX()} 取值）。 */
    public static Map<String, String> toStringMap(Object listener) {
        Map<String, String> listBaseRqe = new HashMap<>();
        // Only fields declared on the object's own class are read, not inherited ones, and HashMap
        // ordering ignores field order.
        String[] nums = getFieldNames(listener);
        for (String name : nums) {
            // A field with no public getter yields null here and is skipped.
            Object value = getFieldValue(name, listener);
            if (value != null) {
                // Non-String values such as numbers or booleans are stored as their String.valueOf
                // text.
                if (value instanceof String){
                    listBaseRqe.put(name,  (String)value);
                }else {
                    listBaseRqe.put(name, String.valueOf(value));
                }
            }
        }
        return listBaseRqe;
    }

    /**
     * 利用反射获取字段的值
     */
    private static Object getFieldValue(String fieldName, Object object) {
        // Any failure, such as a missing or non-public getter or an exception from the getter, is
        // swallowed and reported as null.
        try {
            // Only the first letter is upper-cased: field user_id maps to getUser_id and isVip to
            // getIsVip, so boolean is-getters are not found.
            String firstLetter = fieldName.substring(0, 1).toUpperCase(); // 获得第一个字符
            String getter = "get" + firstLetter + fieldName.substring(1); // 拼接出get方法
            Method method = object.getClass().getMethod(getter);// 获取get方法
            Object value = method.invoke(object); // 执行方法获得结果
            return value; // 返回结果
        } catch (Exception e) {
        }
        return null;
    }

    // 利用反射获取字段名
    private static String[] getFieldNames(Object o) {
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;
    }

    private static Map<String, RequestBody> buildMultipartParams(Object request) {
        Map<String, String> listBaseRqe = new HashMap<>();
        String[] nums = getFieldNames(request);
        for (String name : nums) {
            // Getter values that are not Strings are sent as their String.valueOf text.
            Object value = getFieldValue(name, request);
            if (value != null) {
                listBaseRqe.put(name, String.valueOf(value));
            }
        }
        // device_id and token are put after the field values, so they replace any request fields
        // of the same names.
        listBaseRqe.put("device_id", DeviceIdUtils.getDeviceId());
        listBaseRqe.put("token", UserDao.getToken());
        return MultipartBodyBuilder.toMultipartBodies(listBaseRqe);
    }

    public static HashMap<String, String> wrapAsParams(Object request) {
        HashMap<String, String> params = new HashMap<>();
        String jsonRqe = JsonUtils.toJson(request);
        // The request is serialized to JSON, encrypted by AesUtils.encryptAlt, and sent as the
        // only entry, under params.
        String json = AesUtils.encryptAlt(jsonRqe);
        params.put("params", json);
        return params;
    }

    public static Map<String, RequestBody> buildRequestBody(Object request) {
        final BaseRqe baseRqe = new BaseRqe();
        Map<String, String> listBaseRqe = new HashMap<>();

        // A non-null request takes the multipart path; a null request yields only device_id and
        // token from a new BaseRqe.
        String buildType = (request != null) ? "same" : "other";
        Map<String, RequestBody> params;
        switch (buildType) {
            case "same":
                return buildMultipartParams(request);
            case "other":
                // 仅使用 baseRqe 中的 device_id 和 token
                listBaseRqe.put("device_id", baseRqe.getDevice_id());
                listBaseRqe.put("token", baseRqe.getToken());
                params = MultipartBodyBuilder.toMultipartBodies(listBaseRqe);
                break;
            default:
                params = null;
                break;
        }
        return params;
    }

    public static Map<String, RequestBody> buildRequestBodyFor(String extraParams, Object request) {
        // Null or empty extraParams defaults to same, which reads the request's fields and so
        // needs a non-null request; any value other than same or other returns null.
        if (TextUtils.isEmpty(extraParams)) extraParams = "same";

        final BaseRqe baseRqe = new BaseRqe();
        Map<String, String> listBaseRqe = new HashMap<>();

        Map<String, RequestBody> params;
        switch (extraParams) {
            case "same":
                return buildMultipartParams(request);
            case "other":
                listBaseRqe.put("device_id", baseRqe.getDevice_id());
                listBaseRqe.put("token", baseRqe.getToken());
                params = MultipartBodyBuilder.toMultipartBodies(listBaseRqe);
                break;
            default:
                params = null;
                break;
        }
        return params;
    }
}
