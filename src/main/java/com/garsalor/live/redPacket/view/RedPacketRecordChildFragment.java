/*
 * Shows a paged list of red packet records in one of two modes chosen by the string field type:
 * "0" fetches received records through getRobList, and any other value fetches sent records
 * through getHandOutList. Paging runs on shared fields: page is the page to request, loadState
 * gates load-more, and the adapter holds the rows. A tab change or the placeholder's loading
 * callback resets page and loadState and calls getData. The load-more gesture calls loadMore,
 * which advances page and calls getData again.
 */
package com.garsalor.live.redPacket.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.garsalor.live.R;
import com.garsalor.live.databinding.FragmentRedPaperRecordChildBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.redPacket.RedPacketRecordAdapter;
import com.garsalor.live.redPacket.bean.HandOutListBean;
import com.garsalor.live.redPacket.bean.RobListBean;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RedPacketRecordChildFragment extends CommonFragment<FragmentRedPaperRecordChildBinding> {
    public static final String INCOME_TYPE = "TYPE_INCOME";
    public static final String EXPEND_TYPE = "TYPE_EXPEND";

    private String type = "0";
    private int page = 1;
    /**
     * 0 means nothing loaded since the last reset, 1 means the last page returned rows, and -1
     * means a page came back empty; loadMore only fetches when this is positive.
     */
    private int loadState = 0;
    private RedPacketRecordAdapter adapter;
    private PlaceHolder placeHolder;

    /**
     * After an empty page or before the first response, this only stops the spinner, so scrolling
     * past the end sends no request.
     */
    private void loadMore() {
        if (loadState <= 0) {
            binding.smartRefresh.finishLoadMore();
            return;
        }
        page++;
        getData();
    }

    /**
     * Refresh is disabled in initViews, so this runs only as the load-more listener.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * Reuses a fragment tagged with type in the given manager, and builds a new one when none is
     * found or the manager or type is missing; the new one gets type in its arguments under
     * INCOME_AND_EXPENSE_TYPE.
     */
    public static RedPacketRecordChildFragment newInstance(FragmentManager manager, String type) {
        RedPacketRecordChildFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(type)) {
            fragment = (RedPacketRecordChildFragment) manager.findFragmentByTag(type);
        }
        if (fragment == null) {
            fragment = new RedPacketRecordChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INCOME_AND_EXPENSE_TYPE", type);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public void getData() {
        if ("0".equals(type)) {
            new AppApiClient(this).getRobList(page, new HttpClient.ResponseCallback<List<RobListBean>>() {
                @Override
                public void onFail(int code, String msg) {
                    // Rolls page back so the next loadMore asks for the same page again: a failed
                    // request for page 3 leaves page at 2, and the next scroll requests 3. The
                    // guard keeps a failed first load at 0, and loadState is left as it was.
                    if (page > 0) {
                        page--;
                    }
                    binding.smartRefresh.finishLoadMore();
                    placeHolder.onError();
                }

                @Override
                public void onSuccess(List<RobListBean> incomes) {
                    binding.smartRefresh.finishLoadMore();
                    // A null or empty list sets loadState to -1. The empty-records message is
                    // shown only for the first page, so a later empty page keeps the loaded rows.
                    if (incomes == null || incomes.isEmpty()) {
                        loadState = -1;
                        if (page <= 1) {
                            placeHolder.onMessage("抱歉，还没有红包记录哦～");
                        }
                        return;
                    }
                    // A reset leaves page at 0, so both 0 and 1 count as the first page and
                    // replace the rows, while later pages are appended.
                    if (page <= 1) {
                        adapter.setData(new ArrayList<>(incomes), true);
                    } else {
                        adapter.addData(new ArrayList<>(incomes), true);
                    }
                    loadState = 1;
                    placeHolder.onSuccess();
                }
            });
        } else {
            new AppApiClient(this).getHandOutList(page, new HttpClient.ResponseCallback<List<HandOutListBean>>() {
                @Override
                public void onFail(int code, String msg) {
                    if (page > 0) {
                        page--;
                    }
                    binding.smartRefresh.finishLoadMore();
                    placeHolder.onError();
                }

                @Override
                public void onSuccess(List<HandOutListBean> expends) {
                    binding.smartRefresh.finishLoadMore();
                    if (expends == null || expends.isEmpty()) {
                        loadState = -1;
                        if (page <= 1) {
                            placeHolder.onMessage("抱歉，还没有红包记录哦～");
                        }
                        return;
                    }
                    if (page <= 1) {
                        adapter.setData(new ArrayList<>(expends), true);
                    } else {
                        adapter.addData(new ArrayList<>(expends), true);
                    }
                    loadState = 1;
                    placeHolder.onSuccess();
                }
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 gives "0" for received records, and any other position selects
                // the sent-records branch in getData.
                type = tab.getPosition() + "";
                // Clears the old mode's rows before fetching, so they are not mixed with the new
                // ones, and page 0 makes the next response replace the list.
                adapter.removeAllData(true);
                page = 0;
                loadState = 0;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter = new RedPacketRecordAdapter(getContext(), null);
        binding.rlRedPaperRecordChild.setAdapter(adapter);
        RecyclerViewUtils.initRecyclerView(getContext(), binding.rlRedPaperRecordChild);
        binding.rlRedPaperRecordChild.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity())
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        // Applies the same reset as a tab change, so every load started through
                        // the placeholder begins at the first page.
                        page = 0;
                        loadState = 0;
                        getData();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                }).getHolder();
        // Pull-to-refresh is off, so only load-more gestures reach onRefresh.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(this::onRefresh);
        type = "0";
        placeHolder.onLoading();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_red_paper_record_child;
    }


}
