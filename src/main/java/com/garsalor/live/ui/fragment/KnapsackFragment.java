/*
 * Shows the user's owned goods of one type in a three-column grid and lets them switch an item on
 * or off. newInstance stores the numeric type in the arguments, initView2 reads it and builds the
 * adapter over goodsList, and lazyLoadData fills that list from the server. goodsList is the one
 * list that the adapter, the empty-state panel and updateUseStatus all read. Tapping an item opens
 * a single reused GoodsDialog: its use action calls the use or stop-use endpoint and then updates
 * statuses locally, and its close action reloads the list. An ApiResult event with code 100154
 * whose data equals this fragment's type also reloads.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.ShopGoodsListReq;
import com.garsalor.live.bean.request.UseGoodsReq;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.ShopGoodsAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.shop.GoodsDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:背包
 */
public class KnapsackFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.swipeRefresh)
    public SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    private ShopGoodsAdapter adapter;
    /**
     * The same instance is handed to the adapter in initView2. loadGoods clears and refills it
     * rather than replacing it, so the adapter and setEmptyDateView keep seeing current data.
     */
    private List<GoodsInfoBean> goodsList = new ArrayList<>();
    //商品类型
    private int goodsType;
    /**
     * Created on the first tap in showGoodsDialog and reused afterwards. useGoods is only reached
     * from this dialog's listener, so the dialog exists whenever useGoods dismisses it.
     */
    private GoodsDialog goodsDialog;


    /**
     * 创建frament
     *
     * @param goodsTypeName
     * @return
     */
    public static KnapsackFragment newInstance(String goodsTypeName) {
        Bundle args = new Bundle();
        // The name is turned into the int type here, so initView2 only needs to read an int from
        // the arguments.
        int goodsType = ShopFragment.goodsTypeOf(goodsTypeName);
        args.putInt("goodsType", goodsType);
        KnapsackFragment fragment = new KnapsackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }


    @Override
    public void lazyLoadData() {
        loadGoods();
    }

    @Override
    public void initView2(View view) {
        if (getArguments() != null) {
            // Falls back to 0 when the key is absent. This must run before adapter.setType below,
            // or the adapter gets the default 0.
            goodsType = getArguments().getInt("goodsType", 0);
        }
        // Both gestures are off, so reloads happen only through retry, closing the dialog, or the
        // matching event.
        swipeRefresh.setEnableRefresh(false);
        swipeRefresh.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        adapter = new ShopGoodsAdapter(goodsList);
        adapter.setType(goodsType);
        adapter.setDisplayMode(101);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsInfoBean bean = (GoodsInfoBean) adapter.getData().get(position);
                showGoodsDialog(bean);
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void refreshData() {

    }

    /**
     * 更新使用状态
     *
     * @param used 物品已使用的id
     * @param type 1使用，其他停用
     */
    private void updateUseStatus(long used, int type) {
        // Only items whose id equals used get status 2, and only when type is 1; every other item
        // is set to 1. For example, with used=7 and type=1, item 7 becomes 2 and the rest become
        // 1. With used=7 and type=0, every item, item 7 included, becomes 1.
        for (GoodsInfoBean bean : goodsList) {
            if (bean.getGoods_id() == used && type == 1) {
                bean.setGoods_useStatus(2);
            } else {
                bean.setGoods_useStatus(1);
            }
        }
        // The loop may change any row, so the whole grid is rebound.
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载物品数据
     */
    private void loadGoods() {
        // Skips the request when the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }
        ShopGoodsListReq req = new ShopGoodsListReq();
        req.setGoodsType(String.valueOf(goodsType));
        new AppApiClient(this).
                getGoodsBag(req, new HttpClient.ResponseCallback<List<GoodsInfoBean>>() {
                    @Override
                    public void onSuccess(List<GoodsInfoBean> goodsInfoBean) {
                        // Closes the loading dialog that onRetryClick may have shown.
                        LoadingDialog.dismissLoading();
                        // Clearing before adding replaces the previous result instead of appending
                        // duplicates on each reload.
                        goodsList.clear();
                        goodsList.addAll(goodsInfoBean);
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        if (adapter != null) {
                            adapter.setList(goodsList);
                        }
                        // Type 0 picks the "no goods of this type" text and hides retry. The panel
                        // itself shows only if the list is empty.
                        setEmptyDateView(0);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                        LoadingDialog.dismissLoading();
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        // Error code 10001 selects the network-failure panel (type 2); any other
                        // code selects the generic failure panel (type 1). Retry is visible in
                        // both.
                        if (errorCode == 10001) {
                            setEmptyDateView(2);
                        } else {
                            setEmptyDateView(1);
                        }
                    }
                });
    }


    /**
     * 使用物品
     *
     * @param goodsId
     * @param type    1使用，其他停用
     */
    private void useGoods(final long goodsId, final int type) {
        if (getActivity() == null) {
            return;
        }
        UseGoodsReq req = new UseGoodsReq();
        req.setGoods_id(String.valueOf(goodsId));
        // Type 1 calls the use endpoint and any other value calls the stop-use endpoint. Both
        // success paths pass the same type to updateUseStatus, so the local status matches the
        // chosen action.
        if (type == 1) {
            new AppApiClient(this).useGoods(req, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object payResult) {
                    // Updates statuses locally instead of refetching the list.
                    updateUseStatus(goodsId, type);
                    ToastUtils.show(type == 1 ? getString(R.string.use_suc) : getString(R.string.stop_use_suc));
                    goodsDialog.dismiss();
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    ToastUtils.show(errorMessage);
                    goodsDialog.dismiss();
                }
            });
        } else {
            new AppApiClient(this).
                    stopUseGoods(req, new HttpClient.ResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object payResult) {
                            updateUseStatus(goodsId, type);
                            ToastUtils.show(type == 1 ? getString(R.string.use_suc) : getString(R.string.stop_use_suc));
                            goodsDialog.dismiss();
                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {
                            ToastUtils.show(errorMessage);
                            goodsDialog.dismiss();
                        }
                    });
        }
    }


    /**
     * Whether the panel is visible depends only on whether goodsList is empty. The type only
     * chooses background, text and retry visibility, and a type outside 0–2 leaves the previous
     * text in place.
     */
    private void setEmptyDateView(int type) {
        if (goodsList == null || goodsList.isEmpty()) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("您还没有该类商品");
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

    private void showGoodsDialog(GoodsInfoBean bean) {
        if (getActivity() == null) {
            return;
        }
        // Built once, so the listener is attached only once.
        if (goodsDialog == null) {
            goodsDialog = new GoodsDialog(requireActivity());
            goodsDialog.setListener(new GoodsDialog.GoodsActionListener() {
                @Override
                public void onUse(long goodsId, int type) {
                    useGoods(goodsId, type);
                }

                @Override
                public void onClose() {
                    loadGoods();
                }
            });
        }
        // A second tap while the dialog is open is ignored, so the shown goods is not swapped out.
        if (goodsDialog.isShowing()) {
            return;
        }
        // The show listener is replaced on every call, so the bean from the latest tap is the one
        // set when the dialog appears.
        goodsDialog.setOnShowListener(dialog -> goodsDialog.setGoods(bean));
        goodsDialog.show();
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Reloads only when the event's data equals this fragment's type. The cast expects the
        // data to be an Integer.
        if (event.getCode() == 100154
                && goodsType == (int) event.getData()) {
            loadGoods();
        }
    }

    private void onRetryClick(View view) {
        // The loading dialog opened here is closed in both loadGoods callbacks.
        LoadingDialog.show(getContext());
        loadGoods();
    }

}
