/*
 * Turns a string action name and a parameter map into one call on the API service from
 * ApiServiceManager, and reports the outcome through the three-method ResponseCallback. dispatch
 * hands straight to dispatchRequest. dispatchRequest looks for a BaseActivity in the given
 * Context, picks the service method by exact string match, passes the stream through
 * SchedulerTransformers.observableIoToMain() and subscribes with a success consumer and an
 * AbsAPICallback error handler. The Disposable from each subscription goes to the BaseActivity,
 * which every action but "getMsg" requires. toApiException separately wraps any object as an
 * ApiException, which suits the Object that ResponseCallback.onError receives.
 */
package com.garsalor.live.utils;

import android.content.Context;

import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.AddmsgBean;
import com.garsalor.live.bean.response.BaseResponseBean;
import com.garsalor.live.bean.response.BaseResponseErrorBean;
import com.garsalor.live.bean.response.BrowseBean;
import com.garsalor.live.bean.response.CheckOldBean;
import com.garsalor.live.bean.response.FindMomentsBean;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.GetMsgBeanDate;
import com.garsalor.live.bean.response.GetOtherAccountBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.net.AbsAPICallback;
import com.garsalor.live.net.ApiServiceManager;
import com.garsalor.live.net.SchedulerTransformers;
import com.garsalor.live.net.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 接口请求转发
 */
@Deprecated
public class ApiActionDispatcher {
    /**
     * 描述：转换为ApiException.
     *
     * @param e 错误
     * @return ApiException
     */
    public static ApiException toApiException(Object e) {
        // An ApiException comes back as the same instance. Anything else, including null, gets a
        // fresh ApiException with code -1 and the fixed message below. For example, passing a
        // NullPointerException yields code -1 and this message, not the exception's own text.
        if (e != null && e instanceof ApiException) {
            return (ApiException) e;
        }
        // Only the message is set on the error body. The input object is not passed to the new
        // ApiException, and the new Throwable has no message or cause, so nothing of the original
        // survives in the result.
        BaseResponseErrorBean resultError = new BaseResponseErrorBean();
        resultError.setMsg("未知错误");
        // Code -1 marks every result built here. An ApiException passed in keeps whatever code it
        // already had.
        return new ApiException(new Throwable(), -1, resultError);
    }


    /**
     * Same arguments and same behaviour as dispatchRequest, with no checks of its own. A null
     * callback, an unknown action or a non-Activity Context therefore behave exactly as described
     * there.
     */
    public static void dispatch(Context context, String actionName, Object params, ResponseCallback callback) {
        dispatchRequest(context, actionName, params, callback);
    }

