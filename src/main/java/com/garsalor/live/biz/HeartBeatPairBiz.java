/*
 * Runs the heartbeat-pairing call flow. It blocks the flow with a toast if the pair button status
 * is 2 or the user is in a room. Otherwise it explains the microphone permission, requests
 * RECORD_AUDIO, asks the server for a match, and opens the call screen. When the call screen
 * closes with RESULT_OK, a call-over dialog appears, and its next action redials the same order,
 * which reopens the call screen and repeats the loop. An insufficient-balance failure from
 * matching or redialing opens a recharge dialog, and a successful payment is reported to
 * analytics.
 */
package com.garsalor.live.biz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import leo.work.support.biz.BaseBiz;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.HangUpModel;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.AcceptOrderResponse;
import com.garsalor.live.bean.response.MatchOrderModel;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.constant.HttpCodeConstant;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.HeartBeatPairCallActivity;
import com.garsalor.live.ui.dialog.CallOverDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.utils.PermissionDialogHelper;
import leo.work.support.biz.ActivityResultDispatcher;
import leo.work.support.biz.LifeControlInterface;
import com.garsalor.live.biz.pay.PayCallback;

import java.util.List;

import kotlin.Unit;

/**
 * 心动速配
 */

public class HeartBeatPairBiz extends BaseBiz{

    /**
     * Runs the payment chosen in the recharge dialog, bound to the same lifecycle interface as
     * this biz.
     */
    private RechargePresenter payHelper;
    /**
     * Launches the call screen and delivers its result to the listener passed at launch.
     */
    private ActivityResultDispatcher activityHelper;

