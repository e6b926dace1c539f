/*
 * Pays through the Alipay SDK off the main thread and reports success, cancel or failure to a
 * PayCallback on the main thread. startPay starts a thread that runs the blocking payV2 call,
 * wraps the raw result map in a PayResult and posts it to a main-looper Handler. The handler maps
 * the result status to one callback method. onDestroy removes pending messages and nulls the
 * handler, so a payment that finishes later is not delivered.
 */
package com.garsalor.live.biz.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import leo.work.support.biz.BaseBiz;

import com.alipay.sdk.app.PayTask;
import com.garsalor.live.bean.response.PayResult;

import java.util.Map;

import leo.work.support.util.StringUtils;

import com.garsalor.live.biz.pay.PayCallback;

import leo.work.support.biz.LifeControlInterface;

/**
 * 支付宝支付
 */
public class AliPayPresenter extends BaseBiz {
    private PayCallback payCallback;

    public AliPayPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
    }

    private Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        PayResult payResult = (PayResult) msg.obj;
        String resultStatus = payResult.getResultStatus();
        // An empty status gets the same treatment as an unrecognized one and is reported as
        // failure.
        if (StringUtils.isEmpty(resultStatus)) {
            payCallback.onPayFail();
            return false;
        }
        switch (resultStatus) {
            case "9000":
                //支付成功
                payCallback.onPaySuccess();
                break;
            case "6001":
                //支付取消
                payCallback.onPayCancel();
                break;
            default:
                //支付失败
                payCallback.onPayFail();
                break;
        }
        return false;
    });

    public void startPay(String payInfo,PayCallback callback) {
        new Thread(() -> doAlipay(callback,payInfo)).start();
    }

    private void doAlipay(PayCallback callback,String payInfo) {
        // The callback is stored on the worker thread, before the handler message that uses it is
        // posted.
        this.payCallback = callback;
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(payInfo, true);
            PayResult payResult = new PayResult(result, false);
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = payResult;
                handler.sendMessage(msg);
            }
    }

    @Override
    public void onDestroy() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        handler = null;
        payCallback = null;
        super.onDestroy();
    }
}
