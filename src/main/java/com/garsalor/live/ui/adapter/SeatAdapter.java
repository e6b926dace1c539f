/*
 * Binds a list of MicroPositionBean seats to a RecyclerView using three holder types: a big holder
 * for the first row, common holders for the other rows, or a compact gaming holder for every row
 * when isGaming is set as holders are created. Full binds go through the base adapter to each
 * holder's initView and initListener. The synchronized update methods mark one row or all rows
 * with a PAYLOAD constant, and the payload onBindViewHolder then runs only the matching update
 * steps. Holders read room-wide flags (PK live, studio PK, layout type, guild id, score switch)
 * from the RoomManager singleton, so the same bean can draw differently as those flags change.
 * Speaking, gift and expression animations are one-shot: the holder clears the flag or URL on the
 * bean as it starts playing. Countdowns run in a per-holder CountDownTimer that writes each tick
 * back into the bean.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.CPRelationshipDisplayBean;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ItemBigSeatCommonBinding;
import com.garsalor.live.databinding.ItemSeatCommonBinding;
import com.garsalor.live.databinding.ItemSeatGameingBinding;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.SvgaViewUtil;
import com.garsalor.live.view.DoubleClickListener;
import net.syravo.common_lib.utils.LogUtils2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

/**
 * 麦位适配器
 */
public class SeatAdapter extends CommonMultiRecyclerAdapter<MicroPositionBean, SeatAdapter.SeatItemCallback> {
    /**
     * Chooses the holder class when a holder is created and is copied into every holder on each
     * bind. Changing it with setGaming leaves holders that already exist in their current layout
     * class.
     */
    private boolean isGaming;
    /**
     * Handed by reference to each common and big holder at creation, so every such holder shares
     * this one SparseArray object with the adapter's owner.
     */
    private SparseArray<CPRelationshipDisplayBean> cpRelationships;

    /**
     * 更新说话动画
     */
    public static final int PAYLOAD_SPEAK = 1;
    /**
     * 更新麦位分数
     */
    public static final int PAYLOAD_SCORE = 2;
    /**
     * 更新PK值
     */
    public static final int PAYLOAD_PK = 3;
    /**
     * 更新麦克风状态
     */
    public static final int PAYLOAD_MIC_STATUS = 4;
    /**
     * 更新倒计时
     */
    public static final int PAYLOAD_COUNTDOWN = 5;
    /**
     * 更新麦位表情
     */
    public static final int PAYLOAD_EXPRESSION = 6;

    /**
     * 更新礼物动画
     */
    public static final int PAYLOAD_GIFT = 7;

    /**
     * 预留，已废弃
     */
    @Deprecated
    public static final int PAYLOAD_RESERVED_8 = 8;
    /**
     * 预留，已废弃
     */
    @Deprecated
    public static final int PAYLOAD_RESERVED_9 = 9;


    /**
     * The list goes to the base class, which getData reads back later. The callback becomes the
     * item callback that every holder receives for clicks.
     */
    public SeatAdapter(Context context, SparseArray<CPRelationshipDisplayBean> gdps, List<MicroPositionBean> list, boolean isGaming, SeatItemCallback callBack) {
        super(context, list, callBack);
        this.isGaming = isGaming;
        this.cpRelationships = gdps;
    }

    /**
     * 麦位序号文案（房主、①②…）。
     */
    public static String seatLabel(int sortNumber) {
        // Maps a seat's sort number to its label. 0 gives the host text and 1 to 7 each give one
        // fixed escape. Any other value, such as 8, 12 or -1, falls to the default and returns the
        // number as decimal text, so 12 gives "12".
        switch (sortNumber) {
            case 0:
                return "房主";
            case 1:
                return "\u2460";
            case 2:
                return "\u2461";
            case 3:
                return "\u2462";
            case 4:
                return "\u2463";
            case 5:
                return "\u2464";
            case 6:
                return "\u2465";
            case 7:
                return "\u2466";
            default:
                return sortNumber + "";
        }
    }

    /**
     * Parses the text as a double, so null or non-numeric text throws from Double.parseDouble.
     * Values under 10000 return the input text unchanged, so "9999" stays "9999".
     */
    private static String formatCount(String countStr) {
        double count = Double.parseDouble(countStr);
        String text = countStr;
        if (count >= 10000) {
            // The ".0" pattern always writes one fractional digit, rounded half up. The integer
            // part can never be empty here, because count is at least 10000 and is divided by at
            // most 10000.
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            // From 100000 up, the value is shown in units of ten thousand with a "w" suffix. For
            // example, 123456 / 10000 = 12.3456 is written as "12.3w", and 250000 is written as
            // "25.0w".
            if (count >= 100000) {
                text = df.format(count / 10000.0) + "w";
            } else {
                // From 10000 to 99999, the value is divided by 1000 and given a "k" suffix. For
                // example, 12345 / 1000 = 12.345 is written as "12.3k", and 99999 rounds to
                // "100.0k".
                text = df.format(count / 1000.0) + "k";
            }
        }
        return text;
    }

