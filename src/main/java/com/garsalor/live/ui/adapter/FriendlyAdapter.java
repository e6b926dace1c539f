/*
 * Lists intimacy-ranking entries (UserTop) in item_friendly rows, each showing a rank number, the
 * avatar, the nickname and the total value.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserTop;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FriendlyAdapter extends BaseQuickAdapter<UserTop, BaseViewHolder> {

    private final List<String> userIds = new ArrayList<>();

    public FriendlyAdapter(@Nullable List<UserTop> data) {
        super(R.layout.item_friendly, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserTop item) {
        // The rank shown is the position plus 4, so position 0 displays 4 and position 2 displays
        // 6.
        helper.setText(R.id.tv_ph, (helper.getPosition() + 4) + "");
        CustomImageView iv_img = helper.getView(R.id.iv_tx);
        GlideUtils.loadSeatPlaceholder(getContext(), item.getFace(), iv_img);
        helper.setText(R.id.tv_name, item.getNickname());
        // The total is appended after a fixed label and two spaces.
        helper.setText(R.id.tv_nr, "亲密值  " + item.getTotal());
    }

}
