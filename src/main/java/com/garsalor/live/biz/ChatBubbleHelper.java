/*
 * Sets a chat-style view's background from a bubble image URL carried by a chat attachment, a gift
 * message or a message user. The three public setters share one rule: when the model, its bubble
 * or the bubble's image URL is missing or empty, the view gets the default drawable resource plus
 * a fixed 6dp padding on every side; otherwise the URL is handed to ImageBackgroundUtils together
 * with the same default resource. applyNinePatchBackground turns an already loaded bitmap into a
 * stretchable nine-patch background, falling back to the default resource when the bitmap carries
 * no usable nine-patch data.
 */
package com.garsalor.live.biz;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.utils.ImageBackgroundUtils;
import com.garsalor.live.utils.NinePatchChunk;

import java.util.HashMap;
import java.util.Map;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

/**
 * 聊天气泡帮助类
 */

public class ChatBubbleHelper {


    /**
     * 聊天气泡缓存
     */
    private static final Map<String, Bitmap> bubbleImageCache = new HashMap<>();

    /**
     * 加载气泡图片
     */
    private static void loadBubbleImage(View contentView, String bubbleImage, int defaultResId) {

        // Loading and applying the image are left to ImageBackgroundUtils; the default resource is
        // passed along with the URL.
        ImageBackgroundUtils.loadBackgroundFromUrl(contentView.getContext(), contentView, bubbleImage, defaultResId);
    }

    /**
     * 应用气泡背景
     */
    private static void applyNinePatchBackground(View chatContentView, Bitmap bubbleBitmap, int defaultResId) {

        // With no view there is nothing to draw on, so the method returns before touching the
        // bitmap.
        if (chatContentView == null) {
            return;
        }

        // 解析气泡图片
        byte[] chunk = bubbleBitmap.getNinePatchChunk();

        // A bitmap decoded without nine-patch data has a null chunk, and isNinePatchChunk returns
        // false for it. Such an image would stretch evenly, so the plain default resource is used
        // instead.
        boolean isNinePatch = NinePatch.isNinePatchChunk(chunk);
        if (!isNinePatch) {
            chatContentView.setBackgroundResource(defaultResId);
            return;
        }

        // Decoding reads the padding out of the raw chunk. A null result means it could not be
        // parsed, which again selects the default resource.
        NinePatchChunk ninePatchChunk = NinePatchChunk.decode(chunk);
        if (ninePatchChunk == null) {
            chatContentView.setBackgroundResource(defaultResId);
            return;
        }
        
        //设置气泡框背景
        NinePatchDrawable bubbleNinePatchDrawable = new NinePatchDrawable(chatContentView.getContext().getResources(), bubbleBitmap, chunk, ninePatchChunk.padding, null);

        // The padding decoded from the chunk was passed to the drawable, so the content inset
        // follows the bubble image rather than the fixed 6dp used on the default path.
        chatContentView.setBackground(bubbleNinePatchDrawable);
    }


    /**
     * 设置气泡框
     */
    public static void setChatBubble(View contentView, AttachModel attachModel, int defaultResId) {

        // Any missing link (a null model, a null bubble, or an empty image URL) selects the
        // default background. Example: a model whose bubble has goods_image "" takes this branch.
        if (attachModel == null || attachModel.getChatBubble() == null || StringUtils.isEmpty(attachModel.getChatBubble().getGoods_image())) {

            if (contentView == null) {
                return;
            }

            contentView.setBackgroundResource(defaultResId);
            // The 6dp inset on all sides applies only to the default drawable. The custom image
            // path leaves padding to the loaded background.
            contentView.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F)
            );
            return;
        }

        loadBubbleImage(contentView, attachModel.getChatBubble().getGoods_image(), defaultResId);
    }


    /**
     * 设置气泡框
     */
    public static void setGiftBubble(View contentView, GiftMgBean giftMgBean, int defaultResId) {

        // Same fallback rule as setChatBubble, applied to a gift message's bubble.
        if (giftMgBean == null || giftMgBean.getChatBubble() == null || StringUtils.isEmpty(giftMgBean.getChatBubble().getGoods_image())) {

            if (contentView == null) {
                return;
            }

            contentView.setBackgroundResource(defaultResId);
            contentView.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F)
            );

            return;
        }

        loadBubbleImage(contentView, giftMgBean.getChatBubble().getGoods_image(), defaultResId);
    }

    /**
     * 设置气泡框
     */
    public static void setMessageUserBubble(View contentView, MessageUser messageUser, int defaultResId) {

        // Same fallback rule as setChatBubble, applied to a message user's bubble.
        if (messageUser == null || messageUser.getChatBubble() == null || StringUtils.isEmpty(messageUser.getChatBubble().getGoods_image())) {

            if (contentView == null) {
                return;
            }

            contentView.setBackgroundResource(defaultResId);
            contentView.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F)
            );

            return;
        }

        loadBubbleImage(contentView, messageUser.getChatBubble().getGoods_image(), defaultResId);
    }
}
