/*
 * Shows the current room's guard ranking in a pull-to-refresh list. initData creates the adapter
 * and attaches it, initViews turns off both pull gestures, and initListener routes the layout's
 * refresh callback to loadData. loadData requests the ranking for RoomManager's room number and,
 * on success, replaces the adapter's contents; either outcome ends the refresh animation. Avatar
 * taps are resolved by view id in onAvatarClick2.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.FragmentGuardrankBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.GuardRankAdapter;
import com.garsalor.live.view.pulltorefresh.PullToRefreshListener;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

public class GuardRankFragment extends CommonFragment<FragmentGuardrankBinding> {
    private GuardRankAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses binding and context, so the base class must have inflated the layout and set
        // context before initData runs.
        adapter = new GuardRankAdapter(context, new GuardRankAdapter.GuardRankCallBack() {
            @Override
            public void onAvatarClick(View v, LoveRankBean item) {
                onAvatarClick2(v, item);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setup(context, binding.mRecyclerView);
    }

    /**
     * ivAvatar1 stands for the sender (user_id, blocked when send_rank_status is 1) and ivAvatar2
     * for the recipient (live_user_id, blocked when get_rank_status is 1). Any other view leaves
     * id at 0, so "0" is sent as the userid extra.
     */
    private void onAvatarClick2(View v, LoveRankBean item) {
        int id = 0;
        if (v.getId() == R.id.ivAvatar1) {
            if (item.getSend_rank_status() == 1) {
                return;
            }
            id = item.getUser_id();
        } else if (v.getId() == R.id.ivAvatar2) {
            if (item.getGet_rank_status() == 1) {
                return;
            }
            id = item.getLive_user_id();
        }
        startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", id + ""));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mPullToRefreshLayout.setRefreshListener(new PullToRefreshListener() {
            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    @Override
    public void loadData() {
        // super.loadData() runs first. Both request callbacks then call finishRefresh, so the
        // indicator is stopped on success and on failure.
        super.loadData();
        AppApiClient client = new AppApiClient(GuardRankFragment.this);
        client.getGuardRanking(RoomManager.getInstance().getRoomNumber(), new HttpClient.ResponseCallback<List<LoveRankBean>>() {
            @Override
            public void onFail(int statusCode, String message) {
                binding.mPullToRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<LoveRankBean> data) {
                binding.mPullToRefreshLayout.finishRefresh();
                // Clears before adding, so each load replaces the list rather than appending; for
                // example, 5 rows followed by a 3-row reply leaves 3.
                adapter.removeAllData();
                adapter.addData(data);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_guardrank;
    }

    public static GuardRankFragment getOrCreateFragment(FragmentManager manager, String tag) {
        GuardRankFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (GuardRankFragment) manager.findFragmentByTag(tag);
        }
        return fragment == null ? new GuardRankFragment() : fragment;
    }
}
