/*
 * Builds lifecycle-aware GET, form POST, JSON-string POST and multipart upload requests on top of
 * OkHttpUtils, and decodes the server's JSON reply for callers. Each public request method first
 * asks isContextDestroyed, then a build helper assembles the request, stores it in requestCall and
 * executes it with a callback from wrapCallback, which removes this client from its lifecycle
 * owner when the request completes. Form POSTs and uploads get fixed headers from
 * addRequestHeaders and one encrypted "params" field from addCommonParams. The lifecycle overrides
 * cancel the stored call. ResponseCallback routes the body to onSuccess, onFail or onFailWithData
 * by its "code" field.
 */
package com.garsalor.live.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import leo.work.support.biz.BaseBiz;
import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.response.BaseResponseBean;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.receiver.NetworkBroadcastReceiver;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.utils.AesUtils;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DeviceIdUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.LogUtils2;
import leo.work.support.biz.LifeControlInterface;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求工具类
 */
public class HttpClient extends BaseBiz {
    /**
     * Client-side failure codes passed to ResponseCallback.onFail; ERROR_TIMEOUT is reported for
     * every non-canceled error that isNetworkError does not classify, not only for real timeouts.
     */
    public static final int ERROR_TIMEOUT = 10001;
    public static final int ERROR_PARSE = 10002;
    public static final int ERROR_NETWORK = 10003;
    private static final String TAG = "d";
    /**
     * Holds only the most recently built call: every build helper overwrites it, so cancelRequest
     * can reach only the latest request made through this instance.
     */
    private RequestCall requestCall;
    // 生命周期回调，请求结束后解除绑定
    private LifeControlInterface lifecycle;
    // 为true时，context为空也视为对象已销毁，不发起请求
    private boolean ignoreNullContext;

    /**
     * The owner is handed to BaseBiz and also kept here so wrapCallback can unregister this
     * client; ignoreNullContext decides what isContextDestroyed reports when getContext returns
     * null.
     */
    public HttpClient(LifeControlInterface lifeControlInterface, boolean ignoreNullContext) {
        super(lifeControlInterface);
        lifecycle = lifeControlInterface;
        this.ignoreNullContext = ignoreNullContext;
    }

    /**
     * JSON body POST: caller headers are set wholesale, and neither addRequestHeaders nor
     * addCommonParams runs, so these requests carry no common headers and no encrypted params. A
     * null or empty body leaves the content unset.
     */
    private RequestCall buildPostStringCall(String url, Map<String, String> headers, String content) {
        PostStringBuilder builder = OkHttpUtils.postString().url(url);
        if (headers != null) {
            builder.headers(headers);
        }
        if (content != null && !TextUtils.isEmpty(content)) {
            builder.content(content);
        }
        // The id is a fresh random value in 0..999, so ids can repeat across requests; it is only
        // echoed back to the callback methods.
        requestCall = buildCall(new Random().nextInt(1000), builder.mediaType(MediaType.parse("application/json")));
        return requestCall;
    }

    /**
     * Returns quietly when nothing was built yet, when the underlying OkHttp call has not been
     * created, or when it is already canceled; otherwise cancels the stored request.
     */
    private void cancelRequest() {
        if (requestCall == null) {
            return;
        }
        final Call call = requestCall.getCall();
        if (call == null) {
            return;
        }
        if (call.isCanceled()) {
            return;
        }
        requestCall.cancel();
    }

    /**
     * Adds the shared fields into the caller's map itself when one is given, so the caller sees
     * token, device_id and the others in it afterwards. The whole map is then serialized to JSON,
     * encrypted with AesUtils.encryptAlt and sent as a single form field named "params", so the
     * server receives no individual form fields.
     */
    private void addCommonParams(PostFormBuilder builder, Map<String, String> params, boolean showToast) {
        // A null map is replaced so the common fields are still sent for requests without
        // parameters, such as postRequest.
        if (params == null) {
            params = new HashMap<>();
        }
        String token = UserDao.getToken();
        // Token, device id, channel and network status are added only when non-empty; a logged-out
        // user therefore sends no "token" key at all.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        String deviceId = DeviceIdUtils.getDeviceId();
        if (!StringUtils.isEmpty(deviceId)) {
            params.put("device_id", deviceId);
        }
        String channel = CommonUtils.getChannel();
        if (!StringUtils.isEmpty(channel)) {
            params.put("channel", channel);
        }
        String networkStatus = NetworkBroadcastReceiver.getNetworkStatus();
        if (!StringUtils.isEmpty(networkStatus)) {
            params.put("network", networkStatus);
        }
        params.put("VERSION_NAME", "1.0.0");
        params.put("VERSION_CODE", String.valueOf(100));
        params.put("package_name", "com.kekexingqiu.app");
        params.put("agent", "android");
        params.put("equipment", CommonUtils.getDeviceInfo());
        // The timestamp is taken at build time in milliseconds, so the same parameters built twice
        // produce different plaintext before encryption.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        builder.addParams("params", AesUtils.encryptAlt(JsonUtils.toJson(params)));
    }

