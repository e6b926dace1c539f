/*
 * Shows a draggable floating room badge while the user is in a live room and the owning screen is
 * in the foreground. onResume calls showFloat, which checks room state and the current activity,
 * then builds an EasyFloat window keyed by this instance's floatTag. onStop, the room-dissolve,
 * freeze and kick-out messages, and ApiResult code 11223 all remove it through dismissFloat. The
 * static lastPosition is shared by all instances, so the badge reappears wherever it was last
 * dropped, even in another activity. Tapping the head closes the badge and opens the room screen;
 * the close button leaves the room unless a studio PK is running.
 */
package com.garsalor.live.biz.floatframe;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.DialogContainerActivity;
import com.garsalor.live.ui.activity.OwnerManageActivity;
import com.garsalor.live.ui.activity.RoomMusicActivity;
import com.garsalor.live.ui.activity.SplashActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.ui.activity.login.SafeLoginActivity;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ResourceUtils;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.biz.LifeControlInterface;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//直播间悬浮窗
public class FloatWindowBiz extends BaseBiz {
    private final String tag = FloatWindowBiz.class.getSimpleName();
    /**
     * The owner's class name plus the current time gives each instance its own EasyFloat tag,
     * which show and dismiss both look up.
     */
    private final String floatTag;
    private final int toolbarHeight;
    private final int statusBarHeight;
    private View rootView;
    private Animation animation;
    /**
     * Static, so it is shared across instances. It stays null until the first drag ends and then
     * decides where every later show places the window.
     */
    private static Point lastPosition;

    public FloatWindowBiz(LifeControlInterface lifeControl) {
        super(lifeControl);
        this.floatTag = lifeControl.getClass().getSimpleName() + System.currentTimeMillis();
        statusBarHeight = ResourceUtils.getStatusBarHeight(MyApplication.getContext());
        toolbarHeight = ResourceUtils.getToolbarHeight(MyApplication.getContext());
        // Loaded once and played at a constant speed on the head. onDestroy sets it to null, which
        // is why initView checks it first.
        animation = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.img_animation);
        animation.setInterpolator(new LinearInterpolator());
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void dismissFloat() {
        RecordLogUtil.d("---FDT---", "LiveFloatBiz want dismiss");
        if (getActivity() == null) {
            return;
        }
        // Dismisses only a window that is actually showing under this tag, then drops the layout
        // reference.
        if (!EasyFloat.isShow(floatTag)) {
            return;
        }
        EasyFloat.dismiss(floatTag);
        RecordLogUtil.d("---FDT---", "LiveFloatBiz is dismiss");
        rootView = null;
    }

    /**
     * Static because it uses no instance state. During a studio PK it shows a toast and keeps the
     * room; otherwise it calls exitRoom(true).
     */
    private static void onCloseClick(View v) {
        if (RoomManager.getInstance().isStudioPk()) {
            Toaster.show("您当前正在直播中，不能直接关闭房间");
            return;
        }
        RoomManager.getInstance().exitRoom(true);
    }

    private void onHeadClick(View v) {
        // The badge is removed before the room screen opens; that screen is also in the filter
        // list.
        dismissFloat();
        SlideSwitchActivity.launchDefault(getActivity(), false, true);
    }

    /**
     * Layout callback from EasyFloat: loads the room cover as a circle, using the default head
     * image as fallback, and wires both click handlers.
     */
    private void initView(View view) {
        this.rootView = view;
        View ivgb = view.findViewById(R.id.iv_gb);
        ImageView ivhead = view.findViewById(R.id.iv_head);
        ImageLoaderExt.loadImageNoGifCircleFade(RoomManager.getInstance().getRoomCover(), ivhead, R.mipmap.ic_head_default, 200);
        if (animation != null) {
            ivhead.startAnimation(animation);
        }
        ivgb.setOnClickListener(FloatWindowBiz::onCloseClick);
        ivhead.setOnClickListener(this::onHeadClick);
    }

