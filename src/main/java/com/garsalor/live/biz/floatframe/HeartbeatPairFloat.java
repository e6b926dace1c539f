/*
 * Shows a floating button for the heartbeat-pair order-grabbing feature on each host screen, and
 * drives the flow from an incoming call push to an accepted call. Lifecycle callbacks set the
 * resumed flag and show or dismiss the float. EventBus events and server status updates call
 * updateFloat, which re-checks canShowFloat and then dismisses, creates or reconfigures the float.
 * The button status stored in UserDao (0 to 3) decides visibility, draggability, position and
 * content; this code changes it in the server callbacks and in the hang-up event. Match pushes
 * lead to a dialog, a record-audio permission request, an accept-order request and the launch of
 * the call screen.
 */
package com.garsalor.live.biz.floatframe;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.CallModel;
import com.garsalor.live.bean.HangUpModel;
import com.garsalor.live.bean.event.HeartMatchingEvent;
import com.garsalor.live.bean.event.HeartbeatCardRefreshEvent;
import com.garsalor.live.bean.event.TeenModeChangeEvent;
import com.garsalor.live.bean.response.AcceptOrderResponse;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.HeartBeatPairActivity;
import com.garsalor.live.ui.activity.HeartBeatPairCallActivity;
import com.garsalor.live.ui.activity.SplashActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.ui.activity.login.SafeLoginActivity;
import com.garsalor.live.ui.dialog.AnswerOrderDialog;
import com.garsalor.live.ui.dialog.CallOverDialog;
import com.garsalor.live.ui.dialog.CommonHeartBeatPairTipDialog;
import com.garsalor.live.ui.dialog.GrabOrderDialog;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ResourceUtils;

import com.garsalor.live.bean.event.ApiResult;

import java.util.List;

import kotlin.Unit;

import leo.work.support.biz.ActivityResultDispatcher;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 心动配对抢单悬浮框
 */
public class HeartbeatPairFloat extends BaseBiz {

    private final String logTag = HeartbeatPairFloat.class.getSimpleName();
    /**
     * Tag that identifies this instance's float in EasyFloat. It is built from the host class name
     * and the creation time, so floats created for different host screens get different tags.
     */
    private final String floatTag;
    private final int statusBarHeight = ResourceUtils.getStatusBarHeight(MyApplication.getContext());
    private final int toolbarHeight = ResourceUtils.getToolbarHeight(MyApplication.getContext());
    /**
     * True between onResume and onPause or onStop. canShowFloat and the event handlers refuse to
     * act while it is false.
     */
    private boolean resumed;
    /**
     * Static, so the last dragged or default position carries over to floats created for other
     * screens. It stays null until the first show or drag.
     */
    private static Point savedPosition;
    /**
     * Created lazily on the first successful accept and reused afterwards.
     */
    private ActivityResultDispatcher router;

