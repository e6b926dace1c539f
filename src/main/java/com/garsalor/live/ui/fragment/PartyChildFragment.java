/*
 * Shows a paged list of party rooms for one party type, with an optional header showing a count
 * from the response, and joins the room the user taps. Set-up is deferred to lazyLoadData, which
 * builds the placeholder, adapter and empty view, then calls placeHolder.onLoading, whose callback
 * runs refreshData to fetch page 1. Later pages come only from the load-more listener, because
 * pull-to-refresh is disabled. page is the next page to fetch and advances only on a non-empty
 * response.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PartyChildFragment extends CommonLazyFragment<FragmentChildpartyBinding> {
    private int page = 1;
    private int partyType;
    private PlaceHolder placeHolder;
    private PartyHeaderViewBinding headerBinding;
    private NewHomeListLinearAdapter adapter;

    private void requestData(){
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getPartyListByCategory(page, 10, partyType,1,
                new HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onFail(int errorCode, String error) {
                // Only a failed first page replaces the list with the error view; later failures
                // just end the load-more spinner.
                if(page <= 1){
                    placeHolder.onError();
                }
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PartyPagBean<PartyModel> data) {
                // The header is inflated once, on the first response with a positive count, and
                // reused after that; a later response with a zero count leaves it showing the last
                // value.
                if(data.getCp_suc_total() > 0){
                    if(headerBinding == null){
                        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.party_header_view, binding.mRecyclerView,false);
                        adapter.addHeaderView(headerBinding.getRoot());
                    }
                    headerBinding.partyHeaderViewContent.setText(String.valueOf(data.getCp_suc_total()));
                }

                binding.smartRefresh.finishLoadMore();
                // A first-page load clears the no-more-data footer state and replaces the list;
                // later pages append.
                if(page <= 1){
                    binding.smartRefresh.setNoMoreData(false);
                    adapter.setList(data.getList());
                }else if(data.getList() != null){
                    adapter.addData(data.getList());
                }

                // Example: page 1 returns 10 rooms, so page becomes 2; an empty page 2 marks no
                // more data and keeps page at 2.
                if(data.getList() != null && data.getList().size() > 0){
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                } else{
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // Every successful response shows the list; an empty result is shown by the
                // adapter's empty view rather than by the placeholder.
                placeHolder.onSuccess();
            }
        });
    }

    private void joinRoom(int id){
        RoomEnterHelper.joinRoomSimple(getActivity(), id, 3, 0, null);
    }
    private void onLoadMore(RefreshLayout refreshlayout){
        loadMore();
    }

    /**
     * Because this method is static, it reaches the screen through ActivityUtils.getTopActivity
     * rather than this fragment's activity.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ActivityUtils.getTopActivity() is null; that same value is then passed to joinRoomSimple.
        if (ActivityUtils.getTopActivity() == null) return;
        PartyModel item = (PartyModel) adapter.getItem(position);
        // Calls a different BuriedManager method for rooms where isCp is true before joining the
        // room.
        if (item.isCp()){
            BuriedManager.homePartyPatRoomClick();
        }else {
            BuriedManager.homePartyRoom();
        }
        RoomEnterHelper.joinRoomSimple(ActivityUtils.getTopActivity(), item.getId(), 1, 0, null);
    }

    public static PartyChildFragment newInstance(FragmentManager fm, String tag, int partyType) {
        PartyChildFragment f = null;
        // Reuses a fragment already registered under tag; its stored partyType then takes
        // precedence over the one passed here.
        if(null != fm && !StringUtils.isEmpty(tag)) {
            f = (PartyChildFragment)fm.findFragmentByTag(tag);
        }

        if(null == f) {
            f = new PartyChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            f.setArguments(bundle);
        }

        return f;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on newInstance having created the fragment, since it always sets partyType.
        partyType = getArguments().getInt("partyType");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more is the only way later pages are requested, because refresh is disabled in
        // lazyLoadData.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void lazyLoadData() {
        // Builds the placeholder with an SVGA asset path and wraps smartRefresh as its content;
        // its onLoading callback is what fetches the first page.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party_list.svga").setContentView(binding.smartRefresh).setListener(new LoadCallback.StatusCallback() {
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
        }).getHolder();

        binding.smartRefresh.setEnableRefresh(false);
        RecyclerViewUtils.setup(context, binding.mRecyclerView);
        adapter = new NewHomeListLinearAdapter(1);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        LayoutPlaceHolderNullDataBinding nullBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_place_holder_null_data,null,false);
        nullBinding.tvContent.setText("暂无数据");
        adapter.setEmptyView(nullBinding.getRoot());
        // Keeps the header visible when the list is empty, so the count still shows above the
        // empty view.
        adapter.setHeaderWithEmptyEnable(true);
        // Tells RecyclerView that content changes do not alter its own size, which avoids extra
        // layout passes.
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(adapter);
        // Starts the first fetch: onLoading calls back into refreshData.
        placeHolder.onLoading();
    }

    public void loadMore(){
        requestData();
    }

    public void refreshData(){
        page = 1;
        requestData();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty;
    }

    public void scrollTop() {
        // binding is null before the view is created, so an early call does nothing.
        if(binding == null){
            return;
        }
        ViewExt.scrollToTop(binding.mRecyclerView);
    }
}
