/*
 * Drives the nian beast overlay in the game room. It inflates a beast layout into the room's
 * container, plays full-screen MP4 clips for the beast's entry, state changes, escape and death,
 * and keeps a looping idle clip. When someone hits the beast it overlays bullet and SVGA blast
 * effects. nianIndex is the shared gate: checkAndSpawnNian fills it from RoomManager, clip
 * callbacks read it to choose between continuing and resetNian, and removeView sets it back to -1.
 * A typical run is checkAndSpawnNian, entry clip, onEnterAnimationEnd, moveNianToTarget, idle
 * loop, then an outside call to playAnimationForState or playDeathAnimation ending in resetNian,
 * which tears the view down and at once checks for the next beast. When ContentCacheUtils reports
 * showAnimation, no MP4 is played and the methods only toggle the static small beast and gun
 * barrel.
 */
package com.garsalor.live.nianBeast;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import leo.work.support.biz.BaseBiz;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.bean.response.NianBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.databinding.NianBeastBizBinding;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.RecordLogUtil;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.syravo.common_lib.utils.ContentCacheUtils;

import com.garsalor.live.config.AppConfig;

import leo.work.support.util.DensityUtils;

import leo.work.support.biz.LifeControlInterface;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * Relies on BaseBiz for getContext, getActivity and the lifecycle callbacks overridden at the end;
 * the binding field is reused across beasts and is recreated lazily after each removeView.
 */
public class NianBeastController extends BaseBiz {
    /**
     * Target rectangle handed to every bullet; built from the small beast's parent-relative
     * position and size on the first spawnBullet, then kept for the controller's lifetime, since
     * removeView does not clear it.
     */
    private ViewMsgBean bulletOrigin;
    /**
     * Count of blast overlays in progress. fireBulletBlast increments it, and its callbacks
     * decrement it when a blast ends, fails to decode or is abandoned because the beast is gone.
     * removeView swaps in a new object, so callbacks from an older round decrement the counter
     * they captured and leave the new count alone.
     */
    private AtomicInteger bulletsInFlight = new AtomicInteger(0);
    /**
     * Set in onPause and cleared in onResume; while set, spawnBullet drops new bullets.
     */
    private AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Inflated nian_beast_biz layout; null whenever no beast view is attached, which is why most
     * methods and callbacks test it before touching views.
     */
    public NianBeastBizBinding binding;
    /**
     * -1 means no beast is shown; otherwise it holds RoomManager's nian id, which onNianTapped
     * also passes to the hit dialog.
     */
    private AtomicInteger nianIndex = new AtomicInteger(-1); // 当前来袭的年兽
    /**
     * Host room layout; its flNainBeast container receives the beast layout, and its root is used
     * for the 3 second delayed posts.
     */
    public ActivityGameRoomBinding gameRoomBinding;

    /**
     * Inflates nothing; the beast view is created on demand by addBindingView.
     */
    public NianBeastController(LifeControlInterface lifeControl, ActivityGameRoomBinding gameRoomBinding) {
        super(lifeControl);
        this.gameRoomBinding = gameRoomBinding;
    }


