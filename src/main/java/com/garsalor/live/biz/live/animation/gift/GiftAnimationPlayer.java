/*
 * Plays gift animations one at a time from a queue, choosing among a Lottie view, an SVGA view, a
 * VAP mp4 view, a PK play view, and per-recipient fly-to-seat effects added to a container.
 * Callers hand models to loadGift or enqueueAndPlay, which queue them and call play(). play()
 * moves the head of the queue into currentModel and sends it to one renderer. Each renderer's
 * finish callback leads to onAnimationFinished, and each failure callback leads to playNext, which
 * clears currentModel and calls play() again. Only one model plays at a time, and a model stuck
 * for over 30 seconds is dropped by the next play() call.
 */
package com.garsalor.live.biz.live.animation.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.ActivityLifecycleTracker;
import com.garsalor.live.bean.AnimationPlayModel;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.micro.MicroSeatManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.DownloadManager2;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.view.AllPlayView;
import com.garsalor.live.view.AllPlayViewState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.util.StringUtils;

import leo.work.support.biz.LifeControlInterface;

import com.garsalor.live.config.AppConfig;
import com.garsalor.live.bean.event.ApiResult;

import org.lanbenex.giftlibrary.widget.GiftEffectScaleToView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the animation views bound from the room layout and keeps itself registered on EventBus
 * from construction until onDestroy.
 */
public class GiftAnimationPlayer extends BaseBiz {
    /**
     * Static, so every instance shares this timestamp; it is set only when a model starts, so the
     * initial 0 cannot trigger the stall check while currentModel is null.
     */
    private static long lastPlayTime = 0;
    private String logTag = GiftAnimationPlayer.class.getSimpleName();

    /**
     * Pending models in play order; index 0 plays next, and enqueueModel may insert the user's own
     * gifts ahead of others.
     */
    private ArrayList<AnimationPlayModel> modelQueue;
    /**
     * Non-null while an animation is in progress; play() refuses to start another until playNext
     * or stopAndClean sets it back to null.
     */
    private AnimationPlayModel currentModel;
    private FrameLayout animationContainer;
    private LottieAnimationView lottieView;
    private SVGAImageView svgaView;
    private AnimView vaPlayerView;
    private AllPlayView pkAllPlayView;
    /**
     * Delays the queueing of most type-0 gifts; onDestroy nulls it, so loadGift calls after
     * destroy drop those gifts.
     */
    private Handler handler;

