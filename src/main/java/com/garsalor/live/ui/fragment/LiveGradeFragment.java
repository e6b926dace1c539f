/*
 * Shows the current user's live level: avatar, name, current and next level labels, a progress bar
 * toward the next level, and a three-column grid of ten fixed privilege entries, each tied to a
 * required rank. initViews fills the header from locally stored user info, starts the rank request
 * and builds the grid. When the server answers, rankBean and rankList are filled, and
 * refreshProgressView uses them to find the next threshold and size the bar. Tapping a grid entry
 * opens a GradeDialog only once the user's live rank has reached that entry's required rank.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.LiveRankBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.TxBean;
import com.garsalor.live.bean.response.UserGradeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentLiveGradeBinding;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.UserTitleAdapter;
import com.garsalor.live.ui.dialog.GradeDialog;
import com.garsalor.live.utils.GlideUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

import leo.work.support.util.DensityUtils;

public class LiveGradeFragment
        extends CommonFragment<FragmentLiveGradeBinding> {

    private UserTitleAdapter adapter;
    /**
     * Server rank thresholds in response order; getNextLevelTx walks them to find the entry after
     * the user's current rank.
     */
    private List<TxBean> rankList = new ArrayList<>();
    /**
     * Null until requestRank succeeds, which is why getNextLevelTx and refreshProgressView run
     * only from that success callback.
     */
    private LiveRankBean rankBean;
    /**
     * Created empty, handed to the adapter in initViews, then filled by setDate.
     */
    private List<UserGradeBean> gradeList = new ArrayList<>();

    public static LiveGradeFragment newInstance(FragmentManager fm, String tag) {
        LiveGradeFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (LiveGradeFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveGradeFragment();
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_live_grade;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new UserTitleAdapter(gradeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                         @NonNull View view,
                                         int position) {
                // Entries above the user's rank ignore taps. Example: with live rank 25, the rank
                // 1 and rank 21 entries open, and the rank 31 entries do not.
                if (UserDao.getUserInfo().getLive_rank() >= gradeList.get(position).getUser_rank()) {
                    GradeDialog gradeDialog = new GradeDialog(getActivity());
                    gradeDialog.show();
                    gradeDialog.bindGrade(position, gradeList.get(position));
                }
            }
        });
        // The header comes from locally stored data and shows at once; requestRank finishes later;
        // setDate must follow adapter creation because it calls adapter.setList.
        bindUserInfo();
        requestRank();
        setDate();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * 获取下一级信息
     */
    private TxBean getNextLevelTx() {
        // Rules: an empty list gives an empty TxBean; rank 0 gives the first entry; a rank
        // matching an entry gives the next entry, or an empty TxBean when it matches the last; a
        // rank matching none gives the last entry. Example: thresholds at ranks 1, 2, 3 and user
        // rank 2 give the rank 3 entry.
        int curRank = rankBean.getMe().getLive_rank();
        if (rankList.isEmpty()) return new TxBean();
        if (curRank == 0) return rankList.get(0);
        for (int i = 0; i < rankList.size(); i++) {
            if (curRank == rankList.get(i).getLive_rank()) {
                if (i < rankList.size() - 1) {
                    return rankList.get(i + 1);
                } else {
                    return new TxBean();
                }
            }
        }
        return rankList.get(rankList.size() - 1);
    }

    private void requestRank() {
        new AppApiClient(this).getLiveRank(new HttpClient.ResponseCallback<LiveRankBean>() {
            @Override
            public void onSuccess(LiveRankBean bean) {
                rankBean = bean;
                // Appends in server order, which getNextLevelTx relies on when it steps to the
                // following entry.
                rankList.addAll(rankBean.getList());
                refreshProgressView();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the server message replaces the gap text in the same view.
                binding.tvNlz.setText(message);
            }
        });
    }

    private void bindUserInfo() {
        MeBean bean = UserDao.getUserInfo();
        GlideUtils.loadDefault(getContext(), bean.getFace(), binding.ivTx);
        binding.tvCurrentLevel.setText(String.format("LV%d", bean.getLive_rank()));
        // The next-level label is always current + 1, worked out locally and never from the server
        // thresholds.
        binding.tvNextLevel.setText(String.format("LV%d", bean.getLive_rank() + 1));
        GiftIconUtils.applyLevelIconWithDefault(binding.tvDj, bean.getLive_rank(), bean.isLive_rank_gray());
        binding.tvName.setText(bean.getNickname());
    }

    /**
     * 刷新进度
     */
    private void refreshProgressView() {
        // 下级数据
        TxBean bean = getNextLevelTx();
        // Example: income 300 with a next threshold of 500 shows "300/500".
        binding.tvLevelProgress.setText(rankBean.getMe().getIncome() + "/" + bean.getIncome());

        // Income still needed; the text clamps it at 0, so income above the threshold never shows
        // a negative gap.
        long cz = bean.getIncome() - rankBean.getMe().getIncome();
        binding.tvNlz.setText("距离升级还差" + (cz < 0 ? 0 : cz) + "魅力值");
        // Once the threshold is reached, the bar is shown without changing its margins.
        if (cz <= 0) {
            // 达到圆满
            binding.ivJdt.setVisibility(View.VISIBLE);
        } else {
            // 未达到圆满
            if (rankBean.getMe().getIncome() == 0) {
                // 未设置进度百分比
                binding.ivJdt.setVisibility(View.GONE);
            } else {
                // Fraction reached, below 1 here because the gap is positive. Example: 300 of 500
                // gives 0.6, so the right margin is 40% of the 230dp track and the bar fills the
                // left 60%.
                double con = rankBean.getMe().getIncome() * 1.0D / bean.getIncome();
                int maxWidth = DensityUtils.dpToPx(230F);
                binding.ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
                params.rightMargin = maxWidth - (int) (maxWidth * con);
                binding.ivJdt.setLayoutParams(params);
            }
        }
    }


    /**
     * Builds the ten fixed entries in pairs: each required rank (1, 21, 31, 41, 51) gets a type 1
     * upgrade-broadcast entry and a type 2 medal entry. The order they are added is the grid
     * order, and it is also the position passed to GradeDialog.bindGrade.
     */
    private void setDate() {
        UserGradeBean b1 = new UserGradeBean();
        b1.setType(1);
        b1.setUser_rank(1);
        b1.setName("萌星升级广播");
        b1.setIcon(R.mipmap.us_title_dj1);
        b1.setContentIcon(R.mipmap.us_title_name1);
        b1.setBg(R.mipmap.us_title_sdj1);

        UserGradeBean b2 = new UserGradeBean();
        b2.setType(2);
        b2.setUser_rank(1);
        b2.setName("萌星勋章");
        b2.setIcon(R.mipmap.us_title_dj2);
        b2.setContentIcon(R.mipmap.us_title_xz1);
        b2.setBg(R.mipmap.us_title_sdj2);

        UserGradeBean b3 = new UserGradeBean();
        b3.setType(1);
        b3.setUser_rank(21);
        b3.setName("新星升级广播");
        b3.setIcon(R.mipmap.us_title_dj3);
        b3.setContentIcon(R.mipmap.us_title_name2);
        b3.setBg(R.mipmap.us_title_sdj3);

        UserGradeBean b4 = new UserGradeBean();
        b4.setType(2);
        b4.setUser_rank(21);
        b4.setName("新星勋章");
        b4.setIcon(R.mipmap.us_title_dj4);
        b4.setContentIcon(R.mipmap.us_title_xz2);
        b4.setBg(R.mipmap.us_title_sdj4);

        UserGradeBean b5 = new UserGradeBean();
        b5.setType(1);
        b5.setUser_rank(31);
        b5.setName("晓星升级广播");
        b5.setIcon(R.mipmap.us_title_dj5);
        b5.setContentIcon(R.mipmap.us_title_name3);
        b5.setBg(R.mipmap.us_title_sdj5);

        UserGradeBean b6 = new UserGradeBean();
        b6.setType(2);
        b6.setUser_rank(31);
        b6.setName("晓星勋章");
        b6.setIcon(R.mipmap.us_title_dj6);
        b6.setContentIcon(R.mipmap.us_title_xz3);
        b6.setBg(R.mipmap.us_title_sdj6);

        UserGradeBean b7 = new UserGradeBean();
        b7.setType(1);
        b7.setUser_rank(41);
        b7.setName("耀星升级广播");
        b7.setIcon(R.mipmap.us_title_dj7);
        b7.setContentIcon(R.mipmap.us_title_name4);
        b7.setBg(R.mipmap.us_title_sdj7);

        UserGradeBean b8 = new UserGradeBean();
        b8.setType(2);
        b8.setUser_rank(41);
        b8.setName("耀星勋章");
        b8.setIcon(R.mipmap.us_title_dj8);
        b8.setContentIcon(R.mipmap.us_title_xz4);
        b8.setBg(R.mipmap.us_title_sdj8);

        UserGradeBean b9 = new UserGradeBean();
        b9.setType(1);
        b9.setUser_rank(51);
        b9.setName("亮星升级广播");
        b9.setIcon(R.mipmap.us_title_dj9);
        b9.setContentIcon(R.mipmap.us_title_name5);
        b9.setBg(R.mipmap.us_title_sdj9);

        UserGradeBean b10 = new UserGradeBean();
        b10.setType(2);
        b10.setUser_rank(51);
        b10.setName("亮星勋章");
        b10.setIcon(R.mipmap.us_title_dj10);
        b10.setContentIcon(R.mipmap.us_title_xz5);
        b10.setBg(R.mipmap.us_title_sdj10);

        gradeList.add(b1);
        gradeList.add(b2);
        gradeList.add(b3);
        gradeList.add(b4);
        gradeList.add(b5);
        gradeList.add(b6);
        gradeList.add(b7);
        gradeList.add(b8);
        gradeList.add(b9);
        gradeList.add(b10);
        adapter.setList(gradeList);
    }

}
