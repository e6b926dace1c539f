/*
 * Renders each claimer of one red packet as a list row, showing the avatar (loaded through
 * GlideUtils), the nickname, the claim time, the amount and an MVP badge. The adapter supplies the
 * row layout and builds a UserViewHolder for each binding, passing it the inherited context and
 * callBack. CommonRecyclerAdapter decides when these run and feeds each UserBean to initView.
 */
package com.garsalor.live.redPacket;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemRedPaperDetailsBinding;
import com.garsalor.live.redPacket.bean.RedPacketDetailsBean;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 红包详情adapter
 */

public class RedPacketDetailsAdapter extends CommonRecyclerAdapter<RedPacketDetailsBean
        .UserBean, RedPacketDetailsAdapter.UserViewHolder, ItemRedPaperDetailsBinding,
        RedPacketDetailsAdapter.OnUserClickListener> {

    /**
     * Reassigned on every setViewHolder call, so it points only at the most recently created
     * holder, not at any particular row.
     */
    private UserViewHolder holder;

    public RedPacketDetailsAdapter(Context context, OnUserClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public UserViewHolder setViewHolder(ItemRedPaperDetailsBinding binding,
                                        OnUserClickListener listener) {

        holder = new UserViewHolder(context, binding, callBack);
        return holder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_red_paper_details;
    }

    public static class UserViewHolder extends CommonRecyclerViewHolder<RedPacketDetailsBean
            .UserBean, ItemRedPaperDetailsBinding, OnUserClickListener> {

        public UserViewHolder(Context context, ItemRedPaperDetailsBinding binding,
                              OnUserClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, RedPacketDetailsBean.UserBean bean) {
            GlideUtils.loadDefault(context, bean.getFace(), binding.ciShowRedPaperHeadPortrait);
            binding.tvName.setText(bean.getNickname());
            // rob_time is treated as Unix time and shown as month-day, three spaces, then
            // hour:minute, with no year.
            binding.tvTime.setText(DateUtils.formatUnixTime(bean.getRob_time(), "MM-dd   HH:mm"));
            // getAmount parses the stored string as a double, so a null or non-numeric amount
            // throws here while the row is bound.
            binding.tvValue.setText(bean.getAmount());
            // Only mvp == 1 shows the badge. GONE rather than INVISIBLE lets the row give back the
            // badge's space.
            binding.ivMvp.setVisibility(bean.getMvp() == 1 ? View.VISIBLE : View
                    .GONE);
        }

        /**
         * Attaches no listener, so this holder never calls onItemClick.
         */
        @Override
        public void initListener(int position, RedPacketDetailsBean.UserBean bean) {
        }
    }

    public interface OnUserClickListener {

        /**
         * item条目点击事件回调
         */
        void onItemClick(int position, RedPacketDetailsBean.UserBean bean);

    }

}
