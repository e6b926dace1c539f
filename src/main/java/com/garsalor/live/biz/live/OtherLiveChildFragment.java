/*
 * Shows one genre's live rooms as a paged two-column grid that grows through load-more.
 * newInstance puts the liveTag into the arguments and initData reads it back. The first onResume
 * triggers the placeholder's loading state, whose callback calls refreshData; that resets page to
 * 1 and calls requestData. A successful response replaces or appends the list depending on page,
 * and advances page only when items arrived. Tapping a room closes OtherLiveDialog and joins that
 * room unless it is already the current one.
 */
package com.garsalor.live.biz.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentChildpartyOtherBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.OtherLiveAdapter;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * desc : 其他片
 */
public class OtherLiveChildFragment extends CommonFragment<FragmentChildpartyOtherBinding> {

    /**
     * Next page to request: it starts at 1 and is incremented after each non-empty response, and
     * page <= 1 marks a first-page load.
     */
    private int page = 1;
    private OtherLiveAdapter adapter;
    private int pageOffset = 0;
    private int liveTag = 0;
    /**
     * Makes sure only the first onResume triggers a load, so returning to this page does not
     * reload it.
     */
    private boolean firstLoad = true;
    private PlaceHolder placeHolder;

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty_other;
    }

    private void requestData() {
        // When liveTag is 99999999 the fourth argument is 1, otherwise 0.
        new AppApiClient(this).getLiveListByUid(page, UserDao.getLoginInfoId(), liveTag, liveTag == 99999999 ? 1 : 0,
                new HttpClient.ResponseCallback<PagBean<PartyModel>>() {
                    @Override
                    public void onFail(int code, String message) {
                        binding.smartRefresh.finishLoadMore();
                        // Only a failed first page shows the error placeholder; a failed later
                        // page keeps the items already shown.
                        if (page <= 1) {
                            placeHolder.onError();
                        }
                    }

                    @Override
                    public void onSuccess(PagBean<PartyModel> body) {
                        binding.smartRefresh.finishLoadMore();

                        // A first-page load replaces the list and clears the no-more-data flag, so
                        // load-more works again after a refresh.
                        if (page <= 1) {
                            binding.smartRefresh.setNoMoreData(false);
                            adapter.setList(body.getList());
                        } else {
                            adapter.addData(body.getList());
                        }
                        // page is not advanced on an empty or null list, so the same page is asked
                        // for again. For example, after pages 1 and 2 return items page is 3, and
                        // an empty page 3 leaves it at 3.
                        if (body.getList() != null && body.getList().size() > 0) {
                            binding.smartRefresh.setEnableLoadMore(true);
                            page++;
                        } else {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                        // The placeholder is chosen by the adapter's total item count, so an empty
                        // later page still shows content.
                        if (adapter.getData().size() > 0) {
                            placeHolder.onSuccess();
                        } else {
                            placeHolder.onMessage("暂无数据");
                        }
                    }
                });
    }

    private void joinRoom(int RoomId) {
        OtherLiveDialog.dismissDialog();
        // Choosing the room already joined only closes the dialog.
        if (RoomId == RoomManager.getInstance().getRoomId()) {
            return;
        }
        RoomEnterHelper.joinRoomSimple(getActivity(), RoomId, 0, 0, null);
    }

    public static OtherLiveChildFragment newInstance(FragmentManager fragmentManager, String tag, int liveTag) {
        OtherLiveChildFragment fragment = null;
        // Reuses a fragment registered under the tag. A found fragment keeps the arguments it was
        // created with, so the liveTag passed here is then ignored.
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment =  (OtherLiveChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new OtherLiveChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("liveTag", liveTag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on arguments having been set by newInstance; a fragment created another way would
        // have none.
        liveTag = getArguments().getInt("liveTag");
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
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity())
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }

                    // Moving the placeholder into loading, from onResume or showLoading, is what
                    // fetches page 1.
                    @Override
                    public void onLoading() {
                        refreshData();
                    }
                }).getHolder();

        // Pull-to-refresh is off here, and reloading is driven from outside through refreshData.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtils.initGridLayout(context, binding.mRecyclerView, 2);
        adapter = new OtherLiveAdapter();
        adapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(adapter, view, position)
        );
        binding.mRecyclerView.setAdapter(adapter);
        placeHolder.setLayoutStyle(1);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        joinRoom(((PartyModel) adapter.getItem(position)).getId());
    }

    /**
     * Requests the current page without resetting it, so it appends after the items already
     * loaded.
     */
    public void loadMore() {
        requestData();
    }

    public void showLoading() {
        if (placeHolder != null) {
            placeHolder.onLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            placeHolder.onLoading();
        }
    }

    /**
     * Resetting page to 1 makes the response replace the list instead of appending to it.
     */
    public void refreshData() {
        page = 1;
        requestData();
    }
}