    /**
     * 显示小年兽和炮筒
     */
    private void showSmallNianBeasts() {
        // The call can arrive 3 seconds after playEnterAnimation asked for it, when removeView may
        // already have cleared binding.
        if (this.binding != null) {
            this.binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
            this.binding.ivGunBarrel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 进场动画文件不存在，延时后执行回调
     */
    private void onEnterFallback(AnimView av) {
        // Reached 3 seconds after playEnterAnimation found the entry clip missing; it finishes the
        // entry as if the clip had played, so the beast still flies in.
        if (binding == null) return;
        onEnterVideoDone(av);
    }

    /**
     * 移动年兽，飞入待命区
     */
    private void moveNianToTarget() {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.5f,  // 最终缩小到50%
                1.0f, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // 起点坐标
        int[] location = new int[2];
        // Both positions are read in window coordinates, so their difference is an on-screen
        // offset whatever the parent of each view is.
        binding.ivSmallNianBeast.getLocationInWindow(location);
        // 目标兽坐标
        int[] endLocation = new int[2];
        binding.ivSmallNianBeast2.getLocationInWindow(endLocation);

        // 计算中心点坐标（动画以中心点位移）
        float startX = location[0] + (binding.ivSmallNianBeast.getWidth() >> 1);
        // Centers are compared because the scale pivots on the center, and >> 1 halves the size as
        // an integer. For example, a start at x=100 with width 80 gives 140, and a target at x=300
        // with width 40 gives 320, so the view moves 180 px right.
        float endX = endLocation[0] + (binding.ivSmallNianBeast2.getWidth() >> 1);
        float startY = location[1] + (binding.ivSmallNianBeast.getHeight() >> 1);
        float endY = endLocation[1] + (binding.ivSmallNianBeast2.getHeight() >> 1);

        // Offsets are absolute pixels measured from the view's current spot, starting at zero, so
        // the image ends centered on ivSmallNianBeast2 while shrinking to half size.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                endX - startX,
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                endY - startY);
        // 动画集合

        AnimationSet animationSet = new AnimationSet(true);
        // The set shares one interpolator, and the 1000 ms duration set on the set applies to both
        // the scale and the translation.
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                RecordLogUtil.d("年兽", "moveNianView onAnimationStart");
                // 开始动画时显示视图
                binding.ivSmallNianBeast.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RecordLogUtil.d("年兽", "moveNianView onAnimationEnd");
                // 动画结束后隐藏视图
                binding.ivSmallNianBeast.setVisibility(View.INVISIBLE);
                // The flier is hidden once it lands; the idle state posted next takes its place on
                // screen.
                binding.ivSmallNianBeast.clearAnimation();
                // 动画完成后继续播放默认状态动画
                if (binding == null) return;
                // Posting defers the idle start until this callback has returned; state 0 falls
                // through to playDefaultNian in playAnimationForState.
                binding.ivSmallNianBeast.post(() -> {
                    playAnimationForState(0); // 播放默认状态
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复时不需要处理
            }
        });
        // setAnimation attaches the set rather than starting it; Android starts it when the view
        // is next drawn.
        binding.ivSmallNianBeast.setAnimation(animationSet);
    }

    /**
     * 进场动画播放完毕，执行回调
     */
    private void onEnterVideoDone(AnimView av) {
        // Common end point for the played clip (through onVideoDestroy) and for the missing-file
        // fallback; the post runs the cleanup on the main thread through flNianBeast's queue.
        RecordLogUtil.d("年兽", "进场 播放完成");
        if (binding == null) return;
        binding.flNianBeast.post(() -> {
            onEnterAnimationEnd(av);
        });
    }

    /**
     * 播放年兽临阵脱逃动画
     */
    private void playEscapeAnimation() {
        // In clip-free mode the escape only closes the hit dialog and hides the beast icons;
        // resetNian is not called on this path.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            BeatingNianBeastDialog.dismissDialog();
            if (this.binding != null) {
                this.binding.ivSmallNianBeast2.setVisibility(View.INVISIBLE);
                this.binding.ivGunBarrel.setVisibility(View.INVISIBLE);
            }

            return;
        }


