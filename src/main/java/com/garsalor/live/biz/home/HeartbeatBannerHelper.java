/*
 * Drives the home-page banner of heartbeat cards and the two sound buttons beneath it, which play
 * the audio of the cards on either side of the centred page. refresh fetches the card list,
 * replaces cardList when its content changed and refreshes the banner. Page selection updates
 * currentPosition and stops any audio, and getSoundIndex maps that position to the left and right
 * neighbours used by resetSoundViews, startCountdown and togglePlay. The playing and leftPlaying
 * flags, the shared MediaPlayerManager instance and one CountDownTimer hold the playback state,
 * and stopAudio returns all of it, plus both buttons, to idle.
 */
package com.garsalor.live.biz.home;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.HeartbeatCardModel;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.biz.IntLiveDataStore;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.databinding.LayoutCommonHeaderBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.HeartBeatPairActivity;
import com.garsalor.live.ui.adapter.RecommendBannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import leo.work.support.biz.LifeControlInterface;

public class HeartbeatBannerHelper extends BaseBiz {

    public static final String TAG = "首页心动速配";
    private BannerViewPager bannerViewPager;
    private RecommendBannerAdapter bannerAdapter;
    /**
     * Index of the centred banner page as last reported by onPageSelected; getSoundIndex derives
     * both sound-button cards from it.
     */
    private int currentPosition = 0;
    /**
     * Cards currently shown; requestCardList replaces its contents in place and never reassigns
     * the field, so every method reads the same list instance.
     */
    private List<HeartbeatCardModel> cardList = new ArrayList<>();
    /**
     * Runs the delayed post-refresh scrolls; onDestroy clears its queue and sets it to null.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //底部音频播放相关
    private View leftSoundView;
    private View rightSoundView;
    private ImageView leftSoundIcon;
    private TextView leftTimeView;
    private TextView rightTimeView;
    private ImageView rightSoundIcon;
    private CustomSVGAImageView leftSoundSvga;
    private CustomSVGAImageView rightSoundSvga;

    // 播放状态管理
    private boolean leftPlaying;//  true 左边播放音效
    private boolean playing;//音效播放状态  true 正在播放
    /**
     * At most one timer exists; startCountdown and cancelCountdown cancel and null the old one
     * before it is replaced or dropped.
     */
    private CountDownTimer countDownTimer;

    /**
     * Returns both buttons to their static icon with hidden, paused animations and writes each
     * neighbour card's full duration into its label; with an empty cardList getSoundIndex gives
     * -1, so the labels keep their previous text.
     */
    private void resetSoundViews() {
        leftSoundIcon.setVisibility(View.VISIBLE);
        leftSoundSvga.setVisibility(View.INVISIBLE);
        leftSoundSvga.pauseAnimation();
        rightSoundIcon.setVisibility(View.VISIBLE);
        rightSoundSvga.setVisibility(View.INVISIBLE);
        rightSoundSvga.pauseAnimation();
        int suppLeft = getSoundIndex(true);
        int suppRight = getSoundIndex(false);
        LogUtils2.debug(TAG, "设置音效时长 currentPosition=",currentPosition,";左侧下标=", suppLeft, ";右侧下标=", suppRight);
        if (!StringUtils.isOutOfRange(cardList, suppLeft)) {
            LogUtils2.debug(TAG, "左侧时长=", cardList.get(suppLeft).getDuration(), "s");
            leftTimeView.setText(cardList.get(suppLeft).getDuration() + "s");
        }
        if (!StringUtils.isOutOfRange(cardList, suppRight)) {
            LogUtils2.debug(TAG, "右侧时长=", cardList.get(suppRight).getDuration(), "s");
            rightTimeView.setText(cardList.get(suppRight).getDuration() + "s");
        }
    }

    /**
     * Ignores a null view or a negative duration; otherwise shows whole seconds with an s suffix,
     * so 12 becomes "12s".
     */
    private void setTimeText(TextView timeView, int duration) {
        if (timeView == null || duration < 0) return;
        String log = "-----设置时长 -----》" + duration + "s";
        Log.d(TAG, log);
        timeView.setText(duration + "s");
    }

