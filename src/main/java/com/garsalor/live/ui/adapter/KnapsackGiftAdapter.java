/*
 * Binds backpack gift cells: a count badge, the price text, a round gift image and the name. The
 * top background cycles through three drawables by list position.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KnapsackGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
	private List<String> names = new ArrayList<>();



	public KnapsackGiftAdapter(@Nullable List<GiftBean> data) {
		super(R.layout.item_knapsack_gift, data);

	}


	@Override
	public void convert(@NotNull BaseViewHolder helper, GiftBean bean) {


		ImageView ivLw = helper.getView(R.id.ivLw);
		TextView tv_ts = helper.getView(R.id.tv_ts);
		TextView tv_number = helper.getView(R.id.tv_number);



		// The count badge shows only for a positive number, though its text is set either way.
		tv_number.setVisibility(bean.getNumber()>0?View.VISIBLE:View.GONE);
		tv_number.setText(String.valueOf(bean.getNumber()));

		// The price is the diamond value followed by the 饭团 unit; for example, 20 becomes "20饭团".
		tv_ts.setText(bean.getGift_diamond() + "饭团");
		GlideUtils.loadCircle(bean.getGift_photo(), ivLw);
		helper.setText(R.id.tv_name, bean.getGift_name());



		RelativeLayout rl_top = helper.getView(R.id.rl_top);

		// (position + 1) % 3 cycles 1, 2, 0. Position 0 uses bg_10_gift_1, 1 uses bg_10_gift_2 and
		// 2 uses bg_10_gift_3, then position 3 starts over with bg_10_gift_1.
		int yposintion = (helper.getPosition()+1 )% 3;
		LogUtils2.e("item", "yposintion--", yposintion);
		if (yposintion == 0) {
			rl_top.setBackgroundResource(R.drawable.bg_10_gift_3);
		} else if (yposintion == 1) {
			rl_top.setBackgroundResource(R.drawable.bg_10_gift_1);
		} else if (yposintion ==2) {
			rl_top.setBackgroundResource(R.drawable.bg_10_gift_2);
		}

	}



}
