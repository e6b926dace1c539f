/*
 * Shows a centered summary after a call: the other user's avatar, name, noble tag, live and user
 * level icons, call duration, and earnings or a repeat-call price depending on type. With type 0,
 * next passes control to NextListener and close simply dismisses. With type 1, next, close and
 * grab-over each send a new heartbeat status to the server; on success it is stored and the dialog
 * dismissed, and on failure the dialog stays open. The follow button is visible while status is 1,
 * and each follow response updates status and redraws the views. One static instance is kept and
 * is replaced by showDialog.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.HangUpModel;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AcceptOrderResponse;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogCalloverBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class CallOverDialog extends CommonDialog<DialogCalloverBinding> {
    
    /**
     * Selects the mode. Type 0 shows the price and hides earnings and grab-over. Type 1 shows
     * earnings and grab-over and enables the status requests.
     */
    private int type;
    private AcceptOrderResponse.UserInfo userInfo;
    private HangUpModel hangUpModel;
    /**
     * Follow state. A value of 1 shows the follow button, and followUser sets it to 2 or 1 from
     * the server reply.
     */
    private int status;
    private NextListener listener;
    
    public CallOverDialog(@NonNull Context context, int type, AcceptOrderResponse.UserInfo userInfo, int status, HangUpModel model, NextListener listener) {
        super(context);
        this.type = type;
        this.status = status;
        this.userInfo = userInfo;
        this.hangUpModel = model;
        this.listener = listener;
    }
    
    @Override
    public void initData() {
        // Back presses and outside touches do not close the dialog, so it closes only through its
        // buttons or dismissInstance.
        setCancelable(false);
    }
    
    @Override
    public void initListener() {
        super.initListener();
        binding.tvAttention.setOnClickListener(this::onAttentionClick);
        binding.llNext.setOnClickListener(this::onNextClick);
        binding.llGrabOver.setOnClickListener(this::onGrabOverClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }
    
    @Override
    public void initViews() {
        GlideUtils.loadDefault(context, userInfo.getFace(), binding.ivAvatar);
        binding.tvAttention.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.tvUserName.setText(userInfo.getNickname());
        if (userInfo.getNoble_level() >= 1) {
            binding.ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(binding.ivNoble, userInfo.getNoble_level());
        } else {
            binding.ivNoble.setVisibility(View.GONE);
        }
        GiftIconUtils.applyLevelIconWithDefault(binding.tvLiveLevel,userInfo.getLive_rank(),false);
        binding.tvUserLevel.setVisibility(View.VISIBLE);
        GiftIconUtils.setLevelIcon(binding.tvUserLevel,userInfo.getUser_rank());
        // A null hangUpModel shows "---" for duration, earnings and price. Otherwise the call
        // duration in seconds is formatted as minutes.
        binding.tvDuration.setText(hangUpModel != null ? CommonUtils.formatSecondsToMinutes(hangUpModel.getCall_duration()) : "---");
        if (type == 0) {
            binding.llGetMoney.setVisibility(View.GONE);
        } else {
            binding.llGetMoney.setVisibility(View.VISIBLE);
            binding.tvGetMoney.setText(hangUpModel != null ? hangUpModel.getOrder_gain() : "---");
        }
        // Type 1 loads one text image and every other type loads the other.
        GlideUtils.loadDefault(context, type == 1 ? R.mipmap.image_callover_text_jxqd : R.mipmap.image_callover_text_zdgt, binding.ivText);
        if (type == 0) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            // The again-call gain is placed before the "饭团" suffix, for example "---饭团" when there
            // is no model.
            binding.tvPrice.setText(String.format("%s饭团", hangUpModel != null ? hangUpModel.getAgain_call_gain() : "---"));
        } else {
            binding.tvPrice.setVisibility(View.GONE);
        }
        binding.llGrabOver.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public int setLayout() {
        return R.layout.dialog_callover;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // The window is full width and content height, centered on screen, and uses the same
        // window animation style as the bottom sheet.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }
    
    private static CallOverDialog instance;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {

        dismissInstance();

    }

    /**
     * Dismissal errors are ignored and instance is always cleared, so showDialog can replace it
     * safely.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }
    
    private void onAttentionClick(View view) {
        followUser();
    }
    
    private void onNextClick(View view) {
        // Type 0 calls the listener if one was given. Type 1 asks the server for status 2. Other
        // types do nothing.
        switch (type) {
            case 0:
                if (listener == null) return;
                listener.onNext();
                break;
            case 1:
                updateHeartbeatStatus(2);
                break;
        }
    }
    
    private void onGrabOverClick(View view) {
        updateHeartbeatStatus(1);
    }
    
    private void onCloseClick(View view) {
        // In type 1 the dialog closes only after the server accepts status 2. Other types close at
        // once.
        if (type == 1) {
            updateHeartbeatStatus(2);
        } else {
            dismissInstance();
        }
    }
    
    public static synchronized void showDialog(Context context, int type, AcceptOrderResponse.UserInfo userInfo, int status, HangUpModel model, NextListener listener) {
        dismissInstance();
        instance = new CallOverDialog(context, type, userInfo, status, model, listener);
        instance.show();
    }
    
    private void updateHeartbeatStatus(int status) {
        // A guard so that calls made while type is not 1 show no loading dialog and send no
        // request.
        if (type != 1) return;
        // Both callbacks close the loading dialog, so it does not remain on screen after either
        // outcome.
        LoadingDialog.showWithMessage(context, "正在修改状态...");
        new AppApiClient(this).updateAcceptStatus(status, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                ToastUtils.show(msg);
            }
            
            @Override
            public void onSuccess(Object object) {
                LoadingDialog.dismissLoading();
                // The status is stored before dismissing, so the bottom sheet reads the new value
                // the next time it shows.
                UserDao.setHeartbeatPairBtnStatus(status);
                dismissInstance();
            }
        });
    }
    
    public interface NextListener {
        void onNext();
    }
    
    private void followUser() {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(String.valueOf(userInfo.getUser_id()));
        // Status 1 sends "10" and any other status sends "30".
        rqe.setStatus(status == 1 ? "10" : "30");
        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // A reply of "10" or "20" sets status to 2, and anything else sets it to 1. For
                // example, status 1 sends "10"; a reply of "10" gives status 2, a success toast,
                // and a redraw that hides the follow button.
                switch (attentionBean.getStatus()) {
                    case "10":
                    case "20":
                        status = 2;
                        break;
                    default:
                        status = 1;
                        break;
                }
                if (status == 2) {
                    ToastUtils.show("关注成功");
                }
                // initViews rebinds every view, not only the follow button, so it relies on
                // userInfo still being non-null.
                initViews();
            }
        });

    }
}
