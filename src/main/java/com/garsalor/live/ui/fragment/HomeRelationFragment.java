/*
 * Shows a paged list of party rooms for the partyType stored in its arguments. Lazy loading builds
 * the placeholder, recycler and adapter, then calls placeHolder.onLoading, whose callback runs
 * refreshData and from there loadPartyList. page holds the next page to ask for: it is reset to 1
 * on refresh and advanced after each non-empty response of up to 10 items. When the response
 * reports a positive cp_suc_total, a header showing that count is added once and updated after
 * that. Taps enter the room through the top activity.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.PartyPagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentChildpartyBinding;
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBinding;
import com.garsalor.live.databinding.PartyHeaderViewBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.NewHomeListLinearAdapter;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.ext.ViewExt;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeRelationFragment extends CommonLazyFragment<FragmentChildpartyBinding> {
    /**
     * Names the next page to request; a value of 1 or less means the response replaces the list
     * instead of extending it.
     */
    private int page = 1;
    private NewHomeListLinearAdapter listAdapter;
    private PlaceHolder placeHolder;
    private int partyType;
    /**
     * Inflated on the first response with a positive total and kept for all later responses.
     */
    private PartyHeaderViewBinding headerBinding;

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    public static HomeRelationFragment findOrCreate(FragmentManager fm, String tag, int partyType) {
        HomeRelationFragment newFragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            newFragment = (HomeRelationFragment) fm.findFragmentByTag(tag);
        }
        if (newFragment == null) {
            newFragment = new HomeRelationFragment();
            Bundle arguments = new Bundle();
            // Arguments are set only on a new instance, so a fragment reused by tag keeps its
            // stored partyType even when a different value is passed.
            arguments.putInt("partyType", partyType);
            newFragment.setArguments(arguments);
        }
        return newFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt gives 0 when the key is missing.
        partyType = getArguments().getInt("partyType");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more continues from the current page, while refresh starts again from page 1.
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.smartRefresh.setOnRefreshListener(this::onRefreshPartyList);
        LiveEventBus
            .get("scroll_top_event", ScrollTopEvent.class)
            .observe(getViewLifecycleOwner(), this::onScrollTopEvent);
    }

    @Override
    public void lazyLoadData() {
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party_list.svga")
            .setContentView(binding.smartRefresh)
            .setListener(new LoadCallback.StatusCallback() {
                @Override
                public void onLoading() {
                    HomeRelationFragment.this.refreshData();
                }

                @Override
                public void onError() {
                }

                @Override
                public void onSuccess() {
                }
            })
            .getHolder();
        binding.smartRefresh.setEnableRefresh(true);
        RecyclerViewUtils.setup(context, binding.mRecyclerView);
        listAdapter = new NewHomeListLinearAdapter(1);
        listAdapter.setOnItemClickListener(HomeRelationFragment::onItemClick);
        // The "暂无数据" view is shown when the list is empty; because of the next setting it shows
        // even after a header is added.
        LayoutPlaceHolderNullDataBinding nullDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        nullDataBinding.tvContent.setText("暂无数据");
        listAdapter.setEmptyView(nullDataBinding.getRoot());
        listAdapter.setHeaderWithEmptyEnable(true);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(listAdapter);
        placeHolder.onLoading();
    }

    /**
     * Requests the current page without resetting it, so the result is appended.
     */
    public void loadMore() {
        loadPartyList();
    }

    public void refreshData() {
        page = 1;
        loadPartyList();
    }

    public void scrollTop() {
        if (binding == null) {
            return;
        }
        ViewExt.scrollToTop(binding.mRecyclerView);
    }

    private void loadPartyList() {
        // Asks for the current page, 10 rooms per page, filtered by partyType.
        new AppApiClient(this).loadPartyList(
            page,
            10,
            partyType,
            new HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
                @Override
                public void onSuccess(PartyPagBean<PartyModel> result) {
                    // Once added, the header is never removed; a later total of 0 leaves the last
                    // count shown.
                    if (result.getCp_suc_total() > 0) {
                        if (headerBinding == null) {
                            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(HomeRelationFragment.this.getContext()), R.layout.party_header_view, binding.mRecyclerView, false);
                            listAdapter.addHeaderView(headerBinding.getRoot());
                        }
                        headerBinding.partyHeaderViewContent.setText(String.valueOf(result.getCp_suc_total()));
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                    // The first page replaces the list and clears the no-more-data flag. Later
                    // pages append only when their list is non-null.
                    if (page <= 1) {
                        binding.smartRefresh.setNoMoreData(false);
                        listAdapter.setList(result.getList());
                    } else if (result.getList() != null) {
                        listAdapter.addData(result.getList());
                    }
                    // Only a non-empty page advances the counter. For example, a first page of 10
                    // items moves page to 2, and an empty second page marks no more data and
                    // leaves page at 2.
                    if (result.getList() != null &&
                        result.getList().size() > 0) {
                        binding.smartRefresh.setEnableLoadMore(true);
                        page++;
                    } else {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                    placeHolder.onSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    // page is unchanged on failure, so the next attempt asks for the same page
                    // again.
                    placeHolder.onError();
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }
            }
        );
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * 刷新列表
     */
    private void onRefreshPartyList(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 处理滚动到顶部事件
     */
    private void onScrollTopEvent(ScrollTopEvent event) {
        // Both types act only while visible. Type 6 also starts a refresh in code, which reaches
        // onRefreshPartyList.
        if (event.getType() == 5 && visibleToUser) {
            ViewExt.scrollToTop(binding.mRecyclerView);
        } else if (event.getType() == 6 && visibleToUser) {
            ViewExt.scrollToTop(binding.mRecyclerView);
            binding.smartRefresh.autoRefresh();
        }
    }

    /**
     * 列表项点击事件
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Being static, the handler has no fragment context. It uses ActivityUtils.getTopActivity() for joining and
        // ignores the tap when that is null.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        // The cast relies on every adapter item being a PartyModel; isCp picks which analytics
        // event is sent before joining.
        PartyModel item = (PartyModel) adapter.getItem(position);
        if (item.isCp()) {
            BuriedManager.homePartyPatRoomClick();
        } else {
            BuriedManager.homePartyRoom();
        }
        RoomEnterHelper.joinRoomSimple(ActivityUtils.getTopActivity(), item.getId(), 1, 0, null);
    }

    /**
     * 加入房间
     */
    private void joinRoom(int id) {
        RoomEnterHelper.joinRoomSimple(getActivity(), id, 3, 0, null);
    }
}