    public HeartbeatPairFloat(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
        floatTag = logTag + lifeControlInterface.getClass().getSimpleName() + System.currentTimeMillis();

        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 刷新悬浮框
     */
    private void updateFloat() {
        LogUtils2.log(logTag, "刷新悬浮框");
        // 根据防沉迷模式 \ 后台状态 是否显示悬浮框
        if (!canShowFloat()) {
            dismissFloat();
            return;
        }
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // 悬浮框没有展示，则展示
        View floatView = EasyFloat.getFloatView(floatTag);
        // When there is no float for this tag yet, one is created instead of updated, but only
        // while the screen is in the foreground.
        if (floatView == null) {
            if (resumed) {
                showFloat();
            }
            return;
        }
        // Status 1 pins the float at the default position and discards any dragged position.
        // Example: a 1080x2340 px screen at density 3 gives x = 1080 - 342 = 738 and y =
        // (int)(2340 × 0.77) - 309 = 1801 - 309 = 1492.
        if (UserDao.getHeartbeatPairBtnStatus() == 1) {
            savedPosition = new Point(
                    ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(114.0F),
                    (int) (ScreenUtils.getScreenHeight(getContext()) * 0.77 ) - DensityUtils.dp2px(103.0F));
            EasyFloat.updateFloat(floatTag, savedPosition.x, savedPosition.y);
        }
        // Dragging is disabled only in status 1, matching the fixed position set above.
        EasyFloat.dragEnable(UserDao.getHeartbeatPairBtnStatus() == 1 ? false : true, floatTag);
        // 刷新悬浮框内容
        initFloatView(floatView);
    }

    /**
     * Builds the float from scratch and is called on resume and from updateFloat when none exists.
     * Any float with this tag is dismissed first, so at most one exists per tag.
     */
    private void showFloat() {
        // 检查是否展示
        if (!canShowFloat()) {
            return;
        }
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // 关闭以前的
        dismissFloat();

        LogUtils2.log(logTag, "展示悬浮窗");
        // CURRENT_ACTIVITY binds the float to the host activity. The filter keeps it off the
        // splash and login screens, and RESULT_HORIZONTAL snaps it to a side after a drag. The
        // layout callback runs initFloatView on the inflated view.
        EasyFloat.Builder builder = EasyFloat.with(activity)
                    // 指定显示范围
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    // 出场动画
                    .setAnimator(null)
                    .setFilter(SplashActivity.class, PhoneLoginActivity.class, SafeLoginActivity.class)
                    // 设置吸附方式
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    // 设置Tag，方便后续选择性删除
                    .setTag(floatTag)
                    // 指定布局
                    .setLayout(R.layout.float_pairgraborder, this::onLayoutCreated)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean b, @Nullable String s, @Nullable View view) {

                        }

                        @Override
                        public void show(@NonNull View view) {

                        }

                        @Override
                        public void hide(@NonNull View view) {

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

                        // dragEnd is the only callback with a body; the others are empty.
                        @Override
                        public void dragEnd(@NonNull View view) {
                            // 记录上次停靠的 xy 坐标
                            int[] location = new int[2];
                            // getLocationOnScreen gives the view's absolute screen pixels once the
                            // drag ends. They become the location used by the next showFloat; the
                            // two heights are only logged.
                            view.getLocationOnScreen(location);
                            int x = location[0];
                            int y = location[1];
                            LogUtils2.logParts(logTag, "drag    x = ", x, "    y = ", y,
                                    "    toolbarHeight = ", toolbarHeight, "    statusBarHeight = ", statusBarHeight);
                            // Changing the existing Point in place keeps one shared object for all
                            // instances.
                            if (savedPosition == null) {
                                savedPosition = new Point(x, y);
                            } else {
                                savedPosition.set(x, y);
                            }
                        }
                    });

        // 指定停靠位置
        if (savedPosition == null || UserDao.getHeartbeatPairBtnStatus() == 1) {
            savedPosition = new Point(
                    ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(114.0F),
                    (int) (ScreenUtils.getScreenHeight(getContext()) * 0.77 ) - DensityUtils.dp2px(103.0F));
        }

        LogUtils2.logParts(logTag, getActivity().getClass().getSimpleName(),
                "    x = ", savedPosition.x, "    y = ", savedPosition.y);

        // The position is set before show, so the float appears directly at the saved point.
        builder.setLocation(savedPosition.x, savedPosition.y);

        // 状态为1时不可拖动
        builder.setDragEnable(UserDao.getHeartbeatPairBtnStatus() == 1 ? false : true);

