/*
 * Binds each GiveRewardListBean of a reward ranking into an item_love_rank row through
 * BaseQuickAdapter's convert. Each row shows the sender and receiver avatars and names, the gift
 * image, the sender's level and noble badges, the room name and a relative time.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiveRewardListBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 爱心排行榜
 */

public class LoveRankAdapter extends BaseQuickAdapter<GiveRewardListBean, BaseViewHolder> {
    private final List<String> labels = new ArrayList<>();

    public LoveRankAdapter(@Nullable List<GiveRewardListBean> data) {
        super(R.layout.item_love_rank, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiveRewardListBean item) {
        CustomImageView ivTx1 = holder.getView(R.id.iv_tx1);
        CustomImageView ivTx2 = holder.getView(R.id.iv_tx2);
        ImageView ivNoble = holder.getView(R.id.ivNoble);
        ImageView tvDj = holder.getView(R.id.tv_dj);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvName2 = holder.getView(R.id.tv_name2);
        ImageView ivLw1 = holder.getView(R.id.ivLw1);
        TextView tv_fm = holder.getView(R.id.tv_fm);
        TextView tv_time1 = holder.getView(R.id.tv_time1);
        // Both avatars use the same ImageLoaderExt options and fall back to ic_head_default.
        ImageLoaderExt.loadImage(item.getUser_face(), ivTx1, R.mipmap.ic_head_default, true, 180, false, true);
        ImageLoaderExt.loadImage(item.getLive_user_face(), ivTx2, R.mipmap.ic_head_default, true, 180, false, true);

        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(), ivLw1);
        GiftIconUtils.setLevelIcon(tvDj, item.getUser_rank());
        // A logged-off sender hides both badges. The noble tag also needs a level above zero, and
        // its image is set even while it is hidden.
        ivNoble.setVisibility(item.getUser_noble_level() > 0 && !item.isLogoff() ? View.VISIBLE : View.GONE);
        NobleResources.setTagImage(ivNoble, item.getUser_noble_level());
        tvDj.setVisibility(item.isLogoff() ? View.GONE : View.VISIBLE);
        tvName.setText(item.getUser_nickname());
        tvName2.setText(item.getLive_user_nickname());

        // create_time is taken as seconds and scaled to milliseconds in long arithmetic. A value
        // of 3,000,000 gives 3,000,000,000, which would overflow int arithmetic.
        tv_time1.setText(CommonUtils.getTimeAgo(item.getCreate_time() * 1000L));
        tv_fm.setText(item.getRoom_name());
    }
}