    /**
     * Must run on a thread with a Looper, because new Handler() below binds to the calling
     * thread's looper.
     */
    public GiftAnimationPlayer(LifeControlInterface lifeOwner, ActivityGameRoom2Binding binding) {
        super(lifeOwner);
        // Registration lets onEvent receive download results for mp4 gifts; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        modelQueue = new ArrayList<>();
        this.animationContainer = binding.mFrameLayoutAnimation;
        this.lottieView = binding.mLottieAnimationViewFullScreen;
        this.svgaView = binding.mSVGAImageViewFullScreen;
        this.vaPlayerView = binding.mVAPlayerView;
        this.pkAllPlayView = binding.mGameRoom.pkAllPlay;

        if (lottieView != null) {
            lottieView.setRenderMode(RenderMode.HARDWARE);
            lottieView.setCacheComposition(true);
            // Clearing old listeners first keeps any listener already on the view from also
            // driving the queue.
            lottieView.removeAllAnimatorListeners();
            lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(final Animator animation) {
                    super.onAnimationCancel(animation);
                    RecordLogUtil.d(logTag, "lottieAnimationView->onAnimationCancel()");
                    // A cancelled Lottie animation skips onAnimationFinished, so no seat updates
                    // or fly-to-seat effects run for it.
                    playNext();
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    RecordLogUtil.d(logTag, "lottieAnimationView->onAnimationEnd()");
                    // The view is hidden before the finish logic runs, so the next Lottie gift
                    // starts from a hidden view and setVisibility makes it visible again.
                    lottieView.setVisibility(View.GONE);
                    onAnimationFinished();
                }
            });
        }

        if (svgaView != null) {
            svgaView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    RecordLogUtil.d(logTag, "svgaImageView->onFinished()");
                    if (svgaView != null) {
                        // Clearing on stop removes the last frame, so a finished SVGA gift does
                        // not stay drawn over the room.
                        svgaView.setClearsAfterStop(true);
                        svgaView.clear();
                    }
                    onAnimationFinished();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(final int frame, final double percentage) {

                }
            });
        }

        // Only the completion and failure callbacks of the VAP listener affect the queue; the
        // others just log or do nothing.
        initVAPlayerView();
        handler = new Handler();
    }

    /**
     * 播放礼物
     */
    private void playGiftByType() {
        // Routes by play type: 1 plays a Lottie zip URL, 3 plays an mp4 through the VAP view, and
        // any other value is treated as an SVGA URL.
        if (currentModel == null) {
            return;
        }
        if (currentModel.getPlayType() == 1) {
            startLottieAnimation2();
        } else if (currentModel.getPlayType() == 3) {
            playMp4Animation(currentModel.getGiftNumber() + "", currentModel.getUrl());
        } else {
            startSvgaAnimationFromUrl();
        }
    }

    /**
     * 开始播放Lottie动画
     */
    private void startLottieAnimation2() {
        // A missing view or an empty URL skips straight to the next model, so the queue never
        // waits on an animation that cannot start.
        if (this.lottieView == null) {
            playNext();
            return;
        }
        final String zipUrl = currentModel.getUrl();
        if (StringUtils.isEmpty(zipUrl)) {
            playNext();
            return;
        }
        RecordLogUtil.d(logTag, "startLottieAnimation()    zipUrl = " + zipUrl);
        this.lottieView.setVisibility(View.VISIBLE);
        // The failure listener is replaced on each call, so only the current gift's load error
        // advances the queue.
        this.lottieView.setFailureListener(throwable -> {
            logLottieError(throwable);
            playNext();
        });
        this.lottieView.setAnimationFromUrl(zipUrl);
        this.lottieView.playAnimation();
    }

    /**
     * 开始播放SVGA动画
     */
    private void startSvgaAnimationFromUrl() {
        if (svgaView == null) {
            playNext();
            return;
        }
        try {
            RecordLogUtil.d(logTag, "startSvgaAnimationFromURL    开始加载SVGA动画");
            // Decoding is asynchronous; the onComplete callback starts playback, and the SVGA
            // callback registered in the constructor later reports the end.
            new SvgaParserBiz().decodeUrlSvga(currentModel.getUrl(), new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull final SVGAVideoEntity videoItem) {
                    RecordLogUtil.d(logTag, "startGiftSvga    onComplete()    开始播放SVGA动画");
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaView.setImageDrawable(drawable);
                    svgaView.setVisibility(View.VISIBLE);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    RecordLogUtil.d(logTag, "startGiftSvga()    onError()    加载SVGA动画失败");
                    playNext();
                }
            });
        } catch (Exception e) {
            RecordLogUtil.e(logTag, "startSvgaAnimationFromURL()    Exception " + e.getMessage());
        } finally {
            RecordLogUtil.d(logTag, "finally");
        }
    }

    /**
     * Throws instead of returning null, so every accessor built on it (mGameBiz,
     * getGiftRecordManager, getMicroSeatManager) fails loudly when the activity is absent or of
     * another type.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    // 在初始化VAPlayerView时设置回调
    private void initVAPlayerView() {
        if (vaPlayerView != null) {
            vaPlayerView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(@NonNull final AnimConfig animConfig) {
                    RecordLogUtil.d(logTag, "mVAPlayerView->onVideoConfigReady()");
                    return true;
                }

                @Override
                public void onVideoStart() {
                    RecordLogUtil.d(logTag, "mVAPlayerView->视频开始播放()");
                }

                @Override
                public void onVideoRender(final int frameIndex, @Nullable final AnimConfig config) {
                }

                @Override
                public void onVideoComplete() {
                    RecordLogUtil.d(logTag, "mVAPlayerView->onVideoComplete()");
                    // Completion is posted to the view's thread, so stopping, hiding and advancing
                    // the queue happen on the UI thread.
                    vaPlayerView.post(() -> {
                        RecordLogUtil.d(logTag, "mVAPlayerView->stopPlay()");
                        vaPlayerView.stopPlay();
                        vaPlayerView.setVisibility(View.GONE);
                        onAnimationFinished();
                    });
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(final int errorType, @Nullable final String errorMsg) {
                    RecordLogUtil.d(logTag, "mVAPlayerView->onFailed()\t" + errorMsg);
                    // Failures are moved to the main looper before playNext, because play()
                    // touches views and the queue.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        playNext();
                    });
                }

                @Override
                public void onLoger(@Nullable final String msg) {
                    RecordLogUtil.d(logTag, "mVAPlayerView->onLog()\t" + msg);
                }
            });
        }
    }

    /**
     * PK中使用较小的比例
     */
    private float getAudioRatio() {
        // Scale factor passed to each fly-to-seat effect: 0.2 while any PK is running, 0.4
        // otherwise.
        return RoomManager.getInstance().isInAnyPk() ? .2f : .4f;
    }

    /**
     * 统一入队逻辑：自己的礼物插队到别人礼物之前，其他礼物直接入队
     */
    private void enqueueModel(AnimationPlayModel model) {
        if (model == null) {
            return;
        }
        // The user's own gift goes before the first gift from someone else. For example, with the
        // queue [own A, other B, other C] a new own gift D lands at index 1, giving [A, D, B, C],
        // so own gifts keep their order among themselves.
        if (UserDao.isMySelf(String.valueOf(model.getFrom_id()))) {
            int size = modelQueue.size();
            RecordLogUtil.d(logTag, "自己的礼物，总队列Size: " + size + "  name: " + model.getAssetsName());
            if (size > 0) {
                int pos = -1;
                for (int i = 0; i < size; i++) {
                    if (!UserDao.isMySelf(String.valueOf(modelQueue.get(i).getFrom_id()))) {
                        pos = i;
                        break;
                    }
                }
                RecordLogUtil.d(logTag, "自己礼物插队了pos: " + pos + "  name: " + model.getAssetsName());
                // pos stays -1 when every queued gift is the user's own; the new gift then joins
                // the end.
                if (pos >= 0) {
                    modelQueue.add(pos, model);
                } else {
                    modelQueue.add(model);
                }
            } else {
                modelQueue.add(model);
            }
        } else {
            modelQueue.add(model);
        }
    }

    private void enqueueAndPlayAfterDelay(final AnimationPlayModel model) {
        // Goes through enqueueAndPlay, so the foreground check runs again when the 2-second delay
        // in loadGift ends.
        enqueueAndPlay(model);
    }

    private Unit onPlayViewState(AllPlayViewState allPlayViewState, Object playExtra) {
        // ERROR skips the finish logic and moves on; FINISH goes through onAnimationFinished like
        // the other renderers. Other states leave the current model playing.
        switch (allPlayViewState) {
            case ERROR:
                RecordLogUtil.d(logTag, "playView ERROR " + playExtra);
                playNext();
                break;
            case FINISH:
                RecordLogUtil.d(logTag, "playView FINISH " + playExtra);
                onAnimationFinished();
                break;
            default:
                break;
        }
        // Returns null to satisfy the Kotlin callback's Unit return type expected by AllPlayView.
        return null;
    }

    private void onGiftEffectEnd(final GiftEffectScaleToView view) {
        // Each fly-to-seat effect removes itself; the queue advances only when the last one is
        // gone, so effects for several recipients run together.
        animationContainer.removeView(view);
        if (animationContainer.getChildCount() == 0) {
            playNext();
        }
    }

    private static void logLottieError(Throwable throwable) {
        RecordLogUtil.d("Lottie", "播放出现问题： " + throwable);
    }

    private void play() {
        RecordLogUtil.d(logTag, "play");
        // Stall guard: if a model has been current for more than 30000 ms, every renderer is
        // stopped and currentModel is cleared. This call then returns without starting the next
        // model; the next play() call picks it up.
        if (System.currentTimeMillis() - lastPlayTime > 30000 && currentModel != null) {
            RecordLogUtil.d(logTag, "处理了一个卡顿动画 " + currentModel);
            currentModel = null;
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
            svgaView.stopAnimation(true);
            vaPlayerView.clearAnimation();
            vaPlayerView.stopPlay();
            pkAllPlayView.stopPlay();
            return;
        }
        if (currentModel != null) {
            RecordLogUtil.d(logTag, "当前在播放动画");
            return;
        }

        if (modelQueue == null || modelQueue.isEmpty()) {
            RecordLogUtil.d(logTag, "播放列表为空");
            return;
        }

        // lastPlayTime is stamped when the model is taken from the head, and the stall guard
        // measures from this moment.
        currentModel = modelQueue.get(0);
        lastPlayTime = System.currentTimeMillis();
        modelQueue.remove(0);

        // PK gifts bypass the type routing and go to the PK play view, whose state callback
        // reports the end.
        if (currentModel.getIs_pk() == 1) {
            pkAllPlayView.playView(
                    currentModel.getUrl(),
                    currentModel.getPlay_count(),
                    false,
                    currentModel.isMirrorPlay(),
                    this::onPlayViewState
            );
        } else {
            // Animation type 0 goes through playGiftAnimation2, which may only update seats; type
            // 2 plays directly; any other type is skipped.
            switch (currentModel.getAnimationType()) {
                case 0:
                    playGiftAnimation2();
                    break;
                case 2:
                    playGiftByType();
                    break;
                default:
                    RecordLogUtil.d(logTag, "你礼貌吗");
                    playNext();
                    break;
            }
        }
    }

    private void onAnimationFinished() {
        // With no current model, for example after stopAndClean, a late finish callback only
        // advances the queue.
        if (this.currentModel == null) {
            playNext();
            return;
        }

        // mp4 gifts (play type 3) update each recipient's seat only after the video has ended;
        // seats at a negative position are skipped.
        if (currentModel.getPlayType() == 3 && currentModel.getUsetMgList() != null) {
            List<UsetMg> seatList = currentModel.getUsetMgList();
            if (!seatList.isEmpty()) {
                for (UsetMg userMg : seatList) {
                    if (userMg.getPosition() < 0) { // 找不到麦位忽略
                        continue;
                    }
                    getMicroSeatManager().updateSeatGift(
                            userMg.getPosition(),
                            currentModel.getPlayType(),
                            currentModel.getUrl(),
                            currentModel.getPlay_count());
                }
            }
        }
        // Only type 0 goes on to the fly-to-seat effects; every other type ends here and advances
        // the queue.
        switch (currentModel.getAnimationType()) {
            case 0:
                showGiftToUserAnimation2();
                break;
            case 2:
                playNext();
                break;
            default:
                playNext();
                break;
        }
    }

    private void playGiftAnimation2() {
        RecordLogUtil.d(logTag, "playGiftAnimation()");
        // Genre 4 gifts that are not mp4 have no full-screen animation; they only update the seats
        // and then advance the queue.
        if (currentModel.getGiftGenre() == 4 && currentModel.getPlayType() != 3) {
            notifyMicroSeats();
        } else {
            RecordLogUtil.d(logTag, "play()    currentPlayGiftBean =\t" + currentModel);
            playGiftByType();
        }
    }

    private void playNext() {
        RecordLogUtil.d(logTag, "播放下一个动画");
        // Clearing currentModel first is required, because play() returns early while a model is
        // current.
        currentModel = null;
        play();
    }

    private void playNobleAnimation2() {
        // Plays an SVGA bundled in assets by name; a missing model, view or name skips to the next
        // model. The SVGA finish callback ends it.
        if (currentModel == null || svgaView == null || StringUtils.isEmpty(currentModel.getAssetsName())) {
            playNext();
            return;
        }
        RecordLogUtil.d(logTag, "playNobleAnimation    开始加载SVGA动画");
        new SvgaParserBiz().decodeAssetSvga(currentModel.getAssetsName(), new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                RecordLogUtil.d(logTag, "playNobleAnimation    onComplete()    开始播放SVGA动画");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaView.setImageDrawable(drawable);
                svgaView.setVisibility(View.VISIBLE);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                RecordLogUtil.d(logTag, "playNobleAnimation()    onError()    加载SVGA动画失败");
                playNext();
            }
        });
    }

    private void showGiftToUserAnimation2() {
        RecordLogUtil.d(logTag, "showGiftToUserAnimation()");
        // Needs the game room fragment, because the seat positions and view data used below come
        // from it.
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            playNext();
            return;
        }
        // No effects are shown while a game is visible or when there are no recipients; the queue
        // moves on at once.
        if (mGameBiz().isGameVisible() // 游戏中
                || currentModel == null
                || currentModel.getUsetMgList() == null
                || currentModel.getUsetMgList().isEmpty()) {
            playNext();
            return;
        }
        float audioRatio = getAudioRatio();
        int playCount = 0;
        for (UsetMg item : currentModel.getUsetMgList()) {
            if (item == null) {
                continue;
            }
            // Fills the recipient's view data from its seat position; recipients left without view
            // data get no effect and are not counted.
            getGiftRecordManager().assignViewMsgBean(item, getMicroSeatManager().findPositionByUserId(item.getUser_id()));
            if (item.getViewMsgBean() == null) {
                continue;
            }
            playCount++;
            GiftEffectScaleToView giftScaleTo = new GiftEffectScaleToView(getContext());
            giftScaleTo.setGiftData(
                    this.currentModel.getGiftPhoto(),
                    this.currentModel.getGiftNumber(),
                    audioRatio,
                    item.getViewMsgBean());
            // Each effect's end listener removes that view; onGiftEffectEnd calls playNext only
            // after the container is empty.
            giftScaleTo.setAnimationListener(() -> {
                onGiftEffectEnd(giftScaleTo);
            });

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            giftScaleTo.setLayoutParams(layoutParams);
            animationContainer.addView(giftScaleTo);
        }
        // 主动播放下一个动画
        if (playCount <= 0) {
            // With no effect added, no end callback will ever fire, so the queue is advanced here.
            playNext();
        }
    }

    private void notifyMicroSeats() {
        // Pushes the gift to every recipient's seat at a valid position, then advances at once,
        // since nothing on screen waits for it.
        if (this.currentModel == null || this.currentModel.getUsetMgList() == null) {
            playNext();
            return;
        }
        for (UsetMg usetMg : currentModel.getUsetMgList()) {
            if (usetMg.getPosition() < 0) { // 找不到麦位忽略
                continue;
            }
            getMicroSeatManager().updateSeatGift(
                    usetMg.getPosition(),
                    currentModel.getPlayType(),
                    currentModel.getUrl(),
                    currentModel.getPlay_count());
        }
        playNext();
    }


    /**
     * 清理当前视频播放
     */
    public void stopAndClean() {
        RecordLogUtil.d(logTag, "stopAndClean");
        // Clears pending models and stops every renderer; fly-to-seat effects already in the
        // container are not removed here.
        if (modelQueue != null) {
            modelQueue.clear();
        }
        lottieView.cancelAnimation();
        lottieView.clearAnimation();
        svgaView.stopAnimation(true);
        vaPlayerView.clearAnimation();
        vaPlayerView.stopPlay();
        pkAllPlayView.stopPlay();
        // A stopped video reports no completion, so the slot is freed here.
        currentModel = null;
    }

    /**
     * Reaches the room controller through the activity, so it throws under the same conditions as
     * getSlideSwitchActivity.
     */
    public LiveGameRoomController mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
    }

    @Override
    public void onUpdatingRoom() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops download results from starting a VAP video after teardown.
        EventBus.getDefault().unregister(this);
        RecordLogUtil.d(logTag, "onDestroy()");
        modelQueue.clear();
        if (handler != null) {
            // Removing all callbacks drops the 2-second delayed enqueues posted by loadGift;
            // nulling the handler stops new ones.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView.clear();
        }
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        if (vaPlayerView != null) {
            vaPlayerView.stopPlay();
            vaPlayerView.clearAnimation();
        }
        // Assumes every child is a GiftEffectScaleToView, because only showGiftToUserAnimation2
        // adds views to this container.
        if (animationContainer != null && animationContainer.getChildCount() > 0) {
            for (int i = 0; i < animationContainer.getChildCount(); i++) {
                GiftEffectScaleToView view = (GiftEffectScaleToView) animationContainer.getChildAt(i);
                view.stopAnimation();
            }
            animationContainer.removeAllViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        // Event code 100125 carries the result of the download queued by playMp4Animation; other
        // codes are ignored.
        switch (apiResult.getCode()) {
            case 100125:
                DownloadBean DownloadBean = (DownloadBean) apiResult.getData();
                // Return type 1 marks the downloads queued by playMp4Animation; the local path is
                // rebuilt from the downloaded path the same way. A missing file or any other
                // return type advances the queue so it does not stall.
                if (DownloadBean.getReturnType() == 1) {
                    String voice = DownloadBean.getPath().substring(DownloadBean.getPath().lastIndexOf("/") + 1);
                    String videoPath = AppConfig.mp4Dir + "/mm_" + voice;
                    File video = new File(videoPath);
                    if (video.exists()) {
                        vaPlayerView.setVisibility(View.VISIBLE);
                        vaPlayerView.setScaleType(ScaleType.CENTER_CROP);
                        vaPlayerView.startPlay(video);
                    } else {
                        playNext();
                    }
                } else {
                    playNext();
                }
                break;
        }
    }

    /**
     * 播放mp4动画
     */
    public void playMp4Animation(final String musicId, final String url) {
        RecordLogUtil.d(logTag, String.format("playMp4Animation musicId:%s\turl:%s", musicId, url));
        // The local copy is named after the URL's last segment with the prefix mm_. For example, a
        // URL ending in /gifts/rose.mp4 maps to mp4Dir/mm_rose.mp4.
        String voice = url.substring(url.lastIndexOf("/") + 1);
        String videoPath = AppConfig.mp4Dir + "/mm_" + voice;
        File video = new File(videoPath);
        if (video.exists()) {
            RecordLogUtil.d(logTag, "本地有文件，直接播放：" + video.getAbsolutePath());
            vaPlayerView.setVisibility(View.VISIBLE);
            vaPlayerView.setScaleType(ScaleType.CENTER_CROP);
            vaPlayerView.startPlay(video);
        } else {
            RecordLogUtil.d(logTag, "本地没有文件,进行下载");
            // When no local file exists, playback waits for onEvent to receive the download
            // result, and currentModel stays set until then.
            DownloadBean photoMsg = new DownloadBean();
            photoMsg.setMusicId(musicId);
            photoMsg.setPath(url);
            photoMsg.setType(6);
            photoMsg.setReturnType(1);
            DownloadManager2.getInstance().addTask(photoMsg);
        }
    }

    public void enqueueAndPlay(final AnimationPlayModel model) {
        if (model == null) {
            return;
        }
        // Gifts that arrive while the app is in the background are dropped, not queued; a null
        // foreground value counts as background.
        if (!Boolean.TRUE.equals(ActivityLifecycleTracker.getInstance().getForegroundState().getValue())) {
            // 当前处于后台，不播放
            RecordLogUtil.d("礼物动画播放", "当前处于后台，不播放");
            return;
        }
        RecordLogUtil.d(logTag, "load方法 giftScreenBean = " + model);
        // Queueing then calling play() starts the gift at once when idle; otherwise play() returns
        // because a model is current.
        enqueueModel(model);
        play();
    }

    public void loadGift(AnimationPlayModel model) {
        try {
            // An exception while reading the foreground state drops the gift instead of queueing
            // it.
            if (!Boolean.TRUE.equals(ActivityLifecycleTracker.getInstance().getForegroundState().getValue())) {
                // 当前处于后台，不播放
                RecordLogUtil.d("礼物动画播放", "当前处于后台，不播放");
                return;
            }
        } catch (Exception e) {
            RecordLogUtil.d(logTag, "loadGift 播放异常" + e);
            return;
        }

        if (model == null) {
            RecordLogUtil.d(logTag, "loadGift animationPlayModel 为空返回");
            return;
        }

        RecordLogUtil.d(logTag, "loadGift: animationPlayModel.getGiftGenre() = " + model.getGiftGenre());
        // Type-0 genre-4 gifts that are not mp4 only update seats and are queued at once; other
        // type-0 gifts wait 2000 ms before queueing, and every other type is queued at once.
        if (model.getAnimationType() == 0) {
            if (model.getGiftGenre() == 4 && model.getPlayType() != 3) {
                enqueueAndPlay(model);
            } else {
                if (handler != null) {
                    handler.postDelayed(() -> enqueueAndPlayAfterDelay(model), 2000);
                }
            }
        } else {
            enqueueAndPlay(model);
        }
    }

    /**
     * Comes from the game room fragment; showGiftToUserAnimation2 uses it to fill each recipient's
     * view data.
     */
    public GiftViewBiz getGiftRecordManager() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftViewBiz();
    }

    /**
     * Used for seat lookups and seat gift updates; it throws through getSlideSwitchActivity when
     * the activity is missing.
     */
    public MicroSeatManager getMicroSeatManager() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroSeatManager();
    }
}
