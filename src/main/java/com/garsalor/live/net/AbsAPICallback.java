/*
 * Handles the Throwable from a failed RxJava request and routes it to one of four abstract hooks.
 * accept first checks the incoming message for connection-level text. On a match it shows a
 * network toast, passes the raw message to onNetworkError and stops. Otherwise it walks the cause
 * chain and branches on the type of the root cause's parent. HTTP failures build an ApiException
 * from the parsed error body and reach onError, with 403 also reaching onForbidden first. Server
 * result errors may toast or post an EventBus event before onServerError, and parse or other
 * failures reach onError with code 1001 or 1000.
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

import com.garsalor.live.bean.event.ApiResult;
import io.reactivex.functions.Consumer;
import net.syravo.common_lib.utils.LogUtils2;
import retrofit2.HttpException;

public abstract class AbsAPICallback implements Consumer<Throwable> {
    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEN = 403;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_TIMEOUT = 408;
    private static final int HTTP_PRECONDITION_FAILED = 412;
    private static final int HTTP_INTERNAL_ERROR = 500;
    private static final int HTTP_BAD_GATEWAY = 502;
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
    private static final int HTTP_GATEWAY_TIMEOUT = 504;

    public abstract void onError(ApiException ex);

    public abstract void onForbidden(ApiException ex);

    public abstract void onServerError(ApiException ex);

    public abstract void onNetworkError(String msg);

    private static final String TAG = "AbsAPICallback";
    @Override
    public void accept(Throwable throwable) {
        // A null input becomes a Throwable with message "error" so getMessage below has an object
        // to call on; traced through, "error" matches no connection text, has no cause and is none
        // of the typed exceptions, so it ends in the last branch with code 1000.
        if (throwable == null) {
            throwable = new Throwable("error");
        }

        throwable.printStackTrace();

        LogUtils2.log(throwable.getMessage());
        RecordLogUtil.e(TAG, "e.getMessage()--" + throwable.getMessage());

        // Only a message that is exactly "timeout", in any case, matches here; "Read timeout"
        // would not, while the later checks test substrings.
        if (!TextUtils.isEmpty(throwable.getMessage()) && "timeout".equals(throwable.getMessage().toLowerCase())) {
            onNetworkError(throwable.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e(TAG, "timeout");
            return;
        }

        // This substring test is case-sensitive; each early return skips the cause walk, so no
        // ApiException reaches onError for these messages.
        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("30000ms")) {
            onNetworkError(throwable.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e(TAG, "30000ms");
            return;
        }


        // Matched anywhere in the lower-cased message, so "Failed to connect to host" qualifies;
        // here the toast comes before onNetworkError, the reverse of the two checks above.
        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("failed to connect to")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e(TAG, "failed to connect to");
            return;
        }

        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("connection reset")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e(TAG, "connection reset");
            return;
        }

        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().toLowerCase().contains("unable to resolve")) {
            ToastUtils.show("网络异常，请检测你的网络");
            ApiException ex = new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onNetworkError(throwable.getMessage());
            RecordLogUtil.e(TAG, "connection reset");
            return;
        }

        // throwable ends at the root cause, throwable1 at its direct parent
        Throwable throwable1 = throwable;
        // With no cause the loop never runs and both variables stay the incoming exception; for A
        // caused by B caused by C it ends with throwable1 = B and throwable = C.
        while (throwable.getCause() != null) {
            throwable1 = throwable;
            throwable = throwable.getCause();
        }

        BaseResponseErrorBean bean = new BaseResponseErrorBean();
        if (throwable1 instanceof HttpException || throwable1 instanceof retrofit2.adapter.rxjava2.HttpException) {
            RecordLogUtil.e(TAG, "--HTTP错误");
            HttpException httpException = (HttpException) throwable;
            ApiException apiException;
            try {
                // If the body parses to a bean, its code goes into the ApiException; if the parser
                // returns null or reading throws, the bean gets "error" and 408 while the
                // ApiException takes the HTTP status, so a 500 with an unreadable body yields
                // ApiException code 500.
                bean = JsonUtils.fromJson(httpException.response().errorBody().string(), BaseResponseErrorBean.class);
                if (bean == null) {
                    bean = new BaseResponseErrorBean();
                    bean.setMsg("error");
                    bean.setCode(408);
                    apiException = new ApiException(throwable1, httpException.code(), bean);
                } else {
                    apiException = new ApiException(throwable1, bean.getCode(), bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
                bean.setMsg("error");
                bean.setCode(408);
                apiException = new ApiException(throwable1, httpException.code(), bean);
            }
            RecordLogUtil.e("网络错误码", "httpException.code()--" );
            // 401 only logs, 403 calls onForbidden, other statuses blank the display message;
            // every path then reaches onError, so a 403 gets onForbidden and then onError.
            switch (httpException.code()) {
                case HTTP_UNAUTHORIZED:
                    RecordLogUtil.e("退出loginOut", "beanstats--");

                    break;
                case HTTP_FORBIDDEN:
                    onForbidden(apiException);
                    break;
                default:
                    apiException.setDisplayMessage("");
                    if(bean==null){
                        bean= new BaseResponseErrorBean();
                        bean.setMsg("error");
                    }
                    break;
            }
            onError(apiException);
        } else if (throwable1 instanceof ResultErrorException) {
            RecordLogUtil.e(TAG, "--服务器返回的错误");
            ResultErrorException resultException = (ResultErrorException) throwable1;

            RecordLogUtil.e(TAG, "--服务器返回的错误-"+resultException.getBean().getCode()+"---"+resultException.getBean().getMsg());
            ApiException apiException = new ApiException(resultException, resultException.getErrCode(), resultException.getBean());
            // Expects a non-null bean; codes 3000 to 3999 toast the server message except 3051,
            // 3999 and one specific message, so 3200 toasts while 3051 stays silent.
            if (resultException.getBean().getCode() >= 3000 && resultException.getBean().getCode() <= 3999
                    && !"未设置密码".equals(resultException.getBean().getMsg())
                    && resultException.getBean().getCode() != 3051 && resultException.getBean().getCode() != 3999) {
                ToastUtils.show(resultException.getBean().getMsg());
            } else if (resultException.getBean().getCode() >= 5000 && resultException.getBean().getCode() <= 6999) {
                ToastUtils.show(resultException.getBean().getMsg());
            } else if (resultException.getBean().getCode() >= 2000 && resultException.getBean().getCode() <= 2999) {
                // Codes 2000 to 2999 post an ApiResult with 10023 and the server message to the
                // default EventBus instead of toasting.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ApiResult<>(10023, "", resultException.getBean().getMsg()));
            } else if (resultException.getBean().getCode() == 111) {
                ToastUtils.show(resultException.getBean().getMsg());
            }
            // Runs whichever rule applied, including none, as with code 4000.
            onServerError(apiException);
        } else if (throwable1 instanceof JsonParseException
                || throwable1 instanceof JSONException
                || throwable1 instanceof ParseException) {
            RecordLogUtil.e(TAG, "--其它错误");
            // Parse failures get code 1001 with the still-empty bean; any other type falls to code
            // 1000.
            ApiException apiException = new ApiException(throwable1, 1001, bean);
            apiException.setDisplayMessage("");
            onError(apiException);
        } else {
            RecordLogUtil.e(TAG, "--其它错误22");
            ApiException apiException = new ApiException(throwable1, 1000, bean);
            apiException.setDisplayMessage("");
            onError(apiException);
        }

    }
}
