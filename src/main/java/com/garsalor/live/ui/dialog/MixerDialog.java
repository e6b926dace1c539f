/*
 * Shows a bottom sheet of audio controls for the room: a silence switch that turns remote audio
 * off or on, and an ear-monitor toggle. The ear-monitor toggle only works when a headset-type
 * output is detected. The output type is read on a background executor and handed back through the
 * handler, which redraws the views. Both settings are stored in RoomManager flags and applied
 * through RtcManager. dismiss removes the handler, so a detection result that arrives late is
 * dropped. A static instance keeps showDialog from stacking copies.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.databinding.DialogMixerBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 混音相关
 */
public class MixerDialog extends CommonDialog<DialogMixerBinding> {

    /**
     * 刷新视图的消息类型
     */
    public final int updateViewMessage = 1;

    public MixerDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int setLayout() {
        return R.layout.dialog_mixer;
    }

    /**
     * 外部显示和关闭
     */
    private static MixerDialog instance;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * Also clears the reference when the dialog is not showing or dismiss throws, so the next
     * showDialog always starts clean.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    @Override
    public void dismiss() {
        // After the handler is cleared, any later loadDeviceType result finds it null and skips
        // the redraw.
        super.dismiss();
        if (this.handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * Created with no explicit looper, so it uses the looper of the thread that constructs the
     * dialog. Messages are passed to this class's handleMessage.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return MixerDialog.this.handleMessage(msg);
        }
    });


    /**
     * 当前耳机类型
     */
    private String deviceType;

    /**
     * 初始化
     */
    @Override
    public void initData() {

        // 触发静音初始化
        binding.switchSilence.setChecked(RoomManager.getInstance().isPkAnimationShown());


        // 耳返状态
        BackgroundExecutor.getInstance().execute(this::loadDeviceType);
    }


    /**
     * 加载设备状态
     */
    private void loadDeviceType(){
        // Runs on the background executor. It copies the handler into a local so a concurrent
        // dismiss setting the field to null cannot cause a failure between the check and the send.
        deviceType = CommonUtils.getAudioOutputType();
        final Handler currentHandler = handler;
        if (currentHandler == null){
            return;
        }
        currentHandler.sendEmptyMessage(1);
    }


    /**
     * 初始化显示
     */
    @Override
    public void initViews() {
        // 设置耳返配置
        boolean isNotHeadset = StringUtils.isEmpty(deviceType) || StringUtils.equals(deviceType , "其他类型");
        // With no detected type, or the "other" label, the disabled icon is shown. Otherwise the
        // icon follows the on/off state read from hasGameState.
        binding.ivEarreturn.setImageResource( isNotHeadset? R.mipmap.zhihuigbkg:
                RoomManager.getInstance().hasGameState() ? R.mipmap.kqkg:R.mipmap.gbkg
        );

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.switchSilence.setOnCheckedChangeListener(this::onSilenceChanged);
        binding.ivEarreturn.setOnClickListener(this::onEarReturnClick);
    }

    /**
     * 点击触发静音
     */
    private void onSilenceChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils2.log("触发静音" , "initListener: ");
        //触发静音
        if (!buttonView.isPressed()) {
            return;
        }
        LogUtils2.logWithValue("触发静音" , "initListener: isChecked = " , isChecked );
        // Checking the switch stores the flag, turns remote audio off and redraws. Unchecking does
        // the reverse, and the switch is set to match.
        if (isChecked) {
            RoomManager.getInstance().setPkAnimationShown(true);
            initViews();
            RtcManager.setRemoteAudioEnabled(false);
            binding.switchSilence.setChecked(true);
        } else {
            RoomManager.getInstance().setPkAnimationShown(false);
            initViews();
            RtcManager.setRemoteAudioEnabled(true);
            binding.switchSilence.setChecked(false);
        }
    }


    /**
     * 点击耳返事件
     */
    private void onEarReturnClick(View view) {
        boolean isNoHeadset = StringUtils.isEmpty(deviceType) || StringUtils.equals(deviceType , "其他类型");
        //没耳机或其他类型时不能点击
        if ( isNoHeadset ){
            return;
        }
        // 切换耳返状态
        boolean enableState = !RoomManager.getInstance().hasGameState();
        RoomManager.getInstance().setHasGameState(enableState); // 保存耳返状态
        RtcManager.setEarMonitor(enableState); // 设置耳返
        initViews();
    }

    /**
     * 初始化视图
     */
    private boolean handleMessage(Message msg) {
        // Returning false marks the message as not handled, so the Handler's own handleMessage
        // also runs afterwards.
        initViews();
        return false;
    }


    public static synchronized void showDialog(Context context) {
        dismissDialog();
        // The event is reported each time the sheet is opened, before the new instance is created.
        BuriedManager.roomSettingVoice();
        instance = new MixerDialog(context);
        instance.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        final View decorView = window.getDecorView();
        //去掉dialog默认的padding
        decorView.setPadding(0, 0, 0, 0);
        //设置window背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setBackgroundColor(0x00000000);
        // 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        //设置dialog宽度
        final WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the sheet full-width at the bottom with no dim, and replaces the default padded
        // background so the layout can reach the edges.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.0f);
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);


    }
}
