/*
 * Lists the user's prize-draw bag in a three-column grid. initData empties giftList, fetches the
 * bag, refills the list and then sets the empty-state panel from the result. It runs from the
 * refresh listener, the retry button, and an ApiResult event with code 10070 and data 1. Tapping a
 * gift opens a new GiftTipDialog with the gift's name, photo and a value derived from its
 * position.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.KnapsackGiftAdapter;
import com.garsalor.live.ui.dialog.GiftTipDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * des:抽奖背包
 *
 */
public class KnapsackGiftFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    public KnapsackGiftAdapter adapter;
    /**
     * Shared with the adapter, which was built over this instance. initData clears and refills it
     * in place.
     */
    public List<GiftBean> giftList = new ArrayList<>();
    

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knapsak_gift;
    }

    @Override
    public void initView2(View view) {
        // With refresh disabled, a pull gesture does not fire the OnRefreshListener registered
        // below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
        recyclerView.setLayoutManager(new GridLayoutManager(activity,3,RecyclerView.VERTICAL,false));
        adapter = new KnapsackGiftAdapter(giftList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stops a stale or out-of-range position from reaching get().
                if (position < 0 || position >= giftList.size()) {
                    return;
                }
                GiftBean giftBean = giftList.get(position);
                if (giftBean == null) {
                    return;
                }
                // The last argument follows the column: positions 0, 1, 2, 3 give 1, 2, 0, 1.
                openGiftDialog(giftBean.getGift_name(),giftBean.getGift_photo(),(position+1)%3);
            }
        });
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // The grid is emptied before the request, so old gifts disappear even if the request
        // fails.
        giftList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        new AppApiClient(this).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean payResult) {
                LoadingDialog.dismissLoading();
                // A null result or null list leaves giftList empty, and setEmptyDateView(0) then
                // shows the "no data" panel.
                if (payResult != null && payResult.getList() != null){
                    giftList.addAll(payResult.getList());
                    adapter.setList(giftList);
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
                LoadingDialog.dismissLoading();
                // Same mapping as the goods bag: 10001 selects the network-failure panel and any
                // other code selects the generic failure panel.
                if (errorCode == 10001) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
                smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void lazyLoadData() {}

    @Override
    public void refreshData() {}

    /**
     * 展示礼物说明
     *
     * @param giftName
     * @param giftPhoto
     * @param pos
     */
    private void openGiftDialog(String giftName, String giftPhoto, int pos) {
        // A new dialog is created on each tap. The plain show() runs before the three-argument
        // show that passes the gift data.
        GiftTipDialog dialog = new GiftTipDialog(getActivity());
        dialog.show();
        dialog.show(giftName, giftPhoto, pos);
    }

    private void setEmptyDateView(int type) {
        // Whether the panel is visible depends only on whether giftList is empty, not on type.
        if (giftList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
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
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    /**
     * The loading dialog opened here is closed in both initData callbacks.
     */
    private void onRetryClick(View view) {
        LoadingDialog.show(getContext());
        initData();
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // 刷新抽奖背包的数据
        if (event.getCode() == 10070 && 1 == (int) event.getData()) {
            // Reloads only when the event data is 1. The cast expects the data to be an Integer.
            initData();
        }
    }
}
