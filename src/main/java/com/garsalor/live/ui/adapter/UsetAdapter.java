/*
 * Binds one search result per row: avatar with placeholder, nickname and "ID:" number. The tv_gz
 * button is then styled from the attention value alone.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.SearchBean1;

import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * Users found by number on the add-friend page. The button follows attention: 1 friends, 2 already
 * followed (opens a chat), 3 not followed, 4 follows you (both follow).
 */
public class UsetAdapter extends BaseQuickAdapter<SearchBean1, BaseViewHolder> {

    public UsetAdapter(List<SearchBean1> data) {
        super(R.layout.item_uset, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchBean1 item) {
        ImageLoaderExt.loadImage(item.getFace(), holder.getView(R.id.iv_tx), R.mipmap.placeholder_icon, false, 0, true, true);
        holder.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_id, "ID:" + item.getUser_number());
        TextView button = holder.getView(R.id.tv_gz);
        // Attention 3 and 4 get fans_bj_1 with white text; 1, 2 and any other value get fans_bj_2
        // with grey text.
        boolean follow = item.getAttention() == 3 || item.getAttention() == 4;
        // Label check order is 1, 2, then 4. Attention 3, and any unknown code, falls through to
        // the plain follow label. Example: attention 4 shows the follow-back label with the filled
        // style.
        button.setText(item.getAttention() == 1 ? "好友" : item.getAttention() == 2 ? "私聊" : item.getAttention() == 4 ? "回关" : "关注");
        button.setBackgroundResource(follow ? R.drawable.fans_bj_1 : R.drawable.fans_bj_2);
        button.setTextColor(Color.parseColor(follow ? "#ffffff" : "#999999"));
    }
}