    /**
     * Starts at most one request and returns at once; results arrive later through callback, and
     * nothing is returned that would let the caller cancel. actionName must match a case exactly,
     * params must be a Map or null, and callback must be non-null, because every path calls it
     * without a check. An action with no matching case starts nothing and never invokes the
     * callback.
     */
    public static void dispatchRequest(Context context, String actionName, Object params, final ResponseCallback callback) {
        // A null Context, or any Context that is not a BaseActivity, leaves this null. instanceof
        // is false for null, so no exception arises at this point.
        BaseActivity baseActivity = null;
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        // Every action except "getMsg" needs a BaseActivity to keep its Disposable, so none is
        // started without one.
        if (baseActivity == null && !"getMsg".equals(actionName)) {
            // Returning here is silent: callback gets neither onError nor onFailure. For example,
            // a caller that passes an application Context with "browse" hears nothing back.
            return;
        }
        // The try covers only the synchronous setup. A params object that is not a Map throws
        // ClassCastException at the cast. A null actionName throws NullPointerException at the
        // switch once a BaseActivity is present. Both end in the catch below with no callback.
        // Errors raised later by the request itself arrive on the AbsAPICallback instead.
        try {
            // Raw Map cast. A null params passes the cast and reaches the chosen service method as
            // null. The same map object goes to whichever service method the switch selects.
            final Map map = (Map) params;
            // A String switch compares with equals, so names such as "bindSafeMunber",
            // "cumulAtiveGood" and "dTDelMsg" must be sent spelled and cased exactly as written
            // here. There is no default case, so any other name falls through and does nothing.
            switch (actionName) {
                // Delivers a BaseResponseBean<BrowseBean> to onSuccess. The callback sees it as
                // Object, so the caller casts back to that type.
                case "browse":
                    // baseActivity is never null here, because the check before the try returns
                    // early without one. This holds for every case except "getMsg".
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .browse(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<BrowseBean>>() {
                                        // Logs the whole response before handing it on. If logging
                                        // or onSuccess throws, RxJava disposes the subscription
                                        // and passes that exception to the AbsAPICallback error
                                        // handler, not to the try/catch of this method.
                                        @Override
                                        public void accept(BaseResponseBean<BrowseBean> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            // callback is captured by this anonymous class and
                                            // used after dispatchRequest has returned, so it must
                                            // stay usable for as long as the request can still
                                            // finish.
                                            callback.onSuccess(bean);

                                        }
                                    }, new AbsAPICallback() {

                                        // Client-side failures and server-reported failures (next
                                        // method) both reach the caller as onError with the same
                                        // ApiException, so the caller cannot tell which hook
                                        // fired.
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        // The error message text is dropped. The caller only
                                        // learns through the argument-free onFailure that a
                                        // network failure happened.
                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        // Left empty, so a forbidden result calls none of the
                                        // caller's three methods. The same holds in every case
                                        // below.
                                        @Override
                                        public void onForbidden(ApiException e) {

                                        }
                                    }));

                    // Leaving the case does not end the request; it keeps running after
                    // dispatchRequest returns, held only by the activity's Disposable.
                    break;
                // Typed as BaseResponseBean<Object>, like "updateSafeNumber", "bindPhone",
                // "bindSafeMunber" and "safeLoginEmail". The caller gets the wrapper with no
                // specific data type to cast to.
                case "safeLoginSms":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .safeLoginSms(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                        // Same log-then-forward order as every success consumer
                                        // here. The bean is not checked for any status before
                                        // onSuccess, so reading the response's outcome is left to
                                        // the caller.
                                        @Override
                                        public void accept(BaseResponseBean<Object> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {

                                        }
                                    }));
                    break;
                // The success value is a BaseResponseBean wrapping PagBean<GetOtherAccountBean>.
                // Generic types are erased at runtime, so a caller casting the Object back must
                // use the same nesting, or a wrong cast only fails later when elements are read.
                case "getOtherAccount":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .getOtherAccount(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<PagBean<GetOtherAccountBean>>>() {
                                        @Override
                                        public void accept(BaseResponseBean<PagBean<GetOtherAccountBean>> bean) throws Exception {
                                            // Logs and forwards the page wrapper unchanged; the
                                            // paging fields inside PagBean are left for the caller
                                            // to read.
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);

                                        }
                                    }, new AbsAPICallback() {
                                        // The ApiException reaches the caller as-is, the same
                                        // object toApiException would return unchanged.
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);

                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {

                                        }
                                    }));
                    break;

                // Action name and service method match here, unlike "bindSafeMunber", which calls
                // bindSafeNumber.
                case "updateSafeNumber":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .updateSafeNumber(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                        @Override
                                        public void accept(BaseResponseBean<Object> bean) throws Exception {
                                            // Success only means that the stream emitted a
                                            // response. Whether the number changed must be read
                                            // from the bean itself.
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {

                                        }
                                    }));
                    break;
                // Delivers a BaseResponseBean<CheckOldBean>, the only action here that returns
                // that bean.
                case "checkOld":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .checkOld(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<CheckOldBean>>() {
                                        @Override
                                        public void accept(BaseResponseBean<CheckOldBean> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;
                // Another Object-typed action; its error mapping is identical to the cases above.
                case "bindPhone":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .bindPhone(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                        @Override
                                        public void accept(BaseResponseBean<Object> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {

                                        }
                                    }));
                    break;
                // The key is "bindSafeMunber" while the service method is bindSafeNumber. Callers
                // must send the key exactly as written here, or nothing is dispatched and no
                // callback fires.
                case "bindSafeMunber":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .bindSafeNumber(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                        @Override
                                        public void accept(BaseResponseBean<Object> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;
                // Counterpart of "safeLoginSms", with the same Object-typed response and the same
                // mapping of the four error hooks onto the callback.
                case "safeLoginEmail":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .safeLoginEmail(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                        @Override
                                        public void accept(BaseResponseBean<Object> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;

                // Calls deleteMoments, whose name differs from the key. The response wraps a raw
                // List, so element types are unchecked and a caller reading them must cast each
                // element.
                case "delMoments":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .deleteMoments(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                        // Forwards the raw-List wrapper as it is; no element is
                                        // looked at here.
                                        @Override
                                        public void accept(BaseResponseBean<List> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));

                    break;

                // The key "cumulAtiveGood" maps to the service method cumulativeGood. As with
                // "delMoments", the data is a raw List.
                case "cumulAtiveGood":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .cumulativeGood(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                        @Override
                                        public void accept(BaseResponseBean<List> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;


                // The key "dtReport" calls reportMoments. The response is again a raw List, so
                // this case, "delMoments", "cumulAtiveGood" and "dTDelMsg" share a result shape.
                case "dtReport":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .reportMoments(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                        @Override
                                        public void accept(BaseResponseBean<List> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;

                // Delivers a BaseResponseBean<FindMomentsBean>; the parameter map goes to
                // findMoments unchanged.
                case "findMoments":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .findMoments(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<FindMomentsBean>>() {
                                        @Override
                                        public void accept(BaseResponseBean<FindMomentsBean> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;

                // The only action that can be started from any Context.
                // Without a BaseActivity the Disposable is simply not kept.
                case "getMsg":
                    // Subscribing starts the request before any Disposable is stored. With a
                    // non-Activity Context the request still runs and still calls back, and
                    // nothing in this method can cancel it afterwards.
                    Disposable disposable = ApiServiceManager.getInstance().getApiService()
                            .getMsg(map)
                            .compose(SchedulerTransformers.observableIoToMain())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<GetMsgBeanDate>>() {
                                // No activity may hold this subscription, so the callback must be
                                // safe to call whenever the response arrives.
                                @Override
                                public void accept(BaseResponseBean<GetMsgBeanDate> bean) throws Exception {
                                    LogUtils2.log(bean);
                                    callback.onSuccess(bean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                public void onError(ApiException e) {
                                    callback.onError(e);
                                }

                                @Override
                                public void onServerError(ApiException e) {
                                    callback.onError(e);
                                }

                                @Override
                                public void onNetworkError(String errorMessage) {
                                    callback.onFailure();
                                }

                                @Override
                                public void onForbidden(ApiException e) {
                                }
                            });
                    // Store only when a BaseActivity exists. Calling addDisposable on null would
                    // throw NullPointerException, which the catch would swallow after the request
                    // had already started.
                    if (baseActivity != null) {
                        baseActivity.addDisposable(disposable);
                    }
                    break;
                // The key "addmsg" is all lower case while the service method is addMsg. The
                // success data is an AddmsgBean.
                case "addmsg":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .addMsg(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<AddmsgBean>>() {
                                        @Override
                                        public void accept(BaseResponseBean<AddmsgBean> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;
                // The key "dTDelMsg" calls deleteMsg and returns a raw List inside the wrapper.
                case "dTDelMsg":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .deleteMsg(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                        @Override
                                        public void accept(BaseResponseBean<List> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;
                // Last case. It delivers a BaseResponseBean<GetBannerBean>, and its break leaves
                // the switch with nothing after it.
                case "getBanner":
                    baseActivity.addDisposable(
                            ApiServiceManager.getInstance().getApiService()
                                    .getBanner(map)
                                    .compose(SchedulerTransformers.observableIoToMain())
                                    .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<GetBannerBean>>() {
                                        @Override
                                        public void accept(BaseResponseBean<GetBannerBean> bean) throws Exception {
                                            LogUtils2.log(bean);
                                            callback.onSuccess(bean);
                                        }
                                    }, new AbsAPICallback() {
                                        @Override
                                        public void onError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onServerError(ApiException e) {
                                            callback.onError(e);
                                        }

                                        @Override
                                        public void onNetworkError(String errorMessage) {
                                            callback.onFailure();
                                        }

                                        @Override
                                        public void onForbidden(ApiException e) {
                                        }
                                    }));
                    break;
            }
        } catch (Exception e) {
            // Only exceptions thrown while choosing and starting a request land here. They are
            // printed and swallowed, so the callback is not told. For example, params given as a
            // List makes the cast throw, and the caller hears nothing.
            e.printStackTrace();
        }
    }

    /**
     * Result sink shared by every action. All parameters are Object, so the receiver must know
     * which action it sent in order to cast correctly. A failed request calls either onError or
     * onFailure, and a forbidden one calls none of the three.
     */
    public interface ResponseCallback {
        /**
         * Receives the full BaseResponseBean for the action, not just its data, e.g.
         * BaseResponseBean<GetBannerBean> for "getBanner".
         */
        public void onSuccess(Object response);

        /**
         * Receives the ApiException from both the client-side and the server-side error hooks. It
         * is typed as Object, and toApiException above turns it back into an ApiException without
         * a manual cast.
         */
        public void onError(Object response);

        /**
         * Called with no details for network errors. The message given to onNetworkError is
         * discarded before this call.
         */
        public void onFailure();
    }
}
