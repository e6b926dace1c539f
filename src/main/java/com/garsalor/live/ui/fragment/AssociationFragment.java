/*
 * Shows a paged guild list of one type from the guild square endpoint. Tapping the avatar opens
 * the owner's profile. Tapping an entry opens either the guild's management screen or its
 * application screen, chosen by the entry's isApply value. initView2 reads the arguments from
 * newInstance and wires the adapter and refresh callbacks; initData, pull-to-refresh, load-more
 * and the join-status event then set pageNo and call requestGuildList. Opening the management
 * screen writes this list's type into AppRuntimeHelper, and onDestroy resets it to 0.
 */
package com.garsalor.live.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.response.GuildArr;
import com.garsalor.live.bean.response.GuildResponse;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ApplyJoinGuildActivity;
import com.garsalor.live.ui.activity.AssociationMaleManagementActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.GuildAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AssociationFragment extends BaseFragment {
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;

    @BindView(R.id.ll_date)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llDate;

    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;

    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    private View contentView;
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Overwritten in initView2 by the "type" argument; getInt yields 0 if the key is absent.
     */
    private int type = 2;
    private String userId;

    private GuildAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_association;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView2(View view) {
        // Requires arguments from newInstance; without them getArguments() is null and this
        // throws.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        tvKongNr.setText("咦！还没有公会！");
        RecyclerViewUtils.setup(activity,recyclerview);
        adapter = new GuildAdapter(activity, new GuildAdapter.GuildCallBack() {
            @Override
            public void onItemSelected(int position, GuildArr data) {
                Intent intent = new Intent(getActivity(), UserInfoActivityV2.class);
                intent.putExtra("userid", String.valueOf(data.getUser_id()));
                startActivity(intent);
            }

            @Override
            public void onItemClick(int position, GuildArr data) {
                // Only isApply == 2 leads to the management screen; every other value opens the
                // application screen with the whole entry.
                if (data.getIsApply() == 2) {
                    // The type is stored in the shared runtime helper before navigating; onDestroy
                    // clears it back to 0.
                    AppRuntimeHelper.INSTANCE.setMClickGuildType(AssociationFragment.this.type);
                    // 去往公会后台
                    AssociationMaleManagementActivity.start(getActivity(), "" + data.getId());
                } else {
                    ApplyJoinGuildActivity.launch(getActivity(), data);
                }
            }
        });
        recyclerview.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(this::onRefresh);
        smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initData() {
        pageNo = 1;
        requestGuildList();
    }

    @Override
    public void refreshData() {

    }

    private void requestGuildList() {
        new AppApiClient(this).getGuildSquare(pageNo, pageSize, type, new HttpClient.ResponseCallback<GuildResponse>() {
            @Override
            public void onSuccess(GuildResponse response) {

                // Both indicators are finished whichever gesture started the request, since one
                // callback serves refresh and load-more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // Page 1 replaces the adapter data and switches between the empty view and the
                // list.
                if (pageNo == 1) {
                    adapter.setData(response.getList());
                    if (response.getList().size() == 0) {
                        llDate.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    } else {
                        llDate.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages append only when StringUtils.isEmpty reports the list as
                    // non-empty, so an empty page adds nothing.
                    if (!StringUtils.isEmpty(response.getList(), 0)) {
                        adapter.addData(response.getList());
                    }
                }
                // Load-more stays on while the number of shown items differs from the server's
                // total. With count 45 and pageSize 20, pages 1 and 2 give 20 and 40 items, so it
                // stays on; page 3 brings 45 and turns it off.
                smartRefresh.setEnableLoadMore(adapter.getItemCount() != response.getCount());
            }

            @Override
            public void onFail(int code, String msg) {

                ToastUtils.show(msg);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // A failure on any page disables load-more and hides the list behind the empty
                // view, even if earlier pages had loaded.
                smartRefresh.setEnableLoadMore(false);
                llDate.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared guild type set in onItemClick so it does not outlast this fragment.
        AppRuntimeHelper.INSTANCE.setMClickGuildType(0);
    }

    public static AssociationFragment newInstance(int type, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        AssociationFragment fragment = new AssociationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        requestGuildList();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo advances before the request; the result is appended because it is no longer 1.
        pageNo++;
        requestGuildList();
    }

    // 重新公会返回重新获取公会列表
    public void reloadGuildList() {
        // Starting again from page 1 replaces the adapter data and updates the empty view.
        pageNo = 1;
        requestGuildList();
    }

    /**
     * EventBus delivers this on the main thread, so requestGuildList and the UI updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinGuildEvent(ApplyJoinGuildActivity.StatusChangedEvent event) {
        reloadGuildList();
    }

}
