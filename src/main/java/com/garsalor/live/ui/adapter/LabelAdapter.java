/*
 * Renders label groups: each row shows a group title and a nested three-column grid of label names
 * through a LabelNameAdapter built on every bind. Tapping a name posts the chosen string on the
 * default EventBus inside an ApiResult, so any receiver gets it by subscribing to that event
 * rather than through a callback.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.QmBean;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.garsalor.live.bean.event.ApiResult;

public class LabelAdapter extends BaseQuickAdapter<QmBean, BaseViewHolder> {
	private List<String> names = new ArrayList<>();
	/**
	 * Passed unchanged to each nested LabelNameAdapter.
	 */
	public int mode = 0;

	public LabelAdapter(@Nullable List<QmBean> data, int mode) {
		super(R.layout.item_label, data);
		this.mode = mode;
	}


	@Override
	public void convert(@NotNull BaseViewHolder helper, QmBean bean) {

		helper.setText(R.id.tv_type, bean.getType());

		RecyclerView rec = helper.getView(R.id.recyclerview);
		rec.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
		rec.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, GridLayoutManager.VERTICAL, false));
		LabelNameAdapter adapter = new LabelNameAdapter(bean.getAlist(), mode);
		rec.setAdapter(adapter);

		//设置点击事件，通过 EventBus 发送所选标签
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				// The nested adapter was given this same list, so the tapped position indexes
				// straight into it.
				String nr = bean.getAlist().get(position);
				LogUtils2.e("AAA", "nr--", nr);
				// The event carries code 10042, an empty message and the tapped label text as its
				// data.
				ApiResult<String> apiResult = new ApiResult<>(10042, "", nr);
				EventBus.getDefault().post(apiResult);

			}
		});

	}
}
