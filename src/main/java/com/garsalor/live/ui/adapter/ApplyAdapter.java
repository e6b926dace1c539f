/*
 * Adapter for guild membership applications. Each row shows avatar, name and ID, a line saying
 * whether the person applied to join or to leave, and action buttons styled by application status.
 * hideQuitGuild, fixed at construction, lets quit-guild rows hide their buttons entirely. All
 * styling is recomputed in convert on every bind.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetApplyListBean;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ApplyAdapter extends BaseQuickAdapter<GetApplyListBean, BaseViewHolder> {
   private final List<String> names=new ArrayList<>();
   /**
    * Set only in the constructor; when true, rows whose item reports isQuitGuild get no buttons.
    */
   private boolean hideQuitGuild;
    public ApplyAdapter(@Nullable List<GetApplyListBean> data,boolean hideQuitGuild) {
        super(R.layout.item_apply, data);
        this.hideQuitGuild=hideQuitGuild;
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, GetApplyListBean item) {
        CustomImageView iv_tx=helper.getView(R.id.iv_tx);
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_id=helper.getView(R.id.tv_id);
        TextView tv_sq=helper.getView(R.id.tv_sq);
        TextView tv_ty=helper.getView(R.id.tv_ty);
        TextView tv_jj=helper.getView(R.id.tv_jj);
        GlideUtils.loadCustomView(item.getFace(),iv_tx);
        tv_name.setText( item.getNickname());
        // Prefers the pretty number when it is positive, otherwise the plain user number; pretty 0
        // with user 1234 shows "ID:1234".
        tv_id.setText("ID:"+(item.getPretty_user_number()>0 ? item.getPretty_user_number(): item.getUser_number()));
        // Status 0 is pending and shows both "agree" (filled) and "reject" (outlined). Status 1
        // shows "agreed". Any other value is treated as rejected and shows "rejected". Every
        // branch sets tv_ty back to VISIBLE, which undoes the hiding done by the last step on a
        // recycled row.
        if (item.getStatus() == 0) {
            tv_ty.setVisibility(View.VISIBLE);
            tv_jj.setVisibility(View.VISIBLE);
            tv_ty.setText("同意");
            tv_jj.setText("拒绝");
            // dp2px turns 12.5dp into pixels for the corner radius, so the buttons keep the same
            // rounded look across screen densities.
            ColorUtil.setRoundedBackground(tv_ty,"#53dcff", DensityUtils.dp2px(12.5f));
            tv_ty.setTextColor(Color.parseColor("#ffffff"));
            ColorUtil.setBorderedBackground(tv_jj, "#ffffff", DensityUtils.dp2px(12.5f),1,"#53dcff");
            tv_jj.setTextColor(Color.parseColor("#53dcff"));
        } else if (item.getStatus() == 1) {
            tv_ty.setVisibility(View.VISIBLE);
            tv_jj.setVisibility(View.GONE);
            tv_ty.setText("已同意");
            ColorUtil.setRoundedBackground(tv_ty,"#EAEAEA", DensityUtils.dp2px(12.5f));
            tv_ty.setTextColor(Color.parseColor("#666666"));
        } else {
            tv_ty.setVisibility(View.VISIBLE);
            tv_jj.setVisibility(View.GONE);
            tv_ty.setText("已拒绝");
            ColorUtil.setRoundedBackground(tv_ty,"#EAEAEA", DensityUtils.dp2px(12.5f));
            tv_ty.setTextColor(Color.parseColor("#666666"));
        }
        // Type 0 is an application to join the guild; any other type is an application to leave.
        // Pending rows colour the line by type, while processed rows use grey for both types.
        if (item.getType() == 0) {
            tv_sq.setText("申请加入公会：" + item.getCreate_time());
            if (item.getStatus() == 0) {
                tv_sq.setTextColor(Color.parseColor("#407DFF"));
            }else{
                tv_sq.setTextColor(Color.parseColor("#888888"));
            }
        } else {
            tv_sq.setText("申请退出公会：" + item.getCreate_time());
            if (item.getStatus() == 0) {
                tv_sq.setTextColor(Color.parseColor("#FF8A0C"));
            }else{
                tv_sq.setTextColor(Color.parseColor("#888888"));
            }
        }
        // Runs after the status styling so it can override it, hiding both buttons on quit-guild
        // rows.
        if(hideQuitGuild && item.isQuitGuild()){
            tv_ty.setVisibility(View.GONE);
            tv_jj.setVisibility(View.GONE);
        }
    }
}
