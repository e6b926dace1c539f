/*
 * Binds each NianBeastDeathDetailBean to an item_nian_beast_death_details row through the shared
 * CommonRecyclerAdapter base. setLayout names the row layout, and setViewHolder wraps each
 * inflated binding in a DeathDetailsViewHolder. The holder fills in the avatar, nickname, a damage
 * sentence and an income line. Its initListener is empty, so the DetailClickListener passed in is
 * never called from here.
 */
package com.garsalor.live.nianBeast;

import android.content.Context;

import com.garsalor.live.R;
import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.databinding.ItemNianBeastDeathDetailsBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class NianBeastDeathDetailsAdapter extends CommonRecyclerAdapter<NianmsgBean.NianBeastDeathDetailBean, NianBeastDeathDetailsAdapter.DeathDetailsViewHolder, ItemNianBeastDeathDetailsBinding, NianBeastDeathDetailsAdapter.DetailClickListener> {
    private DeathDetailsViewHolder holder;
    public NianBeastDeathDetailsAdapter(Context mContext, DetailClickListener callBack) {
        super(mContext, callBack);
    }

    @Override
    public DeathDetailsViewHolder setViewHolder(ItemNianBeastDeathDetailsBinding mBinding, DetailClickListener callBack) {
        // Passes the base class's stored callBack rather than the parameter; the holder field
        // keeps only the most recently created holder.
        holder = new DeathDetailsViewHolder(context, mBinding, this.callBack);
        return holder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_nian_beast_death_details;
    }


    public static class DeathDetailsViewHolder extends CommonRecyclerViewHolder<NianmsgBean.NianBeastDeathDetailBean, ItemNianBeastDeathDetailsBinding, DetailClickListener> {
        public DeathDetailsViewHolder(Context mContext, ItemNianBeastDeathDetailsBinding binding, DetailClickListener callback) {
            super(mContext, binding, callback);
        }

        @Override
        public void initView(int position, NianmsgBean.NianBeastDeathDetailBean bean) {
            GlideUtils.loadDefault(context, bean.getFace(), binding.ciShowNianBeastDeathDetailsHead);
            binding.tvName.setText(bean.getNickname());
            // Damage is formatted with %s, so a damage of 120 shows as 造成了120点伤害, and an income of
            // 50 shows as 米粒50.
            binding.tvTime.setText(String.format("造成了%s点伤害",bean.getDamage()));
            binding.tvValue.setText("米粒"+bean.getIncome());
        }

        @Override
        public void initListener(int position, NianmsgBean.NianBeastDeathDetailBean bean) {

        }
    }
    public interface DetailClickListener {
        /**
         * 列表item事件
         *
         * @param position
         * @param deathDetailBean
         */
        void onDetailClick(int position, NianmsgBean.NianBeastDeathDetailBean deathDetailBean);
    }
}
