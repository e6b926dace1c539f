/*
 * Binds each UserBean into an item_newmenber_list row through BaseQuickAdapter. The row shows an
 * avatar loaded with GlideUtils, a shortened nickname, the address text, an online marker and a
 * sex/age badge.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserSexAgeView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewMemberAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public NewMemberAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_newmenber_list,data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {
        CustomImageView mIvIcon = helper.getView(R.id.iv_head);
        TextView tvNickname = helper.getView(R.id.tv_name);
        UserSexAgeView userSexAgeView = helper.getView(R.id.view_sex_age);
        TextView tvSiliao = helper.getView(R.id.tv_siliao);
        ImageView ivOnLine = helper.getView(R.id.ivOnLine);//在线状态
        TextView tvIP = helper.getView(R.id.tv_ip);
        String ip = item.getAddr();
        // The label prefix is added only when the address is exactly "未知". Any other value is
        // shown as it is.
        if ("未知".equals(ip)){
            tvIP.setText("IP归属："+ item.getAddr());
        }else {
            tvIP.setText(item.getAddr());
        }
        int position = helper.getPosition();
        GlideUtils.loadDefault(getContext(), item.getFace(), mIvIcon);
        // Names longer than 10 characters are cut to their first 9 plus "...". A 12-character name
        // becomes 9 characters and the dots, while a name of exactly 10 is kept whole.
        if(item.getNickname().length()>10){
            tvNickname.setText(item.getNickname().substring(0,9)+"...");
        }else {
            tvNickname.setText(item.getNickname());
        }
        // Only is_online == 1 shows the marker. INVISIBLE keeps its space in the layout, so the
        // row does not shift.
        ivOnLine.setVisibility(item.getIs_online()==1?View.VISIBLE:View.INVISIBLE);
        userSexAgeView.setSexAge(item.getSex(), item.getAge());
    }
}
