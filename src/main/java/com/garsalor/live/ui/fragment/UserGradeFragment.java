/*
 * Shows the signed-in user's level page: avatar, name, current and next level labels, a grid of
 * level rewards and a spending progress bar. initViews attaches a three-column grid to gradeList
 * and fills the header from the locally stored user. It then starts an asynchronous rank request
 * and fills gradeList with a fixed reward table. On success the returned levels go into djList,
 * and updateProgressView uses findNextDj to compare the user's spending with the next threshold
 * and set the text and bar width. Tapping a reward opens a detail dialog only when the stored
 * user's level is at least that reward's level.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.DjBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.UserGradeBean;
import com.garsalor.live.bean.response.UserRankBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentUserGradeBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.UserGradeAdapter;
import com.garsalor.live.ui.dialog.GradeDialog2;
import com.garsalor.live.utils.GlideUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

/**
 * 等级
 **/
public class UserGradeFragment extends CommonFragment<FragmentUserGradeBinding> {
    /**
     * Created in initViews before setDate runs, because setDate calls setList on it.
     */
    private UserGradeAdapter adapter;
    /**
     * Null until the rank request succeeds; updateProgressView and findNextDj read it and are
     * reached only from the success callback.
     */
    private UserRankBean rankBean;
    /**
     * Level thresholds from the rank response, searched in list order by findNextDj.
     */
    private List<DjBean> djList = new ArrayList<>();
    /**
     * Shared with the adapter; the click handler indexes it by adapter position, so its order must
     * match the grid.
     */
    private List<UserGradeBean> gradeList = new ArrayList<>();

    /**
     * Returns the fragment already registered under tag when a manager and a non-empty tag are
     * given, otherwise a new instance, so a restored fragment is reused rather than duplicated.
     */
    public static UserGradeFragment obtainFragment( FragmentManager fragmentManager, String tag) {
        UserGradeFragment UserGradeFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            UserGradeFragment = (UserGradeFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (UserGradeFragment == null) {
            UserGradeFragment = new UserGradeFragment();
        }
        return UserGradeFragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        adapter = new UserGradeAdapter(gradeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int userRank = gradeList.get(position).getUser_rank();
                MeBean user = UserDao.getUserInfo();
                // A reward above the stored user's level gets no response to the tap.
                if (user.getUser_rank() >=userRank){
                    GradeDialog2 dialog=new GradeDialog2(getContext());
                    dialog.show();
                    // Called after show(), passing both the grid position and the tapped item.
                    dialog.setGrade(position,gradeList.get(position));
                }
            }
        });

