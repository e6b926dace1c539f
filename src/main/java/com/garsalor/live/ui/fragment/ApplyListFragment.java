/*
 * Shows a paged, pull-to-refresh list of applications to one guild and lets the viewer accept or
 * reject a row, or open the applicant's profile, while that row is still at status 0. lazyLoadData
 * reads the guild id and admin flag that newInstance stores in the arguments. It then wires
 * refresh and load-more listeners that move the shared page counter and starts the first fetch.
 * fetchApplyList fills the shared applyList that the adapter displays. changeApplyStatus updates a
 * single row in place once the server accepts a decision.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.GuildReq;
import com.garsalor.live.bean.response.GetApplyListBean;
import com.garsalor.live.bean.response.GetApplyListBean1;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.ApplyAdapter;
import com.garsalor.live.utils.PlaceHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.common_lib.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ApplyListFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    private PlaceHolder placeHolder;
    public ApplyAdapter adapter;
    public List<GetApplyListBean> applyList = new ArrayList<>();
    /**
     * One-based page number: refresh resets it to 1, load-more increments it before fetching, and
     * a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Also serves as the last-page test: a response shorter than this turns load-more off.
     */
    private int pageSize = 15;
    private boolean loading = false;
    private String guildId;
    private static final String KEY_IS_ADMIN = "isAdmin";
    private boolean isAdmin = false;

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    public void lazyLoadData() {
        // newInstance stores the id with putSerializable, but the value is a String, so getString
        // reads it back.
        guildId = getArguments().getString("guild_id");
        isAdmin = getArguments().getBoolean(KEY_IS_ADMIN);
        // The placeholder wraps the recycler view, so its empty-list message is shown in place of
        // the list.
        placeHolder = new PlaceHolder.Builder(getActivity())

                .setContentView(swipeRecyclerView)
                .getHolder();
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enabled here because an earlier short page may have switched load-more off.
                smartRefresh.setEnableLoadMore(true);
                fetchApplyList();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchApplyList();
            }
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the same applyList instance, so clearing or appending to the field
        // changes the data the adapter holds.
        adapter = new ApplyAdapter(applyList,isAdmin);
        swipeRecyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_ty);
        adapter.addChildClickViewIds(R.id.tv_jj);
        adapter.addChildClickViewIds(R.id.iv_tx);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Only rows still at status 0 react. Once changeApplyStatus sets 1 (tv_ty) or 2
                // (tv_jj), all three views are ignored, including the avatar.
                if (applyList.get(position).getStatus() == 0) {
                    switch (id){
                        case R.id.tv_ty:
                            changeApplyStatus("" + applyList.get(position).getId(), 1,position);
                            break;
                        case R.id.tv_jj:
                            changeApplyStatus("" + applyList.get(position).getId(), 2,position);
                            break;
                        case R.id.iv_tx:
                            startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid",""+applyList.get(position).getUser_id()));
                            break;
                    }
                }
            }
        });
        fetchApplyList();

    }


    @Override
    public void initView2(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {

    }

    public static ApplyListFragment newInstance(String guildId,boolean isAdmin) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("guild_id", guildId);
        bundle.putBoolean(KEY_IS_ADMIN, isAdmin);
        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the guild id, page size and current page as strings, so the page field must already be
     * set by the caller.
     */
    private void fetchApplyList() {
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId);
        req.setPagesize(pageSize + "");
        req.setPage(page + "");
        new AppApiClient().getStayApplyList(req, new HttpClient.ResponseCallback<GetApplyListBean1>() {
            @Override
            public void onSuccess(GetApplyListBean1 bean) {
                LogUtils2.log("stayApply", "onSuccess: ", bean);
                List<GetApplyListBean> arr = bean.getApplyArr();
                // Both indicators are finished whether the request came from a refresh or a
                // load-more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (arr != null) {
                    // Page 1 replaces the list and later pages append to it, so a refresh drops
                    // rows decided earlier.
                    if (page == 1) {
                        applyList.clear();
                    }
                    applyList.addAll(arr);
                    adapter.setList(applyList);
                    // For example, page 3 returning 9 items (fewer than 15) disables load-more. A
                    // full page of 15 keeps it on, so one more request may come back empty.
                    if (bean.getApplyArr().size() < pageSize) {
                        smartRefresh.setEnableLoadMore(false);
                    }
                    // The empty message is shown only when the response array is non-null and the
                    // merged list is empty. A null array leaves the list and placeholder
                    // untouched.
                    if (applyList == null || applyList.size() == 0) {
                        placeHolder.onMessage("还没有要处理的消息！");
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // For example, a load-more that moved page from 2 to 3 and then failed goes back
                // to 2, so the next load-more asks for page 3 again. A failed page-1 request stays
                // at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * position is the adapter index captured at click time. onSuccess writes to that same index of
     * applyList.
     */
    private void changeApplyStatus(String id, int status,int position) {
        GuildReq req = new GuildReq();
        req.setId(id);
        req.setStatus(status + "");
        req.setGuild_id(guildId);

        new AppApiClient().disposeGuildApply(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Updating the local status stops the row from reacting to further clicks without
                // refetching. notifyItemChanged redraws just that row.
                applyList.get(position).setStatus(status);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

}
