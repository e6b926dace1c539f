/*
 * Fills one row per red packet record in a RecyclerView list, using the item_red_paper_record_list
 * layout through the shared CommonRecyclerAdapter base. Each row is a RecordItem, and the holder
 * checks at bind time whether it is a claimed-packet record (RobListBean) or a sent-packet record
 * (HandOutListBean). It fills the same name, time, amount, MVP and count views differently for
 * each kind. The adapter's callBack is passed to every holder it creates.
 */
package com.garsalor.live.redPacket;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemRedPaperRecordListBinding;
import com.garsalor.live.redPacket.bean.HandOutListBean;
import com.garsalor.live.redPacket.bean.RobListBean;
import com.garsalor.live.utils.DateUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 红包记录adapter
 */

public class RedPacketRecordAdapter extends CommonRecyclerAdapter<RedPacketRecordAdapter
        .RecordItem, RedPacketRecordAdapter.RecordViewHolder, ItemRedPaperRecordListBinding,
        RedPacketRecordAdapter.OnRecordClickListener> {

    /**
     * Reassigned on each setViewHolder call, so it only refers to the most recently created
     * holder.
     */
    private RecordViewHolder holder;

    public RedPacketRecordAdapter(Context context, OnRecordClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public RecordViewHolder setViewHolder(ItemRedPaperRecordListBinding binding,
                                          OnRecordClickListener listener) {
        holder = new RecordViewHolder(context, binding, callBack);
        return holder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_red_paper_record_list;
    }

    public static class
    RecordViewHolder extends CommonRecyclerViewHolder<RecordItem,
            ItemRedPaperRecordListBinding, OnRecordClickListener> {

        public RecordViewHolder(Context context, ItemRedPaperRecordListBinding binding, OnRecordClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, RecordItem bean) {
            // A row that is neither type matches no branch, so none of its views are set here.
            if (bean instanceof RobListBean) {
                //打开、领取的红包
                RobListBean robListBean = (RobListBean) bean;
                // The MVP icon shows only when this claim is flagged as MVP, and sent-packet rows
                // always hide it.
                binding.ivMvp.setVisibility(robListBean.isMvp() ? View.VISIBLE : View.GONE);
                binding.tvName.setText(robListBean.getNickname());
                binding.tvTime.setText(DateUtils.formatUnixTime(robListBean.getRob_time(), "yyyy-MM-dd" +
                        "   HH:mm"));
                binding.tvValue.setText(robListBean.getAmount());
                binding.tvNumber.setVisibility(View.GONE);
            } else if (bean instanceof HandOutListBean) {
                //发放的红包
                HandOutListBean handOutListBean = (HandOutListBean) bean;
                binding.ivMvp.setVisibility(View.GONE);
                // packet_type 1 is labelled as a room red packet, and any other value, not only 2,
                // is labelled as red packet rain.
                binding.tvName.setText(handOutListBean.getPacket_type() == 1 ? "房间红包"
                        : "红包雨");
                binding.tvTime.setText(DateUtils.formatUnixTime(handOutListBean.getCreate_time(), "yyyy-MM-dd   HH:mm"));
                binding.tvValue.setText(handOutListBean.getAmount());
                binding.tvNumber.setVisibility(View.VISIBLE);
                // less_rob_total is the count still unclaimed: 0 shows all claimed, and otherwise,
                // for example, 3 left of 10 shows 未领完3/10个.
                if (handOutListBean.getLess_rob_total() == 0) {
                    binding.tvNumber.setText("已领完");
                } else {
                    binding.tvNumber.setText(String.format("未领完%d/%d个",
                            handOutListBean.getLess_rob_total(),
                            handOutListBean.getTotal()));
                }

            }

        }

        @Override
        public void initListener(int position, RecordItem record) {

        }
    }

    public interface OnRecordClickListener {

        /**
         * item条目点击事件回调
         */
        void onItemClick(int position, RecordItem bean);

    }

    /**
     * Common base type that initView checks both record beans against, so one list can mix claimed
     * and sent records.
     */
    public static abstract class RecordItem {

    }

}
