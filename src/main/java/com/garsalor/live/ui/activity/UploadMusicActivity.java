/*
 * Lists the user's uploaded music a page at a time, with pull-to-refresh and load-more, and shows
 * a copyable address fetched from the server. Each row offers a like action and a collect action.
 * Collect first checks for a local file named "mm_" plus the last URL segment in
 * AppConfig.musicDir. If the file is there, it calls collectMusic at once; otherwise it queues a
 * type-5 download. The download-finished event (code 100100) is handled in onEvent, which finds
 * the row by id and then calls collectMusic. The page counter and the adapter's data are shared by
 * the refresh, load-more, request and event paths.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.CollectReq;
import com.garsalor.live.bean.request.MyUploadReq;
import com.garsalor.live.bean.response.AddrBean;
import com.garsalor.live.bean.response.CollectBean;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.MusicAdapter2;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.utils.ThrottleUtils;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

import java.io.File;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class UploadMusicActivity extends BaseActivity {
    /**
     * 1-based page to request next. Refresh resets it to 1, load-more increments it before the
     * request, and a failed later page rolls it back.
     */
    private int page = 1;

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_fz)
    public LinearLayout llFz;
    @BindView(R.id.tv_dz)
    public TextView tv_dz;
    @BindView(R.id.recyclerview1)
    public RecyclerView recyclerview1;
    @BindView(R.id.tv_ts)
    public TextView tv_ts;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    public MusicAdapter2 musicAdapter;

    @Override
    public void initData() {
        // The address request and the list request run independently, and either may finish first.
        loadAddress();
        loadMusicList();
    }

    @OnClick({
            R.id.title_head_back_include_btn_back,
            R.id.ll_fz
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.ll_fz:
                // Copies whatever text is showing, which is the layout's own text until
                // loadAddress succeeds.
                String dz = tv_dz.getText().toString();
                CommonUtils.copyToClipboard(UploadMusicActivity.this, dz);
                Toaster.show("地址已复制");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_music;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));

        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes loadMusicList replace the list instead of appending to it.
                page = 1;
                //重新联网请求
                loadMusicList();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request; onFail decrements it so the next load-more asks
                // for the same page again.
                page++;
                //重新联网请求
                loadMusicList();
            }
        });

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);

        ColorUtil.setRoundedBackground(llFz, "#F6F6F6", DensityUtils.dpToPx(25.0F));
        //创建布局管理
        recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        musicAdapter = new MusicAdapter2();
        //设置适配器
        recyclerview1.setAdapter(musicAdapter);
        // Only taps on these two child views reach the listener below.
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                hideKeyboard(view);
                // Skips positions past the end of the current data, such as a stale position after
                // the list was replaced.
                if (adapter == null || adapter.getData() == null || adapter.getData().size() <= position) {
                    return;
                }
                final MyMusicBean item = (MyMusicBean) adapter.getItem(position);
                String musicId = item.getId() + "";
                switch (view.getId()) {
                    case R.id.ll_xh: {
                        loveMusic(item, position);
                        break;
                    }
                    case R.id.ll_sc:
                        // The throttle is keyed on the view id, so it spans every row, not one row
                        // at a time.
                        if (ThrottleUtils.isThrottledFor(R.id.ll_sc)) return;
                        // Rows already collected fall through and nothing happens.
                        if (item.getHasCollect() != 1) {
                            // Flag 1 marks the row as in progress right away. Only collectMusic
                            // clears it, when the server reports the item as not collected or the
                            // request fails.
                            item.setFlag(1);
                            musicAdapter.notifyItemChanged(position);

                            final String url = item.getUrl();
                            final String storeDirectory = AppConfig.musicDir;
                            // Takes the text after the last '/'; for a URL ending in "/x/song.mp3"
                            // the result is "song.mp3", so the file checked is musicDir +
                            // "/mm_song.mp3".
                            final String fileName = url.substring(url.lastIndexOf("/") + 1);
                            final String filePath = storeDirectory + "/" + "mm_" + fileName;
                            File file = new File(filePath);

                            // An existing file means the download is done and collecting can
                            // happen now. Otherwise collecting waits for the download-finished
                            // event handled in onEvent.
                            if (file.exists()) {
                                collectMusic(item, position);
                            } else {
                                DownloadBean downloadBean = new DownloadBean();
                                downloadBean.setMusicId(item.getId() + "");
                                downloadBean.setPath(item.getUrl());
                                // Type 5 is the value onEvent matches to send the finished
                                // download back to collectMusic.
                                downloadBean.setType(5);
                                DownloadQueue.getInstance().enqueue(downloadBean);
                            }

                        }

                        break;
                }
            }
        });

    }

    private void loadAddress() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getMusicAddr(new HttpClient.ResponseCallback<AddrBean>() {
            @Override
            public void onSuccess(AddrBean response) {
                // A null response leaves the address text unchanged, and onFail does nothing
                // either.
                if (response == null) {
                    return;
                }
                tv_dz.setText(response.getAddr());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) MyApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the tapped view's window token so the keyboard is closed for the window holding the
        // list.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    private void collectMusic(final MyMusicBean item, final int position) {
        String musicId = item.getId() + "";

        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);

        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.collectMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean response) {
                // Posted on every success, before the null check, so it fires even when the body
                // is empty.
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (response == null) {
                    return;
                }

                int is_collect = response.getIs_collect();//收藏状态

                // The server's value replaces the local collect state instead of being toggled
                // locally.
                item.setHasCollect(is_collect);

                //未收藏状态 清除已下载状态
                if (is_collect == 0) {
                    // Only a 0 clears the in-progress flag; any other value leaves flag 1 set.
                    item.setFlag(0);
                }

                // Uses the position captured at click or event time to redraw the row.
                musicAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
                // Clearing the flag lets the row be collected again on the next tap.
                item.setFlag(0);
                musicAdapter.notifyItemChanged(position);
                Toaster.show("收藏失败");
            }
        });

    }

    private void loveMusic(final MyMusicBean item, final int position) {
        String musicId = item.getId() + "";

        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);

        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.loveMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean response) {
                // Same event code as collectMusic, posted before the null check.
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (response == null) {
                    return;
                }

                // The row takes the server's like state; a failed request leaves the row
                // unchanged.
                int isLove = response.getIs_love();//喜欢状态
                item.setHasLove(isLove);
                musicAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }


    private void loadMusicList() {
        MyUploadReq request = new MyUploadReq();
        // The request carries the page number as a string.
        request.setPage(page + "");

        AppApiClient apiClient = new AppApiClient(this);

        apiClient.getMyUploads(request, new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {

                    @Override
                    public void onSuccess(PagBean<MyMusicBean> response) {
                        // Both refresh and load-more are finished because this callback serves
                        // either trigger.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();

                        if (response == null) {
                            return;
                        }
                        // Page 1 replaces the adapter data; later pages append to it.
                        if (page == 1) {
                            musicAdapter.setList(response.getList());
                        } else {
                            musicAdapter.addData(response.getList());
                        }

                        // Checks the adapter's total after the merge, so an empty later page does
                        // not hide rows already loaded.
                        if (musicAdapter.getData().size() == 0) {
                            tv_ts.setVisibility(View.GONE);
                            recyclerview1.setVisibility(View.GONE);
                        } else {
                            tv_ts.setVisibility(View.VISIBLE);
                            recyclerview1.setVisibility(View.VISIBLE);
                        }
                        // A next_page of 0 turns off load-more; any other value turns it back on.
                        if (response.getNext_page() == 0) {
                            smartRefresh.setEnableLoadMore(false);
                        } else {
                            smartRefresh.setEnableLoadMore(true);
                        }

                    }

                    @Override
                    public void onFail(int code, String ret) {
                        // Page 1 is never decremented, so a failed refresh still requests page 1
                        // next time.
                        if (page > 1) {
                            page--;
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                }

        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResult event) {
        // The base class handles the event first; this override adds handling for code 100100.
        super.onEvent(event);
        switch (event.getCode()) {
            case 100100:
                // Code 100100 carries a DownloadBean; only type 5, queued by the collect action
                // above, is handled here.
                DownloadBean downloadBean = (DownloadBean) event.getData();
                String musicId = downloadBean.getMusicId();

                switch (downloadBean.getType()) {
                    case 5: {
                        List<MyMusicBean> data = musicAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Ids are compared as strings because DownloadBean stores the music id
                            // as text; only the first match is collected. If no row matches, for
                            // example after a refresh, nothing happens.
                            if ((data.get(i).getId() + "").equals(musicId)) {
                                LogUtils2.log("下载", "musicId---", data.get(i).getId());
                                collectMusic(data.get(i), i);
                                break;
                            }
                        }
                        break;
                    }
                }
                break;

        }
    }
}
