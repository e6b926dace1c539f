/*
 * Shows a shop of purchasable numbers in two lists: a row of number types fetched by loadData, and
 * a two-column grid of items fetched page by page by requestItems. The TAG argument picks user or
 * room mode, and the type request sends 0 or 1 for it. Tapping a type, pulling to refresh and
 * finishing a purchase all go through refreshItems, which resets page to 1. Load-more increments
 * page first, and requestItems rolls it back when it cannot run or fails, so page keeps the last
 * page that actually loaded.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.NumberShopItemBean;
import com.garsalor.live.bean.NumberShopListResponse;
import com.garsalor.live.bean.response.NiceNumberTypeResponse;
import com.garsalor.live.databinding.FragmentNiceNumberShopBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.NumberShopItemAdapter;
import com.garsalor.live.ui.adapter.NumberShopTypeAdapter;
import com.garsalor.live.ui.dialog.NumberShopDialog;
import com.garsalor.live.utils.ext.ListExtKt;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.garsalor.live.utils.RecyclerViewUtils;

/****
 * 靓号商城
 */
public class NiceNumberShopFragment extends CommonFragment<FragmentNiceNumberShopBinding> {

    /**
     * These tag values also set the mode: initData reads the TAG argument, falling back to
     * USER_TYPE, and loadData sends 0 for USER_TYPE and 1 for any other value.
     */
    public static final String USER_TYPE = "TYPE_USER";
    public static final String ROOM_TYPE = "TYPE_ROOM";

    /**
     * Items asked for per request; a page that returns fewer than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private String type;
    private NumberShopTypeAdapter typeAdapter;
    private List<NiceNumberTypeResponse.NiceNumberTypeBean> typeList;
    private NumberShopItemAdapter itemAdapter;
    private List<NumberShopItemBean> itemList;
    /**
     * Index into typeAdapter's data of the type whose items are shown; set from the server's
     * selected flag on load and by taps, and reused by refresh and load-more.
     */
    private int selectedTypeIndex = 0;
    /**
     * 1-based page of the item grid; load-more increments it before requesting, and requestItems
     * decrements it if that page does not load.
     */
    private int page = 1;
    /**
     * Inflated once and reused, so later short pages add the same footer view again instead of
     * inflating a new one.
     */
    private View footerView;

