/*
 * Fills item_select_account_login rows from GetOtherAccountBean entries. Each row shows the
 * avatar, the nickname, an "ID:" line built from the user number, and a pill-shaped tv_time label.
 * The label reads "当前账号" for the account marked as logged in now and a relative last-login time
 * for the others.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetOtherAccountBean;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectAccountLoginAdapter extends BaseQuickAdapter<GetOtherAccountBean, BaseViewHolder> {

    private final List<String> accounts = new ArrayList<>();

    public SelectAccountLoginAdapter(@Nullable List<GetOtherAccountBean> data) {
        super(R.layout.item_select_account_login, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GetOtherAccountBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);

        TextView tv_time = helper.getView(R.id.tv_time);

        TextView tv_id = helper.getView(R.id.tv_id);

        // The grey background with a 9dp corner radius is set on every bind, so it holds for both
        // kinds of label text and for recycled holders.
        ColorUtil.setRoundedBackground(tv_time, "#EBEBEB", DensityUtils.dp2px(9.0F));

        GlideUtils.loadCustomView(item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());

        int now_login = item.getNow_login();
        tv_id.setText("ID:" + item.getUser_number());
        // Only now_login == 2 counts as the current account. Any other value, 0 included, takes
        // the timestamp branch, which multiplies seconds by 1000L to get milliseconds in long
        // arithmetic.
        if (now_login == 2) {
            tv_time.setText("当前账号");
        } else {
            tv_time.setText(CommonUtils.getRelativeDateTime(item.getLast_login() * 1000L));
        }

    }

}