    public HeartBeatPairBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
        // Both helpers are created once per biz, and every match, redial and recharge reuses them.
        this.activityHelper = new ActivityResultDispatcher(getLifeControlInterface());
        this.payHelper = new RechargePresenter(getLifeControlInterface());
    }

    private void sendUserStatus() {

        UserRqe userRqe = new UserRqe();
        // Only the logged-in user id is sent; the null callback means the report's outcome is
        // ignored.
        userRqe.setUser_id(UserDao.getLoginInfoId());

        AppApiClient apiClient = new AppApiClient(getLifeControlInterface());
        apiClient.reportUserStatus(userRqe, null);
    }


    /**
     * 打开电话页面
     */
    private void openCallActivity(MatchOrderModel matchOrderModel) {

        Bundle bundle = new Bundle();
        // The identity extra is fixed at 0 here, whatever identity was used for matching, and
        // acceptOrderResponse is explicitly null.
        bundle.putInt("identity", 0);
        bundle.putSerializable("matchOrderModel", matchOrderModel);
        bundle.putSerializable("acceptOrderResponse", null);

        // Request code 10002 ties the result to this listener; first matches and redials both open
        // the screen through here, so they share the same end-of-call handling.
        activityHelper.launchActivity(getActivity(), HeartBeatPairCallActivity.class, bundle, 10002, new ActivityResultDispatcher.OnActivityResultListener() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

                // Any result other than RESULT_OK ends the flow silently, so data is read only on
                // RESULT_OK.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                // Missing identity or attention extras default to 0.
                int identity = data.getIntExtra("identity", 0);
                int attention = data.getIntExtra("attention", 0);

                AcceptOrderResponse.UserInfo userInfo = (AcceptOrderResponse.UserInfo) data.getSerializableExtra("userInfo");
                HangUpModel hangUpModel = (HangUpModel) data.getSerializableExtra("hangUpModel");

                showCallOverDialog(identity, userInfo, attention, hangUpModel);
            }
        });
    }

    /**
     * 申请录音权限
     */
    private Unit requestRecordPermission(int identity) {

        // Only the microphone is requested at runtime; a grant starts matching with the same
        // identity, and a denial shows the mic dialog without matching. It returns null because it
        // runs inside the confirm lambda of the permission tips dialog.
        XXPermissions.with(getActivity()).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {

                matchHeartbeat(identity);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

                PermissionDialogHelper.showMicPermissionDialog(getActivity());
            }
        });
        return null;
    }


    /**
     * 心动速配
     */
    public void startHeartbeatPair(int identity) {

        // This check comes before the room check, so its toast wins when both conditions hold.
        if (UserDao.getHeartbeatPairBtnStatus() == 2) {
            Toaster.show("抢单中，无法进行心动速配");
            return;
        }

        // 房间内不可进行心动速配
        if (RoomManager.getInstance().hasJoinRoom()) {

            Toaster.show("当前正在房间中，退出房间后才可进行心动速配");
            return;
        }


        // This array only feeds the explanation dialog; the actual system request happens in
        // requestRecordPermission after the user proceeds, and no action is passed for the other
        // callback.
        String permissions[] = new String[]{
                Manifest.permission.RECORD_AUDIO
        };

        PermissionTipsHelper.showPermissionDialog(
                getActivity(),
                permissions,
                PermissionTipsHelper.getRecordStr(),
                () -> requestRecordPermission(identity),
                null
        );
    }

    /**
     * 心动速配
     */
    private void matchHeartbeat(int identity) {

        new AppApiClient(getLifeControlInterface()).matchHeartbeatOrder(identity, new HttpClient.ResponseCallback<MatchOrderModel>() {

            @Override
            public void onSuccess(MatchOrderModel model) {

                // The status is reported on both outcomes, before the call screen opens or the
                // error toast appears.
                sendUserStatus();

                openCallActivity(model);
            }

            @Override
            public void onFail(int code, String msg) {

                sendUserStatus();

                Toaster.show(msg);

                // Every failure shows the server message; only the insufficient-balance code also
                // opens recharge.
                if (code == HttpCodeConstant.BALANCE_NOT) {

                    showRechargeDialog();
                }
            }
        });
    }

    private void showCallOverDialog(final int identity, final AcceptOrderResponse.UserInfo userInfo, int attention, HangUpModel hangUpModel) {

        CallOverDialog.showDialog(
                getActivity(),
                identity,
                userInfo, attention, hangUpModel,
                new CallOverDialog.NextListener() {

                    @Override
                    public void onNext() {

                        // The redial reuses the order id of the call that just ended, taken from
                        // the returned hangUpModel.
                        redial(String.valueOf(hangUpModel.getOrder_id()));
                    }
                }
        );
    }

    /**
     * 再次呼叫
     */
    private void redial(String orderId) {

        // The loading dialog is dismissed in both callbacks.
        LoadingDialog.showWithMessage(getActivity(), "正在发起回拨...");
        new AppApiClient(getLifeControlInterface()).redialOrder(orderId, new HttpClient.ResponseCallback<MatchOrderModel>() {

            @Override
            public void onSuccess(MatchOrderModel model) {

                LoadingDialog.dismissLoading();
                // The call-over dialog is closed only on success, so after a failed redial it
                // stays open and the user can try again.
                CallOverDialog.dismissInstance();
                openCallActivity(model);
            }

            @Override
            public void onFail(int code, String msg) {

                LoadingDialog.dismissLoading();

                Toaster.show(msg);

                if (code == HttpCodeConstant.BALANCE_NOT) {

                    showRechargeDialog();
                }
            }
        });
    }

    /**
     * Public, and also reached from failed matches and redials with insufficient balance.
     */
    public void showRechargeDialog() {

        RechargeDialog.showDialog(getActivity(), new RechargeDialog.OnPaySelectListener() {

            @Override
            public void onPaySelect(RechargeModel rechargeModel, PayConfigBean payConfigBean) {

                payHelper.rechargeForCurrentUser(rechargeModel, payConfigBean, new PayCallback() {

                    @Override
                    public void onPaySuccess() {


                        // Analytics are sent only on success, built from the pay config id as a
                        // string, its title and pay code, and the package count and price.
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(),
                                rechargeModel.getCount(),
                                payConfigBean.getPay_code(), // 支付类型
                                rechargeModel.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);

                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayCancel() {

                        Toaster.show("你取消了支付");
                    }

                    @Override
                    public void onPayFail() {

                    }
                });
            }
        });
    }
}
