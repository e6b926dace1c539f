/*
 * Each row is filled from its grade entry alone, except the lock iv_ss. The lock compares the
 * entry with the user info read from UserDao at bind time.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserGradeBean;
import com.garsalor.live.dao.UserDao;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Anchor-level perks: icon, name and the level that unlocks it; the lock shows while the user's
 * live_rank is below the perk's rank.
 */
public class UserTitleAdapter extends BaseQuickAdapter<UserGradeBean, BaseViewHolder> {
    public UserTitleAdapter(@Nullable List<UserGradeBean> data) {
        super(R.layout.item_user_grade, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserGradeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The unlock label is the perk's user_rank with the fixed prefix and suffix, such as LV.5
        // followed by the suffix.
        helper.setText(R.id.tv_dj, "LV." + item.getUser_rank() + "获得");
        helper.setImageResource(R.id.iv_tx, item.getIcon());
        // The three extra name labels are hidden on every row.
        helper.setGone(R.id.tv_name1, true);
        helper.setGone(R.id.tv_name2, true);
        helper.setGone(R.id.tv_name3, true);
        // Example: with live_rank 3, a rank-3 perk hides iv_ss and a rank-5 perk shows it.
        helper.setGone(R.id.iv_ss, UserDao.getUserInfo().getLive_rank() >= item.getUser_rank());
    }
}
