/*
 * Shows a sliding entrance banner, one at a time, for joining users whose noble level is 1 or
 * higher. onMessage builds a UserEnterBannerBean from each qualifying join and calls play, which
 * binds the head item to the join layout and springs it in through slideIn. When the spring
 * settles, playSvga plays the level's asset SVGA, and scheduleHide fades the banner out 2850 ms
 * later. animateOut's end listener resets the view and calls clearCurrentAndPlay, which frees
 * currentBanner so the next item can start. roomGeneration and onUpdatingRoom together keep
 * callbacks from a previous room from going on.
 */
package com.garsalor.live.biz.live.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import leo.work.support.biz.BaseBiz;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.databinding.LayoutLiveRoomJoinBinding;
import com.garsalor.live.ui.adapter.JoinRoomBannerAdapter;

import leo.work.support.biz.LifeControlInterface;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NobleJoinAnimation extends BaseBiz {
    private String tag = NobleJoinAnimation.class.getSimpleName();
    private int screenWidth;
    private Handler handler = new Handler();

    private LayoutLiveRoomJoinBinding binding;
    /**
     * Non-null while an item is on screen; play returns at once while it is set, so it serves as
     * the single-playback lock.
     */
    private UserEnterBannerBean currentBanner;

    private List<UserEnterBannerBean> queue;

    /**
     * Incremented on each room update; slideIn captures it so a spring that ends after a room
     * switch does not start the SVGA for a stale item.
     */
    private int roomGeneration;
    private SpringAnimation springAnimation;
    private ObjectAnimator hideAnim;

    public NobleJoinAnimation(LifeControlInterface lifeControl, ActivityGameRoom2Binding baseBiding) {
        super(lifeControl);
        binding = baseBiding.layoutNobleJoin;
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        queue = new ArrayList<>();
        initListener();
    }

    private void initListener() {
        // On finish the SVGA view is only stopped and hidden; ending the banner is left to the
        // post from scheduleHide.
        binding.mSVGAImageViewNoble.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (binding.mSVGAImageViewNoble == null) {
                    return;
                }
                binding.mSVGAImageViewNoble.stopAnimation(true);
                binding.mSVGAImageViewNoble.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void clearCurrentAndPlay() {
        // 清空当前项, 播放下一项
        currentBanner = null;
        play();
    }

    private void playSvga(String showRes) {
        if (StringUtils.isEmpty(showRes)) {
            clearCurrentAndPlay();
            animateOut();
            return;
        }
        SvgaParserBiz parser = new SvgaParserBiz();
        parser.decodeAssetSvga(showRes, new SvgaParserBiz.SvgaLoadCallback() {

            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                binding.mSVGAImageViewNoble.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.mSVGAImageViewNoble.setImageDrawable(drawable);
                binding.mSVGAImageViewNoble.startAnimation();
                scheduleHide();
            }

            // A decode failure goes straight to animateOut, whose end listener releases the
            // current item.
            @Override
            public void onError() {
                animateOut();
            }
        });
    }

    private void slideIn(String showRes) {
        binding.rlNobleJoin.setVisibility(View.VISIBLE);
        // The target is minus half of the screen width left over beside a 254dp item. Example: a
        // 1080 px screen with 254dp at 762 px gives (1080 - 762) / 2 = 159, so x = -159, truncated
        // by integer division.
        int x = (screenWidth - DensityUtils.dp2px(254)) / 2 * -1;
        springAnimation = new SpringAnimation(binding.itemJoin.llMain, DynamicAnimation.TRANSLATION_X, x);
        final int gen = roomGeneration;
        // A start velocity of 2000 px/s with a damping ratio of 0.75, which is below 1, gives a
        // small overshoot before the banner settles.
        springAnimation.setStartVelocity(2000);
        SpringForce springForce = springAnimation.getSpring();
        springForce.setDampingRatio(0.75F);
        springAnimation.setSpring(springForce);
        springAnimation.addEndListener((animation, canceled, value, velocity) -> {
            if (gen == roomGeneration) onSpringEnd(showRes, animation, canceled, value, velocity);
        });
        springAnimation.start();
    }

    /**
     * The head is removed before it is checked. An item with no view, a null value or a level with
     * no logo file is dropped, and clearCurrentAndPlay moves on to the next item.
     */
    private void play() {
        if (currentBanner != null) return;

        if (queue == null || queue.isEmpty()) return;

        currentBanner = queue.get(0);
        queue.remove(0);
        if (binding.mSVGAImageViewNoble == null) {
            clearCurrentAndPlay();
            return;
        }
        if (currentBanner == null) {
            clearCurrentAndPlay();
            return;
        }

        String showRes = NobleResources.getLogoFileName(currentBanner.getNoble_level());
        if (StringUtils.isEmpty(showRes)) {
            clearCurrentAndPlay();
            return;
        }

        // The item's content is bound into the layout before the slide starts, so it is already in
        // place when it comes into view.
        JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder.bindBanner(binding.itemJoin,currentBanner);
        slideIn(showRes);
    }

    /**
     * Both join types are handled here but only with noble_level 1 or higher, the opposite of the
     * filter on CpJoinAnimation's banner path. Each accepted message is queued and play is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BaseMessageModel message) {
        switch (message.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                if (StringUtils.isEmpty(message.getAttach())) return;

                AttachModel messageModel = AttachModel.create(message.getAttach());
                if (messageModel == null) return;

                if (messageModel.getNoble_level() < 1) {
                    return;
                }

                UserEnterBannerBean model = messageModel.getEnterBanner();
                if (model == null) model = new UserEnterBannerBean();
                model.setNewUserFlg(messageModel.getNew_user_flg());
                model.setUserLevel(messageModel.getUser_rank());
                model.setUser_rank_gray(messageModel.isUser_rank_gray());
                model.setLive_rank_gray(messageModel.isLive_rank_gray());
                model.setNickName(messageModel.getNickname());
                model.setNoble_level(messageModel.getNoble_level());

                queue.add(model);

                play();
                break;
            default:
                break;
        }
    }

    /**
     * Posts hideBanner 2850 ms after the SVGA starts; once onDestroy has nulled the handler,
     * nothing is scheduled.
     */
    public void scheduleHide() {
        if (handler == null) return;
        handler.postDelayed(()->hideBanner(),2850);
    }

    /**
     * The handler is emptied and then nulled, so later scheduleHide or onUpdatingRoom calls do
     * nothing.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        binding.mSVGAImageViewNoble.stopAnimation(true);
        binding.mSVGAImageViewNoble.clear();
        handler = null;

        super.onDestroy();
    }

    private void hideBanner() {
        animateOut();
    }

    /**
     * A 300 ms alpha fade from 1 to 0. Its end listener restores translation and alpha so the next
     * slide-in starts from rest, then hides the container and frees the item.
     */
    private void animateOut() {
        hideAnim = ObjectAnimator.ofFloat(binding.itemJoin.llMain, "alpha", 1.0f, 0.0f).setDuration(300);
        hideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 清理资源
                binding.itemJoin.llMain.setTranslationX(0);
                binding.itemJoin.llMain.setAlpha(1f);

                binding.rlNobleJoin.setVisibility(View.GONE);
                clearCurrentAndPlay();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

        });
        hideAnim.start();
    }

    /**
     * Reached only when the spring ends in the current room generation; it moves the banner from
     * the slide-in phase to the SVGA phase.
     */
    private void onSpringEnd(String showRes, DynamicAnimation animation, boolean canceled, float value, float velocity) {
        playSvga(showRes);
    }

    /**
     * Resets everything for a new room: posts, the SVGA, the queue, the current item and both
     * animators, and it increments the generation so an in-flight spring end is ignored.
     */
    @Override
    public void onUpdatingRoom() {
        if (handler != null) handler.removeCallbacksAndMessages(null);

        binding.mSVGAImageViewNoble.stopAnimation(true);
        binding.mSVGAImageViewNoble.clear();
        queue.clear();
        currentBanner = null;
        roomGeneration++;
        if (springAnimation != null) springAnimation.cancel();
        // Cancelling an ObjectAnimator still fires onAnimationEnd, so animateOut's listener runs;
        // because the queue and currentBanner are already cleared, its clearCurrentAndPlay finds
        // nothing to play.
        if (hideAnim != null) hideAnim.cancel();
        binding.itemJoin.llMain.setTranslationX(0);
        binding.itemJoin.llMain.setAlpha(1f);

        binding.rlNobleJoin.setVisibility(View.GONE);
    }
}
