/*
 * Binds FriendsBean items into item_friend rows, showing each friend's avatar and nickname.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyFriendAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {
    private final List<String> labels = new ArrayList<>();


    public MyFriendAdapter(@Nullable List<FriendsBean> data) {
        super(R.layout.item_friend, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FriendsBean item) {
        CustomImageView ivTx = holder.getView(R.id.iv_tx);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvSl = holder.getView(R.id.tv_sl);
        // The avatar is loaded with the adapter's own context from getContext(), not one taken
        // from the row view.
        GlideUtils.loadDefault(getContext(),item.getFace(), ivTx);
        tvName.setText(item.getNickname());
    }
}