    /**
     * Counts down the playing card's audio length in its label. The duration is in seconds, so a
     * 5-second card gives a 5000 ms timer ticking every 800 ms; a tick with 4200 ms left shows 4s
     * because the division truncates, and onFinish writes the full 5s back.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        int supp = getSoundIndex(leftPlaying);
        if (StringUtils.isOutOfRange(cardList, supp)) return;
        int duration = cardList.get(supp).getDuration() * 1000;
        countDownTimer = new CountDownTimer(duration, 800) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView tvTime = leftPlaying ? leftTimeView : rightTimeView;
                updateTimeText(tvTime, (int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                TextView tvTime = leftPlaying ? leftTimeView : rightTimeView;
                updateTimeText(tvTime, duration / 1000);
            }
        };
        countDownTimer.start();
    }

    /**
     * Starts the audio of the left or right neighbour card. Anything already playing is stopped
     * first; a tap on the same side ends there, so each button works as play/stop, while a tap on
     * the other side goes on to start that side.
     */
    private void togglePlay(boolean isLeft) {
        if (playing) {
            stopAudio();
            if (Objects.equals(leftPlaying, isLeft)) {
                LogUtils2.error(TAG, "点击了正在播放的按钮，暂停播放");
                return;
            }
        }
        if (isLeft) {
            leftSoundIcon.setVisibility(View.INVISIBLE);
            leftSoundSvga.setVisibility(View.VISIBLE);
        } else {
            rightSoundIcon.setVisibility(View.INVISIBLE);
            rightSoundSvga.setVisibility(View.VISIBLE);
        }
        leftPlaying = isLeft;
        playing = true;
        int supp = getSoundIndex(isLeft);
        LogUtils2.debug(TAG, "----- 开始播放音效下标=", supp);
        if (StringUtils.isOutOfRange(cardList, supp)) return;

        if (isLeft)
            leftSoundSvga.startAnimation();
        else
            rightSoundSvga.startAnimation();
        // The countdown starts on onPlay rather than here, so the label follows actual playback;
        // onComplete and onError both clear playing, cancel the timer and restore both buttons.
        MediaPlayerManager.getInstance().play(cardList.get(supp).getAudio(), new MediaPlayerManager.PlaybackListener() {
            @Override
            public void onComplete() {
                playing = false;
                stopCountdown();
                resetViews();
            }

            @Override
            public void onError() {
                playing = false;
                stopCountdown();
                resetViews();
            }


            @Override
            public void onPlay() {
                runCountdown();
            }
        });
    }

    private void runCountdown() {
        startCountdown();
    }


    private void stopCountdown() {
        cancelCountdown();
    }


    private void resetViews() {
        resetSoundViews();
    }

