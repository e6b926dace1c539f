/*
 * Shows a right-side slide-in panel that lists party rooms by genre, with a banner strip above.
 * onCreateView sets up the window and calls intView, which wires the genre tabs, the
 * pull-to-refresh listener, the banner and a placeholder whose loading callback runs loadData.
 * loadData fetches the banners and the genre list for partyType. The genres fill the tab adapter,
 * and setupPager builds one lazily created child fragment per genre. Tabs and pager keep each
 * other in step through onTabSelected and the page-change listener. The static currentInstance
 * lets showDialog replace any previously tracked instance.
 */
package com.garsalor.live.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.home.GenreBeanResponse;
import com.garsalor.live.databinding.DialogOtherLiveBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommonBannerAdapter;
import com.garsalor.live.ui.adapter.OtherLiveTabAdapter;
import com.garsalor.live.ui.fragment.OtherPartyChildFragment;
import com.garsalor.live.ui.holder.NewHomeListHolder;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.view.CenterLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @Description 其他直播
 */
public class LiveRoomPartyRecommendationDialog extends DialogFragment {
    /**
     * Public and static, so a change here affects every later genre request from any instance. Its
     * value is sent unchanged as the first argument of getGenreListDefault.
     */
    public static int partyType = 2;

    /**
     * The only instance tracked by showDialog and dismissDialog. Being static, it stays referenced
     * until dismissDialog clears it or the tracked instance is destroyed.
     */
    private static LiveRoomPartyRecommendationDialog currentInstance;

    private DialogOtherLiveBinding binding;
    private OtherLiveTabAdapter tabAdapter;
    private CenterLayoutManager layoutManager;
    private CommonBannerAdapter bannerAdapter;
    private PlaceHolder placeHolder;


    private List<GenreBeanResponse.GenreBean> genres; // 分类数据
    /**
     * One slot per genre, indexed like genres and the pager positions. A slot stays null until the
     * pager first asks for that page, and the array is replaced whenever setupPager rebuilds.
     */
    private OtherPartyChildFragment[] childFragments;


    /**
     * Bound to the main looper so the delayed refresh finish runs on the UI thread. onDestroy
     * clears its pending callbacks and then sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Dismissing first means a second call never leaves two tracked dialogs on screen. The new
     * instance becomes the one that dismissDialog and getShowingInstance act on.
     */
    public static synchronized void showDialog(FragmentManager manager) {
        dismissDialog();
        currentInstance = new LiveRoomPartyRecommendationDialog();
        currentInstance.show(manager, "");
    }

    /**
     * A dialog whose window is not created yet is dismissed too. The finally block always drops
     * the reference, even when dismiss fails or the dialog was not showing.
     */
    public static synchronized void dismissDialog() {
        try {
            if (currentInstance != null && (currentInstance.getDialog() == null || currentInstance.getDialog().isShowing())) {
                currentInstance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentInstance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated with no parent because the dialog window, not a container, decides the size set
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_other_live, null, false);


        // These window calls run inside onCreateView, so getDialog() must already exist here. The
        // transparent backgrounds remove the default dialog frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);


        getDialog().getWindow().setDimAmount(0);

        // The panel is 270dp wide, spans the full height and sits on the right edge, sliding in
        // with the right-to-left animation style.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = DensityUtils.dp2px(270);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;

        params.windowAnimations = R.style.dialog_right_to_left;
        getDialog().getWindow().setAttributes(params);

        // Sets light status-bar text and the title-layout navigation-bar colour while the panel is
        // shown.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init();


        MaterialHeader mMaterialHeader = new MaterialHeader(getContext());
        mMaterialHeader.setColorSchemeColors(Color.parseColor("#FF3565"));

        // 初始化视图
        intView();


        return binding.getRoot();
    }


    /**
     * 初始化视图数据
     */
    private void intView() {
        final LiveRoomPartyRecommendationDialog dialog = this;

        // Starts empty, so a failed first genre request leaves setupPager with nothing to build.
        genres = new ArrayList<>();

        // The tab strip scrolls horizontally, and CenterLayoutManager's scrollToPositionWithCenter
        // is used later to centre the active tab. A tab click reaches onTabSelected through the
        // adapter callback.
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        tabAdapter = new OtherLiveTabAdapter(getContext(), this::onTabSelected);
        binding.liveTypeRecyclerView.setAdapter(tabAdapter);


        // 初始化对应的事件监听
        initListener();

        // 初始化Banner
        initBanner();


        // The placeholder wraps the refresh layout. Its loading callback is the only place
        // loadData is reached from intView, so the first fetch depends on the holder calling
        // onLoading.
        placeHolder = new PlaceHolder.Builder(getActivity())
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        dialog.loadData();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                }).getHolder();

