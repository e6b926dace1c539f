/*
 * Binds search results into item_friend_search rows with two looks chosen by mode: by default a
 * row shows the last login time and an invite button that turns grey once the entry's attention id
 * is in invitedIds, and with mode 1 the time is hidden and the button reads as a gift action.
 * Neither setter refreshes the list, so callers rebind rows after changing the mode or the invited
 * ids.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttentionSearchAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    private int mode = 0;
    private final List<String> invitedIds = new ArrayList<>();

    public AttentionSearchAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {

        CustomImageView fx_touxiang = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvYq = helper.getView(R.id.tv_yq);

        if (item.getInfo() != null) {
            GlideUtils.loadCustomImage(item.getInfo().getFace(), fx_touxiang);
            tvName.setText(item.getInfo().getNickname());
        }
        if (mode != 1) {
            // The lookup key is the decimal string built from getAttention_id, so ids given to
            // addInvitedId need the same form; e.g. attention id 42 matches only "42".
            if (invitedIds.contains("" + item.getAttention_id())) {
                tvYq.setText("已邀请");
                tvYq.setBackgroundResource(R.drawable.bg_125_huise);
                tvYq.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tvYq.setText("邀请");
                tvYq.setBackgroundResource(R.drawable.bg_125_hongse);
                tvYq.setTextColor(Color.parseColor("#ffffff"));
            }
            if (item.getInfo() != null) {
                // last_login is in seconds and is scaled to milliseconds before formatting, e.g.
                // 90 becomes 90000.
                tvTime.setText("上次登录时间：" + CommonUtils.getRelativeDateTime(item.getInfo().getLast_login() * 1000L));
            }
        } else {
            tvTime.setVisibility(View.GONE);
            tvYq.setText("赠送");
            tvYq.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tvYq.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }


    }

    /**
     * Returns the field itself, so changes made through it also change which rows show as invited.
     */
    public List<String> getInvitedIds() {
        return invitedIds;
    }

    public void addInvitedId(String id) {
        invitedIds.add(id);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
