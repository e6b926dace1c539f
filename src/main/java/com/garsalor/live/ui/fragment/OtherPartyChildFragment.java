/*
 * Shows a paged list of party rooms for one liveTag and joins the room the user taps. The first
 * onResume calls placeHolder.onLoading, whose callback runs refreshData; refreshData resets page
 * to 1 and calls requestData. After that, only the load-more listener triggers requestData,
 * because pull-to-refresh is turned off. The page field holds the next page to fetch and moves
 * forward only after a non-empty response, so a failed or empty load leaves it unchanged. The
 * placeholder is created in initViews and must exist before onResume uses it.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.PartyPagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.FragmentChildpartyOtherBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.OtherPartyNewAdapter;
import com.garsalor.live.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OtherPartyChildFragment extends CommonFragment<FragmentChildpartyOtherBinding> {
    /**
     * Next page number to request, starting at 1; requestData advances it after each non-empty
     * page.
     */
    private int page = 1;
    private int liveTag;
    private PlaceHolder placeHolder;
    private OtherPartyNewAdapter adapter;

    private void requestData(){
        AppApiClient appApiClient = new AppApiClient(this);
        // Pages hold 10 rooms, and the fourth argument is 1 only when liveTag equals 99999999,
        // otherwise 0.
        appApiClient.getPartyList(page, 10, liveTag, liveTag == 99999999 ? 1 :0 , 0,
                new HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onFail(int errorCode, String error) {
                binding.smartRefresh.finishLoadMore();
                // A failure on a later page keeps the loaded list visible; only a failed first
                // page replaces the content with the error view.
                if(page <= 1){
                    placeHolder.onError();
                }
            }

            @Override
            public void onSuccess(PartyPagBean<PartyModel> data) {
                binding.smartRefresh.finishLoadMore();
                if(page <= 1){
                    // A first-page load clears any earlier no-more-data footer state and replaces
                    // the whole list instead of appending.
                    binding.smartRefresh.setNoMoreData(false);
                    adapter.setData(data.getList());
                }else if(data.getList() != null){
                    adapter.addData(data.getList());
                }

                // Example: page 1 returns 10 rooms, so page becomes 2; if page 2 then returns
                // none, the footer shows no more data and page stays 2.
                if(data.getList() != null && data.getList().size() > 0){
                    binding.smartRefresh.setEnableLoadMore(true);
                    page++;
                }else{
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }

                // This checks the adapter's full list, not this response, so an empty later page
                // does not hide rooms already shown.
                if(adapter.getData().size()>0){
                    placeHolder.onSuccess();
                }else{
                    placeHolder.onMessage("暂无数据");
                }
            }
        });
    }

    private void joinRoom(int id){
        LiveRoomPartyRecommendationDialog.dismissDialog();
        // Tapping the room the user is already in only closes the recommendation dialog and does
        // not re-enter it.
        if(id == RoomManager.getInstance().getRoomId()){
            return;
        }
        RoomEnterHelper.joinRoomSimple(getActivity(), id, 0, 0, null);
    }

    private void onPartyItemClick(int position, PartyModel partyModel){
        if(partyModel == null){
            return;
        }
        joinRoom(partyModel.getId());
    }

    public static OtherPartyChildFragment newInstance(FragmentManager fm, String tag, int liveTag) {
        OtherPartyChildFragment f = null;
        // Reuses a fragment already registered under tag; in that case the liveTag passed here is
        // ignored and the stored argument is kept.
        if(null != fm && !StringUtils.isEmpty(tag)) {
            f = (OtherPartyChildFragment)fm.findFragmentByTag(tag);
        }

        if(null == f) {
            f = new OtherPartyChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("liveTag", liveTag);
            f.setArguments(bundle);
        }

        return f;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_childparty_other;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on newInstance having built the fragment, since it always sets this argument.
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
        placeHolder = new PlaceHolder.Builder(getActivity()).setContentView(binding.smartRefresh).setListener(new LoadCallback.StatusCallback() {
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
        adapter = new OtherPartyNewAdapter(getContext(), 1, (position, data) -> onPartyItemClick(position, data));
        binding.mRecyclerView.setAdapter(adapter);
        placeHolder.setLayoutStyle(1);
    }

    public void loadMore(){
        requestData();
    }

    public void showLoading(){
        if(placeHolder != null){
            placeHolder.onLoading();
        }
    }

    private boolean firstLoad = true;
    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume starts loading; later resumes keep the current list and page.
        if(firstLoad){
            firstLoad = false;
            placeHolder.onLoading();
        }
    }

    public void refreshData(){
        page = 1;
        requestData();
    }
}
