/*
 * Shows a bottom sheet of room chat controls that can clear the public screen or switch room chat
 * on and off. Both requests use RoomManager's room id and close the dialog when they finish. A
 * single static instance is managed by the synchronized show and dismissInstance methods. show
 * attaches a dismiss listener that reopens the soft keyboard in SlideSwitchActivity when it is
 * still visible. The welcome-message input is filled from RoomManager but hidden, and
 * saveWelcomeMessage stores new text in RoomManager after the server accepts it.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.SaveWelcomeReq;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogDisablesendmsgBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 房间设置底部弹框
 */
public class DisableSendMsgDialog extends CommonDialog<DialogDisablesendmsgBinding> {

    /**
     * Assigned by show and cleared by dismissInstance, so getInstance returns null whenever no
     * dialog is tracked.
     */
    private static DisableSendMsgDialog instance;

    public DisableSendMsgDialog(@NonNull Context context) {
        super(context);
    }

    public static DisableSendMsgDialog getInstance() {
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClearScreen.setOnClickListener(this::onClearScreenClick);
        // Alpha is on a 0 to 255 scale, so 51 draws the input background at about 20% opacity.
        binding.ccInput.getBackground().setAlpha(51);
        // Prefills the cached welcome text with a length counter, so a 12-character message shows
        // 12/30; these views are then hidden below.
        if (!TextUtils.isEmpty(RoomManager.getInstance().getWelcomeMsg())) {
            binding.etBj.setText(RoomManager.getInstance().getWelcomeMsg());
            binding.tvCount.setText(String.format("%d/30", RoomManager.getInstance().getWelcomeMsg().length()));
        }
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);
        binding.ccInput.setVisibility(View.GONE);
        binding.tvCount.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);

        binding.tvDisableSendMsg.setOnClickListener(this::onToggleChatClick);//设置禁用发送消息按钮点击事件
    }

    @Override
    public void initViews() {
        ColorUtil.setRoundedBackground(binding.tvClearScreen, "#4571FF", DensityUtils.dp2px(20.0F));
        // Status 0 gives a green button whose label offers to turn chat on; any other status gives
        // red and the label offering to turn it off.
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            ColorUtil.setRoundedBackground(binding.tvDisableSendMsg, "#28BF84", DensityUtils.dp2px(20.0F));
        } else {
            ColorUtil.setRoundedBackground(binding.tvDisableSendMsg, "#FF3565", DensityUtils.dp2px(20.0F));
        }
        //修改文本内容
        binding.tvDisableSendMsg.setText(RoomManager.getInstance().getRoomChatStatus() == 0 ?
                "开启聊天" : "关闭聊天");
    }

    /**
     * 清除公屏
     */
    private void clearPublicScreen() {
        // Both outcomes close the dialog; a failure also shows the server message.
        new AppApiClient().clearRoomChat(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("清除公屏成功");
                dismissInstance();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                dismissInstance();
            }
        });
    }

    /**
     * 切换禁用消息发送功能
     */
    private void toggleChat() {
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));

        // Flips the status: 0 becomes 1 and any nonzero value becomes 0, sent as a string. The
        // value is final so the callback can use it to pick the toast.
        final int newStatus = RoomManager.getInstance().getRoomChatStatus() == 0 ? 1 : 0;
        req.setRoom_chat_status(String.valueOf(newStatus));

        new AppApiClient(this).updateRoomSettingV2(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // A failure closes the dialog without any message.
                String message = newStatus != 0 ?
                        getString2(R.string.str_open_public_message) :
                        getString2(R.string.str_close_public_message);

                ToastUtils.show(message);
                dismissInstance();
            }

            @Override
            public void onFail(int code, String message) {
                dismissInstance();
            }
        });
    }

    /**
     * Resolves the string through the button's context, so it needs the binding to be inflated.
     */
    private String getString2(int id) {
        return binding.tvDisableSendMsg.getContext().getString(id);
    }


    /**
     * The old dialog is dismissed and cleared before the new one is assigned, so the dismiss
     * listener of the old dialog sees either null or the new instance.
     */
    public static synchronized void show(Context context) {
        dismissInstance();
        instance = new DisableSendMsgDialog(context);
        instance.setOnDismissListener(DisableSendMsgDialog::onDismissRestoreKeyboard);
        instance.show();
    }

    /**
     * The server sends the room id and welcome text; on success the text is cached in RoomManager
     * and, if the keyboard is still visible, a keyboard reopen is requested after a short delay.
     */
    private void saveWelcomeMessage(String welcomeMsg) {
        SaveWelcomeReq req = new SaveWelcomeReq();
        req.setWelcome_msg(welcomeMsg);
        req.setRoom_id(RoomManager.getInstance().getRoomId());

        HttpClient.ResponseCallback<Object> callback = new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("保存成功");
                RoomManager.getInstance().setWelcomeMsg(welcomeMsg);
                if (CommonUtils.isKeyboardVisible(getActivityFromDialog(DisableSendMsgDialog.getInstance()))) {
                    LogUtils2.e("键盘", "未隐藏--" + "height");
                    CommonUtils.showSoftKeyboardDelayed50(getActivityFromDialog(DisableSendMsgDialog.getInstance()));
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        };

        new AppApiClient(this).updateRoomSetting(req, callback);
    }

    /**
     * Delegates to getSlideSwitchActivity, so it throws instead of returning null when no matching
     * Activity is found.
     */
    public static SlideSwitchActivity getActivityFromDialog(DisableSendMsgDialog dialogInstance) {
        return dialogInstance.getSlideSwitchActivity();
    }

    public static String getStringFromDialog(DisableSendMsgDialog dialogInstance, int id) {
        return dialogInstance.getString2(id);
    }

    /**
     * Uses whatever Activity ReflectionUtils.getActivity returns and throws a RuntimeException if
     * it is null or not a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        Activity activity = ReflectionUtils.getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_disablesendmsg;
    }

    @Override
    public void initData() {

    }


    /**
     * Exceptions from dismiss are swallowed, and the reference is cleared in every case.
     */
    public static synchronized void dismissInstance() {
        //这里写个锁，避免多次调用
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //清除原生的灰色阴影
        window.setDimAmount(0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Same window setup as a bottom sheet, but uses the bottom slide animation.
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }


    private void onClearScreenClick(View view) {
        clearPublicScreen();
    }

    private void onToggleChatClick(View view) {
        toggleChat();
    }

    /**
     * Does nothing once instance is null; otherwise, if the keyboard is visible in
     * SlideSwitchActivity, it asks for the keyboard to be shown again after a short delay.
     */
    private static void onDismissRestoreKeyboard(DialogInterface dialog) {
        if (null != DisableSendMsgDialog.instance && CommonUtils.isKeyboardVisible(DisableSendMsgDialog.instance.getSlideSwitchActivity())) {
            LogUtils2.e("键盘", "未隐藏--" + "height");
            CommonUtils.showSoftKeyboardDelayed50(DisableSendMsgDialog.instance.getSlideSwitchActivity());
        }
    }
}
