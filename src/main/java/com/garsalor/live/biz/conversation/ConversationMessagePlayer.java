/*
 * Plays gift animations for conversation messages one at a time, in arrival order. enqueue adds a
 * message and calls play, which starts the head of the queue only when currentMessage is null.
 * play parses the message attachment and hands it to a Lottie, VAP MP4 or SVGA player. The end and
 * failure callbacks clear currentMessage, hide their view and call play again, so the queue drains
 * one message after another. An MP4 that is not in the local cache is queued for download, and
 * onEvent starts it once the download result arrives on EventBus.
 */
package com.garsalor.live.biz.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import leo.work.support.biz.BaseBiz;

import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.FragmentConversationmessageBinding;
import com.garsalor.live.utils.DownloadManager2;
import com.garsalor.live.utils.RecordLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

import leo.work.support.biz.LifeControlInterface;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 播放动画，SVGA，Lottie
public class ConversationMessagePlayer extends BaseBiz {
    private final String tag = ConversationMessagePlayer.class.getSimpleName();
    private final FragmentConversationmessageBinding binding;
    /**
     * Acts as the busy flag for play: it is non-null while an animation is running, so every
     * completion or error path must reset it to null or the queue stalls.
     */
    private TencentIMBaseData.Data currentMessage;
    /**
     * Messages waiting to play, oldest at index 0.
     */
    private final List<TencentIMBaseData.Data> messageQueue = new ArrayList<>();
    private AnimView vapView;

    public ConversationMessagePlayer(LifeControlInterface lifeControl, FragmentConversationmessageBinding binding)
    {
        super(lifeControl);
        // Registration is undone in onDestroy and lets onEvent receive download results for MP4
        // gifts.
        EventBus.getDefault().register(this);
        this.binding = binding;
        binding.animationView.setRenderMode(RenderMode.HARDWARE);
        // Keeps parsed compositions cached, so a gift URL that repeats need not be parsed again.
        binding.animationView.setCacheComposition(true);
        this.vapView = binding.mVAPlayerView;
        initListener();
        initVAPlayerView();
    }

    /**
     * Installed by playLottie as the load failure listener; it frees the busy flag and moves on to
     * the next message.
     */
    private void onLottieError(Throwable throwable) {
        RecordLogUtil.d("Lottie", "播放出现问题： " + throwable);
        currentMessage = null;
        binding.animationView.setVisibility(View.GONE);
        play();
    }

    private void initListener() {
        binding.svGift.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (binding.svGift != null) {
                    // Clears the finished SVGA drawable so the hidden view keeps no stale frame
                    // before the next gift.
                    binding.svGift.setClearsAfterStop(true);
                    binding.svGift.clear();
                }
                LogUtils2.e(tag, "SVGA播放结束");
                currentMessage = null;
                binding.svGift.setVisibility(View.GONE);
                play();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Removing old listeners first stops duplicates from stacking if this runs again, which
        // would call play more than once per animation end.
        binding.animationView.removeAllAnimatorListeners();
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LogUtils2.e(tag, "LottieAnimationView结束");
                currentMessage = null;
                binding.animationView.setVisibility(View.GONE);
                play();
            }

