/*
 * Shows one room's ranking list: a contribution ranking when the "type" argument is 1, a charm
 * ranking when it is 2, and no request for any other value. The first load runs from lazyLoadData.
 * Pull-to-refresh, the retry button and resetForType all set page back to 1 and call loadData
 * again. Load-more is turned off, so page stays 1 and each successful response replaces topList.
 * topList is the list the adapter was built with, and it is also read for item clicks and for the
 * empty view. Tapping a row opens that user's profile unless the row's rank_status is 1.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.ContributeTopBean;
import com.garsalor.live.bean.request.ContributeTopReq;
import com.garsalor.live.bean.response.TopBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.RaninAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.ThrottleUtils;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;
    public RaninAdapter adapter;
    /**
     * Backing list handed to the adapter in initView2; onItemClick indexes into it and
     * setEmptyDateView reads its size.
     */
    public List<TopBean> topList = new ArrayList<>();
    /**
     * Page sent with each request; this class only ever sets it to 1, so every successful load
     * clears topList first.
     */
    private int page = 1;
    /**
     * Chooses which ranking endpoint loadData calls and is passed to adapter.setRank; it is read
     * from the arguments in initView2.
     */
    private int type;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    /**
     * Sent as the request's "type" field; resetForType replaces it at runtime.
     */
    private int zbType;

    /**
     * Both values go into the argument bundle, so they survive fragment recreation and are read
     * back in initView2.
     */
    public static RankFragment newInstance(int type, int zbType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("zbType", zbType);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wheat;
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {
        loadData();
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void initView2(View rootView) {
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        // A pull resets page to 1 and reloads through onRefresh.
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        // With no arguments both fields stay 0, so loadData matches neither branch and sends no
        // request.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            zbType = getArguments().getInt("zbType");
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // The adapter is built around topList itself, so changes made to topList in the callbacks
        // feed the adapter directly.
        adapter = new RaninAdapter(topList);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void loadData() {
        ContributeTopReq contributeTopReq = new ContributeTopReq();
        // The room comes from the RoomManager singleton, so a room must already be set before the
        // first load.
        contributeTopReq.setRoom_number(RoomManager.getInstance().getRoomNumber());
        contributeTopReq.setType(String.valueOf(zbType));
        contributeTopReq.setPage(String.valueOf(page));
        // Fixed page size of 30 entries; since load-more is off, at most one page is ever shown.
        contributeTopReq.setPagesize("30");

        HttpClient.ResponseCallback<ContributeTopBean> responseCallback = new HttpClient.ResponseCallback<ContributeTopBean>() {
            @Override
            public void onSuccess(ContributeTopBean resultBean) {
                LoadingDialog.dismissLoading();
                List<TopBean> list = resultBean.getList();
                // A first-page response replaces the list; if the server returns a null list, the
                // result is an empty ranking.
                if (page == 1) {
                    topList.clear();
                }
                if (list != null) {
                    topList.addAll(list);
                }
                adapter.setRank(type);
                adapter.setList(topList);

                // The callback may arrive after the views are unbound and the binding fields are
                // nulled, so view work stops here.
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                // Status 0 only changes what the empty area shows; setEmptyDateView decides
                // visibility from topList's size.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(msg);
                LoadingDialog.dismissLoading();
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(1);
            }
        };

        // Both endpoints take the same request and share one callback; type only selects the URL.
        if (type == 1) {
            new AppApiClient(this).getContributeTop(contributeTopReq, responseCallback);
        } else if (type == 2) {
            new AppApiClient(this).getCharmTop(contributeTopReq, responseCallback);
        }

    }

    /**
     * 根据网络请求情况设置列表页适应的视图。
     *
     * @param status 状态码
     *               0 无数据
     *               1 获取失败
     *               2 网络错误
     */
    private void setEmptyDateView(int status) {
        if (llDate == null) {
            return;
        }

        // Visibility depends on the list size, not on the status, so a failed refresh that keeps
        // old rows hides the empty view.
        if (topList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("还没有人上榜哦！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The listener is reattached on every call, replacing the previous one on the same button.
        btnRetry.setOnClickListener(view -> onRetryClick(view));
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeated taps are dropped so the profile screen does not open more than once.
        if (ThrottleUtils.isThrottled()) {
            return;
        }

        if (topList == null || topList.isEmpty()) {
            return;
        }

        final TopBean topBean = topList.get(position);
        if (null == topBean) {
            return;
        }

        // Rows with rank_status 1 cannot be clicked through to a profile.
        if (topBean.getRank_status() == 1) {
            return;
        }

        // The user id is passed as a String built from getId(), and "pager" 0 selects the
        // profile's starting page.
        startActivity(new Intent(getActivity(), UserInfoActivityV2.class)
                .putExtra("userid", topBean.getId() + "").putExtra("pager", 0));


    }

    /**
     * 重试事件。
     *
     * @param v view
     */
    private void onRetryClick(View v) {
        // The loading dialog is dismissed in both onSuccess and onFail.
        LoadingDialog.show(getContext());
        page = 1;
        loadData();
    }

    /**
     * Called from outside to switch the ranking type in place; it does nothing if the views are
     * not bound yet or are already unbound.
     */
    public void resetForType(int zbType) {
        if (smartRefresh == null) {
            return;
        }
        // Clears the visible rows at once; topList itself is cleared when the first-page response
        // arrives.
        adapter.setList(new ArrayList<>());

        this.zbType = zbType;
        // autoRefresh fires the refresh listener set in initView2, which resets page and loads
        // again with the new zbType.
        smartRefresh.autoRefresh();
    }
}
