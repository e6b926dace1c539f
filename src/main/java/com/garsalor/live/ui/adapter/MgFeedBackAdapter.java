/*
 * Binds guild messages into item_mg_feed rows, showing the sender with an ID, the content and the
 * create time as given.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetGuildMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MgFeedBackAdapter extends BaseQuickAdapter<GetGuildMessage, BaseViewHolder> {
    public MgFeedBackAdapter(@Nullable List<GetGuildMessage> data) {
        super(R.layout.item_mg_feed, data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(@NotNull BaseViewHolder holder, GetGuildMessage item) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvTime = holder.getView(R.id.tv_time);
        int sjId = 0;
        // The pretty number wins whenever it is positive. With pretty 8888 and user 123 the name
        // reads "nick(ID8888)"; with pretty 0 it reads "nick(ID123)".
        sjId = item.getPretty_user_number() > 0 ? item.getPretty_user_number() : item.getUser_number();
        tvName.setText(String.format("%s(ID%d)", item.getNickname(), sjId));
        tvContent.setText(item.getContent());
        tvTime.setText(item.getCreate_time());
    }

}
