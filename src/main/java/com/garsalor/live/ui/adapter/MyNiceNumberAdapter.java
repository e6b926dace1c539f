/*
 * Shows the user's numbers in a RecyclerView with two row layouts and keeps one selected row by
 * index. getItemType picks the plain layout when a bean's goods end time is -1 and the purchased
 * layout otherwise. createItemViewHolder inflates the matching binding and hands the adapter's
 * payload listener to the holder. Both holders read the shared selectedPosition through
 * selectedPositionOf when drawing, and their click handlers call selectPosition, which stores the
 * index, redraws every row and reports the choice through onSelect. Renew taps on purchased rows
 * go straight to onRenew without touching the selection.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.MyNiceNumberBean;
import com.garsalor.live.databinding.ItemNiceNumberBuyBinding;
import com.garsalor.live.databinding.ItemNiceNumberMyDefaultBinding;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class MyNiceNumberAdapter
        extends CommonMultiRecyclerAdapter<MyNiceNumberBean, MyNiceNumberAdapter.OnNumberSelectListener> {

    /**
     * Row types from getItemType: TYPE_DEFAULT for beans whose goods end time is -1, TYPE_BUY for
     * any other value.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_BUY = 1;
    //记录列表中哪个条目是选中状态的
    private int selectedPosition = -1;

    public MyNiceNumberAdapter(Context context, OnNumberSelectListener onItemClickListener) {
        super(context, onItemClickListener);
    }


    @Override
    public int getItemType(int position) {
        //覆盖此方法，确定不同的index所对应ViewHolder类型
        MyNiceNumberBean anniversaryBean = getData().get(position);

        // Only -1 takes the plain layout; any other end time, including one already past, takes
        // the buy layout with its countdown.
        if (anniversaryBean.getGoods_end_time() == -1) {
            return TYPE_DEFAULT;
        } else {
            return TYPE_BUY;
        }
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DEFAULT) {
            ItemNiceNumberMyDefaultBinding itemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_nice_number_my_default,
                            parent, false);
            // The adapter's payload becomes the holder's callBack, which the click handlers
            // null-check before selecting.
            return new DefaultViewHolder(context, itemBinding, payload);
        } else {
            ItemNiceNumberBuyBinding itemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_nice_number_buy, parent,
                            false);
            return new BuyViewHolder(context, itemBinding, payload);
        }

    }

    /**
     * Returns -1 until a valid index is selected. The value is a position, so after the list
     * changes it refers to whatever bean now sits there.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 选中某个位置
     * <p>无论该位置是否已经处于选中状态，都会回调点击事件</p>
     *
     * @param selectedPosition 要选中状态的位置
     */
    public void selectPosition(int selectedPosition) {
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;

        this.selectedPosition = selectedPosition;
        // Redraws every row rather than only the new one, so the previously selected row also
        // rebinds and drops its highlight.
        notifyDataSetChanged();

        // Fires even when the index was already selected; the click handlers filter out taps on
        // the selected row before calling here.
        if (payload != null) {
            (payload).onSelect(selectedPosition, getData().get(selectedPosition));
        }
    }

    /**
     * 选中某个位置，但是不回调回调事件
     *
     * @param selectedPosition: 要选中状态的位置
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;

        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public class DefaultViewHolder
            extends CommonRecyclerViewHolder<MyNiceNumberBean, ItemNiceNumberMyDefaultBinding, OnNumberSelectListener> {

        public DefaultViewHolder(Context context,
                                 ItemNiceNumberMyDefaultBinding binding, OnNumberSelectListener callBack) {
            super(context, binding, callBack);
        }

        private void onContentClick(int position, View view) {

            //如果点击的不是当前选中的那一个，那就取消之前的，选中当前的
            if (selectedPositionOf(MyNiceNumberAdapter.this) != position) {
                // Selecting needs a non-null callBack, so a holder built without a listener never
                // changes the selection on tap.
                if (callBack != null) {
                    selectPosition(position);
                }
            }

        }

        @Override
        public void initListener(int position, MyNiceNumberBean myNiceNumberBean) {
            binding.llContent.setOnClickListener(view -> onContentClick(position, view));
        }

        @Override
        public void initView(int position, MyNiceNumberBean myNiceNumberBean) {

            binding.tvNumber.setText(String.format("ID:%s",myNiceNumberBean.getNumber()));
            CommonUtils.setGradientTextColorFromStrings(binding.tvNumber, "#CC85FF", "#777FFF");
            // Rows are recycled, so both branches set the used badge, text colour and 15dp rounded
            // background to clear state left by the row shown before.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position) {
                binding.llUsed.setVisibility(View.VISIBLE);
                binding.tvDefault.setTextColor(Color.parseColor("#9E6CF0"));
                ColorUtil.setRoundedBackground(binding.llContent, "#FCEBFF", DensityUtils.dp2px(15.0F));
            } else {
                binding.llUsed.setVisibility(View.GONE);
                binding.tvDefault.setTextColor(Color.parseColor("#7b7fff"));
                ColorUtil.setRoundedBackground(binding.llContent, "#F2F2FF", DensityUtils.dp2px(15.0F));
            }

        }

    }

    public class BuyViewHolder
            extends CommonRecyclerViewHolder<MyNiceNumberBean, ItemNiceNumberBuyBinding, OnNumberSelectListener> {

        public BuyViewHolder(Context context, ItemNiceNumberBuyBinding binding,
                             OnNumberSelectListener callBack) {
            super(context, binding, callBack);
        }

        //点击的是选中的
        private void onUseClick(int position, View view) {
            // A tap on the row already in use is ignored, so onSelect is not fired again for it.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position)
                return;

            if (callBack != null) {
                selectPosition(position);
            }
        }

        private void onRenewClick(int position, MyNiceNumberBean myNiceNumberBean, View view) {
            if (callBack != null) {
                // Renewal only notifies the listener; the selection and drawn rows stay as they
                // are.
                callBack.onRenew(position, myNiceNumberBean);
            }
        }

        @Override
        public void initListener(int position, MyNiceNumberBean myNiceNumberBean) {
            binding.tvUse.setOnClickListener(view -> onUseClick(position, view));
            binding.tvRenewal.setOnClickListener(view -> onRenewClick(position, myNiceNumberBean, view));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, MyNiceNumberBean myNiceNumberBean) {
            binding.tvNumber.setText(myNiceNumberBean.getNumber());
            CommonUtils.setGradientTextColorFromStrings(binding.tvNumber, "#CC85FF", "#777FFF");

            // The end time is read as Unix seconds, since it is compared with the current
            // milliseconds divided by 1000.
            long remaining = myNiceNumberBean.getGoods_end_time() - System.currentTimeMillis() / 1000;
            // Whole days left, truncated; shown as time + 1 so a partial day counts as a full one.
            // For example, 90000 seconds left gives time 1 and 剩余2天, while 3600 seconds gives time
            // 0 and 剩余1天.
            int time = (int) (remaining / 24 / 60 / 60);
            // An end time at or before now shows as expired. Otherwise this is the same as time >= 0.
            if (remaining <= 0) {
                binding.tvTime.setText("已过期");
            } else if (time + 1 >= 1) {
                binding.tvTime.setText(String.format("剩余%d天", time + 1));
            } else {
                binding.tvTime.setText("不足一天");
            }

            // Only the row at selectedPosition shows the in-use label; every other row shows the
            // plain use label.
            if (selectedPositionOf(MyNiceNumberAdapter.this) == position) {
                binding.tvUse.setText("使用中");
            } else {
                binding.tvUse.setText("使用");
            }

        }


    }

    /**
     * Static accessor the inner holders use to read the selection of the adapter they belong to.
     */
    public static int selectedPositionOf(MyNiceNumberAdapter myNiceNumberAdapter) {
        return myNiceNumberAdapter.selectedPosition;
    }

    public interface OnNumberSelectListener {
        void onSelect(int position, MyNiceNumberBean itemBean);

        void onRenew(int position, MyNiceNumberBean itemBean);
    }

}
