/*
 * Builds a home live page with a banner carousel, a horizontal genre tab strip and a ViewPager
 * holding one child list per genre. Lazy loading creates a placeholder whose loading callback runs
 * loadGenreList, which fetches banners and genres and then rebuilds the pager from the shared
 * genres list. Tab clicks move the pager, and page changes re-center and reselect the tab, so the
 * strip and the pager stay in step. Pull-to-refresh reloads the current child page or the whole
 * genre list. Scroll-top events from the event bus scroll the current child and the app bar back
 * to the top.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.home.GenreBeanResponse;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentHomepartyBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommonBannerAdapter;
import com.garsalor.live.ui.adapter.HomeTypeV2Adapter;
import com.garsalor.live.ui.holder.NewHomeListHolder;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.CenterLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeLiveFragment extends CommonLazyFragment<FragmentHomepartyBinding> {

    /**
     * Static, so every instance sends the same genre type to getGenreListDefault.
     */
    public static int genreType = 1;

    /**
     * The same list instance is handed to typeAdapter and is read by the pager adapter's getCount
     * and getItem, so its contents are replaced in place and setupViewPager must run again after
     * each change.
     */
    private List<GenreBeanResponse.GenreBean> genres;
    private HomeTypeV2Adapter typeAdapter;
    private CenterLayoutManager layoutManager;
    private PlaceHolder placeHolder;
    /**
     * Caches the page fragments by pager position. It is null until setupViewPager runs, and its
     * entries stay null until the pager first asks for that position.
     */
    private Fragment[] childFragments;
    private CommonBannerAdapter bannerAdapter;
    /**
     * Main-looper handler used only for the delayed refresh finish. onDestroy sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing when the pager has not been built yet or the current page has no fragment yet.
     */
    private void scrollCurrentChildToTop() {
        LiveChildFragment currentFragment = getCurrentChildFragment();
        if (currentFragment == null) {
            return;
        }
        currentFragment.scrollTop();
    }

    /**
     * 滚动顶部列表 那么原则而言需要将子fragment 滚动到顶部、 然后应该将APPBAR滚动到顶部
     */
    private void scrollAllToTop() {
        scrollCurrentChildToTop();
        ViewExt.scrollToTop(binding.layoutAppBar);
    }

    /**
     * A null or empty list hides the banner container, but the list is still passed to refreshData
     * so the banner's old pages are replaced.
     */
    private void showBanners(List<GetBanner> list) {
        if (list == null || list.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(list);
    }

    /**
     * Clears and reuses the existing list instead of allocating a new one, so adapters that
     * already hold a reference see the single default entry with id 0.
     */
    private void resetGenres() {
        if (genres == null) {
            genres = new ArrayList<>();
        }
        genres.clear();
        GenreBeanResponse.GenreBean bean = new GenreBeanResponse.GenreBean();
        bean.setId(0);
        bean.setName("热门");
        genres.add(bean);
    }

    /**
     * Stops both the refresh and the load-more indicators 500 ms after posting, whether or not the
     * request has finished by then.
     */
    private void finishRefreshDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        }, 500);
    }

    /**
     * Uses an AppApiClient without a lifecycle owner. On failure, whatever banners are already
     * shown stay as they are.
     */
    private void loadBanners() {
        AppApiClient client = new AppApiClient();
        client.getBannerList(1, new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean response) {
                showBanners(response.getList());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void setCurrentItem(int index) {
        binding.mViewPager.setCurrentItem(index, true);
    }

    /**
     * Returns null before the pager is set up, for an out-of-range item, or when that page's
     * fragment has not been created yet. The cast holds because getItem only ever stores
     * LiveChildFragment instances.
     */
    private LiveChildFragment getCurrentChildFragment() {
        if (childFragments == null) {
            return null;
        }
        int index = binding.mViewPager.getCurrentItem();
        if (index < 0 || index >= childFragments.length) {
            return null;
        }
        return (LiveChildFragment) childFragments[index];
    }

    /**
     * The banner request and the genre request are sent independently, so either one can fail
     * without affecting the other.
     */
    private void loadGenreList() {
        loadBanners();
        new AppApiClient(this).getGenreListDefault(genreType, new HttpClient.ResponseCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse response) {
                placeHolder.onSuccess();
                genres.clear();
                genres.addAll(response.getList());
                typeAdapter.setList(genres);
                NewHomeListHolder.Companion.setLiveList(response.getList());
                /**
                 * 刷新页面
                 */
                setupViewPager();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the previous tabs are kept and the pager is rebuilt from them. On the
                // very first load the list is still empty, so setupViewPager returns without
                // creating pages.
                placeHolder.onError();
                typeAdapter.setList(genres);
                setupViewPager();
            }
        });
    }


    /**
     * Any exception thrown while building the banner is printed and swallowed, which leaves the
     * banner unconfigured.
     */
    private void setupBanner() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    GetBanner banner = bannerAdapter.getItem(position);
                    // Ignores taps on missing items or on banners whose image is empty. Only the
                    // remaining taps are tracked and navigated.
                    if (banner == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(banner.getImg())) {
                        return;
                    }
                    BuriedManager.homeLiveBanner();
                    BannerNavigator.navigateBanner(getActivity(), banner);
                }
            });
            // The banner follows the fragment lifecycle, loops and plays automatically, and
            // ignores user swipes.
            binding.mBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(bannerAdapter)
                    .setUserInputEnabled(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6), DensityUtils.dp2px(7))
                    .setIndicatorVisibility(0)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setPageStyle(2, 1.0F)
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call allocates a fresh cache sized to the current genre count and installs a new
     * adapter. Old cached fragments are dropped, and the pager returns to the first page.
     */
    private void setupViewPager() {
        if (StringUtils.isListEmpty(genres, 0)) {
            return;
        }
        if (childFragments != null) {
            childFragments = null;
        }
        childFragments = new Fragment[genres.size()];
        // The array is already replaced at this point, so a detached fragment ends up with an
        // empty cache but keeps its previous adapter.
        if (!isAdded()) {
            return;
        }
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return genres.size();
            }

            @Override
            public @NonNull
            Fragment getItem(int position) {
                // Pages are created only on demand. With the offscreen limit set to the genre
                // count, every page is created and kept alive once the pager lays out.
                if (childFragments[position] == null) {
                    childFragments[position] = LiveChildFragment.newInstance(getChildFragmentManager(),
                            DensityUtils.valueOf(position),
                            genres.get(position).getId());
                }
                return childFragments[position];
            }
        };
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.setCurrentItem(0);
        binding.mViewPager.setOffscreenPageLimit(genres.size());
    }

    /**
     * The tab is selected explicitly here as well, because onPageSelected does not fire when the
     * chosen index is already current.
     */
    private void onTypeClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
        setCurrentItem(index);
        typeAdapter.setSelectIndex(index);
    }

    /**
     * Events that arrive while the page is hidden are ignored. Type 6 scrolls to the top and
     * starts a refresh, type 5 only scrolls, and any other type does nothing.
     */
    private void onScrollTopEvent(ScrollTopEvent event) {
        if (!visibleToUser) {
            return;
        }
        if (event.getType() == 6) {
            scrollAllToTop();
            binding.smartRefresh.autoRefresh();
        } else if (event.getType() == 5) {
            scrollAllToTop();
        }
    }

    /**
     * Reuses the fragment registered under the tag when both the manager and the tag are given.
     * Otherwise it returns a new, unattached instance.
     */
    public static HomeLiveFragment findOrCreate(FragmentManager manager, String tag) {
        HomeLiveFragment liveFragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            liveFragment = (HomeLiveFragment) manager.findFragmentByTag(tag);
        }
        if (liveFragment == null) {
            liveFragment = new HomeLiveFragment();
        }
        return liveFragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_homeparty;
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {

    }

    /**
     * 选中拍一拍 简约支持
     */
    public void selectPaiYiPaiTab() {
        // Picks the first genre whose name contains the text. When none matches, it falls back to
        // the first tab with a smooth scroll, while a match is selected without the smooth flag.
        int index = -1;
        //拍一拍的位置
        for (int i = 0; i < genres.size(); i++) {
            if (genres.get(i).getName().contains("拍一拍")) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            //选中第一个tab
            setCurrentItem(0);
        } else {
            binding.mViewPager.setCurrentItem(index);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before lazyLoadData, so genres and typeAdapter exist by the time the network
        // callbacks use them.
        genres = new ArrayList<>();
        layoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        typeAdapter = new HomeTypeV2Adapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeClick(adapter, view, position));
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);
        setupBanner();
        // 订阅ScrollTopEvent
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class)
                .observe(getViewLifecycleOwner(), event -> onScrollTopEvent(event));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only pull-to-refresh is used here; paging happens inside the child lists.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is always stopped after 500 ms. If the current page's fragment
                // exists, only that page refreshes; otherwise, or before the pager exists, the
                // whole genre list and the banners are reloaded.
                finishRefreshDelayed();
                if (childFragments != null) {
                    if (binding.mViewPager != null && binding.mViewPager.getCurrentItem() < childFragments.length) {
                        int index = binding.mViewPager.getCurrentItem();
                        if (childFragments[index] == null) {
                            loadGenreList();
                        } else {
                            LiveChildFragment child = (LiveChildFragment) childFragments[index];
                            child.refreshData();
                        }
                        return;
                    }
                }
                loadGenreList();
            }
        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (typeAdapter == null) {
                    return;
                }
                // A new empty RecyclerView.State is passed just to center the selected tab in the
                // strip.
                layoutManager.scrollToPositionWithCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                typeAdapter.setSelectIndex(position);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The placeholder wraps the refresh layout, and genre loading is hooked to its loading
        // callback. Its error and success callbacks do nothing here.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        loadGenreList();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                }).getHolder();
        placeHolder.onLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending delayed finish so it cannot touch the binding after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a tracking event on every resume, not only the first one.
        BuriedManager.homeLive();
    }

}