        bindUserInfo();
        // Only starts the request; its result arrives later, so the progress views keep their
        // layout defaults until onSuccess or onFail runs.
        loadUserRank();
        setDate();
    }

    private void bindUserInfo() {
        MeBean user = UserDao.getUserInfo();
        GlideUtils.loadDefault(getContext(), user.getFace(), binding.ivTx);
        binding.tvCurrentLevel.setText(String.format("LV%d", user.getUser_rank()));
        // The next-level label is simply current plus one, e.g. rank 7 shows LV7 and LV8,
        // independent of djList.
        binding.tvNextLevel.setText(String.format("LV%d", user.getUser_rank() + 1));
        GiftIconUtils.applyLevelIconNoOffset(binding.tvDj, user.getUser_rank(), user.isUser_rank_gray());
        binding.tvName.setText(user.getNickname());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }



    @Override
    public int setLayout() {
        return R.layout.fragment_user_grade;
    }


    private void loadUserRank() {
        AppApiClient apiClient = new AppApiClient(UserGradeFragment.this);
        apiClient.getUserRank(new HttpClient.ResponseCallback<UserRankBean>() {
            @Override
            public void onSuccess(UserRankBean userRank) {
                rankBean = userRank;
                // Appends to djList, which starts empty.
                djList.addAll(rankBean.getList());
                updateProgressView();
            }

            @Override
            public void onFail(int code, String message) {
                // The failure message goes into the same TextView that otherwise shows the
                // remaining gap.
                binding.tvNlz.setText(message);
            }
        });

    }

    /**
     * 更新进度条
     */
    private void updateProgressView() {
        DjBean nextRank = findNextDj();
        binding.tvLevelProgress.setText(rankBean.getMe().getSpending()+"/"+nextRank.getSpending());

        //计算 userRank.getMe().getSpending()与nextRank.getSpending()的差
        long dx = nextRank.getSpending() - rankBean.getMe().getSpending();
        // Negative gaps are clamped to 0 in the text, e.g. spending 1200 against a threshold of
        // 1000 gives dx -200 and shows 0.
        binding.tvNlz.setText("距离升级还差" + (dx < 0 ? 0 : dx) + "贡献值");
        if (dx <= 0) {//已满级或贡献值已够
            // The bar is made visible without changing its margins.
            binding.ivJdt.setVisibility(View.VISIBLE);
        } else {
            if(rankBean.getMe().getSpending()==0){//没有贡献值时隐藏进度条
                binding.ivJdt.setVisibility(View.GONE);
            }else {
                // Fraction of the next threshold reached, e.g. spending 300 of 1000 gives 0.3.
                double presentage = rankBean.getMe().getSpending() * 1.0 / nextRank.getSpending();
                int progressBarWidth = DensityUtils.dp2px(230.0F);
                binding.ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
                // The right margin hides the unreached part; if the 230dp width came to 690 px,
                // 0.3 gives 690 - 207 = 483 px of margin.
                params.rightMargin = progressBarWidth - (int) (progressBarWidth * presentage);
                binding.ivJdt.setLayoutParams(params);
            }
        }
    }


    /**
     * 找到下一级
     */
    private DjBean findNextDj() {
        int currentLevel = rankBean.getMe().getUser_rank();
        // With no levels returned, a fresh DjBean is used as the target.
        if (djList.isEmpty()) {
            return new DjBean();
        }
        // At level 0 the first entry is the target, with no search.
        if (currentLevel == 0) {//从0级升级
            return djList.get(0);
        }

        for (int i = 0; i < djList.size(); i++) {
            if (currentLevel == djList.get(i).getUser_rank()) {
                // The entry after the matching level is the target; a match on the last entry
                // yields a fresh DjBean. With levels 1, 2, 3, level 2 gives the entry for 3 and
                // level 3 gives a fresh DjBean.
                return i < djList.size() - 1 ? this.djList.get(i + 1) : new DjBean();
            }
        }
        // A level not found in the list falls back to the last entry, e.g. level 5 against 1, 2, 3
        // gives the entry for 3.
        return djList.get(djList.size() - 1);
    }

    private void setDate( ) {
        // Entries are added in pairs sharing the same second argument, one with first argument 2
        // and one with 1; the grid shows them in exactly this order.
        gradeList.add(new UserGradeBean(2, 1, "寂寂无闻", R.mipmap.us_grade_djs1_2,R.mipmap.us_grade_name1));
        gradeList.add(new UserGradeBean(1, 1, "寂寂无闻广播", R.mipmap.us_grade_djs1_1,R.mipmap.us_grade_sj1_1));

        gradeList.add(new UserGradeBean(2, 8, "初露锋芒", R.mipmap.us_grade_djs5_2,R.mipmap.us_grade_name5));
        gradeList.add(new UserGradeBean(1, 8, "初露锋芒广播", R.mipmap.us_grade_djs5_1,R.mipmap.us_grade_sj5_1));

        gradeList.add(new UserGradeBean(2, 15, "引人注目", R.mipmap.us_grade_djs10_2,R.mipmap.us_grade_name10));
        gradeList.add(new UserGradeBean(1, 15, "引人注目广播", R.mipmap.us_grade_djs10_1,R.mipmap.us_grade_sj10_1));

        gradeList.add(new UserGradeBean(1, 20, "炫彩昵称1级", R.mipmap.us_grade_djs13_1,R.mipmap.us_grade_sj13_1));

        gradeList.add(new UserGradeBean(2, 24, "万众瞩目", R.mipmap.us_grade_djs15_2,R.mipmap.us_grade_name15));
        gradeList.add(new UserGradeBean( 1, 24, "万众瞩目广播", R.mipmap.us_grade_djs15_1,R.mipmap.us_grade_sj15_1));

        gradeList.add(new UserGradeBean(2, 30, "声名远扬", R.mipmap.us_grade_djs20_2,R.mipmap.us_grade_name20));
        gradeList.add(new UserGradeBean(1, 30, "声名远扬广播", R.mipmap.us_grade_djs20_1,R.mipmap.us_grade_sj20_1));

        gradeList.add(new UserGradeBean(2, 37, "赫赫有名", R.mipmap.us_grade_djs30_2,R.mipmap.us_grade_name30));
        gradeList.add(new UserGradeBean( 1, 37, "赫赫有名广播", R.mipmap.us_grade_djs30_1,R.mipmap.us_grade_sj30_1));


        gradeList.add(new UserGradeBean( 1, 40, "炫彩昵称2级", R.mipmap.us_grade_djs28_1,R.mipmap.us_grade_sj28_1));

        gradeList.add(new UserGradeBean(2, 46, "名満天下", R.mipmap.us_grade_djs38_2,R.mipmap.us_grade_name38));
        gradeList.add(new UserGradeBean( 1, 46, "名満天下广播", R.mipmap.us_grade_djs38_1,R.mipmap.us_grade_sj38_1));


        gradeList.add(new UserGradeBean(2, 60, "威震四海", R.mipmap.us_grade_djs45_2,R.mipmap.us_grade_name45));
        gradeList.add(new UserGradeBean( 1, 60, "威震四海广播", R.mipmap.us_grade_djs45_1,R.mipmap.us_grade_sj45_1));


        gradeList.add(new UserGradeBean(2, 73, "举世独尊", R.mipmap.us_grade_djs55_2,R.mipmap.us_grade_name55));
        gradeList.add(new UserGradeBean( 1, 73, "举世独尊广播", R.mipmap.us_grade_djs55_1,R.mipmap.us_grade_sj55_1));


        gradeList.add(new UserGradeBean(2, 89, "登峰造极", R.mipmap.us_grade_djs65_2,R.mipmap.us_grade_name65));
        gradeList.add(new UserGradeBean( 1, 89, "登峰造极广播", R.mipmap.us_grade_djs65_1,R.mipmap.us_grade_sj65_1));

        // Hands the adapter the same list it was built with, so the grid refreshes after the table
        // is filled.
        adapter.setList(gradeList);
    }
}
