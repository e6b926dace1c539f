/*
 * Shows a three-column grid of goods of one type, optionally narrowed by a decoration value, and
 * sells them through a reused dialog. The factory methods store the type number and decoration
 * value as arguments, initViews reads them, and lazyLoadData then requests the list; the
 * response's categories are flattened into the shared goods list, with a title row inserted where
 * each category starts. Tapping a row opens ShopGoodsDialog, whose callback runs buyGoods; a
 * successful purchase fetches the wallet again, dismisses the dialog and posts an ApiResult event.
 * The fragment subscribes to EventBus only between onStart and onStop and uses that to refresh the
 * open dialog's balance.
 */
package com.garsalor.live.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.request.ShopBuyReq;
import com.garsalor.live.bean.request.ShopGoodsListReq;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.bean.response.goods.GoodsListBean;
import com.garsalor.live.databinding.FragmentListGoodsBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.ShopGoodsAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.shop.ShopGoodsDialog;
import com.garsalor.live.utils.RecordLogUtil;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends CommonLazyFragment<FragmentListGoodsBinding> {
    /**
     * Flattened list shared with the adapter: title rows with item type 1, each followed by the
     * goods of its category; each non-empty list response rebuilds it.
     */
    private List<GoodsInfoBean> goods = new ArrayList<>();
    private ShopGoodsAdapter goodsAdapter;
    /**
     * Created on the first tap and reused afterwards; its purchase callback is set only once, when
     * it is created.
     */
    private ShopGoodsDialog buyDialog;
    private int goodsType;
    private int decorationType;

    /**
     * Same as newInstanceWithDecoration with decoration 0, which sends no product_space filter.
     */
    public static ShopFragment newInstance(String type) {
        return newInstanceWithDecoration(type, 0);
    }

    // 装饰商店新建
    public static ShopFragment newInstanceWithDecoration(String type, int decorationType) {
        ShopFragment fragment = new ShopFragment();
        Bundle bundle = new Bundle();
        // The label is turned into its number here, so only the int is kept in the arguments.
        bundle.putInt("goodsType", goodsTypeOf(type));
        bundle.putInt("goodsDecorationType", decorationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps each of five fixed labels to 1 through 5 and any other label to 0; a null type throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static int goodsTypeOf(String type) {
        switch (type) {
            case "头像框":
                return 1;
            case "入场横幅":
                return 2;
            case "聊天气泡":
                return 3;
            case "入场座驾":
                return 4;
            case "麦上光圈":
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments, both goodsType and decorationType keep their default of 0.
        if (getArguments() != null) {
            goodsType = getArguments().getInt("goodsType", 0);
            decorationType = getArguments().getInt("goodsDecorationType", 0);
            RecordLogUtil.d("decoration", "ShopFragment_" + decorationType);
        }
        // Pull gestures are off, so the list loads through lazyLoadData and after that only
        // through the retry button.
        binding.swipeRefresh.setEnableRefresh(false);
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false));
        goodsAdapter = new ShopGoodsAdapter(goods);
        goodsAdapter.setType(goodsType);
        goodsAdapter.setDisplayMode(100);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped row from the adapter's data, which also holds the title rows,
                // so a title row is passed on to showGoodsDialog as well.
                GoodsInfoBean bean = (GoodsInfoBean) adapter.getData().get(position);
                showGoodsDialog(bean);
            }
        });
        binding.recyclerview.setAdapter(goodsAdapter);
    }

    @Override
    public void onStart() {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void lazyLoadData() {
        loadGoods();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_list_goods;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        // Only result code 10033 is handled, and only while the dialog is visible, where it
        // reloads the balance.
        if (event.getCode() == 10033) {
            if (buyDialog != null && buyDialog.isShowing()) {
                buyDialog.refreshBalance();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the open dialog's balance each time the fragment resumes, including after a stop
        // during which events were not received.
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.refreshBalance();
        }
    }

    /**
     * The empty layout shows only when goods is empty. index 0 uses the first image and hides
     * retry, 1 uses the first image and shows retry, 2 uses the second image and shows retry, and
     * any other index keeps the previous text and image.
     */
    private void setEmptyDateView(int index) {
        if (goods == null || goods.isEmpty()) {
            binding.layoutEmpty.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.llDate.setVisibility(View.GONE);
        }
        switch (index) {
            case 0:
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.layoutEmpty.tvKongNr.setText("更多商品正在上架中...");
                binding.layoutEmpty.btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.layoutEmpty.tvKongNr.setText("加载失败，请稍后再试!");
                binding.layoutEmpty.btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.layoutEmpty.tvKongNr.setText("网络连接失败，请检查网络设置！");
                binding.layoutEmpty.btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The retry listener is set again on every call, replacing the previous one.
        binding.layoutEmpty.btnRetry.setOnClickListener(this::onRetryClick);
    }

    // 【重试】点击事件
    private void onRetryClick(View view) {
        // Both callbacks of loadGoods dismiss this loading dialog.
        LoadingDialog.show(getContext());
        loadGoods();
    }

    private void showGoodsDialog(GoodsInfoBean bean) {
        if (getActivity() == null) {
            return;
        }
        // The dialog hands the chosen day and goods id to this callback, which runs buyGoods.
        if (buyDialog == null) {
            buyDialog = new ShopGoodsDialog(getActivity());
            buyDialog.setLoadingDialog((day, gid) -> buyGoods(day, gid));
        }
        // A tap while the dialog is showing is ignored; otherwise a new show listener captures the
        // tapped bean, so the dialog receives that bean only once it is shown.
        if (!buyDialog.isShowing()) {
            buyDialog.setOnShowListener(dialog -> onDialogShown(bean, dialog));
            buyDialog.show();
        }
    }

    // 设置购买产品信息
    private void onDialogShown(GoodsInfoBean bean, DialogInterface dialog) {
        buyDialog.setGoodsInfo(bean);
    }

    private void loadGoods() {
        // Returns without sending a request when the fragment is detached, which leaves the list
        // unchanged.
        if (getActivity() == null) {
            return;
        }
        ShopGoodsListReq listReq = new ShopGoodsListReq();
        listReq.setGoodsType(String.valueOf(goodsType));
        RecordLogUtil.d("decoration", "ShopFragment_" + decorationType);
        // product_space is sent only for a positive decoration value; the goods type is always
        // sent, as a string.
        if (decorationType > 0) {
            listReq.setProduct_space(String.valueOf(decorationType));
        }
        new AppApiClient(this).getGoodsList(listReq, new HttpClient.ResponseCallback<List<GoodsListBean>>() {
            @Override
            public void onSuccess(List<GoodsListBean> data) {
                LoadingDialog.dismissLoading();
                // A null or empty response leaves goods untouched, so the earlier items stay and
                // decide whether the empty view shows.
                if (data != null && !data.isEmpty()) {
                    goods.clear();
                    // 存在多个分类合并在一起
                    for (int index = 0; index < data.size(); index++) {
                        GoodsListBean bean = data.get(index);
                        // 分类变更
                        boolean change = goods.size() > 0
                                && !TextUtils.isEmpty(bean.getCategoryName())
                                && !bean.getCategoryName()
                                .equals(data.get(index - 1).getCategoryName());
                        // A new title needs a non-empty goods list, a non-empty category name and
                        // a name that differs from the previous element's, while index 0 always
                        // gets a title. For example, elements with categories A, A, B give title
                        // A, A's goods, A's goods, title B, B's goods.
                        if (index == 0 || change) {
                            GoodsInfoBean titleBean = new GoodsInfoBean();
                            titleBean.setItemType(1);
                            titleBean.setCategoryName(bean.getCategoryName());
                            goods.add(titleBean);
                        }
                        // Each element's goods go right after its title, so consecutive elements
                        // of the same category form one section.
                        goods.addAll(bean.getGoodsList());
                    }
                }
                binding.swipeRefresh.finishRefresh();
                binding.swipeRefresh.finishLoadMore();
                if (goodsAdapter != null) {
                    goodsAdapter.setList(goods);
                }
                // Success always uses the empty state without retry, even when goods ends up
                // empty.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                binding.swipeRefresh.finishRefresh();
                binding.swipeRefresh.finishLoadMore();
                // On failure goods is kept, so the empty layout appears only if nothing was loaded
                // earlier.
                setEmptyDateView(1);
            }
        });
    }

    private void buyGoods(String day, long goodsId) {
        if (getActivity() == null) {
            return;
        }
        ShopBuyReq buyReq = new ShopBuyReq();
        buyReq.setDay(day);
        // day is passed on as given, and goodsId is sent as a string.
        buyReq.setGoods_id(String.valueOf(goodsId));

        new AppApiClient(this).buyGoods(buyReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // After a successful purchase the wallet is fetched again, a toast is shown, the
                // dialog is dismissed, and an ApiResult with code 100154 carrying goodsType is
                // posted.
                getWallet();
                Toaster.show(getString(R.string.buy_suc));
                buyDialog.dismiss();
                EventBus.getDefault().post(new ApiResult<>(100154, "", Integer.valueOf(goodsType)));
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure msg only goes to Toaster.show, and the dialog stays open.
                Toaster.show(msg);
            }
        });
    }

    /**
     * 重新加载或钱包余额，主要是提交成功后刷新余额
     */
    private void getWallet() {
        // Failures are ignored; on success the balance is reloaded only if the dialog is still
        // showing.
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(WalletBean bean) {
                if (buyDialog != null && buyDialog.isShowing()) {
                    buyDialog.refreshBalance();
                }
            }
        });
    }
}