    /**
     * Saturation 0 renders the view in grays through a hardware layer. When disabled, the view is
     * left unchanged.
     */
    private void setGrayscale(View view, boolean enabled) {
        if (!enabled) {
            return;
        }
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

    }

    private void showFloat() {
        RecordLogUtil.d("---FDT---", "LiveFloatBiz want show");
        // In teen mode the room is exited with false and no badge is shown.
        if (UserDao.isTeenMode()) {
            RoomManager.getInstance().exitRoom(false);
            return;
        }
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        if (RoomManager.getInstance().hasOpenGameRoom()) {
            return;
        }
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        //存在这些页面时，不显示。具体物理如果没有，那默认全部显示。
        if ((activity instanceof SlideSwitchActivity)
                || (activity instanceof OwnerManageActivity)
                || (activity instanceof PhoneLoginActivity)
                || (activity instanceof SafeLoginActivity)
                || (activity instanceof DialogContainerActivity)
        ) {
            return;
        }
        if (activity instanceof RoomMusicActivity) {
            return;
        }
        // Any window with this tag is removed first, so repeated onResume calls never stack two
        // badges.
        dismissFloat();
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setAnimator(null)
                .setFilter(SplashActivity.class, SlideSwitchActivity.class, PhoneLoginActivity.class, SafeLoginActivity.class)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(floatTag)
                .setLayout(R.layout.floatview, this::initView)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {
                    }

                    @Override
                    public void show(@NonNull View view) {

                    }

                    @Override
                    public void hide(@NonNull View view) {
                        // Stops the SVGA and the head animation while hidden so they do not keep
                        // drawing.
                        SVGAImageView svvi1 = view.findViewById(R.id.svvi1);
                        if (svvi1 != null) {
                            svvi1.stopAnimation(true);
                            svvi1.clear();
                        }
                        ImageView ivHead = view.findViewById(R.id.iv_head);
                        if (ivHead != null) {
                            ivHead.clearAnimation();
                        }
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void dragEnd(@NonNull View view) {
                        // Records the screen position after the side snap. For example, a drop at
                        // (980, 1600) makes the next showFloat call setLocation(980, 1600).
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        LogUtils2.e(tag, "drag    x = " + x + "    y = " + y
                                + "    toolbarHeight = " + toolbarHeight
                                + "    statusBarHeight = " + statusBarHeight);
                        // 记住拖动后的位置，下次显示时使用
                        if (lastPosition == null) {
                            lastPosition = new Point(x, y);
                        }
                        lastPosition.set(x, y);
                    }
                });

        if (lastPosition == null) {
            // Before any drag, the badge sits at the bottom end corner, offset by -100dp
            // vertically.
            builder.setGravity(Gravity.END | Gravity.BOTTOM, 0, -DisplayUtils.INSTANCE.dp2px(MyApplication.getContext(), 100));
            LogUtils2.e(tag,getActivity().getClass().getSimpleName() + "    右边   中间");
        } else {
            builder.setLocation(lastPosition.x, lastPosition.y);
            LogUtils2.e(tag,getActivity().getClass().getSimpleName() + "    x = " + lastPosition.x + "    y = " + lastPosition.y);
        }
        builder.show();
        RecordLogUtil.d("---FDT---", "LiveFloatBiz show");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessage(BaseMessageModel baseMessageModel) {
        // Room dissolved, frozen and kicked-out messages remove the badge. Other types are
        // ignored.
        switch ((baseMessageModel.getOnlyType())) {
            case MessageConfig.ONLY_TYPE_ROOM_DISSOLVE:
            case MessageConfig.ONLY_TYPE_ROOM_FREEZE:
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
                dismissFloat();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The window itself is removed in onStop; here only the event subscription and the
        // animation are released.
        animation = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        switch (apiResult.getCode()) {
            // Code 11223 only dismisses the badge; any other code is ignored.
            case 11223:
                dismissFloat();
                break;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Together with onResume, this keeps the badge showing only while the owning screen is
        // visible.
        dismissFloat();
    }

    @Override
    public void onResume() {
        super.onResume();
        showFloat();
    }

}