        builder.show();
    }

    /**
     * Does nothing when there is no activity or when EasyFloat reports no float shown for this
     * tag.
     */
    private void dismissFloat() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // 为false 代表没有悬浮框，不需要处理
        boolean isShow = EasyFloat.isShow(floatTag);
        if (!isShow) {
            return;
        }
        LogUtils2.logParts(logTag, "关闭悬浮框 TAG_FLOAT_VIEW:", floatTag);
        EasyFloat.dismiss(floatTag);
    }

    /**
     * Binds the content to the current status each time the float is created or refreshed. For
     * status values other than 1 and 2, only the avatar is loaded and the close button stays
     * hidden.
     */
    private void initFloatView(View view) {
        View closeBtn = view.findViewById(R.id.ivClose);
        View rootView = view.findViewById(R.id.rlMain);
        ImageView ivAvatar = view.findViewById(R.id.ivAvatar);
        View bg = view.findViewById(R.id.bg);
        SVGAImageView mSVGAImageView = view.findViewById(R.id.mSVGAImageView);
        LogUtils2.log(logTag, "初始化View");

        int status = UserDao.getHeartbeatPairBtnStatus();
        // 状态为2时显示关闭按钮
        closeBtn.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        GlideUtils.loadDefault(getContext(), UserDao.getUserInfoFace(), ivAvatar);
        // Status 1 shows a static image after stopping and clearing any SVGA animation. Status 2
        // shows the close button and an animated asset decoded asynchronously.
        switch (status) {
            case 1:
                mSVGAImageView.stopAnimation(true);
                GlideUtils.loadDefault(getContext(), R.mipmap.imate_text_ksqd, mSVGAImageView);
                bg.setVisibility(View.VISIBLE);
                closeBtn.setVisibility(View.GONE);
                break;
            case 2:
                bg.setVisibility(View.VISIBLE);
                closeBtn.setVisibility(View.VISIBLE);
                // On a decode error nothing changes, so the view keeps whatever drawable it had.
                new SvgaParserBiz().decodeAssetSvgaChecked("qdz.svga", true, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        mSVGAImageView.setImageDrawable(drawable);
                        mSVGAImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
                break;
        }
        // The close button opens the quit dialog. A tap on the body acts only in status 1.
        closeBtn.setOnClickListener(this::showQuitDialog);
        rootView.setOnClickListener(this::onCancelMatchClick);

    }

    private void showQuitDialog(View view) {
        CommonHeartBeatPairTipDialog.showDialog(getContext(), "是否退出抢单模式", "取消", "退出", new CommonHeartBeatPairTipDialog.MenuClickListener() {
            @Override
            public void onMenuClick(String title) {
                CommonHeartBeatPairTipDialog.dismissCurrent();
                // Only the confirm label switches back to status 1; the cancel label just closes
                // the dialog.
                if ("退出".equals(title)) {
                    changeHeartbeatStatus(1);
                }
            }
        });
    }

    /**
     * 更新心动配对接受状态
     *
     * @param status 状态
     */
    private void changeHeartbeatStatus(int status) {
        // 请求网络数据
        AppApiClient apiClient = new AppApiClient(getLifeControlInterface());
        // Status changes go to the server first. onFail only shows the server's message.
        apiClient.updateAcceptStatus(status, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // The status is stored and the float refreshed only on success. On failure the
                // stored status stays as the server keeps it.
                UserDao.setHeartbeatPairBtnStatus(status);
                refreshFloatView();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 点击悬浮框，状态为1时切换为抢单状态
     */
    private void onCancelMatchClick(View view) {
        // In any other status a tap on the float body is ignored.
        if (UserDao.getHeartbeatPairBtnStatus() == 1) {
            changeHeartbeatStatus(2);
        }
    }

    private void refreshFloatView() {
        updateFloat();
    }

    /**
     * 主播挂断通话事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserHandUp(ApiResult<Intent> event) {
        // An instance that is paused or stopped ignores the event.
        if (!resumed) {
            // 页面未处于前台
            return;
        }
        // Events with any other code are ignored.
        if (event.getCode() == 100167) {
            RecordLogUtil.dJson(logTag, "onLiveUserHandUpEvent() 主播挂断", event);
            Intent data = event.getData();
            if (data == null) {
                return;
            }
            // The status is set to 2 locally, without a server call.
            UserDao.setHeartbeatPairBtnStatus(2);
            int identity = data.getIntExtra("identity", 0);
            int attention = data.getIntExtra("attention", 0);
            AcceptOrderResponse.UserInfo userInfo = (AcceptOrderResponse.UserInfo) data.getSerializableExtra("userInfo");
            HangUpModel hangUpModel = (HangUpModel) data.getSerializableExtra("hangUpModel");

            // 跳转到心动配对页面
            HeartBeatPairActivity.start(getActivity());
            // The dialog is posted 500 ms later on the main looper. It appears on whatever
            // activity MyApplication reports as current at that moment, not on this instance's
            // activity.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        // 弹出弹窗
                        showCallOverDialog(identity, userInfo, attention, hangUpModel);
                    }, 500L);
        }
    }

    /**
     * 弹出通话结束弹窗
     */
    private static void showCallOverDialog(int identity,
                                    AcceptOrderResponse.UserInfo userInfo,
                                    int attention, HangUpModel hangUpModel) {
        // Because this method is static, the delayed lambda that calls it needs only the captured
        // locals.
        CallOverDialog.showDialog(MyApplication.getCurrentActivity(), identity, userInfo, attention,
                hangUpModel, null);
    }

    /**
     * 心动配对信息卡片发生改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartbeatCardRefresh(HeartbeatCardRefreshEvent event) {
        RecordLogUtil.dJson(logTag, "onHeartbeatCardRefreshEvent() event = ", event);
        // Card changes and teen-mode changes both re-run the full visibility check through
        // updateFloat.
        updateFloat();
    }

    /**
     * 未成年模式修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeenModeChange(TeenModeChangeEvent event) {
        RecordLogUtil.dJson(logTag, "onTeenModeChangeEvent() event = ", event);
        updateFloat();
    }

    /**
     * 收到订阅通知信息
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartMatchingEvent2(HeartMatchingEvent event) {
        // Only type 0 notifications are handled; other types are ignored.
        if (event.getType() == 0) {
            RecordLogUtil.dJson(logTag, "onHeartMatchingEvent() 收到用户匹配通话通知 event = ", event);

            // 仅在状态为2时处理来电推送
            if (UserDao.getHeartbeatPairBtnStatus() != 2) {
                return;
            }

            // The attach payload is parsed as JSON, and a null result stops the handling.
            CallModel model = JsonUtils.fromJson(event.getAttach(), CallModel.class);
            if (model == null) {
                return;
            }
            // Call types other than these two are ignored.
            switch (model.getCall_type()) {
                case "match":
                    // A second match push is dropped while a grab dialog is already open.
                    // call_back pushes have no such check, and each one opens a new dialog.
                    if (!resumed || GrabOrderDialog.isDialogShowing()) {
                        return;
                    }
                    if (UserDao.isTeenMode()) {
                        return;
                    }
                    GrabOrderDialog.showDialog(getContext(), model, this::onGrabOrder);

                    break;
                case "call_back":

                    if (!resumed || UserDao.isTeenMode()) {
                        return;
                    }

                    AnswerOrderDialog orderDialog = new AnswerOrderDialog(getContext(), model, this::onAnswerOrder);
                    orderDialog.show();
                    break;
            }
        }
    }

    /**
     * The grab path closes the grab dialog before asking for the permission; the answer path does
     * not dismiss any dialog here.
     */
    private void onGrabOrder(CallModel model) {
        GrabOrderDialog.dismissDialog();
        requestRecordPermission(model);
    }

    private void onAnswerOrder(CallModel model) {
        requestRecordPermission(model);
    }

    /**
     * An explanation dialog comes first. Its confirm callback runs requestRecordAndAccept and
     * returns null as the Kotlin Unit result.
     */
    private void requestRecordPermission(CallModel callModel) {
        PermissionTipsHelper.showPermissionDialog(getActivity(), new String[]{"android.permission.RECORD_AUDIO"}, PermissionTipsHelper.getRecordStr(), () -> {
            requestRecordAndAccept(callModel);
            return null;
        }, null);
    }

    /**
     * If the permission is denied nothing happens, so the order is not accepted and the stored
     * status is unchanged.
     */
    private Unit requestRecordAndAccept(CallModel model) {
        XXPermissions.with(getActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean allGranted) {
                        acceptOrder(model);
                    }

                    @Override
                    public void onDenied(List<String> list, boolean doNotAskAgain) {

                    }
                });
        return null;
    }

    /**
     * 抢单回调
     */
    private void acceptOrder(CallModel model) {
        RecordLogUtil.dJson(logTag, "主播接受订单", model);
        AppApiClient apiClient = new AppApiClient(getLifeControlInterface());
        String orderId = "";
        // Only call_back orders send their order id. For match orders the initial value is passed
        // unchanged.
        if (StringUtils.isEqual(model.getCall_type(), "call_back")) {
            orderId = model.getOrder_id();
        }
        apiClient.acceptOrder(orderId, new HttpClient.ResponseCallback<AcceptOrderResponse>() {
            @Override
            public void onSuccess(AcceptOrderResponse acceptOrderResponse) {
                // Status 3 makes canShowFloat return false, so the float stays hidden on later
                // resumes until the status changes.
                UserDao.setHeartbeatPairBtnStatus(3);

                // 跳转到通话页面
                if (router == null) {
                    // One dispatcher is kept per instance and reused for later accepts.
                    router = new ActivityResultDispatcher(getLifeControlInterface());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("identity", 1);
                bundle.putSerializable("matchOrderModel", null);
                bundle.putSerializable("acceptOrderResponse", acceptOrderResponse);

                // Request code 10002 is used, and the result listener is empty. Returning from the
                // call screen is handled only through onResume.
                router.launchActivity(getActivity(), HeartBeatPairCallActivity.class, bundle, 10002, new ActivityResultDispatcher.OnActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {

                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.logParts("NetError", "onFail    code = ", code, "    msg = ", msg);
                Toaster.show(msg);
            }
        });
    }

    /**
     * EasyFloat calls this once the layout is inflated, and it fills the new view the same way a
     * refresh does.
     */
    private void onLayoutCreated(View view) {
        initFloatView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed host.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pause and stop both clear the flag and remove the float. dismissFloat returns early when
        // no float is shown, so the second call only resets the flag.
        resumed = false;
        dismissFloat();
    }

    @Override
    public void onResume() {
        // The flag must be set before showFloat, because canShowFloat returns false while it is
        // clear.
        resumed = true;
        super.onResume();

        showFloat();
    }

    @Override
    public void onStop() {
        super.onStop();

        resumed = false;
        dismissFloat();
    }

    /**
     * The checks run in this order: foreground, teen mode, status 0 or 3, activity present. After
     * that, status 2 shows on every screen not excluded by the builder's filter, and any other
     * status, such as 1, shows only on the heartbeat-pair screen.
     */
    public boolean canShowFloat() {
        // 页面处于前台且非青少年模式时才可显示
        if (!resumed) {
            return false;
        }

        boolean isTeenMode = UserDao.isTeenMode();
        if (isTeenMode) {
            return false;
        }

        int buttonStatus = UserDao.getHeartbeatPairBtnStatus();
        // 状态为0时不显示
        if (buttonStatus == 0) {
            return false;
        }
        // 状态为3(通话中)时不显示
        if (buttonStatus == 3) {
            return false;
        }

        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return false;
        }

        // 状态为2(抢单中)时所有页面可展示
        if (buttonStatus == 2) {
            return true;
        }

        // 在心动配对页面展示
        if (activity instanceof HeartBeatPairActivity) {
            return true;
        }

        // For example, status 1 on any other activity gives false here, so updateFloat dismisses
        // the float on that screen.
        return false;
    }
}
