/*
 * Shows a horizontal strip of visitor avatars inside a recommended-room row. The visitor list is
 * passed in through the constructor. Each holder only sets its margin from its position and loads
 * the avatar. Rows have no click handling.
 */
package com.garsalor.live.ui.adapter.party;

import android.content.Context;
import android.widget.LinearLayout;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.user.VisitorBean;
import com.garsalor.live.databinding.ItemPartysrecommenduserBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class PartysRecommendUserAdapter extends
        CommonRecyclerAdapter<VisitorBean, PartysRecommendUserAdapter.RecommendUserHolder, ItemPartysrecommenduserBinding, PartysRecommendUserAdapter.RecommendUserListener> {

    public PartysRecommendUserAdapter(Context context, List<VisitorBean> list,
                                      RecommendUserListener listener) {
        super(context, list, listener);
    }

    @Override
    public RecommendUserHolder setViewHolder(ItemPartysrecommenduserBinding binding, RecommendUserListener listener) {
        return new RecommendUserHolder(context, binding, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_partysrecommenduser;
    }

    /**
     * Declares no methods and is only used to fill the base adapter's listener type;
     * PartysRecommendAdapter passes null for it.
     */
    public interface RecommendUserListener {
    }

    public static class RecommendUserHolder extends
            CommonRecyclerViewHolder<VisitorBean, ItemPartysrecommenduserBinding, RecommendUserListener> {

        public RecommendUserHolder(Context context, ItemPartysrecommenduserBinding binding, RecommendUserListener listener) {
            super(context, binding, listener);
        }

        @Override
        public void initListener(int position, VisitorBean item) {
        }

        @Override
        public void initView(int position, VisitorBean item) {


            // Avatars after the first overlap the previous one
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Position 0 gets no margin. Every later position gets a -6dp left margin, so each
            // avatar overlaps the one before it by 6dp.
            if (position == 0){
                layoutParams.setMargins(0,0,0,0);
            }else {
                layoutParams.setMargins(-DensityUtils.dp2px(6),0,0,0);
            }
            // New params are set on every bind, so a reused holder gets the margin for its current
            // position.
            binding.llMain.setLayoutParams(layoutParams);

            GlideUtils.loadDefault(context, item.getFace(), binding.ivAvatar);

        }
    }

}
