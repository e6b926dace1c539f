/*
 * Binds visitor avatars into a horizontal row in which each face overlaps the previous one by 5
 * dp. Each holder sets its own left margin from its position and loads the face image.
 * JoinRoomUserCallBack declares no methods and only fills the base adapter's callback slot.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.Visitorbean;
import com.garsalor.live.databinding.ItemJoinroomuserBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class JoinRoomUserAdapter extends CommonRecyclerAdapter<Visitorbean, JoinRoomUserAdapter.JoinRoomUserViewHolder, ItemJoinroomuserBinding, JoinRoomUserAdapter.JoinRoomUserCallBack> {

	public JoinRoomUserAdapter(Context context, JoinRoomUserCallBack callBack) {
		super(context, callBack);
	}

	@Override
	public JoinRoomUserViewHolder setViewHolder(ItemJoinroomuserBinding binding, JoinRoomUserCallBack callBack) {
		return new JoinRoomUserViewHolder(context, binding, callBack);
	}

	@Override
	public int setLayout() {
		return R.layout.item_joinroomuser;
	}

	public static class JoinRoomUserViewHolder extends CommonRecyclerViewHolder<Visitorbean, ItemJoinroomuserBinding, JoinRoomUserCallBack> {

		public JoinRoomUserViewHolder(Context context, ItemJoinroomuserBinding binding, JoinRoomUserCallBack callBack) {
			super(context, binding, callBack);
		}

		@Override
		public void initListener(int position, Visitorbean visitorbean) {

		}

		@Override
		public void initView(int position, Visitorbean visitorbean) {
			// New layout params are built on every bind, so a recycled holder never keeps the
			// margin from its previous position.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (position == 0) {
				lp.setMargins(0, 0, 0, 0);
			} else {
				// Every item after the first is pulled 5 dp left to overlap its neighbour; the
				// first keeps zero margin so the row starts flush.
				lp.setMargins(-DensityUtils.dp(5), 0, 0, 0);
			}

			binding.llMain.setLayoutParams(lp);

			GlideUtils.loadDefault(context, visitorbean.getFace(), binding.ivAvatar);
		}
	}

	public interface JoinRoomUserCallBack {
	}


}