    /**
     * 包装Callback，请求结束时解除生命周期绑定
     */
    private Callback wrapCallback(final Callback callback) {
        // Delegates every method unchanged, except that onError and onResponse first remove this
        // HttpClient from the owner's callback list and clear the field; because the field is
        // shared, this unregistering happens once per instance, on the first request that
        // completes.
        return new Callback() {

            @Override
            public void onBefore(Request request, int id) {
                callback.onBefore(request, id);
            }

            @Override
            public void onAfter(int id) {
                callback.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The null check covers both an owner passed as null to the constructor and an
                // owner already cleared by an earlier completion.
                if (null != lifecycle) {
                    lifecycle.removeLifeCallBackList(HttpClient.this);
                    lifecycle = null;
                }
                callback.onError(call, e, id);

            }

            @Override
            public void onResponse(Object response, int id) {
                if (null != lifecycle) {
                    lifecycle.removeLifeCallBackList(HttpClient.this);
                    lifecycle = null;
                }
                callback.onResponse(response, id);
            }

            @Override
            public Object parseNetworkResponse(Response response, int id) throws Exception {
                return callback.parseNetworkResponse(response, id);
            }
        };
    }

    /**
     * GET request: params are handed to GetBuilder as query parameters and headers are set
     * wholesale; no common headers or encrypted params are added.
     */
    private RequestCall buildGetCall(String url, Map<String, String> headers, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils.get().url(url);
        if (headers != null) {
            builder.headers(headers);
        }
        if (params != null) {
            builder.params(params);
        }
        requestCall = buildCall(new Random().nextInt(1000), builder);
        return requestCall;
    }

    private RequestCall buildCall(int id, OkHttpRequestBuilder builder) {
        return buildCallWithTimeout(id, builder, 30000);
    }

    /**
     * A non-positive timeout falls back to 30000 ms and the same value is used for connect, read
     * and write; postParams passes 0, for example, and so gets 30 s on each.
     */
    private RequestCall buildCallWithTimeout(int id, OkHttpRequestBuilder builder, long timeOut) {
        if (timeOut <= 0) {
            timeOut = 30000;
        }
        return builder.id(id).
                build().
                connTimeOut(timeOut).
                readTimeOut(timeOut).
                writeTimeOut(timeOut);
    }

    /**
     * Reads the platform's http.agent system property; it can be null, which addRequestHeaders
     * checks before using it.
     */
    private String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /**
     * A null context counts as destroyed only when ignoreNullContext is set; an Activity counts
     * when it is destroyed or finishing; any other non-null context, such as an application
     * context, counts as alive.
     */
    private boolean isContextDestroyed() {
        Context context = getContext();
        if (context == null) {
            if (ignoreNullContext) {
                return true;
            } else {
                return false;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return true;
            }
            if (activity.isFinishing()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Takes the text after the exact marker, spelling included, parses it as an int and asks
     * CommonUtils.isServerErrorCode. For example, "request failed , reponse's code is : 502" gives
     * 502. If the marker is missing, indexOf returns -1, the substring starts one character short
     * of the marker length and parsing or slicing throws, so the result is false.
     */
    public static boolean isNetworkError(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        try {
            String subStr = errorMsg.substring(errorMsg.indexOf("request failed , reponse's code is : ") + "request failed , reponse's code is : ".length());
            int errorCode = Integer.parseInt(subStr);
            return CommonUtils.isServerErrorCode(errorCode);
        } catch (Exception e) {
            return false;
        }
    }


    private RequestCall buildPostCall(String url, boolean showToast, Map<String, String> headers, Map<String, String> params) {
        return buildPostCallWithTimeout(url, showToast, headers, params, 0);
    }

    /**
     * Order matters: the fixed headers go on first, caller headers after them, then the encrypted
     * params, and only then is the call built, since building fixes the request contents.
     */
    private RequestCall buildPostCallWithTimeout(String url, boolean showToast, Map<String, String> headers, Map<String, String> params, long timeOut) {
        PostFormBuilder builder = OkHttpUtils.post().url(url);
        addRequestHeaders(builder);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        addCommonParams(builder, params, showToast);
        requestCall = buildCallWithTimeout(new Random().nextInt(1000), builder, timeOut);
        return requestCall;
    }

    private void postWithHeadersAndParams(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostCall(url, false, headers, params).execute(wrapCallback(callback));
    }

    /**
     * Shared entry point for postParams, postParamsWithFlag and postParamsWithTimeout; a timeout
     * of 0 means the 30 s default.
     */
    public void postRequestParamsWithTimeout(String url, boolean showToast, Map<String, String> params, Callback callback, long timeOut) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostCallWithTimeout(url, showToast, null, params, timeOut).execute(wrapCallback(callback));

    }

    public void postStringBody(String url, String body, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostStringCall(url, null, body).execute(wrapCallback(callback));
    }

    /**
     * Sends a JSON POST with headers and no body, since buildPostStringCall skips a null body.
     */
    public void postStringWithHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostStringCall(url, headers, null).execute(wrapCallback(callback));
    }

    public void postStringWithHeadersAndBody(String url, Map<String, String> headers, String body, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostStringCall(url, headers, body).execute(wrapCallback(callback));
    }

    /**
     * X-Request-ID comes from CommonUtils.generateWebId and is the value shown in the
     * network-error toast in ResponseCallback.onError; User-Agent is added only when the platform
     * property is non-empty.
     */
    public void addRequestHeaders(PostFormBuilder builder) {
        builder.addHeader("Accept-Version", "1.0")
                .addHeader("X-Request-ID", CommonUtils.generateWebId())
                .addHeader("X-Request-Param", "1");

        if (!TextUtils.isEmpty(getUserAgent())) {
            builder.addHeader("User-Agent", getUserAgent());
        }
    }

    public void getRequest(String url, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "getRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildGetCall(url, null, null).execute(wrapCallback(callback));
    }

    public void getRequestWithHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "getRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildGetCall(url, headers, null).execute(wrapCallback(callback));
    }

