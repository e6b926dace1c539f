/*
 * Starts WeChat payments in one of two ways, opening a recharge mini program or sending an app
 * payment request. Payment results arrive as ApiResult events on the default EventBus and are
 * mapped to a PayCallback. The presenter registers on the bus in its constructor and unregisters
 * in onDestroy. Both entry points store the callback first, create the shared IWXAPI client only
 * if it is absent, stop with a toast when WeChat is not installed, and register the app id before
 * sending. onPayEvent reads the stored callback on the main thread, so the latest entry point's
 * callback gets the result.
 */
package com.garsalor.live.biz.pay;

import android.text.TextUtils;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garsalor.live.bean.request.WriteOrderNumberReq;
import com.garsalor.live.bean.response.WriteOrderNumberBean;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.wxapi.WxData;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.biz.pay.PayCallback;

import leo.work.support.biz.LifeControlInterface;

/**
 * 微信支付
 */
public class WeChatPayPresenter extends BaseBiz {
    private PayCallback payCallback;
    private IWXAPI wxApi;

    public WeChatPayPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void launchMiniProgram(String phone, int proportion, int scpz, String userName, WriteOrderNumberReq.ExtendsDataBean extendsData,PayCallback callback) {
        this.payCallback = callback;
            if (wxApi == null) {
                // The client field is shared with payByWeChat, so whichever method runs first
                // decides the app id the client was created with.
                wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            }
            //判断微信客户端是否安装，若未安装则不继续执行
            boolean isAppInstalled = wxApi.isWXAppInstalled();
            if (!isAppInstalled) {
                Toaster.show("您还未安装微信客户端");
                return;
            }
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            //拉小程序请求
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //填小程序原始id
            req.userName = TextUtils.isEmpty(userName) ? "YOUR_MINI_PROGRAM_ID" : userName;
            //拉起小程序页面的可带参路径
            StringBuffer buffer = new StringBuffer();
            // The path is built from the phone, amount and scpz arguments; for example, phone
            // "555", proportion 50 and scpz 1 give
            // pages/recharge/index?platformDevice=android&phone=555&num=50&isScpz=1.
            buffer.append("pages/recharge/index?platformDevice=android&phone=");
            //话费手机号参数
            buffer.append(phone);
            //话费数量参数
            buffer.append("&num=");
            buffer.append(proportion);
            buffer.append("&isScpz=");
            buffer.append(scpz);
            // Without extendsData the path ends after isScpz; with it, the bean is appended as
            // JSON text.
            if (extendsData != null){
                buffer.append("&extends_data=");
                buffer.append(JsonUtils.toJson(extendsData));
            }
            req.path = buffer.toString();
            LogUtils2.logAll("参数路径","--" ,req.path);
            //可选打开 开发版，体验版和正式版
            req.miniprogramType = 0;
            //发送
            wxApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(ApiResult event) {
        // Codes other than these three are ignored.
        switch (event.getCode()) {
            case 10034:
                payCallback.onPaySuccess();
                break;
            case 10037:
                payCallback.onPayCancel();
                break;
            case 10101:
                payCallback.onPayFail();
                break;
        }
    }

    public void payByWeChat(WriteOrderNumberBean writeOrderNumberBean,PayCallback callback) {
        this.payCallback = callback;
            // The order's app id is copied into the static WxData field first, even when WeChat
            // turns out not to be installed.
            WxData.WEIXIN_APP_ID_PAY = writeOrderNumberBean.getAppid();
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(getContext(), writeOrderNumberBean.getAppid());
            }
            //判断微信客户端是否安装，若未安装则不继续执行
            boolean isAppInstalled = wxApi.isWXAppInstalled();
            if (!isAppInstalled) {
                Toaster.show("您还未安装微信客户端");
                return;
            }
            wxApi.registerApp(writeOrderNumberBean.getAppid());
            PayReq payRequest = new PayReq();
            payRequest.appId = writeOrderNumberBean.getAppid();
            payRequest.partnerId = writeOrderNumberBean.getPartnerid();
            payRequest.prepayId = writeOrderNumberBean.getPrepayid();
            payRequest.nonceStr = writeOrderNumberBean.getNoncestr();
            // The numeric timestamp is converted to a string by concatenation, because the request
            // field holds a string.
            payRequest.timeStamp = writeOrderNumberBean.getTimestamp() + "";
            payRequest.packageValue = "Sign=WXPay";
            payRequest.sign = writeOrderNumberBean.getSign();
            payRequest.extData = "app data";
            wxApi.sendReq(payRequest);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        payCallback = null;
        wxApi = null;
        super.onDestroy();
    }
}
