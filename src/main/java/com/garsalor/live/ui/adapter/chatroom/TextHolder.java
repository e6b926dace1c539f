/*
 * Binds one chat room text message into its list item. The message's attach JSON is parsed into a
 * MessageUser, which supplies the avatar, the labels and the chat bubble. The content is rendered
 * with emoji spans. When the message carries an at-user with a positive id whose "@nickname"
 * occurs in the content, the first occurrence is coloured, un-underlined and made clickable, and a
 * tap on it posts an EventBus event carrying that user id. initListener routes root, content and
 * avatar gestures to the adapter callback.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.easy.hdemojilibrary.utils.EmojiSpanUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatBubbleHelper;
import com.garsalor.live.databinding.ItemChatroommessageTextBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.NoUnderlineSpan;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;

public class TextHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageTextBinding, ChatRoomMessageAdapter.MessageListener> {

    public TextHolder(Context context, ItemChatroommessageTextBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }

    /**
     * A tap anywhere on the row goes to the callback's onItemClick; without a callback it does
     * nothing.
     */
    private void onRootClick(int position, BaseMessageModel item, View v) {
        if (null == callBack) {
            return;
        }
        callBack.onItemClick(position, item);
    }

    /**
     * Routes a content long press to the callback's onAvatarClick with the pressed view, and
     * always returns true, so the press is consumed even when no callback is set.
     */
    private boolean onContentLongClick(int position, BaseMessageModel item, View v) {
        if (null == callBack) {
            return true;
        }
        callBack.onAvatarClick(position, item, v);
        return true;
    }

    /**
     * An avatar tap reports the same onItemClick as a row tap.
     */
    private void onAvatarClick(int position, BaseMessageModel item, View v) {
        if (null == callBack) {
            return;
        }
        callBack.onItemClick(position, item);
    }

    /**
     * Returns false without a callback, leaving the long press unconsumed; otherwise it reports
     * onItemLongClick and consumes it.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel item, View v) {
        if (null == callBack) {
            return false;
        }
        callBack.onItemLongClick(position, item);
        return true;
    }

    @Override
    public void initListener(int position, BaseMessageModel item) {
        // Each lambda captures the position and item of this bind, and the next bind replaces all
        // four listeners.
        binding.getRoot().setOnClickListener(v -> onRootClick(position, item, v));
        binding.tvContent.setOnLongClickListener(v -> onContentLongClick(position, item, v));
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position, item, v));
        binding.ivAvatar.setOnLongClickListener(v -> onAvatarLongClick(position, item, v));
    }

    @Override
    public void initView(int position, BaseMessageModel item) {
        MessageUser messageUser = JsonUtils.fromJson(item.getAttach(), MessageUser.class);
        // If the attach JSON does not parse, nothing below runs, so the views keep what an earlier
        // bind set.
        if (null == messageUser) {
            return;
        }
        GlideUtils.loadSeatFade(messageUser.getFace(), binding.ivAvatar, false);

        bindLabels(binding.layoutLabel, ChatRoomMessageAdapter.createLabelContent(getClass(), messageUser, null));

        // The mention branch runs only for an at-user with an id above zero; otherwise the plain
        // or special-type text below is used.
        if(item.getAtUser() != null && item.getAtUser().getUser_id() > 0){
            String content = item.getContent();
            String atUser = "@"+item.getAtUser().getNickname();
            if(!TextUtils.isEmpty(content) && content.contains(atUser)){
                // indexOf finds the first occurrence only. For content "hi @Ann" and nickname Ann,
                // atUser is "@Ann" (length 4), indexOf is 3 and indexLastOf is 7, so the spans
                // cover characters 3 to 7.
                int indexOf = content.indexOf(atUser);
                int indexLastOf = indexOf + atUser.length();
                if(indexOf >= 0){
                        // Highlight the @mention and make it clickable
                        SpannableString spannableString = new SpannableString(item.getContent());
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The user id is sent as a string built by appending it to an
                                // empty string.
                                EventBus.getDefault().post(new ApiResult<>(100008, "", item.getAtUser().getUser_id() + ""));
                            }
                        };
                        // indexLastOf minus the length equals indexOf, so all three spans share
                        // the same range.
                        spannableString.setSpan(clickableSpan, indexLastOf - atUser.length(), indexLastOf, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new NoUnderlineSpan(), indexLastOf - atUser.length(), indexLastOf, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#46C0FD")), indexLastOf - atUser.length(), indexLastOf, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // A ClickableSpan receives taps only when the TextView uses
                        // LinkMovementMethod.
                        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        binding.tvContent.setText(EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), spannableString, binding.tvContent.getTextSize()));
                }
            }else{
                // Reached when the content is empty or lacks the "@nickname" text, so the message
                // is shown without a highlight.
                binding.tvContent.setText(EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), item.getContent(), binding.tvContent.getTextSize()));
            }
        }else{
            // For this message type the shown text is built from the user's fans grade, and the
            // message content is ignored.
            if (item.getOnlyType() == 520027) {
                binding.tvContent.setText(EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), "粉丝等级升到了" + messageUser.getFans_grade() + "级", binding.tvContent.getTextSize()));
            } else {
                binding.tvContent.setText(EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), item.getContent(), binding.tvContent.getTextSize()));
            }
        }

        // The bubble styling is applied last, after the text has been set, using the parsed user
        // and the given drawable.
        ChatBubbleHelper.setMessageUserBubble(binding.llContent, messageUser, R.drawable.item_text_bj_top);
    }
}
