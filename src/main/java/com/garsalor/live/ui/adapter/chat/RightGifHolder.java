/*
 * Binds an outgoing chat row that shows an animated expression. Time, avatar, send status and read
 * status go through the adapter's static helpers, then an SVGA asset is decoded asynchronously and
 * played only while the view is attached. Content without an underscore loops its animation with
 * the fallback image hidden. Content with an underscore plays once, then swaps to a static
 * resource image and records control 3 on the model so later binds show the image directly.
 * bindToken, bumped at the start of each initView, lets decode callbacks from an earlier bind drop
 * their result, and attached, toggled by the window hooks, gates startAnimation.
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
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatGifRightBinding;
import com.garsalor.live.utils.ExpressionUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifRightBinding, ConversationMessageAdapter.MessageActionListener> {
    /**
     * Set only by onViewAttachedToWindow and cleared by onViewDetachedFromWindow; a decode that
     * finishes while the row is off-screen sets the drawable without playing, and the next attach
     * starts it.
     */
    private boolean attached = false;

    /**
     * Incremented on every bind so a decode started for an earlier message is ignored.
     */
    private int bindToken = 0;

    public RightGifHolder(Context context, ItemChatGifRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int i, C2CMessage message, View view) {
        callBack.onCancelClick(i, message);
    }

    private void onHeadClick(int i, C2CMessage message, View view) {
        callBack.onAvatarClick(i, message);
    }

    private boolean onLongClick(int i, C2CMessage customMessage, View view) {
        // 发送后 120 秒内允许撤回
        callBack.onPopupMenuShow(view, i, customMessage, false, true, (System.currentTimeMillis() / 1000 - customMessage.getTimestamp()) <= 120L);
        // Returning true consumes the long press so the view's click does not also fire.
        return true;
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        // The lambdas capture this bind's position and message; they are reinstalled on every
        // bind, so a recycled row never reports its previous item.
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, message, v));
        binding.llQb.setOnLongClickListener(v -> onLongClick(position, message, v));
    }

    /**
     * Does nothing until both a decoded drawable is present and the view is attached, so it can be
     * called from either the decode callback or the attach hook in any order.
     */
    private void playIfAttached(SVGAImageView svg, ImageView ivTp) {
        if (svg.getDrawable() == null) {
            return;
        }
        if (!attached) {
            return;
        }
        svg.startAnimation();
    }

    /**
     * Static entry point used by the anonymous decode callback in loadGiftAnimation to reach the
     * holder's playIfAttached.
     */
    public static void playAnimation(RightGifHolder holder, SVGAImageView svg, ImageView ivTp) {
        holder.playIfAttached(svg, ivTp);
    }

    public void onViewAttachedToWindow() {
        attached = true;
        playIfAttached(binding.svg, binding.ivTp);
    }

    /**
     * Stops playback when the row leaves the window; attaching again goes through playIfAttached
     * to restart it.
     */
    public void onViewDetachedFromWindow() {
        attached = false;
        binding.svg.stopAnimation();
    }

    private void loadGiftAnimation(String content, SVGAImageView svg, ImageView imageView, LocalCustomDataModel model) {
        // 重置状态
        svg.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        svg.setCallback(null);
        svg.setImageDrawable(null);
        // Clears any frame and callback left over from the message this recycled row showed
        // before.
        svg.stopAnimation(true);

        svg.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                svg.setVisibility(View.GONE);
                // Runs after the single pass set by initView's setLoops(1), replacing the
                // animation with the static expression image.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(ExpressionUtils.getResourceId(content));
                // 执行完成之后将 control 值设置为 3
                model.setControl(3);
                svg.setCallback(null);
            }

            @Override
            public void onPause() {

            }
        });

        // Snapshot of the bind generation: if bind 1 starts a decode and the row is rebound
        // (bindToken becomes 2) before it completes, onComplete sees 1 != 2 and discards the
        // result.
        final int token = bindToken;
        new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(content), true, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (token != bindToken) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svg.setImageDrawable(drawable);
                svg.setVisibility(View.VISIBLE);
                RightGifHolder.playAnimation(RightGifHolder.this, svg, imageView);
            }

            @Override
            public void onError() {
                // When decoding fails, the static expression image is shown instead of the
                // animation.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(ExpressionUtils.getResourceId(content));
                svg.setCallback(null);
            }
        });
    }


    @Override
    public void initView(int position, C2CMessage message) {
        // Incremented before the early return below, so even a bind that bails out invalidates
        // decodes still pending from the previous message.
        bindToken++;
        TencentIMBaseData data = TencentIMBaseData.create(message);
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(message);
        if (data == null || localCustomDataModel == null) {
            return;
        }

        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);


        boolean isInvalid = TencentImManager.isC2CMessageInvalid(message);
        // Tips text is set unconditionally but only visible for a recalled message, which also
        // hides the content and read status; otherwise tvZt keeps whatever bindReadStatus set.
        binding.tips.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(isInvalid ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isInvalid ? View.GONE : binding.tvZt.getVisibility());

        if (!data.getData().getContent().contains("_")) {
            // 去掉之前的回调监听
            binding.svg.setCallback(null);
            // Loop count 0, which SVGAImageView treats as repeating without end, unlike the single
            // pass used in the underscore branch.
            binding.svg.setLoops(0);
            final int token = bindToken;
            new SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(data.getData().getContent()), true, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (token != bindToken) {
                        return;
                    }
                    // Clears the previous animation before installing the new drawable, then
                    // starts it only if the row is currently attached.
                    binding.svg.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svg.setImageDrawable(drawable);
                    playIfAttached(binding.svg, binding.ivTp);
                    binding.svg.setVisibility(View.VISIBLE);
                    // 不显示兼容图片
                    binding.ivTp.setVisibility(View.GONE);

                }

                @Override
                public void onError() {

                }
            });

        } else {
            // Control 3 is written by loadGiftAnimation's onFinished once the one-time animation
            // has played.
            if (localCustomDataModel.getControl()==3) {
                // 动画已播放过，直接显示图片
                binding.ivTp.setImageResource(ExpressionUtils.getResourceId(data.getData().getContent()));
                binding.ivTp.setVisibility(View.VISIBLE);
                binding.svg.setCallback(null);
                binding.svg.setVisibility(View.GONE);
            } else {
                // control 不为 3 时播放动画
                binding.ivTp.setImageResource(R.drawable.bg_tm);
                // 设置动画效果
                binding.svg.setVisibility(View.VISIBLE);
                // One loop, so onFinished fires after a single pass and performs the swap to the
                // static image.
                binding.svg.setLoops(1);
                loadGiftAnimation(data.getData().getContent(), binding.svg, binding.ivTp, localCustomDataModel);
            }
        }
    }
}
