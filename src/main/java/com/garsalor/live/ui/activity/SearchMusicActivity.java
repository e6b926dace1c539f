/*
 * Runs the music search screen. Each change to the search field sends a keyword search and shows
 * the results in a list, dropping any response whose keyword no longer matches the field. Tapping
 * love sends a toggle request. Tapping collect marks the item busy and collects it at once if its
 * file already exists under the music directory; otherwise it queues a type-3 download, and a
 * later EventBus result with code 100100 for that music id triggers the collect. Below the search
 * field, two SongFragment tabs and a refresh row broadcast page and refresh events over EventBus.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.CollectReq;
import com.garsalor.live.bean.request.MusicSearchReq;
import com.garsalor.live.bean.response.CollectBean;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.MusicAdapter2;
import com.garsalor.live.ui.fragment.SongFragment;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.utils.SoftKeyBoardListener;
import com.garsalor.live.utils.ThrottleUtils;
import com.garsalor.live.view.SlidingTabLayout;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索音乐页
 */
public class SearchMusicActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_srarch_music;
    }

    @BindView(R.id.stateBar)
    public View stateBar;

    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.tv_qx)
    public TextView tvQx;
    @BindView(R.id.tv_sc)
    public TextView tvSc;
    @BindView(R.id.ll_cx)
    public LinearLayout ll_cx;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_zj)
    public LinearLayout ll_zj;
    @BindView(R.id.fans_follow_tab)
    public SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    public ViewPager fansFollowPager;
    @BindView(R.id.ll_hyp)
    public LinearLayout ll_hyp;
    /**
     * Created in initView; the search callbacks, click handling and onEvent all dereference it, so
     * they rely on initView having run first.
     */
    public MusicAdapter2 musicAdapter;

    @BindView(R.id.ll_db)
    public LinearLayout ll_db;

    @BindView(R.id.iv_xz)
    public ImageView iv_xz;

    /**
     * Filled in initView in the same order as the fragment list, so title index 0 goes with
     * SongFragment.newInstance(0) and index 1 with newInstance(1).
     */
    public String[] tabTitles;


    @Override
    public void initData() {

    }


    /**
     * A new request is sent on every text change and earlier ones are not cancelled, so responses
     * can arrive in any order; the keyword check in each callback keeps stale results off the
     * list.
     */
    private void searchMusic(final String searchStr) {
        MusicSearchReq musicSearchReq = new MusicSearchReq();
        musicSearchReq.setKeyword(searchStr);
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.searchMusic(musicSearchReq, new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                if (data == null) return;
                // For example, if the user types "ab" and then "abc" and the "ab" reply arrives
                // last, the field holds "abc", so the "ab" list is discarded.
                if (!searchStr.equals(etBj.getText().toString())) return;
                musicAdapter.setList(data.getList());
            }

            @Override
            public void onFail(int code, String msg) {
                // The list is cleared only when the failed keyword is still the current text, so a
                // late failure cannot wipe newer results.
                if (searchStr.equals(etBj.getText().toString())) {
                    musicAdapter.setList(null);
                }
            }
        });
    }


    /**
     * 未收藏就收藏或者取消
     */
    private void collectMusic(final MyMusicBean musicListBean, final int position) {
        // The numeric id is turned into a string by concatenation because CollectReq takes the id
        // as a string.
        String musicString = "" + musicListBean.getId();
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicString);
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.collectMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                // The event is posted before the null check, so listeners hear about every
                // successful reply, even one without data.
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (data == null) return;
                musicListBean.setHasCollect(data.getIs_collect());
                musicAdapter.notifyItemChanged(position);

            }

            @Override
            public void onFail(int code, String msg) {
                // Resetting flag to 0 lets the user tap collect again; flag 1 is what blocks
                // repeat taps in the click handler.
                musicListBean.setFlag(0);
                musicAdapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * Uses the same request type as collect; only the endpoint and the field updated on reply
     * (hasLove instead of hasCollect) differ.
     */
    private void loveMusic(final MyMusicBean musicListBean, final int position, final boolean isPlay) {
        String musicString = "" + musicListBean.getId();
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicString);
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.loveMusic(collectReq, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                // Uses the same event code as collectMusic, so listeners cannot tell a love change
                // from a collect change by code alone.
                EventBus.getDefault().post(new ApiResult<>(100115));
                if (data == null) return;
                musicListBean.setHasLove(data.getIs_love());
                musicAdapter.notifyItemChanged(position);
            }

            // Nothing was changed locally before the request, so a failure leaves the item as it
            // was.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    public void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));

        // Sizes the placeholder view to the status bar height so content starts below the
        // immersive status bar set up above.
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));


        // Gives the search container a light fill with 20.5dp rounded corners.
        ColorUtil.setRoundedBackground(ll_cx, "#F8F8F8", DensityUtils.dp2px(20.5f));

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        musicAdapter = new MusicAdapter2();
        recyclerview.setAdapter(musicAdapter);


        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchStr = s.toString();
                // Text made only of whitespace counts as empty: " " trims to "", so the hint panel
                // ll_zj is shown and the results are cleared instead of searching.
                if (!TextUtils.isEmpty(searchStr) && !TextUtils.isEmpty(searchStr.trim())) {
                    ll_zj.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    startSearch(SearchMusicActivity.this, searchStr);
                } else {
                    ll_zj.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                    musicAdapter.setList(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //喜欢按钮点击监听
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        //收藏按钮点击监听
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Guards against a position that is no longer in the data, which can happen if a
                // search reply replaced the list after the row was laid out.
                if (adapter == null || adapter.getData() == null || adapter.getData().size() <= position)
                    return;
                //获取要操作的item对象
                MyMusicBean musicListBean = (MyMusicBean) adapter.getItem(position);
                //获取点击控件的id
                int viewId = view.getId();
                if (viewId == R.id.ll_xh) {
                    startLove(SearchMusicActivity.this, musicListBean, position, false);
                } else if (viewId == R.id.ll_sc) {
                    LogUtils2.e("点击", "--进来");
                    // Rapid repeat taps are only logged and change nothing.
                    if (ThrottleUtils.isThrottledFor(R.id.iv_sc))
                        // 快速点击时执行的代码
                    {
                        LogUtils2.e("点击", "--快速点击");

                    } else {
                        LogUtils2.e("点击", "--进来11");
                        // An item with hasCollect 1 is ignored here, so this button can only start
                        // a collect, never undo one.
                        if (musicListBean.getHasCollect() == 1) {

                        } else {
                            // Flag 1 marks a collect already in progress, whether waiting for the
                            // download or for the request; further taps are ignored until onFail
                            // sets it back to 0.
                            if (musicListBean.getFlag() == 1) {

                            } else {

                                // The row is redrawn right away so the adapter can show the busy
                                // state before any network work starts.
                                musicListBean.setFlag(1);
                                musicAdapter.notifyItemChanged(position);

                                String path = musicListBean.getUrl();

                                // The local name is "mm_" plus the last path segment of the URL;
                                // for example, ".../abc.mp3" becomes musicDir + "/mm_abc.mp3". A
                                // URL with no "/" gives lastIndexOf -1, so the whole URL is used
                                // as the segment.
                                String md5Path = path.substring(path.lastIndexOf("/") + 1);
                                String musicPath = AppConfig.musicDir + "/" + "mm_" + md5Path;

                                File mp3File = new File(musicPath);
                                // A cached file means the collect request is sent at once.
                                // Otherwise the download is queued as type 3, and the collect
                                // happens later in onEvent when the matching result arrives.
                                if (mp3File.exists()) {
                                    startCollect(SearchMusicActivity.this, musicListBean, position);
                                } else {
                                    DownloadBean downloadBean = new DownloadBean();
                                    downloadBean.setMusicId("" + musicListBean.getId());
                                    downloadBean.setPath(musicListBean.getUrl());
                                    downloadBean.setType(3);
                                    DownloadQueue.getInstance().enqueue(downloadBean);
                                }

                            }

                        }
                    }
                }
            }
        });


        // Two tabs: index 0 and index 1 of SongFragment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        SongFragment fragment = SongFragment.newInstance(0);
        SongFragment fragment2 = SongFragment.newInstance(1);

        fragments.add(fragment);
        fragments.add(fragment2);

        tabTitles = new String[]{"近期热门", "最近上传"};

        fansFollowTab.setViewPager(fansFollowPager, tabTitles, this, fragments);

        fansFollowTab.setShadColor(false);

        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The refresh row ll_hyp belongs to the first tab only, so it is hidden on any
                // other page.
                if (position == 0) {
                    ll_hyp.setVisibility(View.VISIBLE);
                } else {
                    ll_hyp.setVisibility(View.GONE);
                }

                // Broadcasts the selected page index under code 100122 for listeners to react to
                // the tab change.
                EventBus.getDefault().post(new ApiResult<>(100122, "", position));

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Hides the bottom bar ll_db while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.attach(this, new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int height) {
                LogUtils2.e("键盘", "隐藏--height" + height);
                ll_db.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardShown(int height) {
                LogUtils2.e("键盘", "显示--height" + height);
                ll_db.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Wired by ButterKnife to the cancel, upload and refresh views.
     */
    @OnClick({R.id.tv_qx, R.id.tv_sc, R.id.ll_hyp})
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.tv_qx) {
            finish();
        } else if (viewId == R.id.tv_sc) {
            // Opens the upload screen with request code 111.
            startActivityForResult(new Intent(this, UploadMusicActivity.class), 111);
        } else if (viewId == R.id.ll_hyp) {
            // Starts the kbroraterepeat animation on iv_xz and posts code 10098 to ask listeners
            // to refresh.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.kbroraterepeat);
            iv_xz.startAnimation(animation); // 开始动画
            EventBus.getDefault().post(new ApiResult<>(10098));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler; those views are null until this call
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        // Only code 100100 is handled; every other code is left to the superclass.
        switch (result.getCode()) {
            case 100100:
                DownloadBean downBean = (DownloadBean) result.getData();
                String strMusicId = downBean.getMusicId();
                // Only type 3 downloads, the kind queued by the collect tap, are matched. The
                // match is by music id against the current list, and only the first match is
                // collected.
                if (downBean.getType() == 3) {
                    List<MyMusicBean> alist = musicAdapter.getData();
                    for (int i = 0; i < alist.size(); i++) {
                        LogUtils2.logValue("下载", "alist.get(i).getUrl()--", alist.get(i).getUrl());
                        // If the list was replaced by a new search while downloading, the item may
                        // be missing and no collect is sent; its flag stays as it was on the old
                        // object.
                        if (("" + alist.get(i).getId()).equals(strMusicId)) {
                            collectMusic(alist.get(i), i);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * The three static helpers below forward to the private methods with an explicit activity,
     * which the anonymous listeners in initView use via SearchMusicActivity.this.
     */
    public static void startLove(SearchMusicActivity activity, MyMusicBean musicListBean, int position, boolean isPlay) {
        activity.loveMusic(musicListBean, position, isPlay);
    }


    public static void startCollect(SearchMusicActivity activity, MyMusicBean musicListBean, int position) {
        activity.collectMusic(musicListBean, position);
    }

    public static void startSearch(SearchMusicActivity activity, final String searchStr) {
        activity.searchMusic(searchStr);
    }


}