        // Each clip gets its own AnimView in a shared frame, and the completion handler removes it
        // again.
        AnimView av = new AnimView(getContext(), null);
        av.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                binding.flChangeNianBeast.post(() -> {
                    hideNianViews();
                });
            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                RecordLogUtil.d("年兽", "逃跑 播放完成");
                if (binding == null) return;
                binding.flChangeNianBeast.post(() -> {
                    onEscapeDone(av);
                });
            }

            private void onEscapeDone(AnimView av) {
                BeatingNianBeastDialog.dismissDialog();
                av.stopPlay();
                av.clearAnimation();
                if (binding == null) return;
                binding.flChangeNianBeast.removeView(av);
                // playAnimationForState(4) cleared nianIndex before calling this method, so the
                // reset normally runs; it is skipped only if a new beast was assigned while the
                // clip played.
                if (nianIndex.get() == -1) {
                    resetNian();
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                RecordLogUtil.d("年兽", "逃跑 error:" + s);
            }

            @Override
            public void onLoger(@Nullable String s) {

            }
        });
        av.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.flChangeNianBeast.setVisibility(View.VISIBLE);
        binding.flChangeNianBeast.addView(av);
        // getAnimFile(4) also hides the small beast and gun barrel. Unlike the entry clip, this
        // file is played without checking that it exists.
        File enterAnim = getAnimFile(4/*nian_beast_escape.mp4*/);
        if (enterAnim != null) {
            av.startPlay(enterAnim);
        }
    }

    /**
     * 播放年兽进场动画
     */
    private void playEnterAnimation() {
        // In clip-free mode the entry is a fixed 3 second wait before the small beast and gun
        // barrel appear, and moveNianToTarget is never reached.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            gameRoomBinding.getRoot().postDelayed(() -> {
                showSmallNianBeasts();
            }, 3000);
            return;
        }

        AnimView av = new AnimView(getContext(), null);
        av.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoDestroy() {
                // Entry completion is driven by onVideoDestroy; onVideoComplete is left empty for
                // this clip.
                onEnterVideoDone(av);
            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                RecordLogUtil.d("年兽", "进场 error:" + s);
            }

            @Override
            public void onLoger(@Nullable String s) {

            }
        });
        av.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.flNianBeast.setVisibility(View.VISIBLE);
        binding.flNianBeast.addView(av);
        File enterAnim = getAnimFile(1 /*nian_beast_appears.mp4*/);
        if (enterAnim != null) {
            // When the clip file is missing, the entry still finishes after 3 seconds through
            // onEnterFallback. The MP4 assets are copied into AppConfig.mp4Dir so later plays can
            // find them, and a failed copy is only logged.
            if (!enterAnim.exists()) {
                gameRoomBinding.getRoot().postDelayed(() -> {
                    onEnterFallback(av);
                }, 3000);
                try {
                    FileUtils.copyAssets(getContext(), "mp4", AppConfig.mp4Dir);
                } catch (Exception e) {
                    RecordLogUtil.d("年兽", "文件不存在，重新挪");
                }
            } else {
                av.startPlay(enterAnim);
            }
        }
    }

    /**
     * 播放年兽状态切换动画
     */
    private void playStateChangeAnimation(int state) {
        // In clip-free mode a state change just keeps the static small beast and gun barrel
        // visible.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            if (this.binding != null) {
                this.binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
                this.binding.ivGunBarrel.setVisibility(View.VISIBLE);
            }
            return;
        }
        AnimView av = new AnimView(getContext(), null);
        av.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                // hideNianViews clears the idle clip and small beast while the change clip covers
                // the frame; playDefaultNian makes the idle clip visible again afterwards.
                binding.flChangeNianBeast.post(() -> {
                    hideNianViews();
                });
            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                RecordLogUtil.d("年兽", "状态改变 播放完成");
                if (binding == null) return;
                binding.flChangeNianBeast.post(() -> {
                    onStateChangeDone(av);
                });
            }

            private void onStateChangeDone(AnimView av) {
                av.stopPlay();
                av.clearAnimation();
                if (binding == null) return;
                binding.flChangeNianBeast.removeView(av);
                // 仍有年兽则播放默认动画，否则重置
                if (nianIndex.get() != -1) {
                    playDefaultNian();
                } else resetNian();
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                RecordLogUtil.d("年兽", "状态改变 error:" + s);
            }

            @Override
            public void onLoger(@Nullable String s) {

            }
        });
        av.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.flChangeNianBeast.setVisibility(View.VISIBLE);
        binding.flChangeNianBeast.addView(av);
        File changeAnim = getAnimFile(state/*nian_beast_vertigo.mp4 or nian_beast_on_ground.mp4*/);
        if (changeAnim != null) {
            av.startPlay(changeAnim);
        }
    }

    /**
     * 播放年兽默认动画
     */
    private void playDefaultNian() {
        // In clip-free mode the static small beast stands in for the looping idle clip.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {

            if (this.binding != null) {
                this.binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
                this.binding.ivGunBarrel.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (this.binding == null) return;
        this.binding.ivGunBarrel.setVisibility(View.VISIBLE);
        // Calling this again while the loop runs only restores visibility, so the idle clip is not
        // restarted from its first frame.
        if (this.binding.mp4DefaultNianBeast.isRunning()) {
            this.binding.mp4DefaultNianBeast.setVisibility(View.VISIBLE);
        } else {
            this.binding.mp4DefaultNianBeast.setVisibility(View.VISIBLE);
            // Integer.MAX_VALUE loops keep the idle clip running until removeView stops it.
            this.binding.mp4DefaultNianBeast.setLoop(Integer.MAX_VALUE);
            File nianAnim = getAnimFile(0 /*nian_beast_stewing.mp4*/);
            if (nianAnim != null) {
                this.binding.mp4DefaultNianBeast.startPlay(nianAnim);
            }
        }
    }

    private void onNianTapped() {
        int nian = nianIndex.get();
        // An id of 0 or below, including -1 for no beast, closes any hit dialog and removes the
        // beast view instead of opening the dialog.
        if (nian <= 0) {
            BeatingNianBeastDialog.dismissDialog();
            removeView();
            return;
        }
        BeatingNianBeastDialog.show(getActivity().getSupportFragmentManager(), nian);
    }

    /**
     * Plays one 50 dp SVGA blast at a random spot near the top end of the hit area. It is counted
     * in bulletsInFlight so that onBulletDone can cap how many blasts run at once.
     */
    private void fireBulletBlast() {
        int nian = nianIndex.get();
        if (nian == -1) return;
        // The counter object is held locally, so this blast's decrements reach the same counter it
        // incremented even if removeView replaces the field meanwhile.
        AtomicInteger blasts = bulletsInFlight;
        blasts.incrementAndGet();
        new SvgaParserBiz().decodeAssetSvga("nian_beast_bullet_blast.svga", new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity entity) {
                // nianIndex is checked after the asynchronous decode, again just before the view
                // is added, and when playback finishes; each of these checks decrements the
                // counter before returning.
                if (nianIndex.get() == -1) {
                    blasts.decrementAndGet();
                    return;
                }
                SVGAImageView imageView = new SVGAImageView(getContext());
                SVGADrawable drawable = new SVGADrawable(entity);
                imageView.setImageDrawable(drawable);
                imageView.setLoops(1);
                imageView.setCallback(new SVGACallback() {

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        if (nianIndex.get() == -1) {
                            blasts.decrementAndGet();
                            return;
                        }
                        imageView.stopAnimation(true);
                        // Removal is posted on the current thread's looper, so it runs after this
                        // finish callback has returned.
                        new Handler().post(() -> {
                            removeBulletView(imageView);
                        });
                        blasts.decrementAndGet();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }

                    private void removeBulletView(SVGAImageView imageView) {
                        if (imageView != null && binding != null && binding.flBeatingNianBeast != null) {
                            binding.flBeatingNianBeast.removeView(imageView);
                        }
                    }
                });
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        DensityUtils.dp2px(50),
                        DensityUtils.dp2px(50)
                );
                param.gravity = Gravity.TOP | Gravity.END;
                // The end margin falls between 15 and 90 dp, because nextInt(76) gives 0 to 75.
                // The top margin falls between 90 and 135 dp, because nextInt(46) gives 0 to 45.
                param.setMarginEnd(DensityUtils.dp2px(new Random().nextInt(76) + 15));
                param.topMargin = DensityUtils.dp2px(new Random().nextInt(46) + 90);
                imageView.setLayoutParams(param);
                if (nianIndex.get() == -1) {
                    blasts.decrementAndGet();
                    return;
                }
                if (binding != null && binding.flBeatingNianBeast != null) {
                    binding.flBeatingNianBeast.addView(imageView);
                    // Playback starts 100 ms after the view is added to flBeatingNianBeast.
                    binding.flBeatingNianBeast.postDelayed(imageView::startAnimation, 100);
                }

            }

            @Override
            public void onError() {
                blasts.decrementAndGet();
            }
        });
    }

    /**
     * The idle clip, the gun barrel and the small beast all lead to onNianTapped. The listeners
     * are set once per inflation because every new binding has fresh views.
     */
    private void initListener() {
        binding.mp4DefaultNianBeast.setOnClickListener(v -> {
            onNianTapped();
        });
        binding.ivGunBarrel.setOnClickListener(v -> {
            onNianTapped();
        });

        binding.ivSmallNianBeast2.setOnClickListener(v -> {
            onNianTapped();
        });
    }

    /**
     * Inflates and attaches the beast layout only when none exists, so repeated spawns reuse one
     * view until removeView drops it. On both paths, clip-free mode shows the static beast and gun
     * barrel.
     */
    private void addBindingView() {
        if (binding != null) {
            RecordLogUtil.d("年兽", "addView binding 不为空");
            if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                binding.ivGunBarrel.setVisibility(View.VISIBLE);
                binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
            }
            return;
        }
        RecordLogUtil.d("年兽", "addView");
        // Inflated with no parent and added to flNainBeast by hand; removeView detaches it from
        // that same container.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.nian_beast_biz, null, false);
        gameRoomBinding.flNainBeast.addView(binding.getRoot());
        initListener();
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            if (this.binding != null) {
                this.binding.ivGunBarrel.setVisibility(View.VISIBLE);
                this.binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stops a player and optionally clears its view animation, swallowing any exception so that
     * removeView goes on to detach and unbind the layout.
     */
    private void stopAndClearAnimation(AnimView av, boolean clear) {
        try {
            RecordLogUtil.d("年兽", "clearAnimation: " + av.toString());
            av.stopPlay();
            if (clear) {
                av.clearAnimation();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Adds one bullet effect carrying the weapon index, bulletOrigin and the string onNianHit
     * passes as uid. When its animation listener fires, onBulletDone removes it and may start a
     * blast.
     */
    private void spawnBullet(int index, String faceUrl) {
        if (bulletsInFlight.get() == -1 || binding == null) return;
        BulletEffectScaleToView bulletEffectScaleToView = new BulletEffectScaleToView(MyApplication.getContext(), 1);
        // The origin is captured before the pause check, so even a bullet dropped while paused
        // fixes it.
        if (bulletOrigin == null) {
            bulletOrigin = new ViewMsgBean(
                    (int) binding.ivSmallNianBeast2.getX(),
                    (int) binding.ivSmallNianBeast2.getY(),
                    binding.ivSmallNianBeast2.getWidth(),
                    binding.ivSmallNianBeast2.getHeight()
            );
            RecordLogUtil.d("年兽", "炮弹坐标：" + bulletOrigin);
        }
        if (paused.get()) return;
        bulletEffectScaleToView.setBulletData(
                getWeaponIndex(index),
                faceUrl,
                bulletOrigin
        );
        bulletEffectScaleToView.setAnimationListener(() -> {
            onBulletDone(bulletEffectScaleToView);
        });
        FrameLayout.LayoutParams bulletParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // BOTTOM|START with a 270 dp bottom margin and a negative 50 dp start margin places the
        // bullet view partly beyond the start edge of flBeatingNianBeast.
        bulletParam.gravity = Gravity.BOTTOM | Gravity.START;
        bulletParam.bottomMargin = DensityUtils.dp2px(270);
        bulletParam.setMarginStart(DensityUtils.dp2px(-50));
        bulletEffectScaleToView.setLayoutParams(bulletParam);
        if (bulletsInFlight.get() == -1) return;
        if (binding != null && binding.flBeatingNianBeast != null) {
            binding.flBeatingNianBeast.setVisibility(View.VISIBLE);
            binding.flBeatingNianBeast.addView(bulletEffectScaleToView);
        }
    }

    /**
     * Maps a state code to an MP4 path in AppConfig.mp4Dir. Code 0 is the idle loop, 1 the entry,
     * 2 and 3 the state changes, 4 the escape and 5 the clip playDeathAnimation uses. Any other
     * code, or clip-free mode, yields null. Codes 4 and 5 also hide the small beast and gun barrel
     * as a side effect. Existence is not checked here.
     */
    private File getAnimFile(int status) {
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return null;
        }

        File source = null;
        switch (status) {
            case 0: {
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_stewing.mp4");
            }
            break;
            case 1: {
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_appears.mp4");
            }
            break;
            case 2: {
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_vertigo.mp4");
            }
            break;
            case 3: {
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_on_ground.mp4");
            }
            break;
            case 4: {
                if (this.binding != null) {
                    this.binding.ivSmallNianBeast2.setVisibility(View.INVISIBLE);
                    this.binding.ivGunBarrel.setVisibility(View.INVISIBLE);
                }
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_escape.mp4");
            }
            break;
            case 5: {
                if (this.binding != null) {
                    this.binding.ivSmallNianBeast2.setVisibility(View.INVISIBLE);
                    this.binding.ivGunBarrel.setVisibility(View.INVISIBLE);
                }
                source = new File(AppConfig.mp4Dir + File.separator + "nian_beast_bullet_blast.mp4");
            }
            break;
        }
        if (source != null)
            RecordLogUtil.d("年兽", "播放文件：type:" + status + "\tfile name:" + source.getName());
        return source;
    }

    /**
     * Converts a weapon id into its position in the room's NianBean weapon list by comparing
     * strings. For example, with weapons ["7","8","9"] and currentWeapon 8, "8" matches entry 1,
     * so 1 is returned. No beast, a null or empty list, or no match among the first three entries
     * gives 0.
     */
    private int getWeaponIndex(int currentWeapon) {
        if (RoomManager.getInstance().getNianBean() == null) return 0;
        List<String> weapons = RoomManager.getInstance().getNianBean().getWeapon();
        int index = 0;
        if (weapons != null && !weapons.isEmpty()) {
            if ((currentWeapon + "").equals(weapons.get(0))) {
                index = 0;
            } else if ((currentWeapon + "").equals(weapons.get(1))) {
                index = 1;
            } else if ((currentWeapon + "").equals(weapons.get(2))) {
                index = 2;
            }
        }
        return index;
    }


    /**
     * 隐藏年兽默认视图
     */
    private void hideNianViews() {
        // The gun barrel is left visible; only the idle clip and the small beast are hidden.
        if (binding != null) {
            binding.mp4DefaultNianBeast.setVisibility(View.INVISIBLE);
            this.binding.ivSmallNianBeast2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 炮弹和年兽碰撞回调处理
     */
    private void onBulletDone(BulletEffectScaleToView bulletEffectScaleToView) {
        // A landing bullet starts another blast only while fewer than three are counted, so a
        // burst of hits shows about three blasts at a time. Exceptions are logged rather than
        // thrown.
        try {
            if (bulletsInFlight.get() == -1) return;
            if (bulletEffectScaleToView != null && binding != null && binding.flBeatingNianBeast != null) {
                binding.flBeatingNianBeast.removeView(bulletEffectScaleToView);
                int maxCount = 3;
                if (bulletsInFlight.get() < maxCount)
                    fireBulletBlast();
            }
        } catch (Exception e) {
            RecordLogUtil.d("年兽", "remove 2 错误：" + e);
        }
    }

    /**
     * 进场动画播放完毕，执行回调
     */
    private void onEnterAnimationEnd(AnimView av) {
        // Runs on the main thread after the entry clip or its fallback; the gun barrel is shown
        // before the beast flies in.
        if (binding == null) return;
        binding.ivGunBarrel.setVisibility(View.VISIBLE);
        av.stopPlay();
        av.clearAnimation();
        if (binding == null) return;
        binding.flNianBeast.removeView(av);
        // 仍有年兽则飞入待命区，否则重置
        if (nianIndex.get() != -1) {
            moveNianToTarget();
        } else resetNian();
    }

    /**
     * 打年兽调用
     *
     * @param bulletIndex 武器标识
     */
    public void onNianHit(int bulletIndex, String uid, int hitTimes) {
        RecordLogUtil.d("年兽", "有人打年兽");
        if (binding == null) return;
        // hitTimes above 1 spreads the bullets 100 ms apart; for example, 3 hits are scheduled at
        // 0, 100 and 200 ms. A value of 1, 0 or less fires exactly one bullet at once. Each
        // delayed spawn re-checks binding itself.
        if (hitTimes > 1) {
            for (int i = 0; i < hitTimes; i++) {
                long delay = i * 100L;
                binding.flBeatingNianBeast.postDelayed(() -> spawnBulletDelayed(bulletIndex, uid), delay);
            }
        } else {
            spawnBullet(bulletIndex, uid);
        }
    }

    private void spawnBulletDelayed(int bulletIndex, String uid) {
        spawnBullet(bulletIndex, uid);
    }


    /**
     * 年兽死亡，处理死亡动画
     */
    public void playDeathAnimation(List<NianmsgBean.NianBeastDeathDetailBean> details) {
        // In clip-free mode the death dialog is shown at once, and resetNian is not called on this
        // path.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            BeatingNianBeastDialog.dismissDialog();
            if (this.binding != null) {
                this.binding.ivSmallNianBeast2.setVisibility(View.INVISIBLE);
                this.binding.ivGunBarrel.setVisibility(View.INVISIBLE);
            }
            NianBeastDeathDialog.showDeathDialog(getActivity().getSupportFragmentManager(), details);
            return;
        }
        AnimView av = new AnimView(getContext(), null);
        av.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                binding.flChangeNianBeast.post(() -> {
                    hideNianViews();
                });
            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                if (binding == null) return;
                // Completion closes the hit dialog, removes the clip, shows the death dialog with
                // the details and then resets. The reset can bring in the next beast straight away
                // if RoomManager still reports one.
                binding.flNianBeast.post(() -> {
                    onDeathDone(av, details);
                });
            }

            private void onDeathDone(AnimView av, List<NianmsgBean.NianBeastDeathDetailBean> details) {
                BeatingNianBeastDialog.dismissDialog();
                av.stopPlay();
                av.clearAnimation();
                if (binding == null) return;
                binding.flNianBeast.removeView(av);
                NianBeastDeathDialog.showDeathDialog(getActivity().getSupportFragmentManager(), details);
                resetNian();
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                RecordLogUtil.d("年兽", "死亡 error:" + s);
            }

            @Override
            public void onLoger(@Nullable String s) {

            }
        });
        av.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.flNianBeast.setVisibility(View.VISIBLE);
        binding.flNianBeast.addView(av);
        File deathAnim = getAnimFile(5 /*nian_beast_bullet_blast.mp4*/);
        if (deathAnim != null) {
            av.startPlay(deathAnim);
        }
    }

    /**
     * 播放指定年兽的指定状态动画
     *
     * @param state       动画类型
     */
    public void playAnimationForState(int state) {
        // Routes external state codes: 1 is the entry, 2 and 3 a state change, 4 the escape, and
        // anything else, including 0 and 5, the idle loop. Only code 4 clears nianIndex here, so
        // the escape's completion handler resets the beast.
        switch (state) {
            case 1:
                playEnterAnimation();
                return;
            case 2:
            case 3:
                playStateChangeAnimation(state);
                return;
            case 4:
                nianIndex.set(-1);
                playEscapeAnimation();
                return;
            case 5:
            default:
                playDefaultNian();
        }
    }

    /**
     * 重置当前来袭年兽，并检查是否应出现新的年兽
     */
    public synchronized void resetNian() {
        //清除当前年兽的视图及动效
        removeView();
        //检查是否应该出现年兽
        checkAndSpawnNian();
    }

    public void showDeathDialog(List<NianmsgBean.NianBeastDeathDetailBean> details) {
        // Only shows the dialog; views and nianIndex are left unchanged.
        NianBeastDeathDialog.showDeathDialog(getActivity().getSupportFragmentManager(), details);
    }

    /**
     * Puts a beast straight into the idle state, skipping the entry clip and the fly-in that
     * checkAndSpawnNian uses. It overwrites nianIndex even if another beast is showing.
     */
    public void enterNian(int nian) {
        nianIndex.set(nian);
        addBindingView();
        playAnimationForState(0);
    }


    /**
     * A start message kept back while another beast was up (RoomManager's temp nian message):
     * it becomes the room's beast, as TencentImMessageHandler does, and the beast appears.
     */
    public void createNian(BaseMessageModel message) {
        NianmsgBean bean = JsonUtils.fromJson(message.getAttach(), NianmsgBean.class);
        // A null parse result leaves RoomManager and its temp message untouched.
        if (bean == null) return;
        NianBean nian = new NianBean();
        nian.setNian_id(bean.getNian_id());
        nian.setForm(0);
        nian.setWeapon(bean.getWeapon());
        RoomManager.getInstance().setTempNianMessage(null);
        RoomManager.getInstance().setNian(nian);
        // The beast appears only if none is showing now; otherwise it waits until the current one
        // is reset, since resetNian calls this check again.
        checkAndSpawnNian();
    }

    /**
     * 检查是否应该出现年兽
     */
    public void checkAndSpawnNian() {
        // 已有年兽展示
        if (nianIndex.get() != -1) return;
        // An id of -1 from RoomManager means there is nothing to show.
        if (RoomManager.getInstance().getNianId() == -1) return;
        nianIndex.set(RoomManager.getInstance().getNianId());
        RecordLogUtil.d("年兽", "NianBeastAppears 当前年兽为: " + nianIndex.get());
        addBindingView();
        playAnimationForState(1);
    }


    @Override
    public void onDestroy() {
        // View teardown runs before the base class handles destruction.
        removeView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused.set(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused.set(false);
    }

    @Override
    public void onUpdatingRoom() {
        // A room change drops the beast view and nianIndex but not RoomManager's beast, so a later
        // checkAndSpawnNian can bring it back.
        removeView();
    }

    /**
     * 移除年兽视图
     */
    public synchronized void removeView() {
        // Synchronized with resetNian; it is also reached from taps, lifecycle callbacks and room
        // updates.
        RecordLogUtil.d("年兽", "删除当前年兽: " + nianIndex.get());
        if (binding != null && binding.getRoot() != null && gameRoomBinding.flNainBeast != null) {
            // The idle player is stopped before the layout is detached and unbound. binding is
            // then nulled, which most callbacks test before touching views.
            stopAndClearAnimation(binding.mp4DefaultNianBeast, true);
            try {
                gameRoomBinding.flNainBeast.removeView(binding.getRoot());
            } catch (Exception ignore) {
            }
            binding.unbind();
            binding = null;
        }
        BeatingNianBeastDialog.dismissDialog();
        // A new counter object rather than a reset, so blasts still running for the old beast
        // decrement the object they captured.
        bulletsInFlight = new AtomicInteger(0);
        // Clearing nianIndex lets checkAndSpawnNian accept the next beast.
        nianIndex.set(-1);
    }
}