            // A cancel is handled like an end so a cancelled animation cannot leave currentMessage
            // set.
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                LogUtils2.e(tag, "LottieAnimationView取消");
                currentMessage = null;
                binding.animationView.setVisibility(View.GONE);
                play();
            }
        });
    }

    private void initVAPlayerView() {
        if (vapView != null) {
            vapView.setAnimListener(new IAnimListener() {
                // Shared by the complete and failed callbacks: stops the player, hides it, frees
                // the busy flag and advances the queue.
                private void finishPlay() {
                    vapView.stopPlay();
                    vapView.setVisibility(View.GONE);
                    currentMessage = null;
                    play();
                }

                @Override
                public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                    LogUtils2.e("mqy", "onVideoConfigReady->onVideoConfigReady()");
                    // Returning true lets playback continue with this config.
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
                    // post runs finishPlay on the view's thread, because it changes visibility and
                    // restarts play.
                    vapView.post(() -> this.finishPlay());
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int i, @Nullable String s) {
                    vapView.post(() -> this.finishPlay());
                }

                @Override
                public void onLoger(@Nullable String s) {

                }
            });
        }
    }

    private void play() {
        if (binding == null) {
            LogUtils2.e(tag, "binding == null");
            return;
        }
        // With nothing left, the SVGA and Lottie views are hidden.
        if (messageQueue == null || messageQueue.isEmpty()) {
            LogUtils2.e(tag, "没有可播放的消息");
            binding.svGift.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.GONE);
            return;
        }
        // A message added during playback stays queued and is picked up when the current
        // animation's callback calls play.
        if (currentMessage != null) {
            LogUtils2.e(tag, "正在播放，请稍后");
            return;
        }
        // The head is read and then removed, which gives first-in, first-out order.
        currentMessage = messageQueue.get(0);
        LogUtils2.logValues(tag, "currentBaseMessageModel = ", currentMessage);
        messageQueue.remove(0);
        // When this flag is true, each message is dropped and play recurses, so the whole queue
        // empties in one call chain whose depth is the queue length.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            LogUtils2.e(tag, "模拟器不播放");
            currentMessage = null;
            play();
            return;
        }
        AttachModel attachModel = AttachModel.create(currentMessage.getAttach());
        // An attachment that cannot be parsed is skipped so it cannot block the queue.
        if (attachModel == null) {
            LogUtils2.e(tag, "attachModel解析失败");
            currentMessage = null;
            play();
            return;
        }
        // play_type 1 goes to Lottie, 3 goes to the MP4 player, and any other value goes to SVGA.
        // For example, gift_num 5 with type 3 passes "5" as the download id.
        if (attachModel.getPlay_type() == 1) {
            playLottie(attachModel.getGift_gif());
        }
        else if (attachModel.getPlay_type() == 3) {
            playMp4Animation(attachModel.getGift_num() + "", attachModel.getGift_gif());


        } else {
            // gift_genre 4 fits the whole SVGA inside the view. Other genres crop it to fill the
            // view.
            binding.svGift.setScaleType(attachModel.getGift_genre() == 4 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
            playSVGA(attachModel.getGift_gif());
        }
    }

    private void playLottie(String lottieUrl) {
        binding.animationView.setVisibility(View.VISIBLE);
        // The failure listener is set before loading starts so that URL load errors reach
        // onLottieError.
        binding.animationView.setFailureListener(this::onLottieError);
        binding.animationView.setAnimationFromUrl(lottieUrl);
        binding.animationView.playAnimation();
    }

    private void playSVGA(String svgaUrl) {
        // Decoding is asynchronous, so the SVGA view is only made visible once the entity is
        // ready.
        new SvgaParserBiz().decodeUrlSvga(svgaUrl, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                binding.svGift.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                binding.svGift.setImageDrawable(drawable);
                binding.svGift.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils2.e(tag, "SVGA解析失败");
                currentMessage = null;
                play();
            }
        });
    }


    /**
     * Public entry point. When an animation is already running, play only logs and returns, and
     * the message waits in the queue.
     */
    public void enqueue(TencentIMBaseData.Data baseMessageModel)
    {
        messageQueue.add(baseMessageModel);
        play();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (vapView != null) {
            // Stops any MP4 still playing so it does not keep rendering after the owner is
            // destroyed.
            vapView.stopPlay();
            vapView.clearAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult)
    {
        // Only code 100125 with returnType 0 is handled. playMp4Animation sets returnType 0 on the
        // tasks it queues.
        if (apiResult.getCode() == 100125) {
            DownloadBean downloadBean = (DownloadBean) apiResult.getData();
            if (downloadBean.getReturnType() != 0) {
                return;
            }
            // Builds the same cache name that playMp4Animation checks: a path ".../rose.mp4"
            // becomes mp4Dir + "/mm_rose.mp4".
            String fileName = downloadBean.getPath().substring(downloadBean.getPath().lastIndexOf("/") + 1);
            File videoFile = new File(AppConfig.mp4Dir + "/mm_" + fileName);
            // If the file is still absent, the gift is abandoned and the next message is played.
            if (!videoFile.exists()) {
                currentMessage = null;
                play();
                return;
            }
            vapView.setVisibility(View.VISIBLE);
            vapView.setScaleType(ScaleType.CENTER_CROP);
            vapView.startPlay(videoFile);
        }
    }

    /**
     * A URL without "/" gives lastIndexOf -1, so the whole string becomes the file name.
     */
    public void playMp4Animation(String videoAnimationId, String videoURL)
    {
        String resultVideoURI = videoURL.substring(videoURL.lastIndexOf("/") + 1);
        File videoFile = new File(AppConfig.mp4Dir + "/mm_" + resultVideoURI);
        if (videoFile.exists()) {
            vapView.setVisibility(View.VISIBLE);
            vapView.setScaleType(ScaleType.CENTER_CROP);
            vapView.startPlay(videoFile);
        } else {
            // 本地没有缓存，先下载，下载完成后在onEvent中播放
            DownloadBean downloadBean = new DownloadBean();
            // The gift number is stored as the task's id, with type 6 and returnType 0 so that
            // onEvent accepts the result.
            downloadBean.setMusicId(videoAnimationId);
            downloadBean.setPath(videoURL);
            downloadBean.setType(6);
            downloadBean.setReturnType(0);
            DownloadManager2.getInstance().addTask(downloadBean);
        }
    }
}