    /**
     * Builds the banner bound to the fragment's lifecycle: swiping by hand is off, pages loop
     * without auto-advancing, and pages sit 8 dp apart with 103 dp of each neighbour revealed on
     * both sides.
     */
    private void initView() {
        bannerAdapter = new RecommendBannerAdapter(this::onCardClick);
        bannerViewPager
                .setLifecycleRegistry(getFragment().getLifecycle())
                .setAdapter(bannerAdapter)
                .setUserInputEnabled(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(DensityUtils.dp2px(8.0F))
                .setRevealWidth(DensityUtils.dp2px(103.0F), DensityUtils.dp2px(103.0F))
                .setPageStyle(8).create();
    }

    private void initListener() {
        // Each page's transform callback is routed to applyCardAlpha with the page, its relative
        // position and its offset.
        bannerViewPager.y0((page, relativePosition, offset) -> applyCardAlpha(page, relativePosition, offset));

        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the same index is ignored so playback is not cut off; any real
                // change moves the neighbours, so audio from the old neighbours is stopped and the
                // labels are reset.
                if (currentPosition == position) {
                    return;
                }
                LogUtils2.debug(TAG, "Banner中心位置 Index=", position);
                currentPosition = position;
                stopAudio();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // A non-zero value from either shared LiveData stops any playing audio; observing with the
        // fragment ties both observers to its lifecycle.
        IntLiveDataStore.getInstance().getThirdLiveData().observe(getFragment(), it -> {
            if (it != 0) {
                if (playing) stopAudio();
            }
        });
        IntLiveDataStore.getInstance().getFirstLiveData().observe(getFragment(), it -> {
            if (it != 0) {
                if (playing) stopAudio();
            }
        });
        leftSoundView.setOnClickListener(this::onLeftSoundClick);
        rightSoundView.setOnClickListener(this::onRightSoundClick);
    }

    /**
     * Returns the card to the left or right of currentPosition, wrapping at the ends, or -1 for an
     * empty list. With five cards and currentPosition 0 the left index is 4 and the right 1; at
     * currentPosition 4 the left is 3 and the right wraps to 0.
     */
    private int getSoundIndex(boolean isLeft) {
        if (StringUtils.isOutOfRange(cardList, 0)) return -1;
        int size = cardList.size();
        int supp = 0;
        if (isLeft) {
            supp = currentPosition - 1;
            if (supp >= 0) return supp;
            supp = size - 1;
        } else {
            supp = currentPosition + 1;
            if (supp < size) return supp;
            supp = 0;
        }
        return supp;
    }

    private void onLeftSoundClick(View view) {
        togglePlay(true);
    }

    private void onRightSoundClick(View view) {
        togglePlay(false);
    }

    /**
     * Opens the pairing screen for the tapped card's id; a null card is ignored.
     */
    private void onCardClick(HeartbeatCardModel angel, int position) {
        if (angel != null) {
            HeartBeatPairActivity.startWithId(getActivity(), angel.getId());
        }
    }

    /**
     * Fades page parts by offset: scale1 rises from 0 at offset 1 to 1 at offset 0.93, and scale2
     * is its complement, so at offset 0.965 both are 0.5. The pair button and animation use scale2
     * and the shade uses scale1, so a card at offset 1 shows its button and no shade.
     */
    private void applyCardAlpha(View page, float relativePosition, float offset) {
        if (page == null) {
            return;
        }
        float scale1 = (1 - offset) / (1 - 0.930f);
        float scale2 = 1 - scale1;
        View btnPair = page.findViewById(R.id.btnPair);
        if (btnPair != null) btnPair.setAlpha(scale2);
        View mShadeView = page.findViewById(R.id.mShadeView);
        if (mShadeView != null) mShadeView.setAlpha(scale1);
        View mSVGAImageView = page.findViewById(R.id.mSVGAImageView);
        if (mSVGAImageView != null) mSVGAImageView.setAlpha(scale2);
    }


    /**
     * Drops the pending delayed scrolls so they cannot run on a destroyed helper, before the base
     * class tears down.
     */
    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Stops audio when the host pauses, so playback and the countdown do not continue off screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playing) {
            stopAudio();
        }
    }

    /**
     * Clears playing first, then stops the shared player and the countdown and resets the buttons;
     * it is also called while idle, as page changes do.
     */
    private void stopAudio() {
        playing = false;
        LogUtils2.error(TAG, "----- 停止播放音效 -----");
        MediaPlayerManager.getInstance().stop();
        cancelCountdown();
        resetSoundViews();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Each call issues a new card request.
     */
    public void refresh() {
        requestCardList();
    }

    private void requestCardList() {
        AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
        appApiClient.fetchHeartbeatCard(new AppApiClient.HeartbeatCardCallback() {
            @Override
            public void onSuccess3(HeartbeatCardResponse response) {
                List<HeartbeatCardModel> newCardList = response.getCard_list();
                if (newCardList == null) {
                    return;
                }
                // The lists are compared by mutual containsAll under HeartbeatCardModel.equals, so
                // the same cards in another order or with repeated entries count as unchanged, and
                // only the scroll is redone.
                if (!cardList.isEmpty() && newCardList.containsAll(cardList) && cardList.containsAll(newCardList)) {
                    mainHandler.postDelayed(() -> scrollToEnd(), 50);
                    return;
                }
                // The list is filled before resetViews so the labels read the new durations;
                // currentPosition is kept, so the neighbour indices are still taken from the old
                // position.
                cardList.clear();
                cardList.addAll(newCardList);
                resetViews();
                bannerViewPager.refreshData(newCardList);
                // The scroll is posted to the main looper 50 ms later, after refreshData has
                // returned.
                mainHandler.postDelayed(() -> scrollToEndAgain(), 50);
            }

            @Override
            public void onFail(int errcode, String errtip) {
                Toaster.show(errtip);
            }

            private void scrollToEnd() {
                // Moves the inner ViewPager to index cardList.size() without animation.
                bannerViewPager.getViewPager().setCurrentItem(cardList.size(), false);
            }

            private void scrollToEndAgain() {
                bannerViewPager.getViewPager().setCurrentItem(cardList.size(), false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateTimeText(TextView tvTime, int currTime) {
        setTimeText(tvTime, currTime);
    }


    /**
     * The views must be taken from the binding before initView and initListener run, since both
     * use these fields.
     */
    public HeartbeatBannerHelper(LifeControlInterface lifeControlInterface, LayoutCommonHeaderBinding binding) {
        super(lifeControlInterface);
        bannerViewPager = binding.mBannerViewPager;
        leftSoundView = binding.viewLeftSound;
        rightSoundView = binding.viewRightSound;
        leftSoundIcon = binding.ivLeftSound;
        leftTimeView = binding.tvLeftTime;
        rightTimeView = binding.tvRightTime;
        rightSoundIcon = binding.ivRightSound;
        leftSoundSvga = binding.mLeftSoundSVGAImageView;
        rightSoundSvga = binding.mRightSoundSVGAImageView;
        initView();
        initListener();
    }

}
