package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Room members: avatar and nickname, with the two actions ll_qj and tv_gz wired by the page as
 * child clicks.
 */
public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public UserListAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_user_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserBean item) {
        GlideUtils.loadAvatar(getContext(), item.getFace(), helper.getView(R.id.iv_avatar), 0);
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