    /**
     * Reuses a fragment already registered under tag in the manager, otherwise creates one that
     * carries tag as its TAG argument; a null manager or empty tag always yields a new instance.
     */
    public static NiceNumberShopFragment newInstance(FragmentManager fragmentManager,
            String tag) {
        NiceNumberShopFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (NiceNumberShopFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new NiceNumberShopFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_nice_number_shop;
    }

    @Override
    public void initData(Bundle bundle) {
        // Relies on the argument Bundle that newInstance sets; a missing TAG means user mode.
        type = getArguments().getString("TAG", USER_TYPE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The helper's result is passed as the type bean, and requestItems treats a null
                // bean as nothing to load.
                refreshItems(selectedTypeIndex,
                        ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex));
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so the next page is asked for; requestItems undoes
                // this if there is no type or the call fails, so a retry asks for the same page.
                page++;
                requestItems(page,
                        ListExtKt.isIndexOutOf(typeAdapter.getData(), selectedTypeIndex));
            }
        });
    }

    @Override
    public void initViews(Bundle bundle) {
        RecyclerViewUtils.initRecyclerView(activity, binding.recyclerType, 5);
        typeAdapter = new NumberShopTypeAdapter(activity, this::selectType);
        binding.recyclerType.setAdapter(typeAdapter);

        // Two columns; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        binding.recyclerList.setLayoutManager(layoutManager);
        itemAdapter = new NumberShopItemAdapter(activity, this::showBuyDialog);
        binding.recyclerList.setAdapter(itemAdapter);
        // No item animator, so the full-list setData calls after each page apply without change
        // animations.
        binding.recyclerList.setItemAnimator(null);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Mode code: 0 for user numbers, 1 for any other type.
        new AppApiClient(this).getPrettyNumberType(type.equals(USER_TYPE) ? 0 : 1,
                new HttpClient.ResponseCallback<NiceNumberTypeResponse>() {
                    @Override
                    public void onSuccess(NiceNumberTypeResponse data) {
                        typeList = data.getList();
                        typeAdapter.setData(typeList);
                        // Reset before the scan so a list with no entry flagged selected == 1
                        // falls back to the first type; the first flagged entry wins.
                        selectedTypeIndex = 0;
                        for (int k = 0; k < typeList.size(); k++) {
                            if (typeList.get(k).getSelected() == 1) {
                                selectedTypeIndex = k;
                                break;
                            }
                        }
                        typeAdapter.selectPosition(selectedTypeIndex);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Tap callback from the type adapter: records the index so later refresh and load-more use the
     * same type, then restarts paging for it.
     */
    private void selectType(int index, NiceNumberTypeResponse.NiceNumberTypeBean bean) {
        selectedTypeIndex = index;
        refreshItems(selectedTypeIndex, bean);
    }

    /**
     * Ends any running refresh animation and turns load-more back on, since a short last page may
     * have turned it off. Then it clears the grid and restarts from page 1 for the given type.
     */
    public void refreshItems(int index, NiceNumberTypeResponse.NiceNumberTypeBean bean) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.setEnableLoadMore(true);
        itemAdapter.removeAllData();
        page = 1;
        requestItems(page, bean);
    }

    /**
     * The page parameter is the page this call asks for and is captured by the callbacks;
     * this.page is the field, which may have moved on by the time a response arrives.
     */
    private void requestItems(final int page,
            NiceNumberTypeResponse.NiceNumberTypeBean bean) {
        if (bean == null) {
            // Rolls back only if the field still holds this page, so a refresh that already reset
            // it to 1 is not overwritten; e.g. load-more to page 3 with no type leaves page at 2.
            if (page > 1 && this.page == page) {
                this.page = page - 1;
            }
            return;
        }
        new AppApiClient(this).getPrettyNumberList(bean.getId(), page, PAGE_SIZE,
                new HttpClient.ResponseCallback<NumberShopListResponse>() {
                    @Override
                    public void onSuccess(NumberShopListResponse data) {
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // Page 1 replaces itemList with the response list and scrolls to the top;
                        // later pages append to itemList, so they need a page-1 response to have
                        // set it first.
                        if (page == 1) {
                            itemAdapter.removeAllData();
                            itemList = data.getList();
                            itemAdapter.setData(itemList);
                            binding.recyclerList.scrollToPosition(0);
                        } else {
                            itemList.addAll(data.getList());
                            itemAdapter.setData(itemList);
                        }
                        // A full page keeps load-more on: 20 of 20 allows another request, while
                        // 19 ends paging.
                        binding.smartRefresh.setEnableLoadMore(data.getList().size() >= PAGE_SIZE);
                        if (data.getList().size() < PAGE_SIZE) {
                            // Adds the footer only when none is present, so several short
                            // responses in a row do not stack footers.
                            if (binding.recyclerList.getFooterCount() == 0) {
                                if (footerView == null) {
                                    footerView = LayoutInflater.from(activity).inflate(
                                            R.layout.layout_nomore_footer,
                                            binding.recyclerList,
                                            false
                                    );
                                    TextView tvMore = footerView.findViewById(R.id.tvMore);
                                    tvMore.setText("已经到底啦~");
                                }
                                binding.recyclerList.addFooterView(footerView);
                            }
                        } else {
                            // A full page after a short one, e.g. after switching types, takes the
                            // end footer away again.
                            if (footerView != null && binding.recyclerList.getFooterCount() > 0) {
                                binding.recyclerList.removeFooterView(footerView);
                            }
                        }
                        // The empty-state image replaces the grid when the merged list has no
                        // items.
                        if (itemAdapter.getItemCount() == 0) {
                            binding.recyclerList.setVisibility(View.GONE);
                            binding.ivNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            binding.ivNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                        // Same rollback as for a missing type; the outer reference is needed
                        // because the parameter page shadows the field.
                        if (page > 1 && NiceNumberShopFragment.this.page == page) {
                            NiceNumberShopFragment.this.page = page - 1;
                        }
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Opens the purchase dialog for the tapped item and sends the item id with the chosen price's
     * day count. On success it closes the dialog and reloads the current type from page 1.
     */
    private void showBuyDialog(int index, NumberShopItemBean item) {
        NumberShopDialog.show(activity,
                item, (int position, NumberShopItemBean.Price price) -> {
                    new AppApiClient().buyPrettyNumber(item.getId(), price.getDay(),
                            new HttpClient.ResponseCallback<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    ToastUtils.show("购买成功，请点击右上角去我的靓号查看");
                                    NumberShopDialog.dismissInstance();
                                    // Indexes typeAdapter's data directly, so selectedTypeIndex
                                    // must be in range for it here.
                                    refreshItems(selectedTypeIndex,
                                            typeAdapter.getData().get(selectedTypeIndex));
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    ToastUtils.show(msg);
                                }
                            });
                });
    }

}
