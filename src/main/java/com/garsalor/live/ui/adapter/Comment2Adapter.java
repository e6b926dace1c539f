/*
 * Shows second-level replies under a comment. convert fills the avatar, name, sex and age badge
 * from the reply's user, then the relative time and the reply text. Replies deeper than level 1
 * name the user they answer.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetMsgBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Comment2Adapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {

    public Comment2Adapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment2, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, GetMsgBean item) {
        CustomImageView touxm_iv = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_nr = helper.getView(R.id.tv_nr);
        TextView tv_time = helper.getView(R.id.tv_time);
        UserHomeSexView userSexAgeView = helper.getView(R.id.userSexAgeView);

        UserBean userBean = item.getUserinfo();
        // With no userinfo, the avatar, name and sex/age views are not touched.
        if (userBean != null) {
            GlideUtils.loadCustomImage(userBean.getFace(), touxm_iv);
            tv_name.setText(userBean.getNickname());
            userSexAgeView.initView(userBean.getSex(), userBean.getAge());
        }
        // 创建时间是秒,需要转换成毫秒
        tv_time.setText(CommonUtils.getRelativeDateTimeMinutes(item.getCreate_time() * 1000L));

        // A level-1 reply shows its content as is. Any other level gets a prefix: for
        // last_nickname "Ann" and content "hi", the row reads "回复 Ann：hi".
        if (item.getLevel() == 1) {
            tv_nr.setText(item.getContent());
        } else {
            tv_nr.setText("回复 " + item.getLast_nickname() + "：" + item.getContent());
        }
    }
}
