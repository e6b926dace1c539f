/*
 * Drives the PK overlay of the game room screen: the countdown labels, the red/blue score bar, the
 * host action buttons and the top-contributor avatars. A self-reposting Handler ticks once per
 * second, lowers the battle or punishment time stored in RoomManager, and redraws the clock
 * labels. refreshUI, also reached through onUpdatingRoom, reads all state from RoomManager to set
 * visibility, score texts, SVGA animations and avatars, then posts computeProgressLayout, which
 * turns the two scores into a pixel offset for animateProgress and setProgress. Button clicks open
 * dialogs whose choices become AppApiClient requests, and every reply callback only shows the
 * server message on failure. onDestroy has to run to stop the tick loop.
 */
package com.garsalor.live.biz.live;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.PkModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.dialog.AddPkDurationDialog;
import com.garsalor.live.ui.dialog.AgainPkDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.DateUtils;
import net.syravo.common_lib.utils.LogUtils2;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;
import leo.work.support.biz.LifeControlInterface;

import java.util.List;

/**
 * PK进度条模块
 */
public class PkProgressController extends BaseBiz {

    /**
     * View binding of the game room screen, which owns every view this controller touches.
     */
    private ActivityGameRoomBinding binding;

    /**
     * Stays null until the first animateProgress call, and computeProgressLayout uses that to pick
     * an instant jump over a 2000 ms animation.
     */
    private ValueAnimator progressAnimator;

