/*
 * Binds a chat message that carries a user card into a row: name, avatar, sex and age, an optional
 * voice clip, a zodiac sign taken from the birthday, a follow button and online status.
 * initListener sends taps on the follow button and on the whole row to the adapter's callbacks.
 * initView rebuilds every view from a UserBean created from the message. The clip plays through
 * the shared MediaPlayerManager, and its state is kept in this holder's playing and playingSound
 * fields. toggleSound and initView both read and change that state, so they must stay in agreement
 * when the holder is recycled for another message.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.databinding.ItemChatCustomLayoutBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import java.util.Objects;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

/**
 * 用户的资料联系卡片展示
 */
public class CustomLayoutHolder extends
                                CommonRecyclerViewHolder<C2CMessage, ItemChatCustomLayoutBinding, ConversationMessageAdapter.MessageActionListener> {

    /**
     * True from the start of a play request until the clip completes, fails, is stopped by a
     * second tap, or the holder is rebound to a card with a different sound.
     */
    private boolean playing;
    /**
     * Sound of the clip this holder started. On rebind it is compared with the new card's sound to
     * decide whether the running clip belongs to the card now shown.
     */
    private String playingSound;

    public CustomLayoutHolder(Context context,
                              @NonNull ItemChatCustomLayoutBinding itemBinding,
                              ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    /**
     * 关注
     */
    private void onFollowClick(int position, C2CMessage message, View v) {
        // Reports the button tap as a link click, with the bound position and message; the View
        // argument is not used.
        callBack.onLinkClick(position, message);
    }

    private void onItemClick(int position, C2CMessage message, View v) {
        // A plain tap on the row is reported through the long-click callback.
        callBack.onMessageLongClick(position, message);
    }

    /**
     * 点击名片上的播放语音！
     */
    private void toggleSound(UserBean bean, View v) {
        // The first tap starts playback, but the animated icon appears only once the player calls
        // onPlay. A tap while playing stops the shared player and restores the static icon at
        // once, without waiting for a callback.
        if (!playing) {
            playing = true;
            playingSound = bean.getSound();
            MediaPlayerManager.getInstance().play(bean.getSound(), new MediaPlayerManager.PlaybackListener() {
                @Override
                public void onPlay() {
                    binding.mStaticAudio.setVisibility(View.GONE);
                    binding.mSVGAImageView.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // Error and completion both clear the flag, so the next tap starts playback
                    // again instead of stopping it.
                    playing = false;
                    binding.mStaticAudio.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.mSVGAImageView.stopAnimation();
                }

                @Override
                public void onComplete() {
                    playing = false;
                    binding.mStaticAudio.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.mSVGAImageView.stopAnimation();
                }
            });
        } else {
            playing = false;
            MediaPlayerManager.getInstance().stop();
            binding.mStaticAudio.setVisibility(View.VISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation();
        }
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.tvGz.setOnClickListener(v -> onFollowClick(position, message, v));
        binding.getRoot().setOnClickListener(v -> onItemClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        // Every card field comes from the message through UserBean.create. An empty nickname or
        // avatar falls back to the adapter's helpers instead.
        UserBean userBean = UserBean.create(message);
        if (!StringUtils.isEmpty(userBean.getNickname())) {
            binding.tvName.setText(userBean.getNickname());
        } else {
            ConversationMessageAdapter.setNickname(binding.tvName);
        }

        if (!StringUtils.isEmpty(userBean.getFace())) {
            ImageLoaderExt.loadImage(userBean.getFace(), binding.ivTx, R.mipmap.ic_head_default, true, 180, false, false);
        } else {
            ConversationMessageAdapter.loadSelfAvatar(context, binding.ivTx);
        }
        binding.tvNl.initView(userBean.getSex(), userBean.getAge());
        // The listener captures this bind's bean, so a recycled holder plays the clip of the card
        // it now shows.
        binding.viewSoundBg.setOnClickListener(v -> toggleSound(userBean, v));
        // A rebind to a card with another sound stops the clip; the card whose clip plays keeps
        // its playing look.
        if (playing && !Objects.equals(userBean.getSound(), playingSound)) {
            playing = false;
            MediaPlayerManager.getInstance().stop();
        }

        // With no clip, the whole sound group is hidden. With a clip and nothing playing, the idle
        // icon is shown. When this card's clip is still playing, the animated look set by onPlay
        // is left untouched.
        if (userBean.getSound() == null || userBean.getSound().isEmpty()) {
            binding.mStaticAudio.setVisibility(View.INVISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation(true);
            binding.groupSound.setVisibility(View.INVISIBLE);
        } else if (!playing) {
            binding.mStaticAudio.setVisibility(View.VISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation();
            binding.groupSound.setVisibility(View.VISIBLE);
        }
        // The duration gets a seconds mark, so 12 becomes 12″. It is set even when the sound group
        // is hidden.
        binding.tvTime.setText(userBean.getSound_time() + "″");
        String birthday = userBean.getBirthday();
        // The first four characters of the birthday are read as MMDD, and a length above 3 keeps
        // substring(2, 4) in range. Leading zeros are dropped before parsing: 0315 gives month 3
        // and day 15, and 1205 gives month 12 and day 5.
        if (!StringUtils.isEmpty(birthday) && birthday.length() > 3) {
            binding.ivXza.setVisibility(View.VISIBLE);
            String month;
            if (birthday.startsWith("0")) {
                month = birthday.substring(1, 2);
            } else {
                month = birthday.substring(0, 2);
            }
            String day;
            if (birthday.substring(2, 4).startsWith("0")) {
                day = birthday.substring(3, 4);
            } else {
                day = birthday.substring(2, 4);
            }
            GiftIconUtils.setZodiacIcon(DensityUtils.toInt(month), DensityUtils.toInt(day), binding.ivXza);
            binding.tvXza.setText(GiftIconUtils.getZodiacName(DensityUtils.toInt(month), DensityUtils.toInt(day)));
            binding.tvXza.setVisibility(View.VISIBLE);
        } else {
            binding.ivXza.setVisibility(View.GONE);
            binding.tvXza.setVisibility(View.GONE);
        }
        // An attention value of 1, or a user id of zero or below, selects the blue 关注 style. Any
        // other value shows 已关注 in grey on the second background.
        if (userBean.getAttention() == 1 || userBean.getUser_id() <= 0) {
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_1_new);
            binding.tvGz.setText("关注");
            binding.tvGz.setTextColor(Color.parseColor("#FF53dcff"));
        } else {
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_2);
            binding.tvGz.setText("已关注");
            binding.tvGz.setTextColor(Color.parseColor("#FFA8A8A8"));
        }

        binding.ivOnLine.setVisibility(userBean.getIs_online() == 1 ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams clBgParams = (ConstraintLayout.LayoutParams) binding.clBg.getLayoutParams();
        // Cards with a nonzero room id get a shorter background pushed further down: 96.45dp tall
        // with a 48.22dp top margin. Otherwise the background is 111.79dp tall with a 10.96dp
        // margin.
        clBgParams.height = DensityUtils.dp2px(userBean.getRoom_id() != 0 ? 96.45f : 111.79f);
        clBgParams.topMargin = DensityUtils.dp2px(userBean.getRoom_id() != 0 ? 48.22f : 10.96f);
        binding.clBg.setLayoutParams(clBgParams);
    }
}