    /**
     * The holder class follows isGaming first and the view type second. The gaming layout is used
     * for every type. Otherwise type 0 gets the big seat and any other type gets the common seat.
     * The base class's payload value is passed to each holder as its SeatItemCallback.
     */
    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        if (isGaming) {
            return new GamingSeatViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_seat_gameing, parent, false), isGaming, payload);
        }

        // Because getItemType returns the position, type 0 is the first row only. That makes the
        // seat at index 0 the only one built with the big layout.
        if (viewType == 0) {
            return new BigSeatViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_big_seat_common, parent, false), isGaming, cpRelationships, payload);
        }
        return new CommonSeatViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_seat_common, parent, false), isGaming, cpRelationships, payload);
    }

    /**
     * Returns null instead of throwing when the index lies outside getData(). The update methods
     * rely on this to ignore seat numbers that have no row.
     */
    public MicroPositionBean getItem(int position) {
        if (StringUtils.isOutOfBounds(getData(), position)) {
            return null;
        }
        return getData().get(position);
    }

    /**
     * 更新麦位分数。
     */
    public synchronized void updateSeatScore(int sortNumer, String score) {
        // The seat number is used both as the list index and as the adapter position passed to
        // notifyItemChanged. Seats must therefore be stored in sort-number order starting at 0.
        MicroPositionBean model = getItem(sortNumer);
        if (model == null) return;
        // The score is stored on the bean before the notify, so updateJyScore reads the new value
        // when the payload bind runs.
        model.setSeat_score(score);
        notifyItemChanged(sortNumer, PAYLOAD_SCORE);
    }

    /**
     * pk刷新麦位pk值
     */
    public synchronized void refreshPkValues() {
        // Marks every row from 0 to getItemCount() with PAYLOAD_PK. Each holder then rereads its
        // value from RoomManager's PK map rather than from the bean, so nothing is written to the
        // data here.
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_PK);
    }

    /**
     * 更新倒计时。
     */
    public synchronized void updateCountdown(int sortNumber, int countdown) {
        // Stores the new countdown on the bean. The holder's updateCountdown compares it with its
        // running timer to decide whether to keep showing the timer, restart it, or clear it. A
        // value of 0 or less clears it.
        MicroPositionBean model = getItem(sortNumber);
        if (model == null) return;
        model.setCountdown(countdown);
        notifyItemChanged(sortNumber, PAYLOAD_COUNTDOWN);
    }


    /**
     * Only notifies. The expression to play must already be set in the seat user's git field;
     * updateGit reads that field and then clears it.
     */
    public synchronized void updateSeatEffect(int sortNumber) {
        if (StringUtils.isOutOfBounds(getData(), sortNumber)) {
            return;
        }
        notifyItemChanged(sortNumber, PAYLOAD_EXPRESSION);
    }

    /**
     * Only notifies. The gift URL, play type and play count must already be on the seat user.
     * updateGift clears the URL once it starts playing.
     */
    public synchronized void updateGift(int sortNumber) {
        if (StringUtils.isOutOfBounds(getData(), sortNumber)) {
            return;
        }
        notifyItemChanged(sortNumber, PAYLOAD_GIFT);
    }

    /**
     * Only notifies. The holder reads mike_status from the bean's user, so the caller must set
     * that status before calling.
     */
    public synchronized void updateMicStatus(int sortNumber) {
        if (StringUtils.isOutOfBounds(getData(), sortNumber)) {
            return;
        }
        notifyItemChanged(sortNumber, PAYLOAD_MIC_STATUS);
    }

    /**
     * Stores the flag only. Existing holders pick it up on their next bind through
     * onBindViewHolder, and only holders created afterwards get their layout class from the new
     * value.
     */
    public void setGaming(boolean gaming) {
        isGaming = gaming;
    }

    /**
     * Full bind path. The current flag is copied into the holder before the base class binds it,
     * because the avatar and microphone choices read the holder's own copy.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommonSeatViewHolder) {
            CommonSeatViewHolder.setGamingFlag((CommonSeatViewHolder) holder, isGaming);
        } else if (holder instanceof GamingSeatViewHolder) {
            GamingSeatViewHolder.applyGaming((GamingSeatViewHolder) holder, isGaming);
        } else if (holder instanceof BigSeatViewHolder) {
            BigSeatViewHolder.setGamingFlag((BigSeatViewHolder) holder, isGaming);
        }
        super.onBindViewHolder(holder, position);
    }


    /**
     * View被回收时调用，清理资源防止内存泄漏
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Each holder type has its own cleanup on recycle. Common and big holders clear the avatar
        // image and stop their SVGA views, while the gaming holder stops its microphone animation.
        super.onViewRecycled(holder);
        if (holder instanceof CommonSeatViewHolder) {
            ((CommonSeatViewHolder) holder).releaseResources();
        } else if (holder instanceof BigSeatViewHolder) {
            ((BigSeatViewHolder) holder).releaseResources();
        } else if (holder instanceof GamingSeatViewHolder) {
            ((GamingSeatViewHolder) holder).releaseAnimation();
        }
    }

    /**
     * Returns the position itself as the item type, so each row has its own type. This is how
     * createItemViewHolder singles out row 0 for the big layout.
     */
    @Override
    public int getItemType(int position) {
        return position;
    }

    /**
     * Partial bind path. The gaming flag is pushed into the holder first, as in the full bind. A
     * non-empty payload list then runs only the matching update steps, and an empty list falls
     * back to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List payloads) {
        CommonSeatViewHolder modern = null;
        BigSeatViewHolder bigSeat = null;
        GamingSeatViewHolder gaming = null;
        if (holder instanceof CommonSeatViewHolder) {
            modern = (CommonSeatViewHolder) holder;
            CommonSeatViewHolder.setGamingFlag(modern, isGaming);
        } else if (holder instanceof GamingSeatViewHolder) {
            gaming = (GamingSeatViewHolder) holder;
            GamingSeatViewHolder.applyGaming(gaming, isGaming);
        } else if (holder instanceof BigSeatViewHolder) {
            bigSeat = (BigSeatViewHolder) holder;
            BigSeatViewHolder.setGamingFlag(bigSeat, isGaming);
        }
        int size = payloads.size();
        if (size > 0) {
            // Common and big holders get the current list first, because their update steps use
            // mList.size() to detect the last seat. RecyclerView merges payloads posted for the
            // same row before binding, so one pass can apply several updates.
            if (modern != null) {
                modern.setList(getData());
                modern.initView(position, getData().get(position), payloads);
                // Listeners are attached again so the click callbacks capture the bean now at this
                // position.
                modern.initListener(position, getData().get(position));
            } else if (bigSeat != null) {
                bigSeat.setList(getData());
                bigSeat.initView(position, getData().get(position), payloads);
                bigSeat.initListener(position, getData().get(position));
            } else if (gaming != null) {
                // The gaming holder reacts only to PAYLOAD_SPEAK and does not read mList for it,
                // so setList and initListener are not called.
                gaming.initView(position, getData().get(position), payloads);
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Holder for the standard seat layout, used for every row except the first outside gaming
     * mode. It keeps per-holder countdown state, a lazily created main-thread handler for hiding
     * the expression icon, and its own copy of the gaming flag.
     */
    public static class CommonSeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemSeatCommonBinding, SeatItemCallback> {
        private boolean isGaming;
        /**
         * countDownTimer is the countdown running for this holder. It is cancelled before a new
         * one starts and when the countdown drops to 0.
         */
        private CountDownTimer idleTimer, countDownTimer;
        /**
         * Sort number of the seat whose countdown is running, or -1 when none is running. Every
         * cancel and onFinish reset it.
         */
        private int countdownSeatNumber = -1;
        /**
         * Last whole-second value shown by the timer, also written into the bean on each tick. It
         * stays at 0 after a finish.
         */
        private int countdownSeconds;
        /**
         * Created on first use in updateGit's onFinished, then reused for later expression icons.
         */
        private Handler handler;
        private SparseArray<CPRelationshipDisplayBean> cpRelationships;

        public CommonSeatViewHolder(Context context, ItemSeatCommonBinding binding, boolean isGaming, SparseArray<CPRelationshipDisplayBean> gdps, SeatItemCallback callback) {
            super(context, binding, callback);
            this.isGaming = isGaming;
            this.cpRelationships = gdps;
        }

        /**
         * Shows at most one frame decoration. An SVGA animation is used when goods_animation_path
         * is set; otherwise a static Glide image is used when goods_image is set. No user, no
         * frame, or both fields empty stops the animation and hides both views.
         */
        private void updateAvatarFrame(MicroPositionBean microPositionBean) {
            if (microPositionBean == null || microPositionBean.getUser() == null || microPositionBean.getUser().getAvatar_frame() == null
                    || (StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())
                            && StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path()))) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);

                return;
            }

            if (!StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path())) {
                // Decoding is asynchronous. The SVGA view becomes visible right after this call,
                // but the animation starts only in onComplete, so a failed decode leaves the view
                // visible but empty.
                new SvgaParserBiz().decodeUrlSvga(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path(), new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (binding.mSVGAImageViewAvatar == null) {
                            return;
                        }
                        binding.mSVGAImageViewAvatar.setVideoItem(videoItem);
                        binding.mSVGAImageViewAvatar.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });

                // The static frame is hidden at once, so an earlier image frame does not show
                // under the pending animation.
                binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatarFrame.setVisibility(View.GONE);

            } else if (!StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(microPositionBean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                // The SVGA view is stopped and cleared, so no frame from an earlier animated
                // decoration draws over the static image.
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Static bridge the adapter uses to push its isGaming value into the private field before
         * each bind.
         */
        public static void setGamingFlag(CommonSeatViewHolder holder, boolean isGaming) {
            holder.setGamingFlagPrivate(isGaming);
        }

        // 通过静态方法访问私有成员
        public static Handler getHandler(CommonSeatViewHolder holder) {
            // Returns null until updateGit has shown an expression icon, because the handler is
            // created lazily there.
            return holder.handler;
        }

        /**
         * Replaces the handler used to hide the expression icon and returns the same value.
         * Passing null makes updateGit create a new handler next time.
         */
        public static Handler setHandler(CommonSeatViewHolder holder, Handler handler) {
            holder.handler = handler;
            return handler;
        }

        /**
         * Reads the last whole-second tick shown. It is 0 before any countdown and after one
         * finishes.
         */
        public static int getCountdownSeconds(CommonSeatViewHolder holder) {
            return holder.countdownSeconds;
        }

        /**
         * Setting this equal to the bean's countdown makes startCountdown return early without
         * starting a timer, because it compares the two values.
         */
        public static int setCountdownSeconds(CommonSeatViewHolder holder, int countdownSeconds) {
            holder.countdownSeconds = countdownSeconds;
            return countdownSeconds;
        }

        /**
         * If this is set to a seat's sort number while the bean's countdown equals
         * countdownSeconds, updateCountdown only shows the text instead of starting a timer. -1
         * marks that no countdown is running.
         */
        public static int setCountdownSeatNumber(CommonSeatViewHolder holder, int countdownSeatNumber) {
            holder.countdownSeatNumber = countdownSeatNumber;
            return countdownSeatNumber;
        }

        private void updateCountdown(MicroPositionBean microPositionBean) {
            // A timer is already running for this seat and the bean still holds its last tick, so
            // only make the text visible again. A new value or 0 restarts or clears the timer.
            if (countdownSeatNumber == microPositionBean.getSort_number() && microPositionBean.getCountdown() == countdownSeconds) {
                binding.tvTime.setVisibility(View.VISIBLE);
                return;
            }
            // A positive value that does not match the running timer starts or restarts one.
            // startCountdown still returns without restarting when the value equals
            // countdownSeconds.
            if (microPositionBean.getCountdown() > 0) {
                startCountdown(microPositionBean);
            } else {
                // 如果倒计时为0 清除倒计时
                if (countDownTimer != null) {
                    // Only an existing timer is cancelled and its seat unmarked. countdownSeconds
                    // keeps its last tick either way, and startCountdown compares against that
                    // value later.
                    countDownTimer.cancel();
                    countdownSeatNumber = -1;
                }

                // The text is cleared as well as hidden, so a stale value does not reappear if the
                // view is made visible again by another path.
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the seat score only when the seat has a user, the room's score switch is 1, and
         * either PK live is off or this is seat 0. The score appears as stored, except that
         * exactly "0" is shown as "0.0".
         */
        private void updateJyScore(MicroPositionBean microPositionBean, int sortNumber) {
            // 获取JY分数显示开关状态，1为开启，其他值为关闭
            int scoreStatus = RoomManager.getInstance().getSeatScoreStatus();

            // 只有当麦位有用户、JY分数显示开关开启且不在PK模式（或为房主麦位）时才显示JY分数
            if (microPositionBean.getUser() != null && scoreStatus == 1 && (!RoomManager.getInstance().isPkLive() || sortNumber == 0)) {
                binding.tvJyJg.setVisibility(View.VISIBLE);
                if (StringUtils.isEqual(microPositionBean.getSeat_score(), "0")) {
                    binding.tvJyJg.setText("0.0");
                } else {
                    binding.tvJyJg.setText(microPositionBean.getSeat_score());
                }
                // The typeface is created from the asset file on every call that shows the score.
                binding.tvJyJg.setTypeface(Typeface.createFromAsset(binding.tvJyJg.getContext().getAssets(), "fonts/MiDIN-Bold.otf"));
            } else {
                binding.tvJyJg.setVisibility(View.GONE);

            }
        }

        /**
         * Sets the host and guest badges and, for some seats, overrides the name set by
         * updateAvatar, because initView calls this method after updateAvatar. Seat 1 and the last
         * seat are handled specially only outside the three-seat layout. In this holder, every
         * branch leaves both badge views hidden.
         */
        private void updatePresident(MicroPositionBean microPositionBean, int sortNumber) {
            MicroUserModel user = microPositionBean.getUser();
            // Nothing happens when the layout has no host badge view, so names stay as
            // updateAvatar set them.
            if (binding.tvPresideZhuchi != null) {
                if (sortNumber == 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (RoomManager.getInstance().getHostSeatStatus() == 1 && !RoomManager.getInstance().isPkLive() && RoomManager.getInstance().getGuildId() > 0) {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                    } else {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                    }
                } else if (sortNumber == mList.size() - 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                    binding.tvPresideZhuchi.setVisibility(View.GONE);
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isPkLive()) {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                        if (user == null) {
                            if (microPositionBean.getLock_status() == 0) {
                                binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "点击上麦");
                            } else {
                                binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "座位已锁");
                            }
                            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_ffd56a));
                        } else {
                            binding.tvName.setText(user.getNickname() != null ? user.getNickname() : "");
                            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }
                    } else {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPresideZhuchi.setVisibility(View.GONE);
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (user != null) {
                        binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        binding.tvName.setTextColor(context.getResources().getColor(R.color.white_40));
                        if (microPositionBean.getLock_status() == 0) {
                            binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : seatLabel(sortNumber));
                        } else {
                            binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "座位已锁");
                        }
                    }
                }

            }
        }

        /**
         * Shows the mic-state row only for a seated user whose mike_status is 0 or 2, using
         * rm_mkoff2 for 2 and gm_offmkf for 0. Any other status, or an empty seat, hides the row.
         */
        private void updateMicState(MicroPositionBean microPositionBean) {
            if (binding.llState != null) {
                MicroUserModel user = microPositionBean.getUser();
                if (user == null || (user.getMike_status() != 0 && user.getMike_status() != 2)) {
                    binding.llState.setVisibility(View.GONE);
                    return;
                }
                binding.llState.setVisibility(View.VISIBLE);
                if (binding.ivState != null) {
                    binding.ivState.setImageResource(user.getMike_status() == 2 ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
                }
            }
        }

        /**
         * Occupied seats load the user's face through Glide and show the nickname in white. Empty
         * seats choose a placeholder by checking lock status, gaming flag, layout type, PK live,
         * guild id and position, in that order.
         */
        private void updateAvatar(MicroPositionBean microPositionBean, int sortNumber) {
            MicroUserModel userModel = microPositionBean.getUser();
            if (userModel != null) {
                GlideUtils.loadSeatPlaceholder(context, userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());

                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                if (microPositionBean.getLock_status() == 0) {
                    if (isGaming) {
                        // The last seat gets the gm_tjr_jb placeholder only when the room's guild
                        // id is above 0 and the layout is not the three-seat one.
                        if (sortNumber == mList.size() - 1 && RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isSeatLayoutThree()) {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                        } else {
                            binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                        }
                    } else {
                        // Outside gaming mode, layout type 1 uses the default image for every open
                        // empty seat, whatever the PK or guild state.
                        if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                            binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                        } else {
                            if (!RoomManager.getInstance().isPkLive()) {
                                if (sortNumber == mList.size() - 1 && RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isSeatLayoutThree()) {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                                    // This prompt is replaced by the seatLabel text set further
                                    // down, which runs for every empty seat.
                                    binding.tvName.setText("点击上麦");
                                } else {
                                    binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                                }
                            } else {
                                // During PK live, open seats are split by number: 1, 2, 5 and 6
                                // get hongkong; 3, 4, 7 and 8 get lankong; any other number, such
                                // as 0 or 9, gets gm_tjr. updatePkValue uses the same split for
                                // its two backgrounds.
                                if (sortNumber == 1 || sortNumber == 2 || sortNumber == 5 || sortNumber == 6) {
                                    binding.ivAvatar.setImageResource(R.mipmap.hongkong);
                                } else if (sortNumber == 3 || sortNumber == 4 || sortNumber == 7 || sortNumber == 8) {
                                    binding.ivAvatar.setImageResource(R.mipmap.lankong);
                                } else {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                                }

                            }
                        }
                    }
                } else {
                    // 锁定
                    if (sortNumber == mList.size() - 1 && RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isSeatLayoutThree()) {
                        // A locked last seat in a guild room outside the three-seat layout gets
                        // its own locked image. Every other locked seat gets icon_micro_locked.
                        binding.ivAvatar.setImageResource(R.mipmap.icon_micro_jb_locked);
                    } else {
                        binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked);
                    }
                    binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "座位已锁");
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_40));
                }

                // 根据座位编号设置文字
                binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : seatLabel(sortNumber));
                // Together with the setText just above, this runs for every empty seat after the
                // lock branches. The final name is therefore seatLabel(sortNumber) in white_40, or
                // empty text during PK live.
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_40));

            }
        }

        /**
         * Shows a PK value only while PK live is on, and only for seats other than 0 that have a
         * user. The value comes from RoomManager's map keyed by sort number, not from the bean,
         * and a missing key counts as "0".
         */
        private void updatePkValue(MicroPositionBean microPositionBean, int sortNumber) {
            if (RoomManager.getInstance().isPkLive()) {
                // PK模式
                if (sortNumber != 0) {
                    if (microPositionBean.getUser() != null) {
                        Map<Integer, String> pkMicValues = RoomManager.getInstance().getPkMicValues();
                        String pkValue = pkMicValues.containsKey(sortNumber) ? pkMicValues.get(sortNumber) : "0";
                        LogUtils2.log("刷新pk值", "initView: position  =" + sortNumber + ",microPositionBean.getPk_score() = " + pkValue);
                        binding.tvPKValue.setVisibility(View.VISIBLE);
                        // Seats 1, 2, 5 and 6 get the first background color, and every other
                        // non-host seat gets the second. This matches the placeholder split in
                        // updateAvatar.
                        if (sortNumber == 1 || sortNumber == 2 || sortNumber == 5 || sortNumber == 6) {
                            //红方
                            ColorUtil.setRoundedBackground(binding.tvPKValue, "#FF2869", DensityUtils.dp2px(12));
                        } else {
                            //蓝方
                            ColorUtil.setRoundedBackground(binding.tvPKValue, "#3F48FF", DensityUtils.dp2px(12));
                        }
                        // The stored value is divided by 100 before formatting, so "1250" becomes
                        // 12.5f. A key mapped to null shows "0.0" instead of the formatted text.
                        String pkStr = CommonUtils.formatFloatCountFixed(DensityUtils.toFloat(pkValue) / 100f, true);
                        binding.tvPKValue.setText(pkValue == null ? "0.0" : pkStr);
                    } else {
                        binding.tvPKValue.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPKValue.setVisibility(View.GONE);
                }
            } else {
                binding.tvPKValue.setVisibility(View.GONE);
            }
        }

        /**
         * 开始倒计时
         */
        private void startCountdown(MicroPositionBean microPositionBean) {
            // 获取倒计时时间（秒）
            int countdown = microPositionBean.getCountdown();

            // 如果倒计时为0或负数，清除倒计时
            if (countdown <= 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countdownSeatNumber = -1; // -1表示没有进行中的倒计时
                }

                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
                return;
            }

            // 如果当前已经是同一个倒计时，则不重新启动
            if (countdownSeconds == countdown) {
                // This compares against the last tick, not against a running flag. For example, if
                // a timer ticked to 15, a new request for 15 returns here without showing or
                // restarting anything.
                return;
            }
            // 显示倒计时文本框
            binding.tvTime.setVisibility(View.VISIBLE);

            // 取消之前的倒计时
            if (countDownTimer != null) {
                // Cancelling before creating the new timer keeps one timer per holder. The old
                // onTick then stops writing into its bean and into the shared text view.
                countDownTimer.cancel();
                countdownSeatNumber = -1;
            }

            // Both arguments are in milliseconds, so a countdown of 45 runs for 45000 ms with a
            // tick about every 1000 ms. Multiplying by 1000L is done in long arithmetic, so large
            // second counts do not overflow an int.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 44600 ms left shows "44s". The value is also
                    // written into the bean, so a later rebind matches the running timer.
                    countdownSeconds = (int) (millisUntilFinished / 1000);
                    microPositionBean.setCountdown(countdownSeconds);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", countdownSeconds));
                }

                @Override
                public void onFinish() {
                    // Resetting both fields and the bean to 0 sends the next bind through the
                    // clear branch of updateCountdown, which hides the text.
                    countdownSeatNumber = -1;
                    countdownSeconds = 0;
                    microPositionBean.setCountdown(countdownSeconds);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            };

            countDownTimer.start();
            // This is set only after the timer starts, so updateCountdown treats the seat as
            // running and skips later binds that carry its last tick. onFinish and every cancel
            // put it back to -1.
            countdownSeatNumber = microPositionBean.getSort_number();
        }

        /**
         * Failure listener for the Lottie gift view. It only logs the error through RecordLogUtil.
         */
        private static void onLottieFailure(Throwable error) {
            RecordLogUtil.d("Lottie", "播放出现问题： " + error);
        }

        /**
         * Plays the speaking ring once per speak flag. An empty seat stops, clears and hides the
         * view. A set flag is consumed before the decode, so a rebind does not replay it. If an
         * animation is already running, the flag is still cleared but nothing new starts.
         */
        private void updateSpeaking(MicroPositionBean microPositionBean) {
            if (binding.mSVGAImageView2 == null)
                return;
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
                return;
            }
            // The view is made visible even when the user is not speaking. The SVGA callback set
            // in initListener makes it invisible after one pass.
            binding.mSVGAImageView2.setVisibility(View.VISIBLE);
            if (!microPositionBean.getUser().isSpeak()) {
                return;
            }
            microPositionBean.getUser().setSpeak(false);
            if (binding.mSVGAImageView2.isAnimating()) {
                return;
            }

            SvgaParserBiz.SvgaLoadCallback loadCallback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (binding.mSVGAImageView2 == null)
                        return;
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageView2.setImageDrawable(drawable);
                    binding.mSVGAImageView2.startAnimation();
                }

                @Override
                public void onError() {
                }
            };

            // A user's aperture animation URL is used when present; otherwise the bundled asset is
            // used.
            if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {
                new SvgaParserBiz().decodeUrlSvgaChecked(microPositionBean.getUser().getAperture().getGoods_animation_path(),true,loadCallback);
            } else {
                new SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga",true,loadCallback);
            }
        }

        private void setGamingFlagPrivate(boolean isGaming) {
            this.isGaming = isGaming;
        }

        
        /**
         * 根据麦位布局调整对齐方式与内边距
         */
        private void updateLayoutGravity(int sortNumber) {
            // With layout type 1, seats 0 to 5 are placed left or right with 28 dp or 75 dp of
            // padding. Any other sort number matches no case and keeps its previous gravity and
            // padding. Other layout types center the row and leave the padding unchanged.
            if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                switch (sortNumber) {
                    case 0:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(28), 0);
                        break;
                    case 1:
                    case 5:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        binding.llItem.setPadding(DensityUtils.dp2px(28), 0, 0, 0);
                        break;
                    case 2:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(75), 0);
                        break;
                    case 3:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        binding.llItem.setPadding(DensityUtils.dp2px(75), 0, 0, 0);
                        break;
                    case 4:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(28), 0);
                        break;
                }
            } else {
                binding.llItem.setGravity(Gravity.CENTER);
            }
        }

        private void updateNothing(MicroPositionBean microPositionBean) {
        }

        private void updateSeatStatus(MicroPositionBean microPositionBean, boolean visible) {
        }

        /**
         * 播放麦位礼物动画
         */
        private void updateGift(MicroPositionBean microPositionBean) {
            // The Lottie and SVGA gift views are hidden for an empty seat, or when no gift URL is
            // waiting, so no earlier gift view stays shown.
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            String giftUrl = microPositionBean.getUser().getGiftUrl();
            int playCount = microPositionBean.getUser().getPlay_count();
            if (StringUtils.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            // The URL is cleared on the bean before playing, so a later full or payload bind does
            // not play the same gift again.
            microPositionBean.getUser().setGiftUrl("");
            // Play type 1 uses the Lottie view with an animation loaded from the URL. Any other
            // value decodes the URL as SVGA.
            if (microPositionBean.getUser().getPlayType() == 1) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setFailureListener(
                        SeatAdapter.CommonSeatViewHolder::onLottieFailure // 使用方法引用
                );
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                // Lottie's repeat count counts extra plays, and -1 means endless. A playCount of
                // -1 or less loops forever, 0 plays once, and 3 becomes 2 repeats for three plays
                // in all.
                binding.llJyLot2.setRepeatCount((playCount <= -1) ? -1 : ((playCount == 0) ? 0 : (playCount - 1)));
                binding.llJyLot2.playAnimation();
            } else {
                // The previous SVGA gift is stopped and the finish callback replaced before the
                // new decode, so only the latest gift hides the view when it ends.
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                binding.llJySv2.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        binding.llJySv2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }
                });

                new SvgaParserBiz().decodeUrlSvga(giftUrl, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.llJySv2.setImageDrawable(drawable);
                        // SVGA loops count whole plays, and 0 means endless. So a playCount of -1
                        // or less maps to 0, 0 plays once, and any other value is passed through.
                        binding.llJySv2.setLoops((playCount <= -1) ? 0 : ((playCount == 0) ? 1 : playCount));
                        binding.llJySv2.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // A failed decode hides the view that was made visible before the
                        // download.
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                });
            }
        }

        /**
         * 播放麦位表情动画
         */
        private void updateGit(MicroPositionBean microPositionBean) {
            // Plays a seat expression. The user's git value selects an SVGA asset. When the
            // animation finishes and the value contains an underscore, a static icon is shown for
            // 750 ms. Any exception is logged and swallowed, so a bad expression does not break
            // the bind.
            try {
                LogUtils2.logObject("seatGit", "showSeatGit=   ", microPositionBean);
                if (microPositionBean == null || microPositionBean.getUser() == null || binding.svDt == null || binding.ivLwa == null) {
                    LogUtils2.log("seatGit", "拦截1");
                    return;
                }
                if (StringUtils.isEmpty(microPositionBean.getUser().getGit())) {
                    LogUtils2.log("seatGit", "拦截2");
                    return;
                }
                final String git = microPositionBean.getUser().getGit();
                // The field is cleared before playing, so each expression set by the caller plays
                // once even if the row is bound again.
                microPositionBean.getUser().setGit("");
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                // The callback is replaced on every call and captures this git value, so the icon
                // shown at the end belongs to the latest expression.
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        LogUtils2.log("seatGit", "onPause");
                    }

                    @Override
                    public void onFinished() {
                        LogUtils2.log("seatGit", "onFinished");
                        if (binding.svDt != null) {
                            // Clearing drops the finished drawable, so the last frame does not
                            // cover the static icon.
                            binding.svDt.clear();
                        }
                        if (binding.ivLwa != null && git.contains("_")) {
                            int iconResId = ExpressionUtils.getResourceId(git);
                            binding.ivLwa.setImageResource(iconResId);
                            binding.ivLwa.setVisibility(View.VISIBLE);
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            // The hide is posted on the holder's main-looper handler, so the icon
                            // appears at finish and hides 750 ms later. A second expression
                            // finishing within that time posts its own hide.
                            handler.postDelayed(() -> hideLwa(), 750);
                        }
                    }

                    private void hideLwa() {
                        if (binding.ivLwa == null) {
                            return;
                        }
                        binding.ivLwa.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {
                        LogUtils2.log("seatGit", "onRepeat");
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                        LogUtils2.log("seatGit", String.format("onStep    i = %s    v = %s", frame, percentage));
                    }
                });

                // The asset name comes from ExpressionUtils for the same git value that later
                // selects the icon resource.
                new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(git), true, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (binding.svDt == null) {
                            LogUtils2.log("seatGit", "onComplete    binding.svDt == null");
                            return;
                        }
                        LogUtils2.log("seatGit", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils2.log("seatGit", "onError");
                    }
                });
            } catch (Exception e) {
                LogUtils2.logException("seatGit", "Exception = ", e);
            }
        }

        @Override
        public void initListener(int sortNumber, MicroPositionBean microPositionBean) {
            // Avatar taps go to the callback with the bean's sort number, not the adapter
            // position, together with the bean captured at bind time.
            binding.ivAvatar.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(microPositionBean.getSort_number(), microPositionBean);
                }

                @Override
                public void onClick() {
                    callBack.onClickItem(microPositionBean.getSort_number(), microPositionBean);
                }
            }));
            // Stops the speaking ring at the end of a pass or at its first repeat, so each speak
            // flag shows one pass. The view is then made invisible rather than gone, so it keeps
            // its layout space.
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
                public void onStep(int frame, double percentage) {

                }
            });
        }

        @Override
        public void initView(int sortNumber, MicroPositionBean microPositionBean) {

            // Layout and avatar are set on every full bind. The other seat details are drawn only
            // in studio PK mode.
            updateLayoutGravity(sortNumber);


            updateAvatar(microPositionBean, sortNumber);

            // The order matters. updatePresident runs after updateAvatar and may overwrite the
            // name. The one-shot steps for expression, gift and speaking consume their bean fields
            // here, so a full bind also starts any animation still pending.
            if (RoomManager.getInstance().isStudioPk()) {
                updateMicState(microPositionBean);
                updateJyScore(microPositionBean, sortNumber);
                updatePkValue(microPositionBean, sortNumber);
                updatePresident(microPositionBean, sortNumber);
                updateGit(microPositionBean);
                updateGift(microPositionBean);
                updateAvatarFrame(microPositionBean);
                updateSpeaking(microPositionBean);
                updateCountdown(microPositionBean);
            } else {
                // Outside studio PK, the four SVGA views are released through SvgaViewUtil instead
                // of being updated, and no countdown, score or PK value is drawn.
                SvgaViewUtil.release(binding.mSVGAImageView2);
                SvgaViewUtil.release(binding.mSVGAImageViewAvatar);
                SvgaViewUtil.release(binding.svDt);
                SvgaViewUtil.release(binding.llJySv2);
            }
        }

        @Override
        public void initView(int sortNumber, MicroPositionBean microPositionBean, List payloads) {
            // Payload binds do nothing outside studio PK. Inside it, each payload present runs
            // only its own step, and layout, avatar and name stay as the last full bind set them.
            if (RoomManager.getInstance().isStudioPk()) {
                if (payloads.contains(PAYLOAD_SPEAK)) {
                    updateSpeaking(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_SCORE)) {
                    updateJyScore(microPositionBean, sortNumber);
                }
                if (payloads.contains(PAYLOAD_PK)) {
                    updatePkValue(microPositionBean, sortNumber);
                }
                if (payloads.contains(PAYLOAD_MIC_STATUS)) {
                    updateMicState(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_EXPRESSION)) {
                    updateGit(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_GIFT)) {
                    updateGift(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_COUNTDOWN)) {
                    updateCountdown(microPositionBean);
                }
            }
        }

        /**
         * 释放资源，在ViewHolder被回收时调用
         */
        public void releaseResources() {
            // 清除Glide加载的图片
            if (binding.ivAvatar != null) {
                // Cancels any Glide request on the avatar and clears its image, so a recycled
                // holder does not receive a late image from the previous seat.
                Glide.with(context).clear(binding.ivAvatar);
            }
            // 停止SVGA动画
            if (binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            // 移除ivLwa所在Handler上的回调
            if (binding.ivLwa != null) {
                // View.getHandler returns null while the view is detached, hence the check.
                // removeCallbacksAndMessages(null) drops everything queued on that handler.
                Handler h = binding.ivLwa.getHandler();
                if (h != null) {
                    h.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * Receives seat clicks from the holders. Every caller here passes a seat's sort number as the
     * first argument of both methods, except the gaming holder's double click, which passes its
     * bind position.
     */
    public interface SeatItemCallback {
        void onDoubleClickItem(int sortNumber, MicroPositionBean positionBean);

        void onClickItem(int adapterPosition, MicroPositionBean microPositionBean);
    }

    /**
     * Holder for the first row outside gaming mode. Its logic matches CommonSeatViewHolder with
     * its own binding, except that updatePresident shows host and guest badge images, and a locked
     * empty seat always uses the same locked image.
     */
    public static class BigSeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemBigSeatCommonBinding, SeatItemCallback> {
        private boolean isGaming;
        private CountDownTimer idleTimer, countDownTimer;
        /**
         * Same meaning as in CommonSeatViewHolder: -1 means no countdown is running.
         */
        private int countdownSeatNumber = -1;
        private int countdownSeconds;
        private Handler handler;
        private SparseArray<CPRelationshipDisplayBean> cpRelationships;

        public BigSeatViewHolder(Context context, ItemBigSeatCommonBinding binding, boolean isGaming, SparseArray<CPRelationshipDisplayBean> gdps, SeatItemCallback callback) {
            super(context, binding, callback);
            this.isGaming = isGaming;
            this.cpRelationships = gdps;
        }

        /**
         * Same choice as the common holder: the animated frame first, then the static image,
         * otherwise both views hidden.
         */
        private void updateAvatarFrame(MicroPositionBean microPositionBean) {
            if (microPositionBean == null || microPositionBean.getUser() == null || microPositionBean.getUser().getAvatar_frame() == null
                    || (StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())
                            && StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path()))) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);

                return;
            }

            if (!StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path())) {
                new SvgaParserBiz().decodeUrlSvga(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path(), new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (binding.mSVGAImageViewAvatar == null) {
                            return;
                        }
                        binding.mSVGAImageViewAvatar.setVideoItem(videoItem);
                        binding.mSVGAImageViewAvatar.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });

                binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatarFrame.setVisibility(View.GONE);

            } else if (!StringUtils.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(microPositionBean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Lets the adapter copy its isGaming value into this holder before each bind.
         */
        public static void setGamingFlag(BigSeatViewHolder holder, boolean isGaming) {
            holder.setGamingFlagPrivate(isGaming);
        }

        // 通过静态方法访问私有成员
        public static Handler getHandler(BigSeatViewHolder holder) {
            // Null until updateGit has shown an expression icon.
            return holder.handler;
        }

        public static Handler setHandler(BigSeatViewHolder holder, Handler handler) {
            holder.handler = handler;
            return handler;
        }

        public static int getCountdownSeconds(BigSeatViewHolder holder) {
            return holder.countdownSeconds;
        }

        public static int setCountdownSeconds(BigSeatViewHolder holder, int countdownSeconds) {
            holder.countdownSeconds = countdownSeconds;
            return countdownSeconds;
        }

        public static int setCountdownSeatNumber(BigSeatViewHolder holder, int countdownSeatNumber) {
            holder.countdownSeatNumber = countdownSeatNumber;
            return countdownSeatNumber;
        }

        private void updateCountdown(MicroPositionBean microPositionBean) {
            // As in CommonSeatViewHolder, a timer already running for this seat is left alone and
            // only its text is shown while the bean still holds its last tick.
            if (countdownSeatNumber == microPositionBean.getSort_number() && microPositionBean.getCountdown() == countdownSeconds) {
                binding.tvTime.setVisibility(View.VISIBLE);
                return;
            }
            // Any positive value that does not match the running timer goes to startCountdown. A
            // value of 0 or less cancels the timer and hides the text.
            if (microPositionBean.getCountdown() > 0) {
                startCountdown(microPositionBean);
            } else {
                // 如果倒计时为0 清除倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countdownSeatNumber = -1;
                }

                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
            }
        }

        /**
         * Same rules as the common holder: a user present, score switch 1, and PK live off or seat
         * 0. "0" is shown as "0.0".
         */
        private void updateJyScore(MicroPositionBean microPositionBean, int sortNumber) {
            // 获取JY分数显示开关状态，1为开启，其他值为关闭
            int scoreStatus = RoomManager.getInstance().getSeatScoreStatus();

            // 只有当麦位有用户、JY分数显示开关开启且不在PK模式（或为房主麦位）时才显示JY分数
            if (microPositionBean.getUser() != null && scoreStatus == 1 && (!RoomManager.getInstance().isPkLive() || sortNumber == 0)) {
                binding.tvJyJg.setVisibility(View.VISIBLE);
                if (StringUtils.isEqual(microPositionBean.getSeat_score(), "0")) {
                    binding.tvJyJg.setText("0.0");
                } else {
                    binding.tvJyJg.setText(microPositionBean.getSeat_score());
                }
                binding.tvJyJg.setTypeface(Typeface.createFromAsset(binding.tvJyJg.getContext().getAssets(), "fonts/MiDIN-Bold.otf"));
            } else {
                binding.tvJyJg.setVisibility(View.GONE);

            }
        }

        /**
         * Takes the user instead of the bean. Seat 1 shows the icon_mic_hold badge when the host
         * seat status is 1, PK live is off and the guild id is above 0. The last seat in a guild
         * room without PK shows icon_mic_guest and sets the name. Both checks are skipped in the
         * three-seat layout.
         */
        private void updatePresident(MicroUserModel user, int sortNumber) {
            if (binding.tvPresideZhuchi != null) {
                if (sortNumber == 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (RoomManager.getInstance().getHostSeatStatus() == 1 && !RoomManager.getInstance().isPkLive() && RoomManager.getInstance().getGuildId() > 0) {
                        binding.tvPresideZhuchi.setVisibility(View.VISIBLE);
                        binding.tvPresideZhuchi.setImageResource(R.mipmap.icon_mic_hold);
                    } else {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                    }
                } else if (sortNumber == mList.size() - 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                    binding.tvPresideZhuchi.setVisibility(View.GONE);
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isPkLive()) {
                        binding.tvPresideZhuchi.setVisibility(View.VISIBLE);
                        binding.tvPresideZhuchi.setImageResource(R.mipmap.icon_mic_guest);
                        // An empty last seat in this branch always gets the unlocked prompt,
                        // whatever its lock status, because this method receives no bean to read
                        // that status from.
                        if (user == null) {
                            binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "点击上麦");
                            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_ffd56a));
                        } else {
                            binding.tvName.setText(user.getNickname() != null ? user.getNickname() : "");
                            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }
                    } else {
                        binding.tvPresideZhuchi.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPresideZhuchi.setVisibility(View.GONE);
                    binding.tvPresideGuibing.setVisibility(View.GONE);
                    if (user != null) {
                        binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // Other empty seats get seatLabel in white_40, or empty text during PK
                        // live, again regardless of lock status.
                        binding.tvName.setTextColor(context.getResources().getColor(R.color.white_40));
                        binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : seatLabel(sortNumber));
                    }
                }

            }
        }

        /**
         * mike_status 2 and 0 show the row with different icons. Any other value, or no user,
         * hides it.
         */
        private void updateMicState(MicroPositionBean microPositionBean) {
            if (binding.llState != null) {
                MicroUserModel user = microPositionBean.getUser();
                if (user == null || (user.getMike_status() != 0 && user.getMike_status() != 2)) {
                    binding.llState.setVisibility(View.GONE);
                    return;
                }
                binding.llState.setVisibility(View.VISIBLE);
                if (binding.ivState != null) {
                    binding.ivState.setImageResource(user.getMike_status() == 2 ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
                }
            }
        }

        /**
         * Picks the avatar and name as the common holder does, except that a locked seat always
         * gets icon_micro_locked. An open last seat in a guild room also gets no prompt text here.
         */
        private void updateAvatar(MicroPositionBean microPositionBean, int sortNumber) {
            MicroUserModel userModel = microPositionBean.getUser();
            if (userModel != null) {
                GlideUtils.loadSeatPlaceholder(context, userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());

                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                if (microPositionBean.getLock_status() == 0) {
                    if (isGaming) {
                        if (sortNumber == mList.size() - 1 && RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isSeatLayoutThree()) {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                        } else {
                            binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                        }
                    } else {
                        if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                            binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                        } else {
                            if (!RoomManager.getInstance().isPkLive()) {
                                if (sortNumber == mList.size() - 1 && RoomManager.getInstance().getGuildId() > 0 && !RoomManager.getInstance().isSeatLayoutThree()) {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                                } else {
                                    binding.ivAvatar.setImageResource(R.mipmap.icon_seat_default);
                                }
                            } else {
                                // PK placeholders separate seats 1, 2, 5 and 6 from 3, 4, 7 and 8.
                                // Seat 0 and any other number fall to gm_tjr.
                                if (sortNumber == 1 || sortNumber == 2 || sortNumber == 5 || sortNumber == 6) {
                                    binding.ivAvatar.setImageResource(R.mipmap.hongkong);
                                } else if (sortNumber == 3 || sortNumber == 4 || sortNumber == 7 || sortNumber == 8) {
                                    binding.ivAvatar.setImageResource(R.mipmap.lankong);
                                } else {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                                }

                            }
                        }
                    }
                } else {
                    // 锁定
                    binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked);
                    binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : "座位已锁");
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_40));
                }

                // 根据座位编号设置文字
                binding.tvName.setText(RoomManager.getInstance().isPkLive() ? "" : seatLabel(sortNumber));
                // Runs for every empty seat after the lock branch, so the final text is seatLabel,
                // or empty during PK live. For sort number 0, seatLabel gives the host text.
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_40));

            }
        }

        /**
         * Same rules as the common holder: only with PK live on, and only for non-host seats with
         * a user. The value is read from RoomManager's map, not from the bean.
         */
        private void updatePkValue(MicroPositionBean microPositionBean, int sortNumber) {
            if (RoomManager.getInstance().isPkLive()) {
                // PK模式
                if (sortNumber != 0) {
                    if (microPositionBean.getUser() != null) {
                        Map<Integer, String> pkMicValues = RoomManager.getInstance().getPkMicValues();
                        String pkValue = pkMicValues.containsKey(sortNumber) ? pkMicValues.get(sortNumber) : "0";
                        LogUtils2.log("刷新pk值", "initView: position  =" + sortNumber + ",microPositionBean.getPk_score() = " + pkValue);
                        binding.tvPKValue.setVisibility(View.VISIBLE);
                        if (sortNumber == 1 || sortNumber == 2 || sortNumber == 5 || sortNumber == 6) {
                            //红方
                            ColorUtil.setRoundedBackground(binding.tvPKValue, "#FF2869", DensityUtils.dp2px(12));
                        } else {
                            //蓝方
                            ColorUtil.setRoundedBackground(binding.tvPKValue, "#3F48FF", DensityUtils.dp2px(12));
                        }
                        // A stored "305" becomes 3.05f before formatting. A null map entry shows
                        // "0.0".
                        String pkStr = CommonUtils.formatFloatCountFixed(DensityUtils.toFloat(pkValue) / 100f, true);
                        binding.tvPKValue.setText(pkValue == null ? "0.0" : pkStr);
                    } else {
                        binding.tvPKValue.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPKValue.setVisibility(View.GONE);
                }
            } else {
                binding.tvPKValue.setVisibility(View.GONE);
            }
        }

        /**
         * 开始倒计时
         */
        private void startCountdown(MicroPositionBean microPositionBean) {
            // 获取倒计时时间（秒）
            int countdown = microPositionBean.getCountdown();

            // 如果倒计时为0或负数，清除倒计时
            if (countdown <= 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countdownSeatNumber = -1; // -1表示没有进行中的倒计时
                }

                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
                return;
            }

            // 如果当前已经是同一个倒计时，则不重新启动
            if (countdownSeconds == countdown) {
                // Returns early when the request equals the last tick, for example a rebind
                // carrying 20 after the timer has ticked to 20.
                return;
            }
            // 显示倒计时文本框
            binding.tvTime.setVisibility(View.VISIBLE);

            // 取消之前的倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countdownSeatNumber = -1;
            }

            // Ticks about once per second for countdown seconds in total. Each tick and the finish
            // write the current value into the captured bean.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownSeconds = (int) (millisUntilFinished / 1000);
                    microPositionBean.setCountdown(countdownSeconds);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", countdownSeconds));
                }

                @Override
                public void onFinish() {
                    countdownSeatNumber = -1;
                    countdownSeconds = 0;
                    microPositionBean.setCountdown(countdownSeconds);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            };

            countDownTimer.start();
            // Set after start, so updateCountdown treats the seat as running on later binds while
            // the bean holds the last tick.
            countdownSeatNumber = microPositionBean.getSort_number();
        }

        /**
         * Only logs Lottie failures for the gift view.
         */
        private static void onLottieFailure(Throwable error) {
            RecordLogUtil.d("Lottie", "播放出现问题： " + error);
        }

        /**
         * Same one-shot speaking ring as the common holder. The speak flag is consumed, an empty
         * seat hides the view, and a running animation is not restarted.
         */
        private void updateSpeaking(MicroPositionBean microPositionBean) {
            if (binding.mSVGAImageView2 == null)
                return;
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
                return;
            }
            binding.mSVGAImageView2.setVisibility(View.VISIBLE);
            if (!microPositionBean.getUser().isSpeak()) {
                return;
            }
            microPositionBean.getUser().setSpeak(false);
            if (binding.mSVGAImageView2.isAnimating()) {
                return;
            }

            SvgaParserBiz.SvgaLoadCallback loadCallback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (binding.mSVGAImageView2 == null)
                        return;
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageView2.setImageDrawable(drawable);
                    binding.mSVGAImageView2.startAnimation();
                }

                @Override
                public void onError() {
                }
            };

            if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {
                new SvgaParserBiz().decodeUrlSvgaChecked(microPositionBean.getUser().getAperture().getGoods_animation_path(),true,loadCallback);
            } else {
                new SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga",true,loadCallback);
            }
        }

        private void setGamingFlagPrivate(boolean isGaming) {
            this.isGaming = isGaming;
        }

        
        
        /**
         * 根据麦位布局调整对齐方式与内边距
         */
        private void updateLayoutGravity(int sortNumber) {
            // Same placement rules as the common holder for layout type 1. Sort numbers above 5
            // keep their earlier gravity and padding.
            if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                switch (sortNumber) {
                    case 0:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(28), 0);
                        break;
                    case 1:
                    case 5:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        binding.llItem.setPadding(DensityUtils.dp2px(28), 0, 0, 0);
                        break;
                    case 2:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(75), 0);
                        break;
                    case 3:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        binding.llItem.setPadding(DensityUtils.dp2px(75), 0, 0, 0);
                        break;
                    case 4:
                        binding.llItem.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        binding.llItem.setPadding(0, 0, DensityUtils.dp2px(28), 0);
                        break;
                }
            } else {
                binding.llItem.setGravity(Gravity.CENTER);
            }

        }

        private void updateNothing(MicroPositionBean microPositionBean) {
        }

        private void updateSeatStatus(MicroPositionBean microPositionBean, boolean visible) {
        }

        /**
         * 播放麦位礼物动画
         */
        private void updateGift(MicroPositionBean microPositionBean) {
            // Same gift flow as the common holder. Play type 1 plays the URL with Lottie, other
            // types decode it as SVGA, and the URL is cleared on the bean first.
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            String giftUrl = microPositionBean.getUser().getGiftUrl();
            int playCount = microPositionBean.getUser().getPlay_count();
            if (StringUtils.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            microPositionBean.getUser().setGiftUrl("");
            if (microPositionBean.getUser().getPlayType() == 1) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setFailureListener(
                        BigSeatViewHolder::onLottieFailure // 使用方法引用
                );
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                // Repeat count mapping: -1 or less gives -1 (endless), 0 gives 0 (one play), and n
                // gives n - 1, so 5 plays five times.
                binding.llJyLot2.setRepeatCount((playCount <= -1) ? -1 : ((playCount == 0) ? 0 : (playCount - 1)));
                binding.llJyLot2.playAnimation();
            } else {
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                binding.llJySv2.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        binding.llJySv2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }
                });

                // The decode is asynchronous. The view is already visible, and the callback set
                // above hides it when the loops end.
                new SvgaParserBiz().decodeUrlSvga(giftUrl, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.llJySv2.setImageDrawable(drawable);
                        // -1 or less becomes 0, which SVGA treats as endless; 0 plays once. Other
                        // counts are passed through unchanged.
                        binding.llJySv2.setLoops((playCount <= -1) ? 0 : ((playCount == 0) ? 1 : playCount));
                        binding.llJySv2.startAnimation();
                    }

                    @Override
                    public void onError() {
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                });
            }
        }

        /**
         * 播放麦位表情动画
         */
        private void updateGit(MicroPositionBean microPositionBean) {
            // Same expression flow as the common holder, using this holder's own handler for the
            // 750 ms icon.
            try {
                LogUtils2.logObject("seatGit", "showSeatGit=   ", microPositionBean);
                if (microPositionBean == null || microPositionBean.getUser() == null || binding.svDt == null || binding.ivLwa == null) {
                    LogUtils2.log("seatGit", "拦截1");
                    return;
                }
                if (StringUtils.isEmpty(microPositionBean.getUser().getGit())) {
                    LogUtils2.log("seatGit", "拦截2");
                    return;
                }
                final String git = microPositionBean.getUser().getGit();
                microPositionBean.getUser().setGit("");
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        LogUtils2.log("seatGit", "onPause");
                    }

                    @Override
                    public void onFinished() {
                        LogUtils2.log("seatGit", "onFinished");
                        if (binding.svDt != null) {
                            binding.svDt.clear();
                        }
                        if (binding.ivLwa != null && git.contains("_")) {
                            int iconResId = ExpressionUtils.getResourceId(git);
                            binding.ivLwa.setImageResource(iconResId);
                            binding.ivLwa.setVisibility(View.VISIBLE);
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            // Posted on the holder's main-looper handler, which is created the
                            // first time an expression with an underscore finishes.
                            handler.postDelayed(() -> hideLwa(), 750);
                        }
                    }

                    private void hideLwa() {
                        if (binding.ivLwa == null) {
                            return;
                        }
                        binding.ivLwa.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {
                        LogUtils2.log("seatGit", "onRepeat");
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                        LogUtils2.log("seatGit", String.format("onStep    i = %s    v = %s", frame, percentage));
                    }
                });

                new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(git), true, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (binding.svDt == null) {
                            LogUtils2.log("seatGit", "onComplete    binding.svDt == null");
                            return;
                        }
                        LogUtils2.log("seatGit", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils2.log("seatGit", "onError");
                    }
                });
            } catch (Exception e) {
                LogUtils2.logException("seatGit", "Exception = ", e);
            }

        }

        @Override
        public void initListener(int sortNumber, MicroPositionBean microPositionBean) {
            // Avatar taps report the bean's sort number and the bean captured at this bind.
            binding.ivAvatar.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(microPositionBean.getSort_number(), microPositionBean);
                }

                @Override
                public void onClick() {
                    callBack.onClickItem(microPositionBean.getSort_number(), microPositionBean);
                }
            }));
            // Ends the speaking ring after one pass and leaves the view invisible.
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
                public void onStep(int frame, double percentage) {

                }
            });
        }

        @Override
        public void initView(int sortNumber, MicroPositionBean microPositionBean) {

            // Same bind order as the common holder. Everything except layout and avatar requires
            // studio PK mode.
            updateLayoutGravity(sortNumber);


            updateAvatar(microPositionBean, sortNumber);

            if (RoomManager.getInstance().isStudioPk()) {
                updateMicState(microPositionBean);
                updateJyScore(microPositionBean, sortNumber);
                updatePkValue(microPositionBean, sortNumber);
                // Runs after updateAvatar, so the last seat and empty seats may have their name
                // replaced here.
                updatePresident(microPositionBean.getUser(), sortNumber);
                updateGit(microPositionBean);
                updateGift(microPositionBean);
                updateAvatarFrame(microPositionBean);
                updateSpeaking(microPositionBean);
                updateCountdown(microPositionBean);
            } else {
                // Outside studio PK, the SVGA views are released rather than updated.
                SvgaViewUtil.release(binding.mSVGAImageView2);
                SvgaViewUtil.release(binding.mSVGAImageViewAvatar);
                SvgaViewUtil.release(binding.svDt);
                SvgaViewUtil.release(binding.llJySv2);
            }
        }

        @Override
        public void initView(int sortNumber, MicroPositionBean microPositionBean, List payloads) {
            // Payload handling is the same as in the common holder and is skipped outside studio
            // PK.
            if (RoomManager.getInstance().isStudioPk()) {
                if (payloads.contains(PAYLOAD_SPEAK)) {
                    updateSpeaking(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_SCORE)) {
                    updateJyScore(microPositionBean, sortNumber);
                }
                if (payloads.contains(PAYLOAD_PK)) {
                    updatePkValue(microPositionBean, sortNumber);
                }
                if (payloads.contains(PAYLOAD_MIC_STATUS)) {
                    updateMicState(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_EXPRESSION)) {
                    updateGit(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_GIFT)) {
                    updateGift(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_COUNTDOWN)) {
                    updateCountdown(microPositionBean);
                }
            }
        }

        /**
         * 释放资源，在ViewHolder被回收时调用
         */
        public void releaseResources() {
            // 清除Glide加载的图片
            if (binding.ivAvatar != null) {
                // Cancels Glide's request on the avatar, so the recycled view does not receive an
                // old image.
                Glide.with(context).clear(binding.ivAvatar);
            }
            // 停止SVGA动画
            if (binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            // 移除ivLwa所在Handler上的回调
            if (binding.ivLwa != null) {
                // The view's handler is null when the view is not attached to a window.
                Handler h = binding.ivLwa.getHandler();
                if (h != null) {
                    h.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * Holder for the gaming row, used for every position while isGaming was set at creation. It
     * draws only avatar, name and a speaking microphone animation, and handles no payload other
     * than PAYLOAD_SPEAK.
     */
    public static class GamingSeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemSeatGameingBinding, SeatItemCallback> {

        private boolean isGaming;

        public GamingSeatViewHolder(Context context, ItemSeatGameingBinding binding, boolean isGaming, SeatItemCallback callback) {
            super(context, binding, callback);
            this.isGaming = isGaming;
        }

        /**
         * Copies the adapter's isGaming into this holder. It changes which microphone animation
         * and placeholders are used, not the layout.
         */
        public static void applyGaming(GamingSeatViewHolder holder, boolean isGaming) {
            holder.setGamingFlag(isGaming);
        }

        /**
         * Plays the microphone animation once per speak flag, consuming the flag first. Gaming
         * mode always uses game_voice.svga; otherwise the user's aperture URL is used when
         * present, else singi_sh.svga. An empty seat stops, clears and hides the view.
         */
        private void updateMicrophone(MicroPositionBean microPositionBean) {
            if (binding.svgMicroPhone == null)
                return;
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.svgMicroPhone.stopAnimation(true);
                binding.svgMicroPhone.setVisibility(View.GONE);
                return;
            }
            binding.svgMicroPhone.setVisibility(View.VISIBLE);
            if (!microPositionBean.getUser().isSpeak()) {
                return;
            }
            microPositionBean.getUser().setSpeak(false);
            if (binding.svgMicroPhone.isAnimating()) {
                return;
            }
            SvgaParserBiz.SvgaLoadCallback callback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (binding.svgMicroPhone == null)
                        return;
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svgMicroPhone.setImageDrawable(drawable);
                    binding.svgMicroPhone.startAnimation();
                }

                @Override
                public void onError() {

                }
            };

            if (isGaming)
                new SvgaParserBiz().decodeAssetSvga("game_voice.svga", callback);
            else {
                if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {
                    new SvgaParserBiz().decodeUrlSvga(microPositionBean.getUser().getAperture().getGoods_animation_path(), callback);
                } else {
                    new SvgaParserBiz().decodeAssetSvga("singi_sh.svga", callback);
                }
            }
        }

        private void setGamingFlag(boolean isGaming) {
            this.isGaming = isGaming;
        }

        @Override
        public void initListener(int sortNumber, MicroPositionBean microPositionBean) {
            // The whole item is clickable here. A double click reports the bind position, while a
            // single click reports the bean's sort number. The two agree when seats are stored in
            // sort-number order.
            binding.llItem.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(sortNumber, microPositionBean);
                }

                @Override
                public void onClick() {
                    callBack.onClickItem(microPositionBean.getSort_number(), microPositionBean);
                }
            }));
            // Stops the microphone animation at its first finish or repeat and leaves the view
            // invisible, so each speak flag shows one pass.
            binding.svgMicroPhone.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    if (binding.svgMicroPhone == null)
                        return;
                    binding.svgMicroPhone.stopAnimation();
                    binding.svgMicroPhone.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {
                    if (binding.svgMicroPhone == null)
                        return;
                    binding.svgMicroPhone.stopAnimation();
                    binding.svgMicroPhone.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
        }

        @Override
        public void initView(int sortNumber, MicroPositionBean microPositionBean) {
            // Adds 16 dp before the first item and after the last. In a list of 5, position 0 gets
            // a left margin and position 4 a right margin; a single seat gets both.
            int pl = sortNumber == 0 ? DensityUtils.dp2px(16) : 0;
            int pr = sortNumber + 1 == mList.size() ? DensityUtils.dp2px(16) : 0;
            ViewUtils2.setMargins(binding.llItem, pl, 0, pr, 0);
            MicroUserModel userModel = microPositionBean.getUser();

            // The microphone is updated on every full bind, which also consumes a pending speak
            // flag.
            updateMicrophone(microPositionBean);

            if (userModel != null) {
                // Uses loadDefault rather than the seat placeholder loader used by the other
                // holders.
                GlideUtils.loadDefault(context, userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());
            } else {
                if (microPositionBean.getLock_status() == 0) {
                    if (isGaming) {
                        // Unlike the seat holders, the last-seat placeholder here ignores the
                        // guild id and depends only on the three-seat layout check.
                        if (sortNumber == mList.size() - 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                        } else {
                            binding.ivAvatar.setImageResource(R.mipmap.rm_ks);
                        }
                    } else {
                        // Outside gaming mode, layout type 1 uses gm_kwz for every open empty
                        // seat.
                        if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_kwz);
                        } else {
                            if (sortNumber == mList.size() - 1 && !RoomManager.getInstance().isSeatLayoutThree()) {
                                binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                            } else {
                                binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                            }
                        }
                    }
                } else {
                    // Every locked empty seat uses the same locked image, and the name is cleared
                    // below for all empty seats.
                    binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked);
                }
                binding.tvName.setText("");
            }

        }

        @Override
        public void initView(int position, MicroPositionBean model, List payloads) {
            // Only PAYLOAD_SPEAK is handled here. Score, PK, countdown and the other payloads
            // leave this row unchanged.
            if (payloads.contains(PAYLOAD_SPEAK)) {
                updateMicrophone(model);
            }
        }

        /**
         * 释放动画资源
         */
        public void releaseAnimation() {
            // Stops and clears the microphone animation when the holder is recycled.
            if (binding.svgMicroPhone != null) {
                binding.svgMicroPhone.stopAnimation(true);
            }
        }
    }
}
