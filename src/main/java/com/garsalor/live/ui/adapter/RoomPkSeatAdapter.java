/*
 * Binds one side's seat beans in a PK room to a RecyclerView, with a large layout for the first
 * seat and a compact layout for every other seat. The adapter's update methods either change a
 * bean field or just pick a seat, then call notifyItemChanged with an integer payload.
 * onBindViewHolder hands those payloads to the holder, whose three-argument initView reruns only
 * the matching refresh steps; an empty payload list falls back to the base class's full bind. Each
 * holder keeps its own CountDownTimer tied to a seat's sort number, a Handler created on first use
 * on the main looper, and the isRightSide flag copied from the adapter. Several animations read a
 * one-shot field on the user model and blank it, so rebinding the same bean does not replay them.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBigNewBinding;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkNewBinding;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.view.DoubleClickListener;

import java.util.List;
import java.util.Map;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * Adapter for one team's seats. isRightSide picks the side-specific placeholder image, score
 * background color and mike icon, and selects which RoomManager score map the holders read.
 */
public class RoomPkSeatAdapter extends CommonMultiRecyclerAdapter<MicroPositionBean,
        RoomPkSeatAdapter.ItemClickCallback> {

    /**
     * Set only in the constructor and passed unchanged to each holder that createItemViewHolder
     * builds.
     */
    private boolean isRightSide;

    public RoomPkSeatAdapter(Context context, List<MicroPositionBean> list, boolean isRightSide, RoomPkSeatAdapter.ItemClickCallback itemClickCallback) {
        super(context, list, itemClickCallback);
        this.isRightSide = isRightSide;
    }

    /**
     * viewType comes from getItemType, so type 1 (position 0) gets the big layout and any other
     * type gets the small one. The base class's payload field is what each holder receives as its
     * click callback.
     */
    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemSeatCommonRoomPkBigNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_seat_common_room_pk_big_new, parent, false);
            return new BigSeatViewHolder(context, binding, isRightSide, payload);
        } else {
            ItemSeatCommonRoomPkNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_seat_common_room_pk_new, parent, false);
            return new SmallSeatViewHolder(context, binding, isRightSide, payload);
        }
    }

    /**
     * Returns null instead of throwing when position is outside the data list, so the update
     * methods below can ignore a stale position.
     */
    public MicroPositionBean getSeatItem(int position) {
        if (StringUtils.isOutOfBounds(getData(), position)) {
            return null;
        }
        return getData().get(position);
    }

    /**
     * Stores the score string on the bean and asks for a partial rebind of that seat with payload
     * 2. An out-of-range pos leaves everything untouched.
     */
    public synchronized void updateSeatScore(int pos, @NonNull String seatPKScore) {
        MicroPositionBean microPositionBean = getSeatItem(pos);
        if (microPositionBean == null)
            return;
        microPositionBean.setSeat_score(seatPKScore);
        notifyItemChanged(pos, 2);
    }

    /**
     * Payload 3 makes each bound holder rerun updatePkScore, which reads the score again from
     * RoomManager's map rather than from the bean.
     */
    public synchronized void refreshAllSeats() {
        notifyItemRangeChanged(0, getItemCount(), 3);
    }

    /**
     * Writes the remaining seconds onto the bean. Payload 5 then makes the holder's
     * updateCountdown compare that value with the one its own timer last wrote, and either keep,
     * restart or clear the timer.
     */
    public synchronized void updateSeatCountdown(int pos, int countdonw) {
        MicroPositionBean microPositionBean = getSeatItem(pos);
        if (microPositionBean == null)
            return;
        microPositionBean.setCountdown(countdonw);
        notifyItemChanged(pos, 5);
    }

    /**
     * Payload 6 reruns updateGitAnimation, which plays only when the user's git string is
     * non-empty at that moment.
     */
    public synchronized void notifyGitChanged(int pos) {
        if (StringUtils.isOutOfBounds(getData(), pos))
            return;
        notifyItemChanged(pos, 6);
    }

    /**
     * Payload 7 reruns updateGiftAnimation, which plays only when the user's giftUrl is non-empty
     * at that moment.
     */
    public synchronized void notifyGiftChanged(int pos) {
        if (StringUtils.isOutOfBounds(getData(), pos))
            return;
        notifyItemChanged(pos, 7);
    }

    /**
     * Payload 4 reruns updateMikeState for that seat only.
     */
    public synchronized void notifyMikeChanged(int pos) {
        if (StringUtils.isOutOfBounds(getData(), pos))
            return;
        notifyItemChanged(pos, 4);
    }

    /**
     * Full bind with no payloads. It passes straight to the base class, which is also where the
     * payload overload below falls back when its list is empty.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * A recycled holder can next be bound to a different seat, so its SVGA animations are stopped
     * here instead of running on under the next seat's data.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // 释放动画资源
        if (holder instanceof SmallSeatViewHolder) {
            ((SmallSeatViewHolder) holder).releaseAnimations();
        }
        if (holder instanceof BigSeatViewHolder) {
            ((BigSeatViewHolder) holder).releaseAnimations();
        }
    }

    /**
     * A non-empty list means a partial update. The holder gets the adapter's current list,
     * refreshes only the parts named by the payload integers, and reattaches its listeners.
     * RecyclerView can merge several pending notifications, so the list may hold more than one
     * integer; for example [5, 3] runs both the countdown step and the score step.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.size() > 0) {
            if (holder instanceof SmallSeatViewHolder) {
                SmallSeatViewHolder smallSeatViewHolder = (SmallSeatViewHolder) holder;
                smallSeatViewHolder.setList(getData());
                smallSeatViewHolder.initView(position, getData().get(position), payloads);
                // Listeners are rebuilt on each partial bind because their callbacks capture the
                // position and bean passed here.
                smallSeatViewHolder.initListener(position, getData().get(position));
            } else if (holder instanceof BigSeatViewHolder) {
                BigSeatViewHolder bigSeatViewHolder = (BigSeatViewHolder) holder;
                bigSeatViewHolder.setList(getData());
                bigSeatViewHolder.initView(position, getData().get(position), payloads);
                bigSeatViewHolder.initListener(position, getData().get(position));
            }
        } else {
            // No payloads: the base class performs the full bind.
            super.onBindViewHolder(holder, position);
        }
    }


    /**
     * Only the first seat gets view type 1. For five seats the types are 1, 0, 0, 0, 0.
     */
    @Override
    public int getItemType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Receives taps on a seat's avatar. DoubleClickListener decides between a single tap and a
     * double tap, and each call carries the position and bean captured at the holder's most recent
     * bind.
     */
    public interface ItemClickCallback {
        void onClickItem(int position, MicroPositionBean item);

        void onDoubleClickItem(int position, MicroPositionBean item);
    }

    /**
     * Holder for the position-0 seat. Its refresh steps match SmallSeatViewHolder's but run
     * against the big binding class.
     */
    public static class BigSeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean,
            ItemSeatCommonRoomPkBigNewBinding, ItemClickCallback> {

        /**
         * Sort number of the seat whose timer this holder is running, or -1 when no timer is tied
         * to a seat. It goes back to -1 whenever the timer is cancelled or finishes.
         */
        private int timerSortNumber = -1;
        /**
         * Seconds left as last written by the timer's onTick or onFinish. updateCountdown compares
         * the bean's countdown with it to tell a value the timer wrote itself from a new value set
         * from outside.
         */
        private int lastCountdown;
        /**
         * One timer per holder. Starting a new timer cancels the previous one first.
         */
        private CountDownTimer countDownTimer;
        /**
         * Created on first use on the main looper, then reused to hide the follow-up image 750 ms
         * after a git animation ends.
         */
        private Handler handler;

        private boolean isRightSide;

        public BigSeatViewHolder(Context context, ItemSeatCommonRoomPkBigNewBinding binding, boolean isRightSide, ItemClickCallback itemClickCallback) {
            super(context, binding, itemClickCallback);
            this.isRightSide = isRightSide;
        }


        /**
         * Counts down from bean.getCountdown() seconds and writes each remaining second back into
         * the bean, so a later rebind of the same bean sees the timer's own value and does not
         * restart it. Example: a value of 10 starts a 10000 ms timer with 1000 ms ticks; when 4300
         * ms remain, 4300 / 1000 truncates to 4, so the bean holds 4 and the label reads "4s".
         */
        private void startCountdown(MicroPositionBean bean) {
            int newCountdown = bean.getCountdown();
            // Zero or negative: stop any running timer, drop its seat tie and hide the label.
            if (newCountdown <= 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timerSortNumber = -1;
                }
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
                return;
            }

            // Equal to what the running timer last wrote, so that timer already covers this value
            // and no restart is needed.
            if (lastCountdown == newCountdown) {
                return;
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            // Cancelled before replacement so that two timers never write to the same label and
            // bean.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerSortNumber = -1;
            }
            // The long multiply keeps large second counts from overflowing int. For example,
            // 3000000 s is 3000000000 ms, which is above Integer.MAX_VALUE (2147483647).
            countDownTimer = new CountDownTimer(newCountdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    lastCountdown = (int) (millisUntilFinished / 1000);
                    bean.setCountdown(lastCountdown);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", lastCountdown));
                }

                @Override
                public void onFinish() {
                    timerSortNumber = -1;
                    lastCountdown = 0;
                    bean.setCountdown(lastCountdown);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);

                }
            }.start();

            // Recorded after start, so updateCountdown can tell this seat's timer from one left
            // over from another seat bound earlier to this holder.
            timerSortNumber = bean.getSort_number();
        }

        /**
         * Failure listener for the Lottie gift view. It only logs the throwable.
         */
        private static void logLottieError(Throwable throwable) {
            RecordLogUtil.d("Lottie", "播放出现问题： " + throwable);
        }


        /**
         * Plays the speaking ring once per speak event. The user's speak flag is read and then
         * cleared, so a second call without a new event does nothing, and a ring that is already
         * animating is not restarted. The ring comes from the user's aperture animation URL when
         * there is one, otherwise from the bundled singi_sh.svga asset. The callback set in
         * initListener hides it again after one pass.
         */
        private void playSpeakAnimation(MicroPositionBean bean) {
            if (binding.mSVGAImageView2 == null)
                return;
            // Empty seat: stop the ring, clearing its frames, and hide its view.
            if (bean == null || bean.getUser() == null) {
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
                return;
            } else {
                binding.mSVGAImageView2.setVisibility(View.VISIBLE);
            }
            if (!bean.getUser().isSpeak())
                return;

            // The flag is cleared before the isAnimating check, so an event that arrives while the
            // ring is running is dropped rather than kept for later.
            bean.getUser().setSpeak(false);
            if (binding.mSVGAImageView2.isAnimating())
                return;

            // aperture
            SvgaParserBiz.SvgaLoadCallback svgaCallback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageView2.setImageDrawable(drawable);
                    binding.mSVGAImageView2.startAnimation();
                }

                @Override
                public void onError() {
                }
            };

            if (bean.getUser().getAperture() != null && !TextUtils.isEmpty(bean.getUser().getAperture().getGoods_animation_path())) {
                SvgaParserBiz parser = new SvgaParserBiz();
                parser.decodeUrlSvgaChecked(bean.getUser().getAperture().getGoods_animation_path(),
                        true,
                        svgaCallback);
            } else {
                SvgaParserBiz parser = new SvgaParserBiz();
                parser.decodeAssetSvgaChecked("singi_sh.svga",
                        true,
                        svgaCallback);
            }
        }

        /**
         * Plays a gift effect from the user's giftUrl and blanks the URL once read, so each value
         * plays once. playType 1 uses the Lottie view. Any other playType uses the SVGA view,
         * which hides itself when playback finishes or decoding fails. A null user or an empty URL
         * hides both views.
         */
        private void updateGiftAnimation(MicroPositionBean bean) {
            if (bean == null || bean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            String giftUrl = bean.getUser().getGiftUrl();
            int playCount = bean.getUser().getPlay_count();
            if (StringUtils.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }

            // Blanked before playback starts, so a full rebind of this bean, or one for another
            // payload, does not start the same gift again.
            bean.getUser().setGiftUrl("");
            if (bean.getUser().getPlayType() == 1) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                // Stops a Lottie gift that may still be playing before the new URL is loaded into
                // the same view.
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setFailureListener(throwable -> logLottieError(throwable));
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                // Lottie's repeat count is the number of extra plays after the first, so playCount
                // is reduced by one. Examples: 3 gives 2 repeats (3 plays), 0 gives 0 repeats (one
                // play), and -1 or below gives INFINITE.
                binding.llJyLot2.setRepeatCount(playCount <= -1 ? LottieDrawable.INFINITE : playCount == 0 ? 0 : playCount - 1);
                binding.llJyLot2.playAnimation();
            } else {
                // Stops any earlier SVGA gift before the new callback and drawable replace it.
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                binding.llJySv2.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        binding.llJySv2.setVisibility(View.GONE);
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
                SvgaParserBiz parser = new SvgaParserBiz();
                SvgaParserBiz.SvgaLoadCallback svgaLoadCallback = new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.llJySv2.setImageDrawable(drawable);
                        // Any negative playCount is passed as 0, the loop value the SVGA player
                        // treats as endless. Other counts pass through unchanged, so 3 plays three
                        // times.
                        binding.llJySv2.setLoops(playCount <= -1 ? 0 : playCount);
                        binding.llJySv2.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // A decode failure hides the view that was made visible before the
                        // download.
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                };
                parser.decodeUrlSvga(giftUrl,
                        svgaLoadCallback);
            }
        }

        /**
         * Plays the asset animation that ExpressionUtils names for the user's git string. If the
         * string contains an underscore, it then shows the static image ExpressionUtils maps that
         * string to, for 750 ms. The string is read and blanked, so each value plays once. All
         * steps run inside a try/catch that logs and swallows exceptions, so a failure here does
         * not interrupt the steps initView calls after it.
         */
        private void updateGitAnimation(MicroPositionBean bean) {
            try {
                LogUtils2.logObjects("devlog", "showSeatGit", bean);
                // These early returns leave the git string on the bean, so a later call can still
                // play it.
                if (bean == null || bean.getUser() == null
                        || binding.svDt == null || binding.ivLwa == null) {
                    LogUtils2.log("devlog", "拦截1");
                    return;
                }
                if (StringUtils.isEmpty(bean.getUser().getGit())) {
                    LogUtils2.log("devlog", "拦截2");
                    return;
                }
                String finalGit = bean.getUser().getGit();
                bean.getUser().setGit("");
                // Stops any running animation so the new callback and drawable start on a stopped
                // view.
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        LogUtils2.log("devlog", "onFinished");
                        if (binding.svDt != null) {
                            // Clears the finished frames from the SVGA view before the static
                            // image is shown.
                            binding.svDt.clear();
                        }
                        // Only strings containing '_' have a static follow-up image.
                        if (binding.ivLwa != null && finalGit.contains("_")) {
                            int resourceId = ExpressionUtils.getResourceId(finalGit);
                            binding.ivLwa.setImageResource(resourceId);
                            binding.ivLwa.setVisibility(View.VISIBLE);

                            // One handler per holder, made on the main looper the first time it is
                            // needed and reused afterward.
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            // The delayed hide checks the view again because it runs 750 ms after
                            // this callback has returned.
                            handler.postDelayed(() -> {
                                if (binding.ivLwa == null) {
                                    return;
                                }
                                binding.ivLwa.setVisibility(View.GONE);
                            }, 750);
                        }
                    }

                    @Override
                    public void onPause() {
                        LogUtils2.log("devlog", "onPause");
                    }

                    @Override
                    public void onRepeat() {
                        LogUtils2.log("devlog", "onRepeat");
                    }

                    @Override
                    public void onStep(int i, double v) {
                        LogUtils2.log("devlog", String.format("onStep    i = %s    v = %s", i, v));
                    }
                });
                // Decoding is asynchronous. The callback above is already in place, so when
                // onComplete installs and starts the drawable, the end of that playback reaches
                // onFinished.
                new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(finalGit), true, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (binding.svDt == null) {
                            LogUtils2.log("devlog", "onComplete    binding.svDt == null");
                            return;
                        }
                        LogUtils2.log("devlog", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils2.log("devlog", "onError");
                    }
                });
            } catch (Exception e) {
                // Any exception in the steps above is logged under devlog and not rethrown.
                LogUtils2.logError("devlog", "Exception = ", e);
            }
        }

        private void updateAvatarFrame(MicroPositionBean bean) {
            if (bean == null || bean.getUser() == null || bean.getUser().getAvatar_frame() == null ||
                    StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_image())
                            && StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_animation_path())) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
                return;
            }
            if (!StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_animation_path())) {
                SvgaParserBiz parser = new SvgaParserBiz();
                SvgaParserBiz.SvgaLoadCallback callback = new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (binding.mSVGAImageViewAvatar == null)
                            return;

                        binding.mSVGAImageViewAvatar.setVideoItem(svgaVideoEntity);
                        binding.mSVGAImageViewAvatar.startAnimation();
                    }

                    @Override
                    public void onError() {


                    }
                };

                parser.decodeUrlSvga(bean.getUser().getAvatar_frame().getGoods_animation_path(), callback);

                binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
            } else if (!StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(bean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            }
        }

        public void updateCountdown(MicroPositionBean bean) {
            // When the running timer already belongs to this seat's sort number and the bean still
            // holds the value it last wrote, only the label is re-shown and the timer keeps going.
            // Otherwise the timer is started from the bean's value, or cleared when that value is 0
            // or below.
            if (timerSortNumber == bean.getSort_number() && bean.getCountdown() == lastCountdown) {
                // Example: the timer for the seat with sort number 2 has written 7 into the bean.
                // A payload-5 rebind of that bean with 7 only shows the label again, while a new
                // value of 15 goes to startCountdown and starts a fresh 15 s timer.
                binding.tvTime.setVisibility(View.VISIBLE);
            } else {
                if (bean.getCountdown() > 0) {
                    startCountdown(bean);
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        timerSortNumber = -1;
                    }
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Only right-side seats can show the state icon. Mike status 2 and status 0 each get their
         * own image; any other status, or an empty seat, hides the icon. On the left side the icon
         * is always hidden.
         */
        public void updateMikeState(MicroPositionBean bean) {
            MicroUserModel userModel = bean.getUser();
            if (binding.ivState != null) {
                if (isRightSide) {
                    if (userModel == null || userModel.getMike_status() != 2 && userModel.getMike_status() != 0) {
                        binding.ivState.setVisibility(View.GONE);
                    } else {
                        binding.ivState.setVisibility(View.VISIBLE);
                        if (binding.ivState != null) {
                            if (userModel.getMike_status() == 2) {
                                binding.ivState.setImageResource(R.mipmap.rm_mkoff2);
                            } else {
                                binding.ivState.setImageResource(R.mipmap.gm_offmkf);
                            }
                        }
                    }
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Reads the score for this adapter position from RoomManager's map for this side, not from
         * the bean. A missing key uses "0" before parsing and formatting, and a key mapped to null
         * shows "0.0". An empty seat keeps its space but hides the label as INVISIBLE.
         */
        public void updatePkScore(MicroPositionBean bean, int position) {
            if (bean.getUser() != null) {
                Map<Integer, String> micValues2 = RoomManager.getInstance().getMicValueMap(isRightSide);
                String pkScore;
                if (micValues2.containsKey(position)) {
                    pkScore = micValues2.get(position);
                } else {
                    pkScore = "0";
                }
                Log.d("刷新pk值", "initView: position  ="+position+",microPositionBean.getPk_score() = " + pkScore);
                binding.tvPKValue.setVisibility(View.VISIBLE);
                // The two sides get different background colors, both with a 5 dp corner radius.
                if (isRightSide) {
                    ColorUtil.setRoundedBackground(binding.tvPKValue, "#FF2869", DensityUtils.dp2px(5.0F));  //右边
                } else {
                    ColorUtil.setRoundedBackground(binding.tvPKValue, "#3F48FF", DensityUtils.dp2px(5.0F)); //左边
                }
                binding.tvPKValue.setText(null == pkScore ? "0.0" :
                        CommonUtils.formatFloatCountFixed(DensityUtils.parseNumber(pkScore), true));
            } else {
                binding.tvPKValue.setVisibility(View.INVISIBLE);
            }
        }


        /**
         * Sets the avatar tap handler and the speak-ring callback. The tap callbacks capture this
         * bind's position and bean. The ring callback stops and hides the ring when playback
         * finishes and also at its first repeat, so each speak event shows a single pass.
         */
        @Override
        public void initListener(int position, MicroPositionBean bean) {
            binding.ivAvatar.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onClick() {
                    callBack.onClickItem(position, bean);
                }

                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(position, bean);
                }
            }));

            binding.mSVGAImageView2.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }

        /**
         * Full bind: the speak ring first, then avatar and name, then the same refresh steps that
         * the partial path runs for payloads 4, 3, 5, 6 and 7. An empty seat with lock_status 0
         * shows a side-dependent image; any other lock_status shows the locked icon.
         */
        @Override
        public void initView(int position, MicroPositionBean bean) {
            MicroUserModel userModel = bean.getUser();
            playSpeakAnimation(bean);
            if (userModel == null) {
                if (bean.getLock_status() == 0) {
                    binding.ivAvatar.setImageResource(isRightSide ? R.mipmap.hongkong : R.mipmap.icon_micro_locked);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked);
                }
                binding.tvName.setText("");
            } else {
                GlideUtils.loadSeat(userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());
            }
            updateMikeState(bean);
            updatePkScore(bean, position);
            updateCountdown(bean);
            updateGitAnimation(bean);
            updateGiftAnimation(bean);
        }

        /**
         * Runs only the steps whose payload integer appears in the list: 1 speak ring, 6 git
         * animation, 7 gift, 4 mike state, 5 countdown, 3 PK score. Any other integer in the list
         * has no effect here.
         */
        @Override
        public void initView(int position, MicroPositionBean bean, List payloads) {
            if (payloads.contains(1)) {
                playSpeakAnimation(bean);
            }

            if (payloads.contains(6)) {
                updateGitAnimation(bean);
            }

            if (payloads.contains(7)) {
                updateGiftAnimation(bean);
            }

            if (payloads.contains(4)) {
                updateMikeState(bean);
            }

            if (payloads.contains(5)) {
                updateCountdown(bean);
            }
            if (payloads.contains(3)) {
                updatePkScore(bean, position);
            }
        }

        public static Handler getHandler(BigSeatViewHolder bigSeatViewHolder) {
            return bigSeatViewHolder.handler;
        }

        public static Handler setHandler(BigSeatViewHolder bigSeatViewHolder, Handler handler) {
            bigSeatViewHolder.handler = handler;
            return bigSeatViewHolder.handler;
        }

        public static int getLastCountdown(BigSeatViewHolder bigSeatViewHolder) {
            return bigSeatViewHolder.lastCountdown;
        }

        public static int setLastCountdown(BigSeatViewHolder bigSeatViewHolder, int countdown) {
            bigSeatViewHolder.lastCountdown = countdown;
            return bigSeatViewHolder.lastCountdown;
        }

        public static int setTimerSortNumber(BigSeatViewHolder bigSeatViewHolder, int sort_number) {
            bigSeatViewHolder.timerSortNumber = sort_number;
            return bigSeatViewHolder.timerSortNumber;
        }

        /**
         * Stops the avatar-frame and speak-ring SVGA views with clearing. If ivLwa currently has a
         * handler, all of that handler's pending callbacks and messages are removed.
         */
        public void releaseAnimations() {
            if (binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            if (binding.ivLwa != null) {
                Handler handler = binding.ivLwa.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * Holder for every seat after the first. Its steps match BigSeatViewHolder's, apart from the
     * logging calls and reaching its handler through the static accessors.
     */
    public static class SmallSeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean,
            ItemSeatCommonRoomPkNewBinding, ItemClickCallback> {

        /**
         * -1 means no running timer is tied to a seat. Otherwise it holds the sort number of the
         * bean the timer was started for.
         */
        private int timerSortNumber = -1;
        /**
         * Last whole-second value the timer wrote into its bean. It is 0 after the timer finishes.
         */
        private int lastCountdown;
        /**
         * At most one live timer; startCountdown cancels the old one before starting another.
         */
        private CountDownTimer countDownTimer;
        /**
         * Main-looper handler used for the delayed hide of the git follow-up image. It is null
         * until first needed.
         */
        private Handler handler;
        private boolean isRightSide;

        public SmallSeatViewHolder(Context context, ItemSeatCommonRoomPkNewBinding binding, boolean isRightSide, ItemClickCallback itemClickCallback) {
            super(context, binding, itemClickCallback);
            this.isRightSide = isRightSide;
        }


        /**
         * Starts a one-second-tick timer from the bean's countdown and keeps the bean in step with
         * it. onFinish writes 0 into the bean, so a later updateCountdown on that bean sees a
         * value of 0 or below and just hides the label.
         */
        private void startCountdown(MicroPositionBean bean) {
            int newCountdown = bean.getCountdown();
            if (newCountdown <= 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timerSortNumber = -1;
                }
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
                return;
            }

            // Prevents a restart when a rebind hands back the value the timer itself wrote.
            if (lastCountdown == newCountdown) {
                return;
            }

            binding.tvTime.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerSortNumber = -1;
            }
            // Example: a value of 60 runs a 60000 ms timer. When 42500 ms remain, the label reads
            // "42s" and the bean holds 42.
            countDownTimer = new CountDownTimer(newCountdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    lastCountdown = (int) (millisUntilFinished / 1000);
                    bean.setCountdown(lastCountdown);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", lastCountdown));
                }

                @Override
                public void onFinish() {
                    timerSortNumber = -1;
                    lastCountdown = 0;
                    bean.setCountdown(lastCountdown);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            }.start();

            // Set only after a start; every cancel above and onFinish reset it to -1.
            timerSortNumber = bean.getSort_number();
        }

        private static void logLottieError(Throwable throwable) {
            RecordLogUtil.d("Lottie", "播放出现问题： " + throwable);
        }


        /**
         * Same speak-ring logic as the big holder: consume the speak flag, skip if a ring is
         * already running, and load the ring from the aperture URL or the bundled asset.
         */
        private void playSpeakAnimation(MicroPositionBean bean) {
            if (binding.mSVGAImageView2 == null)
                return;
            if (bean == null || bean.getUser() == null) {
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
                return;
            } else {
                binding.mSVGAImageView2.setVisibility(View.VISIBLE);
            }
            if (!bean.getUser().isSpeak())
                return;

            // A speak event that arrives while the ring is playing is consumed and not replayed
            // later.
            bean.getUser().setSpeak(false);
            if (binding.mSVGAImageView2.isAnimating())
                return;

            // aperture
            SvgaParserBiz.SvgaLoadCallback svgaCallback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageView2.setImageDrawable(drawable);
                    binding.mSVGAImageView2.startAnimation();
                }

                @Override
                public void onError() {
                }
            };

            // A non-empty aperture path is decoded from its URL; otherwise the bundled asset is
            // used.
            if (bean.getUser().getAperture() != null && !TextUtils.isEmpty(bean.getUser().getAperture().getGoods_animation_path())) {
                SvgaParserBiz parser = new SvgaParserBiz();
                parser.decodeUrlSvgaChecked(bean.getUser().getAperture().getGoods_animation_path(),
                        true,
                        svgaCallback);
            } else {
                SvgaParserBiz parser = new SvgaParserBiz();
                parser.decodeAssetSvgaChecked("singi_sh.svga",
                        true,
                        svgaCallback);
            }
        }

        /**
         * Gift playback for the small seat: the URL is consumed once, playType 1 goes to Lottie,
         * and any other type goes to SVGA, which hides itself on finish or on decode failure.
         */
        private void updateGiftAnimation(MicroPositionBean bean) {
            if (bean == null || bean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            String giftUrl = bean.getUser().getGiftUrl();
            int playCount = bean.getUser().getPlay_count();
            if (StringUtils.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }

            bean.getUser().setGiftUrl("");
            if (bean.getUser().getPlayType() == 1) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setFailureListener(throwable -> logLottieError(throwable));
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                // Example: playCount 1 gives 0 repeats, so the gift plays once; a negative count
                // loops without end.
                binding.llJyLot2.setRepeatCount(playCount <= -1 ? LottieDrawable.INFINITE : playCount == 0 ? 0 : playCount - 1);
                binding.llJyLot2.playAnimation();
            } else {
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                binding.llJySv2.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        binding.llJySv2.setVisibility(View.GONE);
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
                SvgaParserBiz parser = new SvgaParserBiz();
                SvgaParserBiz.SvgaLoadCallback svgaLoadCallback = new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.llJySv2.setImageDrawable(drawable);
                        // A negative count becomes 0, the endless setting. For example, a
                        // playCount of 2 loops twice.
                        binding.llJySv2.setLoops(playCount <= -1 ? 0 : playCount);
                        binding.llJySv2.startAnimation();
                    }

                    @Override
                    public void onError() {
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                };
                // The SVGA view is already visible while the URL downloads; onFinished or onError
                // hides it again.
                parser.decodeUrlSvga(giftUrl,
                        svgaLoadCallback);
            }
        }

        /**
         * Plays the asset animation named by ExpressionUtils for the user's git string, then
         * briefly shows a mapped static image when the string contains '_'. Exceptions are logged
         * and swallowed.
         */
        private void updateGitAnimation(MicroPositionBean bean) {
            try {
                LogUtils2.logParts("devlog", "showSeatGit", bean);
                if (bean == null || bean.getUser() == null
                        || binding.svDt == null || binding.ivLwa == null) {
                    LogUtils2.log("devlog", "拦截1");
                    return;
                }
                if (StringUtils.isEmpty(bean.getUser().getGit())) {
                    LogUtils2.log("devlog", "拦截2");
                    return;
                }
                String finalGit = bean.getUser().getGit();
                // Consumed only after both guards pass, so the value stays on the bean if a view
                // is absent.
                bean.getUser().setGit("");
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        LogUtils2.log("devlog", "onFinished");
                        if (binding.svDt != null) {
                            binding.svDt.clear();
                        }
                        // Strings without '_' end with the cleared SVGA view and no follow-up
                        // image.
                        if (binding.ivLwa != null && finalGit.contains("_")) {
                            int resourceId = ExpressionUtils.getResourceId(finalGit);
                            binding.ivLwa.setImageResource(resourceId);
                            binding.ivLwa.setVisibility(View.VISIBLE);

                            // The handler is reached through the static accessors and created on
                            // the main looper only while it is still null.
                            if (getHandler(SmallSeatViewHolder.this) == null) {
                                setHandler(SmallSeatViewHolder.this, new Handler(Looper.getMainLooper()));
                            }
                            getHandler(SmallSeatViewHolder.this).postDelayed(() -> {
                                if (binding.ivLwa == null) {
                                    return;
                                }
                                binding.ivLwa.setVisibility(View.GONE);
                            }, 750);
                        }
                    }

                    @Override
                    public void onPause() {
                        LogUtils2.log("devlog", "onPause");
                    }

                    @Override
                    public void onRepeat() {
                        LogUtils2.log("devlog", "onRepeat");
                    }

                    @Override
                    public void onStep(int i, double v) {
                        LogUtils2.log("devlog", String.format("onStep    i = %s    v = %s", i, v));
                    }
                });
                // The asset is decoded asynchronously; onComplete installs the drawable and starts
                // it, and the callback set above handles its end.
                new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(finalGit), true, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (binding.svDt == null) {
                            LogUtils2.log("devlog", "onComplete    binding.svDt == null");
                            return;
                        }
                        LogUtils2.log("devlog", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils2.log("devlog", "onError");
                    }
                });
            } catch (Exception e) {
                // Logged under devlog and not rethrown.
                LogUtils2.logError("devlog", "Exception = ", e);
            }
        }

        private void updateAvatarFrame(MicroPositionBean bean) {
            if (bean == null || bean.getUser() == null || bean.getUser().getAvatar_frame() == null ||
                    StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_image())
                            && StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_animation_path())) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
                return;
            }
            if (!StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_animation_path())) {
                SvgaParserBiz parser = new SvgaParserBiz();
                SvgaParserBiz.SvgaLoadCallback callback = new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (binding.mSVGAImageViewAvatar == null)
                            return;

                        binding.mSVGAImageViewAvatar.setVideoItem(svgaVideoEntity);
                        binding.mSVGAImageViewAvatar.startAnimation();
                    }

                    @Override
                    public void onError() {


                    }
                };

                parser.decodeUrlSvga(bean.getUser().getAvatar_frame().getGoods_animation_path(), callback);

                binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
            } else if (!StringUtils.isEmpty(bean.getUser().getAvatar_frame().getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(bean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            }
        }

        public void updateCountdown(MicroPositionBean bean) {
            // The same seat keeps its running timer while the bean holds the value it last wrote;
            // a new value or a different seat either starts a new timer or clears the label.
            if (timerSortNumber == bean.getSort_number() && bean.getCountdown() == lastCountdown) {
                // Example: this holder's timer started at 20 for sort number 3 and has written 12.
                // Rebinding that bean with 12 keeps the timer, while rebinding a bean with sort
                // number 4, even one holding 12, goes through startCountdown or the clearing
                // branch.
                binding.tvTime.setVisibility(View.VISIBLE);
            } else {
                if (bean.getCountdown() > 0) {
                    startCountdown(bean);
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        timerSortNumber = -1;
                    }
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Right side only: status 2 and status 0 each choose an icon, and anything else or an
         * empty seat hides it. The left side always hides the icon.
         */
        public void updateMikeState(MicroPositionBean bean) {
            MicroUserModel userModel = bean.getUser();
            if (binding.ivState != null) {
                if (isRightSide) {
                    if (userModel == null || userModel.getMike_status() != 2 && userModel.getMike_status() != 0) {
                        binding.ivState.setVisibility(View.GONE);
                    } else {
                        binding.ivState.setVisibility(View.VISIBLE);
                        if (binding.ivState != null) {
                            if (userModel.getMike_status() == 2) {
                                binding.ivState.setImageResource(R.mipmap.rm_mkoff2);
                            } else {
                                binding.ivState.setImageResource(R.mipmap.gm_offmkf);
                            }
                        }
                    }
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Same lookup as the big holder: the key is the adapter position in this side's
         * RoomManager map, with "0" used when the key is absent. The text is formatted through
         * DensityUtils.parseNumber and CommonUtils.formatFloatCountFixed.
         */
        public void updatePkScore(MicroPositionBean bean, int position) {
            if (bean.getUser() != null) {
                Map<Integer, String> micValues2 = RoomManager.getInstance().getMicValueMap(isRightSide);
                String pkScore;
                if (micValues2.containsKey(position)) {
                    pkScore = micValues2.get(position);
                } else {
                    pkScore = "0";
                }
                LogUtils2.logParts("刷新pk值", "initView: position  =", position, ",microPositionBean.getPk_score() = ", pkScore);
                binding.tvPKValue.setVisibility(View.VISIBLE);

                if (isRightSide) {
                    // The right-side and left-side colors differ; both backgrounds use a 5 dp
                    // corner radius.
                    ColorUtil.setRoundedBackground(binding.tvPKValue, "#FF2869", DensityUtils.dp2px(5.0F));
                } else {
                    ColorUtil.setRoundedBackground(binding.tvPKValue, "#3F48FF", DensityUtils.dp2px(5.0F));
                }
                String score = CommonUtils.formatFloatCountFixed(DensityUtils.parseNumber(pkScore), true);
                binding.tvPKValue.setText(null == pkScore ? "0.0" : score);
            } else {
                binding.tvPKValue.setVisibility(View.INVISIBLE);
            }
        }


        /**
         * Tap and double-tap on the avatar report the position and bean from this bind. The ring
         * callback hides the speak ring after its first pass or first repeat.
         */
        @Override
        public void initListener(int position, MicroPositionBean bean) {
            binding.ivAvatar.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onClick() {
                    callBack.onClickItem(position, bean);
                }

                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(position, bean);
                }
            }));

            binding.mSVGAImageView2.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {
                    if (binding.mSVGAImageView2 == null)
                        return;

                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }

        /**
         * Full bind in the same order as the big holder. The speak ring runs first so that an
         * empty seat stops and hides it before the placeholder avatar is set.
         */
        @Override
        public void initView(int position, MicroPositionBean bean) {
            MicroUserModel userModel = bean.getUser();
            playSpeakAnimation(bean);
            if (userModel == null) {
                if (bean.getLock_status() == 0) {
                    binding.ivAvatar.setImageResource(isRightSide ? R.mipmap.hongkong : R.mipmap.icon_micro_locked);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked);
                }
                binding.tvName.setText("");
            } else {
                GlideUtils.loadSeat(userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());
            }
            updateMikeState(bean);
            updatePkScore(bean, position);
            updateCountdown(bean);
            updateGitAnimation(bean);
            updateGiftAnimation(bean);
        }

        /**
         * Each payload integer maps to one step (1, 6, 7, 4, 5, 3), and the steps run in that
         * fixed order whatever order the list holds them in.
         */
        @Override
        public void initView(int position, MicroPositionBean bean, List payloads) {
            if (payloads.contains(1)) {
                playSpeakAnimation(bean);
            }

            if (payloads.contains(6)) {
                updateGitAnimation(bean);
            }

            if (payloads.contains(7)) {
                updateGiftAnimation(bean);
            }

            if (payloads.contains(4)) {
                updateMikeState(bean);
            }

            if (payloads.contains(5)) {
                updateCountdown(bean);
            }
            if (payloads.contains(3)) {
                updatePkScore(bean, position);
            }
        }

        /**
         * Static accessors for the private handler; the git-animation callback uses this pair to
         * read and set it.
         */
        public static Handler getHandler(SmallSeatViewHolder smallSeatViewHolder) {
            return smallSeatViewHolder.handler;
        }

        public static Handler setHandler(SmallSeatViewHolder smallSeatViewHolder, Handler handler) {
            smallSeatViewHolder.handler = handler;
            return smallSeatViewHolder.handler;
        }

        public static int getLastCountdown(SmallSeatViewHolder smallSeatViewHolder) {
            return smallSeatViewHolder.lastCountdown;
        }

        public static int setLastCountdown(SmallSeatViewHolder smallSeatViewHolder, int countdown) {
            smallSeatViewHolder.lastCountdown = countdown;
            return smallSeatViewHolder.lastCountdown;
        }

        public static int setTimerSortNumber(SmallSeatViewHolder smallSeatViewHolder, int sort_number) {
            smallSeatViewHolder.timerSortNumber = sort_number;
            return smallSeatViewHolder.timerSortNumber;
        }

        /**
         * Releases the SVGA views' frames when the holder is recycled. If ivLwa currently has a
         * handler, all of that handler's pending callbacks and messages are removed.
         */
        public void releaseAnimations() {
            if (binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            if (binding.ivLwa != null) {
                Handler handler = binding.ivLwa.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }
}
