/*
 * Lists the messages of one guild page by page, with pull-to-refresh and load-more. The guild id
 * travels in the fragment arguments from newInstance and is read in lazyLoadData. lazyLoadData
 * also wires both listeners, creates the adapter over messageList and requests the first page. The
 * page number is shared state: refresh resets it to 1, and load-more raises it before the request.
 * loadMessages reads it both to build the request and, in its callbacks, to decide whether to
 * replace the list or append to it.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.GuildReq;
import com.garsalor.live.bean.response.GetGuildMessage;
import com.garsalor.live.bean.response.GetGuildMessageBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.MgFeedBackAdapter;
import com.garsalor.live.utils.PlaceHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageFeedbackFragment extends BaseFragment {

    /**
     * Views bound by ButterKnife from the recycler layout.
     */
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;

    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a response with fewer rows ends paging.
     */
    private int pageSize = 15;
    private PlaceHolder placeHolder;
    public MgFeedBackAdapter adapter;
    public String guildId;

    public List<GetGuildMessage> messageList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    public void initView2(View view) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void refreshData() {
    }

    public static MessageFeedbackFragment newInstance(String guildId) {
        Bundle bundle = new Bundle();
        // The id is stored with putSerializable but, being a String, is read back through
        // getString in lazyLoadData.
        bundle.putSerializable("guild_id", guildId);
        MessageFeedbackFragment fragment = new MessageFeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void lazyLoadData() {
        guildId = getArguments().getString("guild_id");
        placeHolder = new PlaceHolder.Builder(getActivity()).setContentView(swipeRecyclerView).getHolder();
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh turns load-more back on, since a short page may have switched it off.
                smartRefresh.setEnableLoadMore(true);
                loadMessages();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onFail steps it back.
                page++;
                loadMessages();
            }
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new MgFeedBackAdapter(messageList);

        swipeRecyclerView.setAdapter(adapter);
        loadMessages();
    }
    private void loadMessages() {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guildId);
        // Paging values are sent as strings, e.g. "1" and "15" for the first request.
        guildReq.setPage(page + "");
        guildReq.setPagesize(pageSize + "");
        new AppApiClient().getGuildMessages(guildReq, new HttpClient.ResponseCallback<GetGuildMessageBean>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page again: if page 3 fails, page returns to 2 and the next load-more asks for
                // 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished on failure as on success, so whichever one started
                // stops.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(GetGuildMessageBean getGuildMessageBean) {
                List<GetGuildMessage> row = getGuildMessageBean.getRow();
                // Only page 1 clears the list and chooses the placeholder state: a null or empty
                // first page shows a fixed message, and anything else shows the content. Later
                // pages append and leave the placeholder as it is.
                if (page == 1) {
                    messageList.clear();
                    if (row == null || row.size() <= 0) {
                        placeHolder.onMessage("还没有要处理的消息！");
                    } else {
                        placeHolder.onSuccess();
                    }
                }
                if (row != null) {
                    messageList.addAll(row);
                }
                adapter.setList(messageList);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // A short page means there is nothing more to load
                if (row == null || row.size() < pageSize) {
                    // With pageSize 15, a page of 9 rows turns load-more off until the next
                    // refresh turns it back on.
                    smartRefresh.setEnableLoadMore(false);
                }
            }
        });
    }
}
