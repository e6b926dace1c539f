/*
 * Shows a warning message row whose text and color come from the message's content JSON, and
 * forwards a click on the row to the adapter's listener. Binding goes ahead only when the attach
 * JSON parses as a sender. The content is then shown either as a structured warning with a
 * type-based color or as plain text.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spannable;
import android.view.View;

import com.easy.hdemojilibrary.utils.EmojiSpanUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.SuperWarnBean;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessageSuperWarnBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperWarnHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageSuperWarnBinding, ChatRoomMessageAdapter.MessageListener> {

    /**
     * Holds the color list the layout gave tvContent, captured once in the constructor. The
     * plain-text path restores it after this reused row has shown a colored warning.
     */
    private final ColorStateList defaultTextColors;

    public SuperWarnHolder(Context context, ItemChatroommessageSuperWarnBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context,binding,callBack);
        defaultTextColors = binding.tvContent.getTextColors();
    }

    @Override
    public void initListener(final int position, final BaseMessageModel model) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position,model,v));
    }

    private void onRootClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return;
        callBack.onItemClick(position,model);
    }



    @Override
    public void initView(int position, BaseMessageModel model) {
        MessageUser messageUser = JsonUtils.fromJson(model.getAttach(), MessageUser.class);
        // The sender is parsed only as a gate: when the attach JSON does not parse, nothing in the
        // row is updated.
        if(messageUser == null) return;

        // When this gives null, the raw content is shown with emoji spans in the default text
        // color.
        SuperWarnBean superWarnBean = JsonUtils.fromJson(model.getContent(),SuperWarnBean.class);
        Spannable spannable;
        if (superWarnBean == null) {
            spannable = EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), model.getContent(),
                    binding.tvContent.getTextSize());
            binding.tvContent.setTextColor(defaultTextColors);
        } else {
            spannable = EmojiSpanUtils.buildEmojiText(MyApplication.getContext(), superWarnBean.getWarningMsg(),
                    binding.tvContent.getTextSize());
            Resources resources = context.getResources();
            // warningType picks the color: 0 gives color_74b5ff, 1 gives color_ffe851, and any
            // other value, such as 2 or -1, gives color_ff3a3a.
            binding.tvContent.setTextColor(resources.getColor(superWarnBean.getWarningType() == 0 ? R.color.color_74b5ff
                    : superWarnBean.getWarningType() == 1 ? R.color.color_ffe851 : R.color.color_ff3a3a));
        }
        // Both paths build a spannable with emoji sized to the current text size, and it is set
        // here after the color.
        binding.tvContent.setText(spannable);
    }

}
