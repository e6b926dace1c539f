/*
 * Binds room entries (PartyModel) into party cards for a RecyclerView, using the
 * CommonRecyclerAdapter base with the item_home_party2 layout. Each holder fills its card in
 * initView: a cover or first-seat avatar, PK state shown either as an SVGA animation or a static
 * icon, heat text, lock and event badges, and a nested horizontal list of seat heads. The
 * animation preference is read once per holder from ContentCacheUtils. Whole-card taps and
 * seat-head taps both go to the same PartyAdapter2ItemClickListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemHomeParty2Binding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.SvgaViewUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import com.garsalor.live.utils.RecyclerViewUtils;

/**
 * 房间列表Adapter
 */
public class HomePartyAdapter2 extends CommonRecyclerAdapter<PartyModel, HomePartyAdapter2.PartyAdapter2ViewHolder,
        ItemHomeParty2Binding, HomePartyAdapter2.PartyAdapter2ItemClickListener> {

    public HomePartyAdapter2(Context context, PartyAdapter2ItemClickListener partyItemClickListener) {
        super(context, partyItemClickListener);
    }

    /**
     * Public entry for the heat label, so other code can format counts the same way the cards do.
     */
    public static String formatHeat(long number) {
        return formatNumber(number);
    }

    /**
     * Values under 1000 stay as digits. From 1000 to 9999 the value is shown in thousands with a
     * "k" suffix, and from 10000 up in ten-thousands with a "w" suffix, always truncated to one
     * decimal. Examples: 1999 → "1.9k", 9999 → "9.9k" (never "10.0k"), 25678 → 2.5678 → "2.5w".
     */
    private static String formatNumber(long number) {
        if (number < 1000L) {
            return number+"";
        }
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        // Rounding DOWN truncates, so a displayed heat never exceeds the real value.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        if (number >= 10000L) {
            return decimalFormat.format(number / 10000.0D) + "w";
        } else {
            return decimalFormat.format(number / 1000.0D) + "k";
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party2;
    }

    @Override
    public PartyAdapter2ViewHolder setViewHolder(ItemHomeParty2Binding binding, PartyAdapter2ItemClickListener partyItemClickListener) {
        return new PartyAdapter2ViewHolder(context, binding, partyItemClickListener);
    }

    @Override
    public void onViewRecycled(@NonNull PartyAdapter2ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PartyAdapter2ViewHolder) {
            PartyAdapter2ViewHolder myViewHolder = (PartyAdapter2ViewHolder) holder;
        }
    }

    /**
     * ViewHolder
     */
    public static class PartyAdapter2ViewHolder extends CommonRecyclerViewHolder<PartyModel,
            ItemHomeParty2Binding, PartyAdapter2ItemClickListener> {
        /**
         * Read once when the holder is built, so a recycled holder keeps the preference it had at
         * creation.
         */
        private boolean showAnimation = false;

        public PartyAdapter2ViewHolder(Context context, ItemHomeParty2Binding binding, PartyAdapter2ItemClickListener listener) {
            super(context, binding, listener);
            this.showAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
        }

        @Override
        public void initView(int position, final PartyModel item) {
            // 是否显示房间头像
            if (StringUtils.isEmpty(item.getRoom_cover()) && !StringUtils.hasElementAt(item.getSeat_list(), 0)) {
                // With neither a cover nor a first seat, the image is INVISIBLE rather than GONE
                // so the card keeps its shape.
                binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
            } else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                // The cover wins when present; otherwise the first seat's face is loaded with a
                // 10-pixel corner radius.
                GlideUtils.loadRoundedCorners(binding.mTrapezoidImageView.getContext(), StringUtils.isEmpty(item.getRoom_cover()) ?
                                item.getSeat_list().get(0).getFace() : item.getRoom_cover(), binding.mTrapezoidImageView, 10f);
            }
            //是否pk
            if (item.isPkIn()) {
                binding.svgaPk.setVisibility(View.VISIBLE);
                // When showAnimation is false the SVGA plays and the static PK icon is hidden;
                // when it is true the static icon is shown instead and the SVGA is not started
                // here.
                if (!showAnimation) {
                    SvgaViewUtil.startAnimation(binding.svgaPk);
                    binding.ivPk.setVisibility(View.GONE);
                } else {
                    binding.ivPk.setVisibility(View.VISIBLE);
                }

            } else {
                binding.svgaPk.setVisibility(View.GONE);
                binding.ivPk.setVisibility(View.GONE);
                if (!showAnimation) {
                    SvgaViewUtil.startAnimation(binding.svgaPk);
                }
            }
            binding.tvRoomType.setText(item.getRoom_category_name());
            binding.tvName.setText(item.getRoom_title());
            binding.tvHeat.setText(formatHeat(item.getHot()));
            binding.ivRoomLock.setVisibility(item.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            // Any has_nian value above zero shows the event badge.
            binding.ivBeatNianBeast.setVisibility(item.getHas_nian() > 0 ? View.VISIBLE : View.GONE);
            // A new seat-head adapter is created on every bind. A seat tap calls the card listener
            // with the seat index as the position argument, not the card's row position.
            ChildHeadCommonAdapter roomHeadAdapter = new ChildHeadCommonAdapter(itemView.getContext(), new ChildHeadCommonAdapter.SeatClickListener() {
                @Override
                public void onSeatClick(int seatPosition, PartyModel.Seat seat) {
                    callBack.onItemClick(seatPosition, item);
                }
            });
            // The layout manager comes from RecyclerViewUtils and is set before the adapter so the
            // nested list can measure its children; fixed size tells RecyclerView that data
            // changes will not resize it.
            RecyclerViewUtils.setLayoutManager(itemView.getContext(), binding.roomUserRecyclerView);
            binding.roomUserRecyclerView.setHasFixedSize(true);
            binding.roomUserRecyclerView.setAdapter(roomHeadAdapter);
            // Only the seats from getShowSeatList are shown as heads, not the whole seat_list.
            roomHeadAdapter.setData(item.getShowSeatList());

        }

        @Override
        public void initListener(int position, PartyModel partyModel) {
            // The position and model are captured at bind time and passed unchanged to the
            // listener.
            binding.rlMain.setOnClickListener(v -> onRoomClick(position, partyModel, v));
        }

        private void onRoomClick(int position, PartyModel partyModel, View view) {
            callBack.onItemClick(position, partyModel);
        }
    }

    public interface PartyAdapter2ItemClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }
}
