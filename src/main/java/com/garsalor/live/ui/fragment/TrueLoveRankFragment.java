/*
 * Shows the love ranking of the current room as a list fetched by room number, with each load
 * replacing the previous rows. Pull-to-refresh is wired to loadData but both gestures are switched
 * off in initViews. An avatar click opens the sender's or the receiver's profile, unless that
 * side's rank status is 1.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.FragmentTrueloverankBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.TrueLoveRankAdapter;
import com.garsalor.live.view.pulltorefresh.PullToRefreshListener;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

/**
 * 真爱榜
 */
public class TrueLoveRankFragment extends CommonFragment<FragmentTrueloverankBinding> {

    private TrueLoveRankAdapter adapter;

    /**
     * Reuses the fragment already registered under tag when there is one. A null manager or empty
     * tag skips the lookup and always returns a new instance, and a new instance is not added to
     * the manager here.
     */
    public static TrueLoveRankFragment findOrCreate(FragmentManager fm, String tag) {
        TrueLoveRankFragment f = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            f = (TrueLoveRankFragment) fm.findFragmentByTag(tag);
        }
        if (f == null) {
            f = new TrueLoveRankFragment();
        }
        return f;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_trueloverank;
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter reports avatar taps back through onAvatarClick with the clicked view and
        // that row's bean.
        adapter = new TrueLoveRankAdapter(context, this::onAvatarClick);
        binding.mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setup(context, binding.mRecyclerView);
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
    public void initViews(Bundle bundle) {
        // With both gestures disabled the list comes only from loadData calls; the refresh
        // callback set in initListener does not fire from a pull.
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The room number is read from the RoomManager singleton when the request is made, so the
        // list matches the room current at that moment.
        new AppApiClient(this).getLoveRanking(RoomManager.getInstance().getRoomNumber(),
                new HttpClient.ResponseCallback<List<LoveRankBean>>() {
                    @Override
                    public void onFail(int code, String message) {
                        binding.mPullToRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(List<LoveRankBean> data) {
                        binding.mPullToRefreshLayout.finishRefresh();
                        // All rows are removed before adding, so each success shows only the
                        // latest response; a failure only stops the refresh indicator and keeps
                        // the old rows.
                        adapter.removeAllData();
                        adapter.addData(data);
                    }
                });
    }

    private void onAvatarClick(View v, LoveRankBean user) {
        // If the clicked view is neither avatar, id stays 0 and the profile screen still opens
        // with "0".
        int id = 0; // 用户id
        // ivAvatar1 opens user_id and is blocked when send_rank_status is 1. ivAvatar2 opens
        // live_user_id and is blocked when get_rank_status is 1.
        if (v.getId() == R.id.ivAvatar1) {
            if (user.getSend_rank_status() == 1) {
                return;
            }
            id = user.getUser_id();
        } else if (v.getId() == R.id.ivAvatar2) {
            if (user.getGet_rank_status() == 1) {
                return;
            }
            id = user.getLive_user_id();
        }
        Intent i = new Intent(getActivity(), UserInfoActivityV2.class);
        // The id is passed as a String extra under "userid", so the receiving screen must read it
        // as a string.
        i.putExtra("userid", "" + id);
        startActivity(i);
    }
}
