/*
 * Turns any Throwable from an RxJava network call into one of four abstract callbacks.
 * Connectivity failures are recognised first from the top-level message text: they show a toast,
 * pass the raw message to onNetworkError and stop. Otherwise the cause chain is walked and the
 * error is classified by type. HTTP errors, server result errors, parse errors and anything else
 * each become an ApiException for the matching callback.
 */
package com.garsalor.live.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.bean.response.BaseResponseErrorBean;
import com.garsalor.live.net.exception.ApiException;
import com.garsalor.live.net.exception.ResultErrorException;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;

import java.text.ParseException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;
import net.syravo.common_lib.utils.LogUtils2;
import retrofit2.HttpException;

/**
 * 网络错误回调
 */

public abstract class NetworkErrorCallback implements Consumer<Throwable> {
    /**
     * HTTP status codes checked against httpException.code(); only 401 and 403 have their own
     * switch cases, and every other status takes the default branch.
     */
    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEN = 403;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_TIMEOUT = 408;
    private static final int HTTP_PRECONDITION_FAILED = 412;
    private static final int HTTP_INTERNAL_ERROR = 500;
    private static final int HTTP_BAD_GATEWAY = 502;
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
    private static final int HTTP_GATEWAY_TIMEOUT = 504;

    private static final int ERROR_CODE_601 = 601;
    private static final int ERROR_CODE_602 = 602;
    private static final int ERROR_CODE_603 = 603;
    private static final int ERROR_CODE_604 = 604;
    private static final int ERROR_CODE_605 = 605;
    private static final int ERROR_CODE_606 = 606;
    private static final int ERROR_CODE_607 = 607;
    private static final int ERROR_CODE_608 = 608;
    private static final int ERROR_CODE_609 = 609;

    public String defaultErrorMessage = "网络错误";
    /**
     * Set as the display message of the ApiException in the HTTP default, parse and unknown
     * branches; accept never assigns them.
     */
    private String httpErrorMessage;
    private String unknownErrorMessage;
    private String parseErrorMessage;

    /**
     * Receives HTTP, parse and other failures; for a 403 it runs after onForbidden, so that error
     * reaches both callbacks.
     */
    public abstract void onError(ApiException ex);

    public abstract void onForbidden(ApiException ex);

    /**
     * Called alone, without onError, when the error is a ResultErrorException.
     */
    public abstract void onServerError(ApiException ex);

    /**
     * Gets only the original message text for the connectivity cases matched at the start of
     * accept; no ApiException is delivered.
     */
    public abstract void onNetworkError(String msg);
    @Override
    public void accept(Throwable throwable) {
        // A null input is replaced so the getMessage and getCause calls below can run.
        if (throwable == null) {
            throwable = new Throwable("error");
        }
        throwable.printStackTrace();

        LogUtils2.log(throwable.getMessage());
        RecordLogUtil.e("网络错误", "e.getMessage()--" + throwable.getMessage());
        // Exact match after lowercasing: "Timeout" matches, "timeout expired" does not.
        if (!TextUtils.isEmpty(throwable.getMessage()) && "timeout".equals(throwable.getMessage().toLowerCase())) {
            onNetworkError(throwable.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e("网络错误", "timeout");
            return;
        }


        // Unlike the checks below, this substring test is case-sensitive.
        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("30000ms")) {
            onNetworkError(throwable.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e("网络错误", "30000ms");
            return;
        }

        // The message is lowercased only for the test; onNetworkError still receives the original
        // text.
        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("failed to connect to")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e("网络错误", "failed to connect to");
            return;
        }

        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("connection reset")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e("网络错误", "connection reset");
            return;
        }

        // The log tag here repeats "connection reset", so logs cannot tell this case from the one
        // above.
        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("unable to resolve")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e("网络错误", "connection reset");
            return;
        }

        // throwable ends at the root cause, throwable1 at its direct parent
        Throwable throwable1 = throwable;
        // For A caused by B caused by C, the loop ends with throwable = C and throwable1 = B; with
        // no cause, both stay the original throwable.
        while (throwable.getCause() != null) {
            throwable1 = throwable;
            throwable = throwable.getCause();
        }
        // A root cause that is itself an HTTP or result error takes priority over its parent.
        if (throwable instanceof HttpException || throwable instanceof ResultErrorException) {
            throwable1 = throwable;
        }

        BaseResponseErrorBean bean = new BaseResponseErrorBean();
        // Classification tests throwable1, the parent of the root cause, unless the root itself is
        // an HTTP or server error.
        if (throwable1 instanceof HttpException || throwable1 instanceof retrofit2.adapter.rxjava2.HttpException) {
            RecordLogUtil.e("网络错误", "--HTTP错误");
            HttpException httpException = (HttpException) throwable1;
            ApiException apiException;
            try {
                // The error body is parsed into the bean, and the bean's own code becomes the
                // ApiException code. Any exception while reading or parsing it lands in the catch.
                // There the bean gets msg "error" and code 408, and the HTTP status is used
                // instead.
                bean = JsonUtils.fromJson(httpException.response().errorBody().string(), BaseResponseErrorBean.class);
                RecordLogUtil.e("退出loginOut", "bean--"+bean.toString());
                apiException = new ApiException(throwable1, bean.getCode(), bean);
            } catch (Exception e) {
                e.printStackTrace();
                bean.setMsg("error");
                bean.setCode(408);
                apiException = new ApiException(throwable1, httpException.code(), bean);
            }
            RecordLogUtil.e("网络错误码", "httpException.code()--" + httpException.code());
            // The switch uses the HTTP status, not the code taken from the body.
            switch (httpException.code()) {
                case HTTP_UNAUTHORIZED:
                    RecordLogUtil.e("退出loginOut", "beanstats--"+bean.getCode());
                    break;
                case HTTP_FORBIDDEN:
                    onForbidden(apiException);
                    break;
                default:
                    apiException.setDisplayMessage(httpErrorMessage);
                    break;
            }
            // Runs for every HTTP status, including 401 and 403.
            onError(apiException);
        } else if (throwable1 instanceof ResultErrorException) {
            RecordLogUtil.e("网络错误", "--服务器返回的错误");
            ResultErrorException resultException = (ResultErrorException) throwable1;
            // Keeps the server-supplied error code and bean unchanged.
            ApiException apiException = new ApiException(resultException, resultException.getErrCode(), resultException.getBean());
            onServerError(apiException);
        } else if (throwable1 instanceof JsonParseException
                || throwable1 instanceof JSONException
                || throwable1 instanceof ParseException) {
            // Gson, org.json and java.text parse failures all get code 1001 with an empty bean.
            RecordLogUtil.e("网络错误", "--其它错误");
            ApiException apiException = new ApiException(throwable1, 1001, bean);
            apiException.setDisplayMessage(parseErrorMessage);
            onError(apiException);
        } else {
            RecordLogUtil.e("网络错误", "--其它错误22");
            // Any other error gets code 1000 with an empty bean.
            ApiException apiException = new ApiException(throwable1, 1000, bean);
            apiException.setDisplayMessage(unknownErrorMessage);
            onError(apiException);
        }
    }
}
