/*
 * Shows a paged two-column grid of live rooms for one party type, built and first loaded only when
 * the fragment is first shown. newInstance stores the party type in the arguments, initData reads
 * it back, and lazyLoadData builds the placeholder, grid and adapter before calling
 * placeHolder.onLoading(), whose callback calls refreshData for the first page. Every fetch goes
 * through requestData, which reads and advances the shared page counter: refreshData resets it to
 * 1, while the load-more listener requests whatever page is current. Tapping a card opens that
 * room.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentChildpartyLiveBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.NewHomeListAdapter;
import com.garsalor.live.utils.GridSpacingTopItemDecoration;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.RoomEnterHelper;

import leo.work.support.util.StringUtils;

import com.garsalor.live.utils.RecyclerViewUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LiveChildFragment
        extends CommonLazyFragment<FragmentChildpartyLiveBinding> {

    private View footerView;
    private PlaceHolder placeHolder;
    /**
     * Next page to request; it advances only after a non-empty page arrives, so a failed or empty
     * request asks for the same page again next time.
     */
    private int page = 1;
    private int pageOffset = 0;
    private NewHomeListAdapter adapter;
    private int partyType;

    private View getFooterView() {
        if (footerView == null) {
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_nomore_footer, null, false);
        }
        return footerView;
    }

    private void joinRoom(int id) {
        int joinRoomType = 3;
        RoomEnterHelper.joinRoomSimple(getActivity(), id, joinRoomType, 0, null);
    }

    private void requestData() {
        new AppApiClient(this).getLiveListDefault(page, UserDao.getLoginInfoId(), partyType, new HttpClient.ResponseCallback<PagBean<PartyModel>>() {
            @Override
            public void onSuccess(PagBean<PartyModel> bean) {
                binding.smartRefresh.finishLoadMore();
                // Page 1 replaces the whole list and re-arms load-more after an earlier "no more
                // data"; later pages append and skip a null list.
                if (page <= 1) {
                    binding.smartRefresh.setNoMoreData(false);
                    adapter.setList(bean.getList());
                } else if (bean.getList() != null) {
                    adapter.addData(bean.getList());
                }
                // Example: page 1 returns 20 items, so page becomes 2; if page 3 later returns
                // nothing, the footer switches to no more data and page stays 3.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // The placeholder is chosen from everything the adapter holds, not just this page,
                // so an empty later page keeps the loaded items on screen.
                if (adapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                } else {
                    placeHolder.onMessage("暂无数据");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Only a first-page failure shows the error state; a failed load-more keeps the
                // existing items and just stops the spinner.
                if (page <= 1) {
                    placeHolder.onError();
                }
                binding.smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Does nothing while ActivityUtils.getTopActivity() is null. Opens rooms with join type 2.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ActivityUtils.getTopActivity() == null) return;
        BuriedManager.homeLiveRoom();
        // The cast holds because the adapter built in lazyLoadData holds PartyModel items.
        PartyModel model = (PartyModel) adapter.getItem(position);
        RoomEnterHelper.joinRoomSimple(ActivityUtils.getTopActivity(), model.getId(), 2, 0, null);
    }

    /**
     * Reuses the fragment already registered under the tag when both fm and tag are given; only a
     * newly created instance receives partyType, so a found fragment keeps the type it was first
     * created with.
     */
    public static LiveChildFragment newInstance(FragmentManager fm, String tag, int partyType) {
        LiveChildFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (LiveChildFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty_live;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the argument written in newInstance, so this fragment should be created through
        // that method.
        partyType = getArguments().getInt("partyType");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The placeholder wraps smartRefresh, and its onLoading callback is what starts the first
        // fetch by calling refreshData.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party_list.svga")
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        refreshData();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .getHolder();
        // Pull-to-refresh is turned off, so paging happens only through load-more, and going back
        // to page 1 goes through refreshData.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtils.initGridLayout(context, binding.mRecyclerView, 2);
        // The 2 here matches the span count given to initGridLayout and the adapter, so spacing
        // lines up with the two columns.
        binding.mRecyclerView.addItemDecoration(new GridSpacingTopItemDecoration(2, ViewExt.getDp(16), true, true));
        adapter = new NewHomeListAdapter(2);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(adapter);
        // Has to come last: it leads to refreshData and requestData, which use adapter and
        // placeHolder and so need both to exist first.
        placeHolder.onLoading();
    }

    public void loadMore() {
        requestData();
    }

    public void refreshData() {
        page = 1;
        requestData();
    }

    public void scrollTop() {
        // Ignored while the fragment is not visible to the user, as tracked by the base class's
        // visibleToUser flag.
        if (!visibleToUser) return;
        ViewExt.scrollToTop(binding.mRecyclerView);
    }

}
