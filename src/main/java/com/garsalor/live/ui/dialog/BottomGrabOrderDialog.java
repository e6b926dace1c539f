/*
 * Shows a bottom-anchored sheet whose button switches a stored grab-order status between 1 and 2
 * through the server. One static instance is kept: showDialog dismisses any previous dialog before
 * it creates and shows a new one, and dismissCurrent clears the reference even if dismissal
 * throws. initViews shows either a static image or a looping SVGA animation, labels the button
 * from the stored status and posts a refresh event. After a successful server update, updateStatus
 * runs initViews again so the label matches the new stored value.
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
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.HeartbeatCardRefreshEvent;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogBottomgraborderBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

public class BottomGrabOrderDialog extends CommonDialog<DialogBottomgraborderBinding> {

    private GrabOrderCallback listener;

    public BottomGrabOrderDialog(@NonNull Context context, GrabOrderCallback listener) {
        super(context);
        this.listener = listener;
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public void initListener() {
        super.initListener();
        // The close handler is a static method reference, so it dismisses whichever dialog is held
        // in instance, which is this one when it was opened through showDialog.
        binding.ivClose.setOnClickListener(BottomGrabOrderDialog::onCloseClick);
        binding.btnStatus.setOnClickListener(this::onStatusClick);
    }
    
    @Override
    public void initViews() {
        // When the cached flag is true, the static image is loaded. Otherwise the SVGA asset is
        // decoded and played, and a decode error leaves the view empty.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            GlideUtils.loadDefault(context, R.mipmap.img_1, binding.mSVGAImageViewIcon);
        } else {
            // Setting loops to 0 makes the SVGA player repeat the animation indefinitely. It is
            // set before the drawable is attached and started.
            binding.mSVGAImageViewIcon.setLoops(0);
            new SvgaParserBiz().decodeAssetSvga("home/home_heartbeat.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity mVideoItem) {
                    SVGADrawable svgaAnim = new SVGADrawable(mVideoItem);
                    binding.mSVGAImageViewIcon.setImageDrawable(svgaAnim);
                    binding.mSVGAImageViewIcon.startAnimation();
                }
                
                @Override
                public void onError() {
                
                }
            });
        }
        // Only a stored value of 1 shows the start label. Any other value, including an unexpected
        // one, shows the stop label.
        if (UserDao.getHeartbeatPairBtnStatus() == 1) {
            binding.btnStatus.setText("开始抢单");
        } else {
            binding.btnStatus.setText("停止抢单");
        }
        // The event is posted every time initViews runs, including after each successful status
        // change in updateStatus.
        EventBus.getDefault().post(new HeartbeatCardRefreshEvent());
    }
    
    @Override
    public int setLayout() {
        return R.layout.dialog_bottomgraborder;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Removing the decor padding and clearing both backgrounds lets the layout span the full
        // screen width. The layout's own background is the only one drawn.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }
    
    /**
     * Shared by the synchronized static methods, it holds the dialog last opened by showDialog, or
     * null once dismissed.
     */
    private static BottomGrabOrderDialog instance;
    
    /**
     * Exceptions from dismiss are swallowed. The finally block always nulls instance, so a later
     * showDialog starts from a clear state.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
        
    }

    private static void onCloseClick(View view) {
        dismissCurrent();
    }

    /**
     * This runs on ON_DESTROY only when the dialog is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {

        dismissCurrent();

    }

    private void onStatusClick(View v) {

        int status = UserDao.getHeartbeatPairBtnStatus();

        // Each stored value requests its opposite, and other values send nothing. For example,
        // with a stored 1, updateStatus(2) runs, and on success 2 is stored and the button reads
        // stop.
        switch (status) {

            case 1:
                updateStatus(2);
                break;

            case 2:
                updateStatus(1);
                break;

        }

    }

    public static synchronized void showDialog(Context context, GrabOrderCallback listener ) {

        // Any dialog that is already showing is closed first, so at most one is held in instance.
        dismissCurrent();

        instance = new BottomGrabOrderDialog(context, listener);
        instance.show();

    }


    public interface GrabOrderCallback {


    }
    /**
     * The stored status is written and the view redrawn only on success; a failure leaves both
     * as they were.
     */
    private void updateStatus(int status) {

        new AppApiClient(this).updateAcceptStatus(status, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                // On failure the server message is shown as a toast, and the stored status and
                // label stay unchanged.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object object) {

                UserDao.setHeartbeatPairBtnStatus(status);
                initViews();

            }
        });

    }

}
