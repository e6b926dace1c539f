package com.garsalor.live.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserMedalBeanResponse;

import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * A user's medals: the icon, and the medal's name under it when showName is set (the medal page;
 * the profile shows icons only).
 */
public class UserMedalAdapter extends BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder> {
    private final boolean showName;

    public UserMedalAdapter(List<UserMedalBeanResponse.MedalBean> data, boolean showName) {
        super(R.layout.item_medal_infov2, data);
        this.showName = showName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserMedalBeanResponse.MedalBean bean) {
        ImageLoaderExt.loadImage(bean.getMedal_path(), holder.getView(R.id.ivMeal), 0, false, 0, false, true);
        holder.setText(R.id.tv_name, bean.getName()).setGone(R.id.tv_name, !showName);
    }
}