    public void getRequestWithHeadersAndParams(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "getRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildGetCall(url, headers, params).execute(wrapCallback(callback));

    }

    public void getRequestWithParams(String url, Map<String, String> params, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "getRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildGetCall(url, null, params).execute(wrapCallback(callback));
    }

    @Override
    public void onDestroy() {
        // Cancels before BaseBiz tears down, so the canceled request's onError arrives as canceled
        // and ResponseCallback ignores it.
        cancelRequest();
        super.onDestroy();
    }

    @Override
    public void onDialogDismiss() {
        cancelRequest();
        super.onDialogDismiss();
    }

    /**
     * A pause alone keeps the request running; it is canceled only when the attached activity is
     * finishing. A null activity also leaves it running.
     */
    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!activity.isFinishing()) {
            return;
        }
        cancelRequest();
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!activity.isFinishing()) {
            return;
        }
        cancelRequest();
    }


    /**
     * Multipart upload: every file goes under the field name "file[]" next to the common headers
     * and the encrypted params, with the default 30 s timeout. Because it is public, a caller can
     * execute the returned call itself; it is still stored in requestCall so lifecycle
     * cancellation reaches it.
     */
    public RequestCall buildUploadCall(String url, Map<String, File> files, Map<String, String> params) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url(url);
        addRequestHeaders(builder);
        addCommonParams(builder, params, false);
        builder.files("file[]", files);
        RequestCall call = buildCall(new Random().nextInt(1000), builder);
        requestCall = call;
        return call;
    }

    public void postFiles(String url, Map<String, File> files, Map<String, String> params, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildUploadCall(url, files, params).execute(wrapCallback(callback));
    }

    public void postRequest(String url, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostCall(url, false, null, null).execute(wrapCallback(callback));
    }

    public void postRequestWithHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextDestroyed()) {
            RecordLogUtil.e(TAG, "postRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }
        buildPostCall(url, false, headers, null).execute(wrapCallback(callback));
    }

    /**
     * Sends a form POST with showToast false and the default 30 s timeout.
     */
    public void postParams(String url, Map<String, String> params, Callback callback) {
        postParamsWithFlag(url, false, params, callback);
    }

    public void postParamsWithTimeout(String url, Map<String, String> params, Callback callback, long timeOut) {
        postRequestParamsWithTimeout(url, false, params, callback, timeOut);
    }

    public void postParamsWithFlag(String url, boolean showToast, Map<String, String> params, Callback callback) {
        postRequestParamsWithTimeout(url, showToast, params, callback, 0);
    }

    /**
     * T is read at runtime from the direct generic superclass, so an instance must be a subclass
     * that names a concrete type, such as an anonymous new ResponseCallback<Foo>(){}; without
     * that, a successful reply ends in onFail(ERROR_PARSE).
     */
    public static abstract class ResponseCallback<T> extends StringCallback {
        @Override
        public void inProgress(float progress, long total, int id) {
            super.inProgress(progress, total, id);
            onProgress(progress, total, id);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // Canceled calls, including those from cancelRequest, are logged and then dropped
            // without any onFail.
            RecordLogUtil.e(TAG, "onError    id = " + id + "    isCanceled = " + call.isCanceled() + "    Exception = " + e.getMessage());
            if (call.isCanceled()) {
                return;
            }
            if (isNetworkError(e.getMessage())) {

                Toaster.show("网络存在问题\n" + call.request().header("X-Request-ID"));
                onFail(ERROR_NETWORK, "");
            } else {
                onFail(ERROR_TIMEOUT, "请求超时");
            }
        }

        public void onProgress(float progress, long total, int id) {
        }

        /**
         * Expects a JSON envelope with an int "code" and a string "msg"; code 2000 is success and
         * anything else is a failure. Missing keys make getInt or getString throw, which the catch
         * turns into ERROR_PARSE with the exception message.
         */
        @Override
        public void onResponse(String response, int id) {
            String msg;
            if (TextUtils.isEmpty(response)) {
                onFail(ERROR_PARSE, "");
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                int error = jsonObject.getInt("code");
                msg = jsonObject.getString("msg");
                if (error != 2000) {
                    // 2000 ~ 2999
                    if (error >= 2000 && error <= 2999) {
                        if (StringUtils.isEmpty(UserDao.getToken()) &&
                                MyApplication.getCurrentActivity() != null &&
                                (MyApplication.getCurrentActivity() instanceof PhoneLoginActivity)) {
                            // 未登录且停留在登录页时不发送事件
                        } else {
                            EventBus.getDefault().post(new ApiResult<>(10023, "", msg));
                        }
                    }

                    // Code 3031 runs the game-room disconnect check before the failure is
                    // reported.
                    if (error == 3031) {
                        TencentImManager.checkGameRoomDisconnect();
                    }

                    Type type = getClass().getGenericSuperclass();
                    // Codes 2995 to 2998 carry typed data: the envelope is parsed again as
                    // BaseResponseBean<T> and handed to onFailWithData. Code 2996, for example,
                    // first posts the event above and then calls onFailWithData. Other codes, or a
                    // missing type argument, go to onFail.
                    if (error < 2995 || error > 2998 || !(type instanceof ParameterizedType)) {
                        onFail(error, msg);
                    } else {
                        ParameterizedType superclass = (ParameterizedType) type;
                        // Builds the runtime type BaseResponseBean<T> so that JsonUtils can
                        // deserialize "data" into T.
                        ParameterizedType parameterized = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{superclass.getActualTypeArguments()[0]});
                        BaseResponseBean<T> bean = JsonUtils.fromJson(jsonObject.toString(), parameterized);
                        if (bean != null) {
                            onFailWithData(error, msg, bean.getData());
                        } else {
                            onFail(error, msg);
                        }
                    }
                } else {
                    Type type = getClass().getGenericSuperclass();
                    if (type instanceof ParameterizedType) {
                        ParameterizedType superclass = (ParameterizedType) type;
                        ParameterizedType parameterized = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{superclass.getActualTypeArguments()[0]});
                        BaseResponseBean<T> bean = JsonUtils.fromJson(jsonObject.toString(), parameterized);
                        if (bean != null) {
                            // Both success callbacks run, the one-argument form first; if it
                            // throws, the second is skipped and the catch reports ERROR_PARSE.
                            onSuccess(bean.getData());
                            onSuccess(msg, bean.getData());
                        } else {
                            // 请求失败
                            onFail(ERROR_PARSE, "无法解析");
                        }
                    } else {
                        // 请求失败
                        onFail(ERROR_PARSE, "无法解析");
                    }

                }
            } catch (Exception e) {
                // Every exception in this method ends up here, including those thrown by subclass
                // handlers and by the event post, and it is reported as a parse failure.
                LogUtils2.i(TAG, "onResponse: exception = " + e);
                onFail(ERROR_PARSE, e.getMessage());
            }
        }

        public void onSuccess(String msg, T data) {

        }

        /**
         * May throw IOException or JSONException; onResponse catches them and reports ERROR_PARSE
         * with the exception message.
         */
        public abstract void onSuccess(T data) throws IOException, JSONException;

        public abstract void onFail(int error, String errorMsg);

        /**
         * Called only for failure codes 2995 to 2998 whose body parses; the default does nothing.
         */
        public void onFailWithData(int error, String errorMsg, T data) {

        }
    }

}
