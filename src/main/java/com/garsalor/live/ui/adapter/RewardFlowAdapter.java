/*
 * Binds reward-flow records into item_reward_flow, one row per RewardFlowBean. Each row shows the
 * sender and kind, the receiver, the amount with the 米粒 suffix, and a formatted creation time.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.RewardFlowBean;
import com.garsalor.live.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 打赏流水
 */
public class RewardFlowAdapter extends BaseQuickAdapter<RewardFlowBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();

    public RewardFlowAdapter(@Nullable List<RewardFlowBean> data) {

        super(R.layout.item_reward_flow, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardFlowBean bean) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_name2 = holder.getView(R.id.tv_name2);
        TextView time = holder.getView(R.id.time);
        TextView tv_zs = holder.getView(R.id.tv_zs);

        // Senders over 10 characters keep their first 10 plus "...", so an 11-character sender
        // shows 10 characters and the ellipsis.
        String send_user = bean.getSend_user().length() > 10 ? bean.getSend_user().substring(0, 10) + "..." : bean.getSend_user();
        tv_name.setText(send_user + " " + bean.getKind());
        tv_name2.setText(bean.getReceive_user());
        tv_zs.setText(bean.getAmount() + "米粒");
        // The stored time is scaled by 1000L before formatting. The long literal makes the product
        // a long, so a value such as 1700000000 does not overflow int range.
        time.setText(CommonUtils.formatDateTime(bean.getCreate_time() * 1000L));

    }
}
