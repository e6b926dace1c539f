/*
 * Binds blacklist entries into item_black rows, showing each entry's avatar through GlideUtils and
 * its nickname.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.BlackListBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

    private final List<String> ids = new ArrayList<>();

    public BlockAdapter(@Nullable List<BlackListBean> data) {
        super(R.layout.item_black, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BlackListBean item) {

        CustomImageView fx_touxiang = helper.getView(R.id.iv_tx);

        // Both fields are written on every bind, so a recycled row never keeps an earlier entry's
        // name.
        GlideUtils.loadCustomImage(item.getFace(), fx_touxiang);
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
