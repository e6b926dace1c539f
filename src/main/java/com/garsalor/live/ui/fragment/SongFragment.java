/*
 * Shows a song list whose source is picked by the "type" argument: type 0 loads "my music" through
 * changeMusic, and any other value loads favorites through getLastUploadMusic. Row taps either
 * send a like through loveMusic or start a collect, which needs the song file on disk first. If
 * the file exists, the collect is sent at once; otherwise a DownloadBean is queued and the collect
 * is sent when a matching 100100 download event arrives. Each like or collect response posts event
 * 100115, which marks the list stale for reload on the next onResume. The per-item flag blocks
 * duplicate collect taps while a download or request is pending.
 */
package com.garsalor.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.CollectReq;
import com.garsalor.live.bean.response.CollectBean;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.MusicAdapter2;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.utils.ThrottleUtils;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

import java.io.File;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class SongFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public   RecyclerView recyclerview;
    @BindView(R.id.ll_qj)
    public   LinearLayout ll_qj;

    /**
     * Created in initView2, and used by the load callbacks and the event handler, so those assume
     * initView2 has already run.
     */
    public MusicAdapter2 adapter;
    /** 收到 100115 事件后，在 onResume 中重新加载 */
    private   boolean needRefresh;

    /**
     * Read from the arguments in initView2; initData, the download type mapping and the event
     * filters all branch on it.
     */
    private  int type;

    /**
     * Keeps the list type in the arguments bundle, so it is restored when the system recreates the
     * fragment, which a constructor parameter would not be.
     */
    public  static SongFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SongFragment songFragment = new SongFragment();
        songFragment.setArguments(bundle);
        return songFragment;
    }



    @Override
    public void initData() {

        // Depends on initView2 having read type first; before that it is still 0 and the my-music
        // list would load.
        if (type==0) {//我的歌单
            loadMyMusic();
        } else {
            loadFavoriteMusic();
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public  void  initView2(View view) {
        // Falls back to 0, the my-music list, when no "type" argument was set.
        type = getArguments().getInt("type", 0);


        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MusicAdapter2();
        recyclerview.setAdapter(adapter);
        // Only these two child ids are delivered to the listener below; taps on other views in a
        // row are not.
        adapter. addChildClickViewIds(R.id. ll_xh);
        adapter. addChildClickViewIds(R.id. ll_sc);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                 hideSoftInput(view);
                // Drops a stale position, such as one from a row removed by a reload, before
                // getItem is called.
                if(adapter==null||adapter.getData()==null||adapter.getData().size()<=position)return;
                MyMusicBean item = (MyMusicBean) adapter.getItem(position);
                item.getId();
                switch (view.getId()) {

                    
                    case R.id. ll_xh:
                        loveMusic(item,position);
                        break;

                    case R.id.ll_sc:
                        LogUtils2.e("点击","--进来");
                        // Taps inside the throttle window for the iv_sc key are logged and
                        // dropped.
                        if(ThrottleUtils.isThrottledFor(R.id.iv_sc)){
                            LogUtils2.e("点击","--快速点击");
                            return;
                        }
                        LogUtils2.e("点击","--进来11");
                        //文件里已经下载成功，再点击收藏
                        if (item.getHasCollect()==1||item.getFlag()==1)return;
                            // Flag 1 marks a download or collect as in progress, so the guard
                            // above stops a second tap from enqueueing again. It is reset when
                            // the server answers is_collect 0 or the collect request fails.
                            item.setFlag(1);

                            // Redraws the row so it shows the in-progress flag before the file
                            // check or download starts.
                            SongFragment.this.adapter.notifyItemChanged(position);

                            String url = item.getUrl();
                            String substring1 = url.substring(url.lastIndexOf("/")+1);
                            String path =  AppConfig.musicDir+"/mm_"+substring1;
                            File file = new File(path);
                            if (file.exists())
                            {
                                collectMusic(item,position);

                            } else {
                                DownloadBean downloadBean = new DownloadBean();
                                downloadBean.setMusicId(item.getId()+"");
                                downloadBean.setPath(item.getUrl());

                                // Type 0 is tagged 1 and any other type 2, and the 100100 handler
                                // accepts only type+1, so type 0 matches 1 and type 1 matches 2.
                                downloadBean.setType(type==0?1:2);
                                DownloadQueue.getInstance().enqueue(downloadBean);
                            }

                        break;
                }
            }
        });

        // Tapping the container only dismisses the keyboard.
        ll_qj.setOnClickListener(v -> {
            onInputAreaClick(v);
        });


    }


    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager)
                MyApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * ll_qj 点击事件
     */
    private void onInputAreaClick(View view) {
        // 隐藏键盘
        hideSoftInput(view);
    }
    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Only marks the list stale, so several events before the next onResume cause a single
        // reload there.
        if (event.getCode()==100115){
            needRefresh = true;

        } else if (event.getCode() == 100122) {

            // The payload is unboxed to int, so the sender must post an Integer; only the fragment
            // whose type equals it reloads.
            int fragmentType = (int) event.getData();
            if (type==fragmentType){
                initData();
            }

        }else if (event.getCode()==10098){
            // Only the my-music list reacts to this code.
            if (type==0){
                loadMyMusic();
            }


        }else if (event.getCode()==100100){
            //下载回调
            DownloadBean downloadBean = (DownloadBean) event.getData();
            String musicId = downloadBean.getMusicId();
            int type1 = downloadBean.getType();

            // Each fragment therefore collects only the downloads it queued itself.
            if (type+1==type1) {
                List<MyMusicBean>  data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Ids are compared as text because the download carries musicId as a string;
                    // only the first matching row is collected, at its position in the current
                    // data.
                    if ((data.get(i).getId()+"").equals(musicId)){
                        LogUtils2.d("下载", "musicId---", data.get(i).getId());
                        collectMusic(data.get(i),i);
                        break;
                    }
                }

            }


        }
    }

    /**
     * 我的喜欢
     */
    private void loadFavoriteMusic() {
        // A failure, a null result or a null list leaves the rows already shown; a success
        // replaces the whole list through setList.
        new AppApiClient(this).getLastUploadMusic(new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> t) {

                if (t != null && t.getList() != null) {

                    LogUtils2.d("歌曲", "-type-", type,"---", t.getList().size());
                    adapter.setList(t.getList());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }

    /**
     * 收藏歌曲
     */
    private void collectMusic(MyMusicBean item,int position) {

        String musicID = item.getId()+"";
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicID);
        new AppApiClient(this).collectMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean result) {
                // Posted before the null check, so even an empty response marks the lists stale,
                // this fragment's included.
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (result==null)return;
                int is_collect = result.getIs_collect();
                item.setHasCollect(is_collect);
                // A nonzero is_collect leaves flag at 1 beside hasCollect, so the tap guard keeps
                // rejecting the row; 0 clears the flag so the user can try again.
                if (is_collect==0){
                    item.setFlag(0);
                }

                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
                // Clearing the flag on failure unlocks the row for another tap.
                item.setFlag(0);
                adapter.notifyItemChanged(position);
            }
        });

    }

    private void loadHotMusic() {
        new AppApiClient(this).getRecommendMusic(new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> t) {

                if (t != null && t.getList() != null) {

                    LogUtils2.d("歌曲", "-type-", type,"---", t.getList().size());
                    adapter.setList(t.getList());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * 喜欢
     */
    private void loveMusic(MyMusicBean item,int position) {

        String musicID = item.getId()+"";
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicID);
        // Unlike collect, a like needs no local file and sets no in-progress flag, so repeated
        // taps send repeated requests; a failure leaves the row unchanged.
        new AppApiClient(this).loveMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean result) {
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (result==null)return;
                // The row takes the is_love value the server returns instead of flipping it
                // locally.
                item.setHasLove(result.getIs_love());
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }


    /**
     * 加载我的音乐
     */
    private void loadMyMusic() {

        // Handled the same way as loadFavoriteMusic: a success replaces the list, and a failure
        // keeps what is shown.
        new AppApiClient(this).changeMusic(new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> t) {

                if (t != null && t.getList() != null) {

                    LogUtils2.d("歌曲", "-type-", type,"---", t.getList().size());
                    adapter.setList(t.getList());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_song;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // Cleared before initData, so a 100115 event that arrives while the reload request is
            // pending sets it again and schedules a further reload.
            needRefresh = false;

                initData();

        }
    }
}
