/*
 * Binds each SafeLoginBean in the list to an item_select_account row. Each row shows the avatar
 * loaded through GlideUtils, the nickname, and a "上次登录" label followed by a relative time built
 * from the bean's last-login value.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.SafeLoginBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectAccountAdapter extends BaseQuickAdapter<SafeLoginBean, BaseViewHolder> {

    public SelectAccountAdapter(@Nullable List<SafeLoginBean> data) {
        super(R.layout.item_select_account, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SafeLoginBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);

        TextView tv_time = helper.getView(R.id.tv_time);

        GlideUtils.loadCustomView(item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());
        // The last-login value is multiplied by 1000 to turn seconds into milliseconds. The 1000L
        // literal makes the product long, so 1,700,000,000 seconds gives 1,700,000,000,000 without
        // int overflow.
        tv_time.setText("上次登录 " + CommonUtils.getRelativeDateTime(item.getLast_login() * 1000L));
    }


}
