/*
 * Shows an expression message received from another user, and shows a recall notice instead when
 * the message is invalid. The content name decides how it is drawn. A name without an underscore
 * plays a looping SVGA animation decoded from assets. A name with one plays a single pass through
 * loadGif and then switches to a static image; control value 3 marks that pass as done, so later
 * binds show the static image directly. Decoding is asynchronous, so each success callback
 * compares a token captured at bind time with bindToken. Playback starts only when a drawable is
 * loaded and the attached flag is true.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatGifLeftBinding;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 用户发出的表情消息。
 *
 */
public class LeftGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifLeftBinding, ConversationMessageAdapter.MessageActionListener> {

    /**
     * Set by onViewAttachedToWindow and cleared by onViewDetachedFromWindow. A decode that
     * finishes while the holder is detached loads the drawable but does not start it.
     */
    private boolean attached = false;

    /**
     * Incremented on every bind so a decode started for an earlier message is ignored.
     */
    private int bindToken = 0;

    //表情
    public LeftGifHolder(@NonNull Context context,
                         @NonNull ItemChatGifLeftBinding itemBinding,
                         ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }


    private void onAvatarClick(int position, C2CMessage messageC2C, View v) {
        // A tap on the avatar is reported through the long-click callback.
        callBack.onMessageLongClick(position, messageC2C);
    }

    private boolean onMessageLongClick(int position, C2CMessage messageC2C, View v) {
        // Returns true to consume the long press, so no click follows it.
        callBack.onPopupMenuShow(v, position, messageC2C, false, true, false);
        return true;
    }

    /**
     * Static entry point used from the anonymous decode callbacks; it only delegates to
     * playIfAttached.
     */
    public static void playSvg(LeftGifHolder publicHolder, SVGAImageView svgaImageView) {
        publicHolder.playIfAttached(svgaImageView);
    }

    private void playIfAttached(SVGAImageView svg) {
        // 只有已加载动画且 holder 已附加到窗口时才播放
        if (svg.getDrawable() == null) {
            return;
        }
        if (!attached) {
            return;
        }
        svg.startAnimation();
    }

    private void loadGif(String name, SVGAImageView svgaImageView, ImageView imageView, LocalCustomDataModel model) {
        // Hides both views and removes the old callback before clearing the drawable. This way,
        // stopping the previous animation cannot reach the previous onFinished handler.
        svgaImageView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        svgaImageView.setCallback(null);
        svgaImageView.setImageDrawable(null);
        svgaImageView.stopAnimation(true);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                // After the single pass, the view swaps to the static resource for the same name.
                // It also records control 3 on the model so that a rebind skips the animation.
                svgaImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(ExpressionUtils.getResourceId(name));
                model.setControl(3);
                svgaImageView.setCallback(null);
            }
        });
        // Captures the current bind. If the holder is rebound before decoding completes,
        // onComplete drops the result.
        final int token = bindToken;
        new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(name), true, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                if (token != bindToken) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setVisibility(View.VISIBLE);
                playSvg(LeftGifHolder.this, svgaImageView);
            }

            @Override
            public void onError() {
                // A decode failure falls back straight to the static image for the name.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(ExpressionUtils.getResourceId(name));
                svgaImageView.setCallback(null);
            }
        });
    }

    public void onViewAttachedToWindow() {
        attached = true;
        // Starts an animation whose decode finished while the holder was detached; playIfAttached
        // does nothing if no drawable is loaded yet.
        playIfAttached(binding.svg);
    }

    public void onViewDetachedFromWindow() {
        attached = false;
        // Stops without clearing, so the loaded drawable can start again on the next attach.
        binding.svg.stopAnimation();
    }

    @Override
    public void initListener(int position, C2CMessage messageC2C) {
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, messageC2C, v));
        binding.llQb.setOnLongClickListener(v -> onMessageLongClick(position, messageC2C, v));
    }

    @Override
    public void initView(int position, C2CMessage messageC2C) {
        // The increment happens before the early return, so even a bind that shows nothing
        // invalidates every pending decode.
        bindToken++;
        TencentIMBaseData data = TencentIMBaseData.create(messageC2C);
        LocalCustomDataModel model = LocalCustomDataModel.create(messageC2C);
        // A message that cannot be parsed returns here, and the views keep what the previous bind
        // set.
        if (data == null || model == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, messageC2C, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data.getData(), messageC2C);
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        // An invalid message shows only the recall tip. The tip names the sender when the attach
        // JSON parses to a UserMessage, and otherwise uses the generic text.
        boolean invalid = TencentImManager.isC2CMessageInvalid(messageC2C);
        binding.tips.setVisibility(invalid ? View.VISIBLE : View.GONE);
        UserMessage userMessage = JsonUtils.fromJson(data.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(invalid ? View.GONE : View.VISIBLE);
        // Keeps the INVISIBLE state set above unless the message is invalid.
        binding.tvZt.setVisibility(invalid ? View.GONE : binding.tvZt.getVisibility());
        String gifName = data.getData().getContent();
        // Names without an underscore loop without end (loops 0). For names with one, control 3
        // means the one-shot animation has already played.
        if (!gifName.contains("_")) {
            //svg解析逻辑
            binding.svg.setCallback(null);
            binding.svg.setLoops(0);
            final int token = bindToken;
            new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(data.getData().getContent()), true, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    if (token != bindToken) {
                        return;
                    }
                    // Clears any drawable from an earlier bind before showing the newly decoded
                    // one.
                    binding.svg.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.svg.setImageDrawable(drawable);
                    playSvg(LeftGifHolder.this, binding.svg);
                    binding.svg.setVisibility(View.VISIBLE);
                    binding.ivTp.setVisibility(View.GONE);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            if (model.getControl() == 3) {
                // 将表情名转换成资源文件引用
                binding.ivTp.setImageResource(ExpressionUtils.getResourceId(data.getData().getContent()));
                binding.ivTp.setVisibility(View.VISIBLE);
                binding.svg.setCallback(null);
                binding.svg.setVisibility(View.GONE);
            } else {
                // A placeholder shown while the one-shot animation decodes. When the animation
                // ends, loadGif replaces it with the static image and marks the model.
                binding.ivTp.setImageResource(R.drawable.bg_tm);
                binding.svg.setVisibility(View.VISIBLE);
                binding.svg.setLoops(1);
                loadGif(data.getData().getContent(), binding.svg, binding.ivTp, model);
            }
        }
    }
}
