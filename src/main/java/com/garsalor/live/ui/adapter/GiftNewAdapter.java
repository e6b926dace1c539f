/*
 * Binds the cells of a gift panel. The current tab and the selected position are not stored in the
 * adapter: both are read from the callback on every bind. A full bind runs the view holder's
 * initView, which chooses price, count, lock and background by tab. A partial bind with payload 1
 * or 2 only swaps the selection background, the selection marker and its popup. Tabs 2, 3 and 5
 * use the alternate drawables and dark text. The popup is anchored to the isSelect marker, whose
 * tag holds level text, and is shown or dismissed again as cells attach to and detach from the
 * window.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemGiftNewBjBinding;
import com.garsalor.live.ui.dialog.GiftPopWindowHelp;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class GiftNewAdapter extends CommonRecyclerAdapter<GiftBean, GiftNewAdapter.GiftNewViewHolder, ItemGiftNewBjBinding, GiftNewAdapter.GiftNewAdapterCallback> {

    public GiftNewAdapter(Context context, GiftNewAdapterCallback callback) {
        super(context, callback);
    }

    @Override
    public GiftNewViewHolder setViewHolder(ItemGiftNewBjBinding binding, GiftNewAdapterCallback callback) {
        return new GiftNewViewHolder(context, binding, callback);
    }

    /**
     * Tab and selection are fetched once per call so that both payload branches compare this
     * position against the same selected index.
     */
    @Override
    public void onBindViewHolder(@NonNull GiftNewViewHolder holder, int position, @NonNull List<Object> payloads) {
        GiftNewViewHolder viewHolder1 = ((GiftNewViewHolder) holder);
        int gift_tab = callBack.onGiftType();
        int select_position = callBack.onSelectPosition();

        // A non-empty payload list that holds neither 1 nor 2 changes nothing on the cell. Only an
        // empty or null list falls through to the full bind.
        if (payloads != null && !payloads.isEmpty()) {
            // Payload 1 is a selection change with emphasis. The newly selected cell's gift icon
            // is passed to scaleGiftNum, and deselected cells stop any running icon animation. For
            // example, on tab 3 with the selection at 4, position 4 gets gift13 and the marker,
            // and every other redrawn cell gets gift11.
            if (payloads.contains(1)) {
                if (!isSpecialType(gift_tab)) {
                    viewHolder1.binding.llQb.setBackgroundResource(position == select_position ? R.drawable.gift2 : R.drawable.gift1);
                } else {
                    viewHolder1.binding.llQb.setBackgroundResource(position == select_position ? R.drawable.gift13 : R.drawable.gift11);
                }
                View vi_zs = viewHolder1.binding.isSelect;
                if (position == select_position) {
                    callBack.scaleGiftNum(viewHolder1.binding.ivLw);
                    vi_zs.setVisibility(View.VISIBLE);
                    GiftPopWindowHelp.INSTANCE.showXPopup(vi_zs,vi_zs.getTag());
                } else {
                    vi_zs.setVisibility(View.INVISIBLE);
                    viewHolder1.binding.ivLw.clearAnimation();
                }
            } else if(payloads.contains(2)){
                if (!isSpecialType(gift_tab)) {
                    viewHolder1.binding.llQb.setBackgroundResource(position == select_position ? R.drawable.gift2 : R.drawable.gift1);
                } else {
                    viewHolder1.binding.llQb.setBackgroundResource(position == select_position ? R.drawable.gift13 : R.drawable.gift11);
                }
                View vi_zs = viewHolder1.binding.isSelect;
                if (position == select_position) {
                    vi_zs.setVisibility(View.VISIBLE);
                    GiftPopWindowHelp.INSTANCE.showXPopup(vi_zs,vi_zs.getTag());
                } else {
                    vi_zs.setVisibility(View.INVISIBLE);
                    viewHolder1.binding.ivLw.clearAnimation();
                }
            }
        } else {
            // With no payload, the base adapter's full bind runs, which ends up in the view
            // holder's initView.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_gift_new_bj;
    }

    /**
     * A recycled cell that comes back on screen with its marker still visible gets its popup shown
     * again, using the level text kept in the marker's tag.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull GiftNewViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View vi_zs = ((GiftNewViewHolder) holder).binding.isSelect;
        if (vi_zs.getVisibility() == View.VISIBLE) {
            GiftPopWindowHelp.INSTANCE.showXPopup(vi_zs,vi_zs.getTag());
        }
    }

    /**
     * The popup tied to a visible marker is dismissed while its cell is off the window. The marker
     * itself stays visible, so attaching the cell again restores the popup.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull GiftNewViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        View vi_zs = ((GiftNewViewHolder) holder).binding.isSelect;
        if (vi_zs.getVisibility() == View.VISIBLE) {
            GiftPopWindowHelp.INSTANCE.dismissPopup(vi_zs);
        }
    }

    public static class GiftNewViewHolder extends CommonRecyclerViewHolder<GiftBean, ItemGiftNewBjBinding, GiftNewAdapterCallback> {

        public GiftNewViewHolder(Context context, ItemGiftNewBjBinding binding, GiftNewAdapter.GiftNewAdapterCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, GiftBean item) {
            binding.rlContent.setOnClickListener(v -> onItemClick(position, item, v));
            binding.rlContent.setOnLongClickListener(v -> onItemLongClick(position, item, v));
        }

        /**
         * Any cell that is not the selected one first drops the icon animation it may carry from
         * an earlier bind. This happens even when the method then returns early.
         */
        @Override
        public void initView(int position, GiftBean item) {
            int select_position = callBack.onSelectPosition();
            int gift_tab = callBack.onGiftType();
            if (select_position != position) {
                binding.ivLw.clearAnimation();
            }
            // A null item or missing user info returns before anything else is set, so the cell
            // keeps whatever the previous bind left in it.
            if (item == null) return;
            if (UserDao.getUserInfo() == null) return;
            // The tag is set before the marker's popup is shown below or in
            // onViewAttachedToWindow, because both read it as the popup text.
            binding.isSelect.setTag(rankTag(item));
            switch (gift_tab) {
                case 0:
                case 2:
                    binding.ivLock.setVisibility(View.GONE);
                    binding.tvJg.setVisibility(item.getIs_activity() == 1 ? View.VISIBLE : View.VISIBLE);
                    binding.tvNumber.setText(item.getBag_num() + "");
                    binding.tvNumber.setVisibility(item.getBag_num() == 0 ? View.GONE : View.VISIBLE);
                    // When the cell is selected and bag_num is 3, the price text reads "0" and the
                    // count reads "3". When bag_num is 0, the count is hidden and the price shows
                    // gift_diamond.
                    if (position == select_position) {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift2 : R.drawable.gift13);
                        binding.tvJg.setText(item.getBag_num() == 0 ? item.getGift_diamond() : "0");
                    } else {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift1 : R.drawable.gift11);
                        binding.tvJg.setText(item.getGift_diamond());
                    }
                    break;
                case 1:
                case 3:
                    binding.ivLock.setVisibility(View.GONE);
                    binding.tvJg.setVisibility(View.VISIBLE);
                    // An empty gift_diamond is shown as "0". The count here comes from getNumber
                    // and is hidden unless it is above 0.
                    binding.tvJg.setText(TextUtils.isEmpty(item.getGift_diamond()) ? "0" : item.getGift_diamond());
                    if (position == select_position) {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift2 : R.drawable.gift13);
                    } else {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift1 : R.drawable.gift11);
                    }
                    binding.tvNumber.setText(String.valueOf(item.getNumber()));
                    binding.tvNumber.setVisibility(item.getNumber() > 0 ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                case 5:
                    int noble_level = UserDao.getNoble_level();
                    binding.tvJg.setVisibility(View.VISIBLE);
                    binding.tvJg.setText(item.getGift_diamond());
                    binding.tvNumber.setText(item.getBag_num() + "");
                    binding.tvNumber.setVisibility(item.getBag_num() == 0 ? View.GONE : View.VISIBLE);
                    // A gift whose noble level is above the user's is locked and dimmed. For
                    // example, gift level 3 against user level 2 shows the lock at alpha 0.6,
                    // while gift level 2 stays at alpha 1.
                    binding.ivLock.setVisibility(item.getNoble_level() > noble_level ? View.VISIBLE : View.GONE);
                    binding.getRoot().setAlpha(item.getNoble_level() > noble_level ? 0.6f : 1f);
                    binding.ivLock.setImageResource(!isSpecialGiftType(gift_tab) ? R.mipmap.ic_lock : R.mipmap.ic_lock2);
                    if (position == select_position) {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift2 : R.drawable.gift13);
                    } else {
                        binding.llQb.setBackgroundResource(!isSpecialGiftType(gift_tab) ? R.drawable.gift1 : R.drawable.gift11);
                    }
                    break;
            }

            // This runs after the switch, so for every tab gift_type 2 makes the price text
            // invisible and any other type makes it visible.
            binding.tvJg.setVisibility(item.getGift_type() == 2 ? View.INVISIBLE : View.VISIBLE);


            int fans_grade = item.getFans_grade();
            binding.tvFansGiftLevel.setText("Lv." + fans_grade);
            binding.tvFansGiftLevel.setVisibility(fans_grade > 0 ? View.VISIBLE : View.GONE);
            // The host level falls back to the user level when it is not positive. Host 0 with
            // user 5 shows "Lv5", and both at 0 hide the label.
            int live_rank = item.getLive_rank(); //主播等级
            if (live_rank <= 0)
                live_rank = item.getUser_rank(); //用户等级
            binding.tvGiftLevel.setText("Lv" + live_rank);
            binding.tvGiftLevel.setVisibility(live_rank > 0 ? View.VISIBLE : View.GONE);

            ImageLoaderExt.loadImage(item.getGift_photo(), binding.ivLw, R.mipmap.icon_gift_default, false, -1, false, false);
            binding.ivGiftLabel.setVisibility(StringUtils.isEmpty(item.getGift_icon()) ? View.GONE : View.VISIBLE);
            ImageLoaderExt.loadImage(item.getGift_icon(), binding.ivGiftLabel, 0, false, -1, false, false);

            binding.tvName.setText(item.getGift_name());
            if (isSpecialGiftType(gift_tab)) {
                binding.tvName.setTextColor(Color.parseColor("#000000"));
                binding.tvJg.setTextColor(Color.parseColor("#99000000"));
            }
            // The selected cell shows the marker and its popup straight away. Other cells hide the
            // marker but keep its space, because INVISIBLE is used rather than GONE.
            if (position == select_position) {
                binding.isSelect.setVisibility(View.VISIBLE);
                GiftPopWindowHelp.INSTANCE.showXPopup(binding.isSelect, binding.isSelect.getTag());
            } else {
                binding.isSelect.setVisibility(View.INVISIBLE);
            }
        }

        private void onItemClick(int position, GiftBean item, View view) {
            callBack.onClickItem(position, item);
        }

        private boolean onItemLongClick(int position, GiftBean item, View view) {
            return callBack.OnLongClickItem(view, position, item);
        }
    }

    public static String rankTag(GiftBean giftBean) {
        return buildRankText(giftBean);
    }

    public static boolean isSpecialGiftType(int gift_tab) {
        return isSpecialType(gift_tab);
    }

    /**
     * The bean's user rank or host rank chooses which line to build, but the level number in that
     * line comes from the current user's stored rank in UserDao. A bean with neither rank above 0
     * returns null as the tag.
     */
    private static String buildRankText(GiftBean bean) {
        if (bean.getUser_rank() > 0) {
            return "当前用户等级Lv" + UserDao.getUser_rank(); //用户等级
        } else if (bean.getLive_rank() > 0) { //主播等级
            return "当前主播等级Lv" + UserDao.getLive_rank();
        }
        return null;
    }

    /**
     * Tabs pair up as 0/2, 1/3 and 4/5. Within each pair the second tab is the special one: it
     * gets gift13/gift11 backgrounds, the ic_lock2 icon and black name text.
     */
    private static boolean isSpecialType(int gift_tab) {
        return gift_tab == 2 || gift_tab == 3 || gift_tab == 5;
    }

    /**
     * The host must update what onGiftType and onSelectPosition return before it notifies the
     * adapter, because every bind reads them fresh.
     */
    public interface GiftNewAdapterCallback {

        int onGiftType();

        int onSelectPosition();

        void onClickItem(int position, GiftBean item);

        /**
         * The returned boolean is passed straight back as the long-click listener result, so
         * returning true consumes the press.
         */
        boolean OnLongClickItem(View view, int position, GiftBean item);

        void scaleGiftNum(View view);
    }

}
