/*
 * Shows a paged list of browse records in a refreshable RecyclerView, with two modes chosen by the
 * "type" argument. loadData starts the first request. Pull-to-refresh resets the shared page
 * counter to 1 and load-more increments it. Both go through fetchVisitors, which replaces or
 * appends results in the visitors list behind the adapter. After each response setEmptyDateView
 * updates the empty/error panel, whose retry button runs the same request again. Type 0 also gets
 * a header with totals and a publish shortcut, while any other type posts an event and closes the
 * activity instead.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.BrowseReq;
import com.garsalor.live.bean.response.BrowseBean;
import com.garsalor.live.bean.response.BrowseList;
import com.garsalor.live.bean.response.BrowseTotal;
import com.garsalor.live.databinding.FragmentVisitorBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.PublishEcosystemActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.VisitorAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.fragment.CommonFragment;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ViisitorFragment extends CommonFragment<FragmentVisitorBinding> {

    /**
     * One-based page of the current request, shared by refresh, load-more and the rollback in
     * onFail.
     */
    private int page = 1;
    private int pageSize = 20;
    private int type;
    private VisitorAdapter adapter;
    private BrowseTotal total;
    /**
     * Accumulates every loaded page; item clicks read from it by position, so it has to stay in
     * step with what the adapter shows.
     */
    private List<BrowseList> visitors = new ArrayList<>();
    /**
     * Stays null unless type is 0, which is what gates the header update in fetchVisitors.
     */
    private View headView;

    /**
     * Stores type in the arguments Bundle so initViews can read it back even after the fragment is
     * recreated.
     */
    public static ViisitorFragment newInstance(int type) {
        ViisitorFragment fragment = new ViisitorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_visitor;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing argument falls back to 0, the mode that gets the header.
        type = getArguments().getInt("type", 0);
        LogUtils2.logValue("type", "", type);
        binding.billFragmentRvBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VisitorAdapter(visitors, type);
        binding.billFragmentRvBill.setAdapter(adapter);
        if (type == 0)//我的访客
            addHeadView();
    }

    @Override
    public void initListener() {
        super.initListener();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the profile of the clicked row, passing its user id as a string extra.
                BrowseList user = visitors.get(position);
                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", user.getUser_id() + ""));
            }
        });


        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from the first page; the old rows are cleared only when the response
                // arrives.
                page = 1;
                fetchVisitors();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent; onFail rolls it back so that a failed
                // page is requested again.
                page++;
                fetchVisitors();
            }
        });


        //去发布 / 去动态
        binding.tvKongNr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 0 opens the publish screen; any other type posts an ApiResult with code
                // 100152 on the default EventBus and finishes the host activity.
                if (type == 0) {
                    startActivity(new Intent(getActivity(), PublishEcosystemActivity.class));

                } else {
                    EventBus.getDefault().post(new ApiResult<>(100152));
                    getActivity().finish();
                }
            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load uses page 1 from the field initializer.
        fetchVisitors();
    }

    private void addHeadView() {
        // Inflated against the RecyclerView for layout params but not attached to it, so the
        // adapter can own it as a header.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.item_visitor_head, binding.billFragmentRvBill, false);
        adapter.addHeaderView(headView);
    }

    private void fetchVisitors() {
        BrowseReq browseReq = new BrowseReq();
        // The request carries the paging values as strings.
        browseReq.setPage(page + "");
        browseReq.setPage_size(pageSize + "");
        // Type 0 maps to "to" and every other value to "from".
        if (type == 0) //0 : 我的访客,1: 我浏览过
            browseReq.setType("to");
        else
            browseReq.setType("from");

        LogUtils2.e("type", browseReq.getType());

        new AppApiClient(this).browseUser(browseReq, new HttpClient.ResponseCallback<BrowseBean>() {
            @Override
            public void onSuccess(BrowseBean data) {
                // The loading dialog and both refresh indicators are finished on every outcome,
                // including a null body.
                LoadingDialog.dismissLoading();
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();

                // A null body leaves the list, the load-more state and the empty panel unchanged.
                if (data == null) {
                    return;
                }

                // Page 1 replaces the list and later pages append to it; for example, a 20-row
                // refresh followed by a 5-row load-more gives 25 rows.
                if (page == 1) {
                    visitors.clear();
                }
                visitors.addAll(data.getList());
                total = data.getTotal();

                adapter.setList(visitors);

                // A next_page of 0 turns load-more off and any other value turns it back on, so a
                // refresh re-enables paging after the last page was reached.
                if (data.getNext_page() == 0)
                    binding.smartRefresh.setEnableLoadMore(false);
                else
                    binding.smartRefresh.setEnableLoadMore(true);


                // Header counts are filled only in type 0 and only when the response carries
                // totals; the new-visitor count is shown with a leading "+".
                if (total != null && headView != null) {
                    TextView tvZfk = headView.findViewById(R.id.tvZfk);
                    TextView tvFk = headView.findViewById(R.id.tvFk);

                    tvZfk.setText(total.getTotal_user() + "");
                    tvFk.setText("+" + total.getNew_user());
                }

                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure at page 3 resets the counter to 2, so the next load-more asks for 3
                // again; page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                LoadingDialog.dismissLoading();
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();

                // Shows the error variant, but if rows were already loaded the panel stays hidden
                // and those rows remain visible.
                setEmptyDateView(1);
            }
        });
    }

    /**
     * 获取重试
     */
    private void onRetryClick(View view) {
        // Shows the loading dialog, which the request callback dismisses on both success and
        // failure.
        LoadingDialog.show(getContext());
        fetchVisitors();
    }

    /**
     * A failType of 0 sets the empty-result text, 1 the load-failure text with a retry button, and
     * 2 the network-failure text with a different background.
     */
    private void setEmptyDateView(int failType) {

        LogUtils2.logValue("AAA", "列表--", visitors.size());
        // Panel visibility depends only on whether the list is empty; failType only chooses what
        // the panel shows.
        if (visitors.size() == 0) {
            binding.llKj.setVisibility(View.VISIBLE);
        } else {
            binding.llKj.setVisibility(View.GONE);
        }
        switch (failType) {
            case 0://一,数据为空：恢复内容、文字布局
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                if (type == 0) {
                    binding.tvKongNr.setText("最近还没有人来过");
                    binding.tvKongNr2.setText("发布优质动态会吸引更多访客哦");
                    binding.tvKongNr3.setText("去发布");
                } else {
                    binding.tvKongNr.setText("最近还没有看过谁");
                    binding.tvKongNr2.setText("去动态看看你感兴趣的人吧");
                    binding.tvKongNr3.setText("去动态");
                }

                binding.tvKongNr2.setVisibility(View.VISIBLE);
                binding.tvKongNr3.setVisibility(View.VISIBLE);
                binding.btnRetry.setVisibility(View.GONE);
                break;
                //二,列表异常：恢复内容、文字布局
            case 1:
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.tvKongNr.setText("加载失败，请稍后再试!");
                binding.tvKongNr2.setVisibility(View.GONE);
                binding.tvKongNr3.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.VISIBLE);

                break;
            //三,网络连接失败：恢复内容、文字布局
            case 2:
                binding.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.tvKongNr.setText("网络连接失败，请检查网络设置!");
                binding.tvKongNr2.setVisibility(View.GONE);
                binding.tvKongNr3.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.VISIBLE);

                break;
        }
        // Bound again on each call, so the button always re-runs fetchVisitors with the current
        // page.
        binding.btnRetry.setOnClickListener(this::onRetryClick);
    }
}
