/*
 * Binds a chat-room row that shows an animated expression. It loads the sender's avatar, labels
 * and bubble from the message's JSON attach data, then decodes an SVGA asset and plays it. Content
 * without an underscore loops indefinitely. Content with an underscore plays once, then swaps to a
 * static image and sets the message's control to 3, so later rebinds show that image directly.
 * Decoding is asynchronous, so each callback compares its message with boundModel and drops
 * results that arrive after the row has been rebound; the attached flag decides whether playback
 * may start.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.LabelContentModel;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatBubbleHelper;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ItemChatroommessageGifBinding;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

public class GifHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGifBinding, ChatRoomMessageAdapter.MessageListener> {

    /**
     * 在回调中启动动画
     *
     * @param holder
     */
    public static void startAnimationOf(GifHolder holder, SVGAImageView svga) {
        // Delegates to the instance check, so a decode callback starts playback only when a
        // drawable is set and the row is on screen.
        holder.startAnimationIfReady(svga);
    }

    /**
     * 点击整行
     */
    private void onRowClick(int position, BaseMessageModel messageModel, View view) {
        // Row clicks and avatar clicks both report onItemClick, so the listener cannot tell them
        // apart.
        if (callBack == null)
            return;
        callBack.onItemClick(position, messageModel);
    }

    /**
     * 点击了头像
     */
    private void onAvatarClick(int position, BaseMessageModel weChatMessageModel, View view) {
        if (callBack == null)
            return;
        callBack.onItemClick(position, weChatMessageModel);
    }

    /**
     * 长按头像
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel weChatMessageModel, View view) {
        if (callBack == null)
            return false;
        callBack.onItemLongClick(position, weChatMessageModel);
        // Returning true consumes the long press, so Android does not also fire the avatar's click
        // listener.
        return true;
    }

    /**
     * Toggled by the window attach and detach hooks; a decode that finishes while this is false
     * leaves the drawable in place, and onViewAttachedToWindow starts it later.
     */
    private boolean attached = false;

    /**
     * Message currently bound to this row; decode results for any other message are ignored.
     */
    private BaseMessageModel boundModel;

    public GifHolder(Context context, ItemChatroommessageGifBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }

    /**
     * 只在 attached == true 且已有 drawable 时启动动画
     */
    private void startAnimationIfReady(com.opensource.svgaplayer.SVGAImageView svga) {
        // Both checks are needed because decode completion and attachment can happen in either
        // order; whichever comes last starts the animation.
        if (svga.getDrawable() == null) return;
        if (!attached) return; // 没 attach 不启动
        svga.startAnimation();
    }

    private void playSvgWithFallback(String key, SVGAImageView svgaImageView, ImageView fallBack, BaseMessageModel baseMessageModel) {
        /* 初始化隐藏显示，重置状态 */
        svgaImageView.setVisibility(View.GONE);
        fallBack.setVisibility(View.GONE);
        svgaImageView.setCallback(null);
        svgaImageView.setImageDrawable(null);
        svgaImageView.stopAnimation(true);
        // 播放结束后显示静态图
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                svgaImageView.setVisibility(View.GONE);
                fallBack.setVisibility(View.VISIBLE);
                fallBack.setImageResource(ExpressionUtils.getResourceId(key));
                // The control value 3 stays on the model and is read in initView, so a rebind
                // shows the static image instead of replaying.
                baseMessageModel.setControl(3);
                // Drops the callback so a later play of this view cannot re-run this finish
                // handling.
                svgaImageView.setCallback(null);
            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }
        });
        SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
        String fileName = ExpressionUtils.getSvgaFileName(key);
        svgaParserBiz.decodeAssetSvgaChecked(
                fileName,
                true,
                new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        // Example: the row is bound to message A and then rebound to B before A's
                        // decode returns; boundModel is now B, so A's entity is discarded.
                        if (boundModel != baseMessageModel) return;
                        SVGADrawable drawable = new SVGADrawable(entity);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.setVisibility(View.VISIBLE);
                        // 已 attach 时启动动画
                        startAnimationOf(GifHolder.this, svgaImageView);
                    }

                    @Override
                    public void onError() {
                        if (boundModel != baseMessageModel) return;
                        // Shows the static image but leaves control unchanged, so the next bind of
                        // this message tries decoding again.
                        fallBack.setVisibility(View.VISIBLE);
                        fallBack.setImageResource(ExpressionUtils.getResourceId(key));
                        svgaImageView.setCallback(null);
                    }
                }
        );
    }


    public void onViewAttachedToWindow() {
        attached = true;
        startAnimationIfReady(binding.mSVGAImageView);
    }

    public void onViewDetachedFromWindow() {
        attached = false;
        // Stops playback off screen; on reattach, startAnimationIfReady resumes only if a drawable
        // is still set.
        binding.mSVGAImageView.stopAnimation();
    }

    public void recycle() {
    }

    @Override
    public void initView(int position, BaseMessageModel baseMessageModel) {
        // Set before parsing, so even the early return below invalidates decode callbacks still
        // pending for the previous message.
        boundModel = baseMessageModel;
        MessageUser user = JsonUtils.fromJson(baseMessageModel.getAttach(), MessageUser.class);
        // With unparsable attach data, no view in the row is updated for this message.
        if (user == null)
            return;

        GlideUtils.loadSeatFade(
                user.getFace(),
                binding.ivAvatar,
                false
        );

        LabelContentModel labelContentModel = ChatRoomMessageAdapter.createLabelContent(getClass(), user, null);
        bindLabels(binding.layoutLabel, labelContentModel);

        String name = baseMessageModel.getContent();
        // An underscore in the content selects the play-once path with a static fallback; other
        // content loops.
        if (!name.contains("_")) {
            binding.ivBg.setImageResource(com.garsalor.live.R.drawable.bg_tm);
            binding.mSVGAImageView.setCallback(null); // 重置后再设置
            binding.mSVGAImageView.setVisibility(View.VISIBLE);
            // A loop count of 0 makes the SVGA view repeat without end.
            binding.mSVGAImageView.setLoops(0);
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            svgaParserBiz.decodeAssetSvgaChecked(
                    ExpressionUtils.getSvgaFileName(name),
                    true,
                    new SvgaParserBiz.SvgaLoadCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity entity) {
                            if (boundModel != baseMessageModel) return;
                            // Stops any animation still running from an earlier bind before the
                            // new drawable replaces it.
                            binding.mSVGAImageView.stopAnimation(true);
                            SVGADrawable d = new SVGADrawable(entity);
                            binding.mSVGAImageView.setImageDrawable(d);
                            binding.mSVGAImageView.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    }
            );
        } else {
            // Control 3 means this message already finished its single play, so only its static
            // image is shown.
            if (baseMessageModel.getControl() == 3) {
                binding.ivBg.setImageResource(ExpressionUtils.getResourceId(name));
                binding.ivBg.setVisibility(View.VISIBLE);
                binding.mSVGAImageView.setCallback(null);
                binding.mSVGAImageView.setVisibility(View.GONE);
            } else {
                binding.ivBg.setImageResource(com.garsalor.live.R.drawable.bg_tm);
                binding.mSVGAImageView.setVisibility(View.VISIBLE);
                // A single loop lets onFinished fire after one pass, which triggers the swap to
                // the static image.
                binding.mSVGAImageView.setLoops(1);
                playSvgWithFallback(name, binding.mSVGAImageView, binding.ivBg, baseMessageModel);
            }
        }
        ChatBubbleHelper.setMessageUserBubble(binding.viewBg, user, R.drawable.item_text_bj_top);
    }

    @Override
    public void initListener(int position, BaseMessageModel baseMessageModel) {
        // The listeners capture the position and model from bind time, so they report the values
        // given to the latest initListener call.
        binding.getRoot().setOnClickListener(view -> {
            onRowClick(position, baseMessageModel, view);
        });
        binding.ivAvatar.setOnClickListener(view -> {
            onAvatarClick(position, baseMessageModel, view);
        });
        binding.ivAvatar.setOnLongClickListener(view -> {
            return onAvatarLongClick(position, baseMessageModel, view);
        });
    }
}
