/*
 * Binds the cells of a gift wall through BaseQuickAdapter's convert. Each cell shows the gift's
 * name, a count of the form "x" plus the sum, and the first top user's avatar when there is one. A
 * gift with sum 0 is drawn in grayscale. The showTag flag, fixed at construction, only changes
 * cells whose sum is 0: it decides whether those cells show the count or the rl_zs block instead.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.TopUser;
import com.garsalor.live.bean.response.UsergiftBean;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftWallAdapter extends BaseQuickAdapter<UsergiftBean, BaseViewHolder> {

    private List<Long> selectedIds=new ArrayList<>();
    public boolean showTag;
    public GiftWallAdapter(@Nullable List<UsergiftBean> data,boolean showTag) {
        super(R.layout.item_gift_wall,data);
        this.showTag = showTag;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder,UsergiftBean item) {
        RelativeLayout rlZs = holder.getView(R.id.rl_zs);
        ImageView ivLw = holder.getView(R.id.ivLw);
        RelativeLayout ll_qb = holder.getView(R.id.ll_qb);
        CustomImageView iv_tx = holder.getView(R.id.iv_tx);
        View vi_mb = holder.getView(R.id.vi_mb);
        TextView tv_sl = holder.getView(R.id.tv_sl);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getGift_name());
        holder.setText(R.id.tv_sl,"x"+ item.getSum());
        // A null or empty top-user list hides the avatar. Otherwise only the first entry is
        // loaded.
        if(item.getTop_user()==null|| item.getTop_user().size()==0){
            iv_tx.setVisibility(View.GONE);
        }else {
            TopUser topUser=item.getTop_user().get(0);
            GlideUtils.loadDefault(getContext(),topUser.getFace(),iv_tx);
            iv_tx.setVisibility(View.VISIBLE);
        }
        // Saturation 0 turns the icon gray for gifts never received, and 1 leaves the colors as
        // they are. The filter is applied before the image is loaded so it covers whatever Glide
        // draws into the view.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(item.getSum()==0?0:1);
        ivLw.setColorFilter(new ColorMatrixColorFilter(matrix));
        GlideUtils.loadGift(holder.itemView.getContext(),item.getGift_photo(),ivLw);
        // For sum 0, the visibility set just below is overwritten by the showTag branch. With
        // showTag false, the cell shows rl_zs and hides "x0"; with showTag true, it shows "x0" and
        // hides rl_zs.
        if (item.getSum()==0){
            tv_name.setTextColor(Color.parseColor("#333333"));
            vi_mb.setVisibility(View.GONE);
            rlZs.setVisibility(View.GONE);
            tv_sl.setVisibility(View.VISIBLE);
            ColorUtil.setRoundedBackground(ll_qb,"#F5EEFF", DensityUtils.dp(10));
            if(showTag){
                rlZs.setVisibility(View.GONE);
                tv_sl.setVisibility(View.VISIBLE);
            }else {
                rlZs.setVisibility(View.VISIBLE);
                tv_sl.setVisibility(View.GONE);
            }
        }else {
            // A received gift always shows its count and hides rl_zs, whatever showTag is.
            vi_mb.setVisibility(View.GONE);
            ColorUtil.setRoundedBackground(ll_qb,"#F5EEFF",DensityUtils.dp(10));
            rlZs.setVisibility(View.GONE);
            tv_sl.setVisibility(View.VISIBLE);
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
    }
}
