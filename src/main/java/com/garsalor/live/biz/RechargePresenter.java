/*
 * Starts a recharge payment through a channel chosen from the PayConfigBean. submitRecharge stores
 * the caller's PayCallback in a field that every channel path uses. It then launches a WeChat mini
 * program, opens an H5 recharge page, or asks the server to create an order. In the order case it
 * acts on the pay code, going to WeChat, Alipay, the mini program or a web payment page. On WeChat
 * success it refreshes the wallet before reporting success. rechargeForCurrentUser and
 * rechargeForPhone both submit with isScpz 0.
 */
package com.garsalor.live.biz;

import android.net.Uri;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.bean.request.WriteOrderNumberReq;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.bean.response.WriteOrderNumberBean;
import com.garsalor.live.biz.pay.AliPayPresenter;
import com.garsalor.live.biz.pay.WeChatPayPresenter;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.biz.LifeControlInterface;
import com.garsalor.live.biz.pay.PayCallback;

public class RechargePresenter extends leo.work.support.biz.BaseBiz {

    /**
     * Field initializers run after the super constructor, so getLifeControlInterface is already
     * available here.
     */
    private WeChatPayPresenter weChatPresenter = new WeChatPayPresenter(getLifeControlInterface());
    private AliPayPresenter aliPresenter = new AliPayPresenter(getLifeControlInterface());
    /**
     * Overwritten by each submitRecharge; results from an earlier request are reported to the
     * newest callback.
     */
    private PayCallback payCallback;
    public RechargePresenter(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    @Override
    public void onUpdatingRoom() {

    }

    /**
     * 执行支付宝支付接口
     */
    private void payWithOrderBody(WriteOrderNumberBean bean) {
        // Passes the server-built order body to the Alipay presenter together with the stored
        // callback.
        aliPresenter.startPay(bean.getBody(), payCallback);
    }

    /**
     * 打开H5页面充值
     */
    private void openH5Recharge(RechargeModel rechargeModel, String phone, PayConfigBean payConfigBean, int isScpz) {
        // Phone and the extends JSON are URI-encoded, and num is the raw price, unlike the order
        // path, which sends price times 100. For example, price 6 with isScpz 0 adds
        // "&num=6&isScpz=0".
        StringBuffer sb = new StringBuffer();
        sb.append(payConfigBean.getRecharge_url());
        sb.append("?platformDevice=").append("android");
        sb.append("&phone=").append(Uri.encode(phone));
        sb.append("&num=").append(rechargeModel.getPrice());
        sb.append("&isScpz=").append(isScpz);
        if (rechargeModel.getExtendsDataBean() != null) {
            sb.append("&extends_data=").append(Uri.encode(JsonUtils.toJson(rechargeModel.getExtendsDataBean())));
        }
        WebViewActivity.startWithTitle(getActivity(), sb.toString(), "充值");
    }

    /**
     * The loading dialog stays up until the wallet fetch returns; the success toast appears only
     * when the fetch succeeds, and a failure just dismisses the dialog.
     */
    private void onRechargeSuccess() {
        LoadingDialog.show(getContext());

        // 请求钱包刷新
        new AppApiClient().fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                LoadingDialog.dismissLoading();
                ToastUtils.show("充值成功");
            }
        });
    }

    private void payViaXcx(String phone, int amount, int isScpz, String oriMinId, WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        weChatPresenter.launchMiniProgram(phone, amount, isScpz, oriMinId, extendsDataBean, payCallback);
    }

    /**
     * Wraps the stored callback so that WeChat success first refreshes the wallet and then
     * notifies the caller; fail and cancel are forwarded unchanged.
     */
    private void startWxPay(WriteOrderNumberBean tradeBean) {
        this.weChatPresenter.payByWeChat(tradeBean, new PayCallback() {
            @Override
            public void onPaySuccess() {
                onRechargeSuccess();
                payCallback.onPaySuccess();
            }

            @Override
            public void onPayFail() {
                payCallback.onPayFail();
            }

            @Override
            public void onPayCancel() {
                payCallback.onPayCancel();
            }
        });
    }

    /**
     * 为当前用户充值
     */
    public void rechargeForCurrentUser(RechargeModel rechargeModel, PayConfigBean payConfigBean, PayCallback payCallback) {
        // Concatenation with an empty string turns the user number into a String.
        String phone = "" + UserDao.getUserInfo().getUser_number();
        submitRecharge(rechargeModel, phone, payConfigBean, 0, payCallback);
    }

    /**
     * 提交付款
     */
    public void submitRecharge(RechargeModel rechargeModel, String phone, PayConfigBean payConfigBean, int isScpz, PayCallback payCallback) {
        this.payCallback = payCallback;
        // The pay_type suffix decides the channel: "_xcx" goes to the mini program and "_h5" to
        // the H5 page. Any other value, including empty or null, goes through server order
        // creation.
        if (!TextUtils.isEmpty(payConfigBean.getPay_type()) && payConfigBean.getPay_type().endsWith("_xcx")) {
            payViaXcx(phone, rechargeModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeModel.getExtendsDataBean());
        } else if (!TextUtils.isEmpty(payConfigBean.getPay_type()) && payConfigBean.getPay_type().endsWith("_h5")) {
            openH5Recharge(rechargeModel, phone, payConfigBean, isScpz);
        } else {
            final WriteOrderNumberReq req = new WriteOrderNumberReq();
            req.setPay_code(payConfigBean.getPay_code());
            // An empty or null phone falls back to the current user's number.
            req.setUser_number(!TextUtils.isEmpty(phone) ? phone : "" + UserDao.getUserInfo().getUser_number());
            // The amount is sent as price times 100; for example, price 6 is sent as "600".
            req.setAmount("" + rechargeModel.getPrice() * 100);
            req.setPay_type(payConfigBean.getPay_type());
            if (rechargeModel.getExtendsDataBean() != null) {
                req.setExtends_data(JsonUtils.toJson(rechargeModel.getExtendsDataBean()));
            }
            new AppApiClient(getLifeControlInterface()).writeOrderNumber(req, new HttpClient.ResponseCallback<WriteOrderNumberBean>() {
                @Override
                public void onFail(int i, String s) {
                    // Server code 3927 switches to the mini program path instead of failing; other
                    // codes show the server message and report failure.
                    if (i == 3927) {
                        payViaXcx(phone, rechargeModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeModel.getExtendsDataBean());
                    } else {
                        ToastUtils.show(s);
                        payCallback.onPayFail();
                    }
                }

                @Override
                public void onSuccess(WriteOrderNumberBean writeOrderNumberBean) {
                    // Pay codes not listed here do nothing, and the callback is not called.
                    switch (payConfigBean.getPay_code()) {
                        case "pay_wx":
                            // 微信支付
                            startWxPay(writeOrderNumberBean);
                            break;
                        case "pay_zfb":
                            // 支付宝支付
                            payWithOrderBody(writeOrderNumberBean);
                            break;
                        case "hfpay_wx":
                            // 微信小程序支付
                            payViaXcx(phone, rechargeModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeModel.getExtendsDataBean());
                            break;
                        case "hfpay_zfb":
                            // 支付宝H5支付
                            if (writeOrderNumberBean.getExpend() != null ) {
                                String url = writeOrderNumberBean.getExpend().getPay_info();
                                if (!TextUtils.isEmpty(url)) {
                                    WebViewActivity.start(getContext(), writeOrderNumberBean.getExpend().getPay_info());
                                }
                            }
                            break;
                    }

                }
            });
        }
    }

    /**
     * 为指定用户充值
     *
     * @param rechargeModel 充值档位
     * @param phone         充值用户
     * @param payConfigBean 充值渠道
     * @param payCallback   充值回调
     */
    public void rechargeForPhone(RechargeModel rechargeModel, String phone, PayConfigBean payConfigBean, PayCallback payCallback) {
        // Behaves like rechargeForCurrentUser but for the given phone. On the order path an empty
        // phone still falls back to the current user, while the mini program and H5 paths use it
        // as given.
        submitRecharge(rechargeModel, phone, payConfigBean, 0, payCallback);
    }
}