        // 显示加载中
        placeHolder.onLoading();

    }


    /**
     * 加载分类数据
     */
    private void loadData() {
        final LiveRoomPartyRecommendationDialog dialog = this;
        // The banner and genre requests run independently, so either can succeed while the other
        // fails.
        loadBanners(); //加载Banner

        new AppApiClient().getGenreListDefault(partyType, new HttpClient.ResponseCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse response) {
                dialog.placeHolder.onSuccess();

                dialog.genres.clear();
                // Replaces rather than appends, so a refresh does not duplicate tabs. The same
                // response list is also handed to NewHomeListHolder.
                dialog.genres.addAll(response.getList());

                NewHomeListHolder.Companion.setPartList(response.getList());
                dialog.tabAdapter.setData(dialog.genres);

                setupPager();


            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the previous genres stay in place, and the adapter and pager are
                // rebuilt from them. When no genres were ever loaded, setupPager returns at once.
                dialog.placeHolder.onError();

                dialog.tabAdapter.setData(dialog.genres);
                setupPager();

            }
        });

    }


    /**
     * 完成下拉刷新
     */
    private void finishRefresh() {
        // Ends both the refresh and the load-more indicators. Load-more is disabled in
        // initListener, so only the refresh indicator is normally active.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }


    /**
     * 延迟结束刷新
     */
    private void scheduleRefresh() {
        final LiveRoomPartyRecommendationDialog dialog = this;
        // The spinner is stopped after 500 ms whatever the outcome of the reload. Nothing here
        // waits for the network.
        handler.postDelayed(() -> {
            dialog.finishRefresh();
        }, 500);
    }

    /**
     * 加载下拉刷新事件
     *
     * @param refreshLayout 刷新布局
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        final LiveRoomPartyRecommendationDialog dialog = this;
        scheduleRefresh();
        // Reloads only the visible genre page when its fragment exists. Otherwise it falls back to
        // a full loadData, for example before any genres loaded or when the page was never
        // created.
        if (childFragments != null && binding.mViewPager != null && binding.mViewPager.getCurrentItem() < childFragments.length) {
            int position = binding.mViewPager.getCurrentItem();
            if (childFragments[position] == null) {
                dialog.loadData();
            } else {
                childFragments[position].refreshData();
            }
        } else {
            loadData();
        }
    }


    /**
     * 分类选中处理
     *
     * @param position 选中的位置
     */
    private void onTabSelected(int position) {
        // The pager moves first. Its page-change listener then also centres the tab and sets the
        // selection, so the index ends up set twice with the same value.
        setCurrentItem(position); // 设置页面
        tabAdapter.setSelectIndex(position);
    }


    /**
     * 加载轮播图
     */
    private void loadBanners() {
        final LiveRoomPartyRecommendationDialog dialog = this;
        // The argument 1 is passed unchanged to getBannerList. A failure is ignored, so the banner
        // strip keeps whatever it last showed.
        new AppApiClient().getBannerList(1, new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean data) {
                dialog.setBanners(data.getList());
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }


    /**
     * 设置轮播图集合
     *
     * @param banners 轮播列表
     */
    private void setBanners(List<GetBanner> banners) {
        // An empty or null list hides the whole banner container, but the list is still passed to
        // refreshData below.
        if (banners == null || banners.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(banners);
    }


    /**
     * 初始化轮播图
     */
    private void initBanner() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Clicks on banners with no image do nothing. Other clicks are handed to
                    // BannerNavigator with the hosting activity.
                    GetBanner bean = bannerAdapter.getItem(position);
                    if (bean != null) {
                        if (TextUtils.isEmpty(bean.getImg())) {
                            return;
                        }
                        BannerNavigator.navigateBanner(getActivity(), bean);
                    }
                }
            });
            // Configures auto-play, looping and the indicator colours and widths, and disables
            // swiping by hand. Any exception during setup is printed and swallowed, which leaves
            // the banner without this configuration.
            binding.mBanner.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAdapter).setUserInputEnabled(false).setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff")).setIndicatorSliderWidth(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(7.0F)).setIndicatorVisibility(0).setCanLoop(true).setAutoPlay(true).setPageStyle(2, 1.0F).create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置ViewPager
     */
    private void setupPager() {
        // When StringUtils.isEmptyList reports no genres, the existing adapter and fragments are
        // kept as they are.
        if (StringUtils.isEmptyList(genres, 0)) {
            return;
        }
        if (childFragments != null) {
            childFragments = null;
        }
        // A fresh, all-null array sized to the current genres, so earlier page instances are no
        // longer returned by getItem.
        childFragments = new OtherPartyChildFragment[genres.size()];
        if (isAdded()) {
            // Built only while the dialog is attached, because getChildFragmentManager needs a
            // host. With this behaviour only the current page is resumed; the others stop at
            // started.
            FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return genres.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Caches each page in childFragments so onRefresh can reach the same instance
                    // the pager shows.
                    if (childFragments[position] == null) {
                        childFragments[position] = OtherPartyChildFragment.newInstance(
                                getChildFragmentManager(),
                                DensityUtils.fromPosition(position),
                                genres.get(position).getId()
                        );
                    }
                    return childFragments[position];
                }
            };

            binding.mViewPager.setAdapter(fragmentPagerAdapter);
            // A rebuild always returns to the first genre, even if another tab was selected before
            // the refresh.
            binding.mViewPager.setCurrentItem(0);
            // Keeps every genre page in memory. For example, five genres keep all five fragments
            // alive instead of only the neighbours.
            binding.mViewPager.setOffscreenPageLimit(genres.size());

        }
    }

    /**
     * 设置页码
     *
     * @param position 页码位置
     */
    private void setCurrentItem(int position) {
        // Scrolls smoothly to the page. Its selection callback keeps the tab strip in step.
        binding.mViewPager.setCurrentItem(position, true);
    }


    /**
     * 初始化点击事件监听
     */
    public void initListener() {
        final LiveRoomPartyRecommendationDialog dialog = this;
        // Only pull-down refresh is used. The pager pages handle their own content through
        // refreshData.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> dialog.onRefresh(refreshLayout)); // 设置下拉刷新事件

        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The check returns early if a page is selected while tabAdapter is unset, so the
                // tab strip is not touched then.
                if (tabAdapter == null) {
                    return;
                }
                // Centres the tab that matches the swiped page. A fresh RecyclerView.State is
                // created for the call.
                layoutManager.scrollToPositionWithCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                tabAdapter.setSelectIndex(position);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (LiveRoomPartyRecommendationDialog.class) {
            // Only clears the static reference when it still points at this instance, so
            // destroying an older, replaced dialog does not forget a newer one.
            if (currentInstance == this) {
                currentInstance = null;
            }
        }
        // 处理handler防止内存泄漏
        if (handler != null) {
            // Drops the pending delayed refresh finish so it cannot run on a destroyed view.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume, including when the panel comes back to the foreground.
        BuriedManager.homeLive();
    }

    /**
     * 获取当前正在显示的Dialog实例
     */
    public static LiveRoomPartyRecommendationDialog getShowingInstance() {
        // Returns null when there is no tracked instance, its dialog is not created yet, or it is
        // not currently showing.
        return currentInstance != null && currentInstance.getDialog() != null &&
                currentInstance.getDialog().isShowing() ? currentInstance : null;
    }
}