    /**
     * Built with only a callback, so it runs on the looper of the constructing thread. Each
     * message is one tick, and the callback re-posts the next one, so a single message keeps the
     * loop alive.
     */
    private Handler countDownHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Status 0 counts down the battle time, status 1 counts down the punishment time, and
            // any other status only refreshes the labels.
            int pkStatus = RoomManager.getInstance().getPkStatus();
            switch (pkStatus) {
                case 0: // 正在PK
                    int countDown = RoomManager.getInstance().getPkInfoLeftDuration() - 1;
                    // The count stops at zero and never goes negative. For example, 1 becomes 0,
                    // and 0 stays 0 on every later tick.
                    if (countDown < 0) {
                        countDown = 0;
                    }
                    RoomManager.getInstance().setPkInfoLeftDuration(countDown);
                    break;
                case 1: // 惩罚中
                    countDown = RoomManager.getInstance().getPunishLeftDuration() - 1;
                    if (countDown < 0) {
                        countDown = 0;
                    }
                    RoomManager.getInstance().setPunishLeftDuration(countDown);
                    break;
                default:
                    break;

            }
            // The labels are redrawn and the next tick is scheduled even for statuses that
            // decrement nothing, so the loop never stops by itself.
            refreshCountDownUI();
            scheduleNextTick();
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }

        private void scheduleNextTick() {
            // onDestroy sets the field to null, and this check keeps a late tick from posting
            // another message after that.
            if (countDownHandler == null) {
                return;
            }
            countDownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    });

    public PkProgressController(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding1) {
        super(lifeControlInterface);
        this.binding = binding1;
        // Posts the first tick with no delay, which starts the one-second loop for as long as this
        // controller lives.
        countDownHandler.sendEmptyMessage(0); //开启倒计时
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending tick, and nulling the field stops scheduleNextTick from re-posting.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
        countDownHandler = null;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        binding.ivEndPunishment.setOnClickListener(v -> {
            onEndPunishmentClick(v);
        });

        binding.ivAddPkDuration.setOnClickListener(v -> {
            onAddPkDurationClick(v);
        });

        binding.ivEndPk.setOnClickListener(v -> {
            onEndPkClick(v);
        });

        // The progress bar area takes every touch, as onPkProgressTouch always returns true.
        binding.rlPkProgress.setOnTouchListener((v, event) -> onPkProgressTouch(v, event));
    }

    // 用户选择PK时长回调
    private void onAddDurationSelected(int selectedValue) {
        // The dialog value is passed on unchanged, and addDuration converts it from minutes to
        // seconds.
        addDuration(selectedValue);
    }

    // 结束pk点击
    private void onEndPkClick(View v) {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("确定提前结束对战吗？");
        dialog.setConfirmText("立即结束");

        // Only the confirm button gets a listener, so dismissing the dialog sends no request.
        CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPk();
            }
        }, null);
    }

    // 增加PK时长点击
    private void onAddPkDurationClick(View v) {
        // The chosen value comes back through onAddDurationSelected.
        AddPkDurationDialog.showInstance(getContext(), this::onAddDurationSelected);
    }

    // 结束惩罚点击
    private void onEndPunishmentClick(View v) {
        AgainPkDialog.showInstance(getContext(), new AgainPkDialog.AgainPkListener() {
            @Override
            public void onOut() {
                // Leaving maps to status 0 and playing again maps to status 1, the codes
                // submitAgainPkChoice sends.
                submitAgainPkChoice(0);
            }

            @Override
            public void onAgain() {
                submitAgainPkChoice(1);
            }
        });
    }

    /**
     * Switches which of the two tip labels gets the highlighted background and white text.
     * Statuses other than 0 and 1 leave both labels as they were.
     */
    private void refreshCountDownUI() {
        int pkStatus = RoomManager.getInstance().getPkStatus();
        switch (pkStatus) {
            case 0:
                binding.tvPkTip1.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
                binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.white));
                // While the battle runs, the first label shows the remaining battle seconds
                // formatted as a clock.
                binding.tvPkTip1.setText(DateUtils.formatSecondsAsClock(RoomManager.getInstance().getPkInfoLeftDuration()));
                binding.tvPkTip2.setBackgroundResource(R.drawable.shape_337b94f9_r30);
                binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                binding.tvPkTip2.setText("对战结束");
                break;
            case 1:
                binding.tvPkTip1.setBackgroundResource(R.drawable.shape_337b94f9_r30);
                binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                binding.tvPkTip1.setText("开始对战");
                binding.tvPkTip2.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
                binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvPkTip2.setText("对战结束");
                break;
        }
    }

    /**
     * 计算进度条长度
     */
    private void computeProgressLayout() {

        // Stays 0 when the content width is known, so the offset is then measured from the left
        // edge of the content.
        int paddingHorizontal = 0;
        int measuredWidth = binding.llPkProgressContent.getMeasuredWidth();
        float progressWidth = measuredWidth;
        // Before the first layout pass the measured width is 0, so a width is estimated from the
        // screen width instead.
        if (measuredWidth <= 0) {
            LogUtils2.logValue("是否在pk", "progressWidth: ", measuredWidth);
            // 页面未加载完 获取不到宽度，所以这里需要根据布局 margin 和 padding 计算。
            progressWidth = ScreenUtils.getScreenWidth(MyApplication.getContext()) - DensityUtils.dp2px(11.0F) * 2 - DensityUtils.dp2px(50.0F) * 2;
            paddingHorizontal = DensityUtils.dp2px(50.0F);
            progressWidth = progressWidth - paddingHorizontal - paddingHorizontal;
        }

        float red = RoomManager.getInstance().getRedValue();
        float blue = RoomManager.getInstance().getBlueValue();
        float totalValue = red + blue;
        // redPk is the red share of the bar, from 0 to 1. Equal or zero totals keep the bar
        // centred at 0.5.
        float redPk = 0.5f;
        if (totalValue != 0) {
            // 红队分数
            if (red == 0) {
                if (blue > 0) {
                    redPk = 0;
                } else if (blue < 0) {
                    redPk = 1;
                }
            } else if (red > 0) {
                if (blue > 0) {
                    // Both positive: red 300 and blue 100 give 300 / 400 = 0.75.
                    redPk = red / totalValue;
                } else {
                    // Red positive and blue zero or negative gives red the full bar.
                    redPk = 1;
                }
            } else if (red < 0) {
                if (blue < 0) {
                    // Both negative: red -100 and blue -300 give a total of -400, and 1 - 0.25 =
                    // 0.75, so the side with less negative score gets the larger share.
                    redPk = 1 - red / totalValue;
                } else {
                    redPk = 0;
                }
            }
        }

        // 进度条距边距 : progressWidth * (redPk) + paddingHorizontal
        float maginLeft = progressWidth * redPk + paddingHorizontal;
        // 进度条距最左边，【红队价值分 】 的宽度
        if (maginLeft < binding.tvRedPkValue.getMeasuredWidth()) {
            // The offset is kept at least as wide as the red score label, so the label is never
            // covered.
            maginLeft = binding.tvRedPkValue.getMeasuredWidth();
        }
        // 进度条距最有边，【蓝队价值分】 的宽度
        float maxLeft = binding.llPkProgressContent.getMeasuredWidth() - binding.tvBluePkValue.getMeasuredWidth();
        if (maginLeft >= maxLeft) {
            maginLeft = maxLeft;
        }

        LogUtils2.e("liu1122",
                String.format("paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s",
                        paddingHorizontal, progressWidth, red, blue, totalValue, redPk, maginLeft));
        // The first call, with no animator yet, and a zero total both jump straight to the offset.
        // Later non-zero updates animate over two seconds.
        if (totalValue != 0 && progressAnimator != null) {
            animateProgress(maginLeft, 2000); // 动画展示
        } else {
            animateProgress(maginLeft, 0); // 初始展示
        }
    }

    /**
     * Created once when the room becomes a PK room and removed when it stops being one, so the
     * same listener is never added twice.
     */
    private View.OnLayoutChangeListener onLayoutChangeListener = null;

    /**
     * The parameter names follow the layout-change callback order: the first four are the new
     * bounds and the last four are the old bounds. Work happens only when the bounds really
     * changed.
     */
    private void adjustPkAllPlayMargin(@NonNull View v, int leftWrapContent, int topWrapContent, int rightWrapContent, int bottomWrapContent, int leftFillParent, int topFillParent, int rightFillParent, int bottomFillParent) {
        if (leftWrapContent != leftFillParent || topWrapContent != topFillParent || rightWrapContent != rightFillParent || bottomWrapContent != bottomFillParent) {
            // 自适应 pk图尺寸，再调整右上角高度
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int[] location2 = new int[2];
            binding.flContainer.getLocationOnScreen(location2);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.pkAllPlay.getLayoutParams();
            // The top margin becomes the vertical distance on screen between the changed view and
            // flContainer, which keeps pkAllPlay aligned with the top of that view.
            params.topMargin = location[1] - location2[1];
            binding.pkAllPlay.setLayoutParams(params);
        }
    }

    /**
     * Always consumes the touch, so touches on the progress area never reach the views beneath it.
     */
    private static boolean onPkProgressTouch(View v, MotionEvent event) {
        return true;
    }

    private void onProgressAnimationUpdate(ValueAnimator animation) {
        // Each animation frame passes the current interpolated pixel value to setProgress.
        setProgress((Float) animation.getAnimatedValue());
    }

    @Override
    public void onUpdatingRoom() {
        // Removing all messages drops any pending tick, and one new tick is posted so the
        // self-re-posting loop keeps running.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler.sendEmptyMessageDelayed(0, 1000);
        }
        // Any room update resets the tick phase and then redraws the whole PK overlay.
        refreshUI();
    }

    public void refreshUI() {
        
        // Roles 3 and 2 are the only ones that may see the host action buttons.
        int role = RoomManager.getInstance().getRoomUserRole();

        boolean allCanPk = false;
        if (role == 3 || (RoomManager.getInstance().getRoomUserRole() == 2)) {
            allCanPk = true;
        }

        // 结束惩罚
        binding.ivEndPunishment.setVisibility(RoomManager.getInstance().isPkLive() && allCanPk && RoomManager.getInstance().getPkStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.ivAddPkDuration.setVisibility(RoomManager.getInstance().isPkLive() && allCanPk && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.ivEndPk.setVisibility(RoomManager.getInstance().isPkLive() && allCanPk && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);

        binding.llPkIconContainer.setVisibility(RoomManager.getInstance().isPkLive() ? View.VISIBLE : View.GONE);
        binding.rlPkTop.setVisibility(RoomManager.getInstance().isPkLive() ? View.VISIBLE : View.GONE);
        binding.llPkProgress.setVisibility(RoomManager.getInstance().isPkLive() ? View.VISIBLE : View.GONE);
        // The bar area itself is visible only while the battle is running, but the surrounding
        // progress layout stays visible during punishment.
        binding.rlPkProgress.setVisibility(RoomManager.getInstance().isPkLive() && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);

        // 刷新PK 中界面时间显示
        refreshCountDownUI();
        //刷新pk 价值
        binding.tvRedPkValue.setText(CommonUtils.formatFloatCountFixed(RoomManager.getInstance().getRedValue() / 100F, true));
        binding.tvBluePkValue.setText(CommonUtils.formatFloatCountFixed(RoomManager.getInstance().getBlueValue() / 100F, true));

        // 等待布局之后
        binding.llPkProgressContent.post(() -> {
            computeProgressLayout();
        });

        if (RoomManager.getInstance().isPkLive()) { // PK语音房
            if (RoomManager.getInstance().getPkStatus() == 0) {
                // The battle animation is decoded and started only when it is not already playing,
                // so repeated refreshes do not restart it.
                if (!binding.mSVGAImageViewPking.isAnimating()) {
                    new SvgaParserBiz().decodeAssetSvgaChecked("pking.svga", false, new SvgaParserBiz.SvgaLoadCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity entity) {
                            SVGADrawable drawable = new SVGADrawable(entity);
                            binding.mSVGAImageViewPking.setImageDrawable(drawable);
                            binding.mSVGAImageViewPking.startAnimation();
                        }

                        @Override
                        public void onError() {
                            binding.mSVGAImageViewPking.stopAnimation(true);
                        }
                    });
                }
            } else {
                // Outside an active battle the animation is stopped and a static PK image is shown
                // in its place.
                binding.mSVGAImageViewPking.stopAnimation(true);
                binding.mSVGAImageViewPking.setImageResource(R.mipmap.img_pk_static);
            }

            // 自适应 pk图尺寸，再调整右上角高度
            if (null == onLayoutChangeListener) {
                onLayoutChangeListener = (View.OnLayoutChangeListener) (v, leftWrapContent, topWrapContent, rightWrapContent, bottomWrapContent, leftFillParent, topFillParent, rightFillParent, bottomFillParent) -> {
                    // 自适应 pk图尺寸，再调整右上角高度
                    adjustPkAllPlayMargin(v, leftWrapContent, topWrapContent, rightWrapContent, bottomWrapContent, leftFillParent, topFillParent, rightFillParent, bottomFillParent);
                };
                binding.ivPkBg.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        } else {
            // Leaving PK mode stops the battle animation and detaches the layout listener, so a
            // later PK session adds a fresh one.
            binding.mSVGAImageViewPking.stopAnimation(true);
            if (null != onLayoutChangeListener) {
                binding.ivPkBg.removeOnLayoutChangeListener(onLayoutChangeListener);
                onLayoutChangeListener = null;
            }
        }

        // The progress-bar icon animation loads whether or not the room is in PK mode, and again
        // only if it is not already playing.
        if (!binding.mSVGAImageViewProgress.isAnimating()) {
            new SvgaParserBiz().decodeAssetSvgaChecked("pkjdt.svga", false, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity entity) {
                    SVGADrawable drawable = new SVGADrawable(entity);
                    binding.mSVGAImageViewProgress.setImageDrawable(drawable);
                    binding.mSVGAImageViewProgress.startAnimation();
                }

                @Override
                public void onError() {
                    binding.mSVGAImageViewProgress.stopAnimation(true);
                }
            });
        }

        //刷新pk头像列表
        List<PkModel.ScoreInfo.User> redBossTop = RoomManager.getInstance().getRedBossTop(3);

        // Only indices 0 to 2 have target views, so any further entries are ignored. Empty face
        // URLs fall back to the red placeholder image.
        for (int i = 0; i < redBossTop.size(); i++) {
            String faceUrl = redBossTop.get(i).getUse_face();
            switch (i) {
                case 0:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_hong : faceUrl, binding.ivRedAvatar1);
                    break;
                case 1:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_hong : faceUrl, binding.ivRedAvatar2);
                    break;
                case 2:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_hong : faceUrl, binding.ivRedAvatar3);
                    break;
            }
        }
        List<PkModel.ScoreInfo.User> blueBossTop = RoomManager.getInstance().getBlueBossTop(3);
        // Blue avatars are filled in mirror order: the first entry goes to ivBlueAvatar3 and the
        // third to ivBlueAvatar1.
        for (int i = 0; i < blueBossTop.size(); i++) {
            String faceUrl = blueBossTop.get(i).getUse_face();
            switch (i) {
                case 0:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_lan : faceUrl, binding.ivBlueAvatar3);
                    break;
                case 1:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_lan : faceUrl, binding.ivBlueAvatar2);
                    break;
                case 2:
                    GlideUtils.loadDefault(getContext(), StringUtils.isEmpty(faceUrl) ? R.mipmap.image_head_pk_empty_lan : faceUrl, binding.ivBlueAvatar1);
                    break;
            }
        }
    }

    public void setProgress(float progress) {
        // 红队进度条图标
        ViewUtils2.setMargins(binding.mSVGAImageViewProgress, (int) (progress - DensityUtils.dp2px(15.0F)), 0, 0, 0);
        // 设置PK 进度条
        ViewUtils2.setSize(binding.redProgress, (int) progress, -1);
    }

    /**
     * 再来一局/退出对战
     *
     * @param status 0 退出  1 再来一局
     */
    public void submitAgainPkChoice(int status) {
        // Sends the PK live id, the room id and the chosen status code. The server message is
        // shown on failure, and success is ignored here.
        new AppApiClient(getLifeControlInterface()).quitLivePk(RoomManager.getInstance().getPkLiveId(), RoomManager.getInstance().getRoomId(), status, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    public void endPk() {
        // Asks the server to end the current PK early. Nothing local changes on success, so the
        // overlay stays as it is until the next room update.
        new AppApiClient(getLifeControlInterface()).endLivePk(RoomManager.getInstance().getPkLiveId(), RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    private void addDuration(int duration) {
        // The dialog value is in minutes and is sent as seconds, so choosing 5 sends 300.
        new AppApiClient(getLifeControlInterface()).overTimeLivePk(RoomManager.getInstance().getPkLiveId(), duration * 60, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    /**
     * 移动进度条到指定进度
     *
     * @param target   目标
     * @param duration 动画时长
     */
    public void animateProgress(float target, long duration) {
        // Any running animation is cancelled first, so two animators never write the bar width at
        // the same time.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // 计算当前宽度
        float initialWidth = binding.redProgress.getMeasuredWidth();

        // 目标宽度
        float targetRatio = target;

        progressAnimator = ValueAnimator.ofFloat(initialWidth, targetRatio);
        // A duration of 0 moves the bar straight to the target on start.
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> onProgressAnimationUpdate(animation));
        progressAnimator.start();
    }

    /**
     * 请求PK信息
     */
    public void requestPkInfo() {
        // Sends only the room id through closeLivePk. As with the other requests, only failures
        // reach the user, as a toast.
        new AppApiClient(getLifeControlInterface()).closeLivePk(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

}
