/*
 * Right-side panel dialog, 270dp wide and full height, that lists live rooms by genre tab under a
 * banner. The static show2, dismissDialog and getShowingInstance methods track one instance.
 * onCreateView sets up the window and calls intView, which builds the tabs, listeners, banner and
 * a placeholder whose loading callback runs loadData. loadData fetches banners and the genre list
 * for the static liveType, then builds a pager with one OtherLiveChildFragment per genre. Tab
 * clicks move the pager and page changes select and center the tab. Pull-to-refresh reloads the
 * current child, or all data when no child exists for the current page.
 */
package com.garsalor.live.biz.live;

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

import com.gyf.immersionbar.ImmersionBar;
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
 * desc : 其他直播间弹框
 */
public class OtherLiveDialog extends DialogFragment {

    /**
     * Static, so a value set before show2 is used by the next loadData of any instance.
     */
    public static int liveType = 1;
    /**
     * The one tracked dialog; the static methods that replace or clear it are synchronized.
     */
    private static OtherLiveDialog instance;

    private DialogOtherLiveBinding binding;
    /**
     * Cache indexed by tab position, filled lazily by the pager adapter and replaced each time
     * setupViewPager rebuilds it.
     */
    private OtherLiveChildFragment[] childFragments;
    private List<GenreBeanResponse.GenreBean> genreList;
    private OtherLiveTabAdapter tabAdapter;
    private CommonBannerAdapter bannerAdapter;
    private PlaceHolder placeHolder;
    /**
     * Main-thread handler for the delayed refresh finish; it is cleared and set to null in
     * onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * An empty or null list hides the banner area, but the list is still passed to the banner so
     * its old pages are replaced.
     */
    private void updateBanner(List<GetBanner> itemsDatas) {
        if (itemsDatas == null || itemsDatas.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(itemsDatas);
    }
    private CenterLayoutManager layoutManager;

    /**
     * Any earlier instance is dismissed first, so at most one dialog is tracked at a time.
     */
    public static synchronized void show2(FragmentManager manager) {
        dismissDialog();
        instance = new OtherLiveDialog();
        instance.show(manager, "");
    }

    public static synchronized void dismissDialog() {
        try {
            // Dismisses when the dialog window is not created yet or is showing. The finally block
            // clears instance even if dismiss throws, so a broken instance is never kept.
            if (instance != null && (instance.getDialog() == null || instance.getDialog().isShowing())) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * The placeholder is built last so that, when its loading callback runs loadData, genreList,
     * tabAdapter and the listeners already exist.
     */
    private void intView() {
        genreList = new ArrayList<>();
        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        tabAdapter = new OtherLiveTabAdapter (getContext(), position -> {
            onTabSelected(position);
        });
        binding.liveTypeRecyclerView.setAdapter(tabAdapter);
        initListener();
        initBanner();
        placeHolder = new PlaceHolder.Builder(getActivity())
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError() {
                    }
                    @Override
                    public void onLoading() {
                        loadData();
                    }
                }).getHolder();
        placeHolder.onLoading();
    }

    private void postRefresh() {
        // Stops the refresh animation after 500 ms whatever the outcome of the requests it
        // started.
        handler.postDelayed(() -> finishRefresh(), 500);
    }

    // 加载banner 数据
    private void loadBanners() {
        // A failed banner request is ignored, so the banner keeps whatever it showed before.
        new AppApiClient().getBannerList(2, new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean body) {
                updateBanner(body.getList());
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void setCurrentItem(int index) {
        binding.mViewPager.setCurrentItem(index, true);
    }

    private void loadData() {
        loadBanners();
        // Banners and genres load in parallel, and only the genre request drives the placeholder
        // state.
        new AppApiClient().getGenreListDefault(liveType, new HttpClient.ResponseCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse body) {
                placeHolder.onSuccess();
                genreList.clear();
                // The same list is also handed to NewHomeListHolder, so that holder sees the
                // genres from this response.
                genreList.addAll(body.getList());
                NewHomeListHolder.Companion.setLiveList(body.getList());
                tabAdapter.setData(genreList);
                setupViewPager();
            }

            @Override
            public void onFail(int code, String message) {
                placeHolder.onError();
                // On failure the previous genres are rebuilt. With an empty list setupViewPager
                // returns early and only the error placeholder shows.
                tabAdapter.setData(genreList);
                setupViewPager();
            }
        });
    }

    /**
     * Returns null unless the tracked dialog has a window that is currently showing.
     */
    public static OtherLiveDialog getShowingInstance() {
        if (instance != null && instance.getDialog() != null
                && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    private void initBanner() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    GetBanner item = bannerAdapter.getItem(position);
                    // Clicks on banner items without an image are ignored, and neither tracking
                    // nor navigation happens.
                    if (item == null || TextUtils.isEmpty(item.getImg())) {
                        return;
                    }
                    BuriedManager.homeLiveBanner();
                    BannerNavigator.navigateBanner(getActivity(), item);
                }
            });
            // Swiping is turned off, and the banner loops and auto-plays, following this dialog's
            // lifecycle.
            binding.mBanner.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAdapter).setUserInputEnabled(false).setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6), DensityUtils.dp2px(7)).setIndicatorVisibility(0).setCanLoop(true).setAutoPlay(true).setPageStyle(2, 1).create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewPager() {
        // Without genres no pager adapter is built, so any adapter set earlier stays in place.
        if (StringUtils.isEmptyList(genreList, 0)) {
            return;
        }
        if (childFragments != null) {
            childFragments = null;
        }
        // A fresh array sized to the genre count, filled lazily by getItem.
        childFragments = new OtherLiveChildFragment[genreList.size()];
        // getChildFragmentManager needs the dialog to be attached, so a callback arriving after
        // detach builds nothing.
        if (isAdded()) {
            FragmentStatePagerAdapter viewPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()
                    , FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                @Override
                public int getCount() {
                    return genreList.size();
                }
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // The tag is the position as a string, so newInstance can return a child
                    // already registered at that position, which keeps its original liveTag.
                    if (childFragments[position] == null) {
                        childFragments[position] = OtherLiveChildFragment.newInstance(getChildFragmentManager()
                                , DensityUtils.intToString(position), genreList.get(position).getId());
                    }
                    return childFragments[position];
                }
            };
            binding.mViewPager.setAdapter(viewPagerAdapter);
            binding.mViewPager.setCurrentItem(0);
            // All genre pages stay in memory. Because only the current fragment is resumed, each
            // child's first-resume load runs only when its tab becomes current.
            binding.mViewPager.setOffscreenPageLimit(genreList.size());
        }
    }

    private void finishRefresh() {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        postRefresh();
        // The index check guards against a pager position outside the cached array; a slot never
        // filled falls back to a full reload.
        if (childFragments != null && binding.mViewPager != null && binding.mViewPager.getCurrentItem() < childFragments.length) {
            int index = binding.mViewPager.getCurrentItem();
            if (childFragments[index] == null) {
                loadData();
            } else {
                childFragments[index].refreshData();
            }
        } else {
            loadData();
        }
    }

    private void onTabSelected(int index) {
        setCurrentItem(index);
        // The page change listener also sets the selection and centers the tab, so the selection
        // is applied twice on a tab click.
        tabAdapter.setSelectIndex(index);
    }

    public void initListener() {
        // Load-more is off at dialog level, because each child fragment pages its own list.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter == null) {
                    return;
                }
                // Keeps the tab strip in step when the user swipes pages, centering the new tab.
                layoutManager.scrollToPositionWithCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog window's size comes from the attributes set below.
        binding = (DialogOtherLiveBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_other_live, null, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0f);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Fixed 270dp width and full height, placed on the right with a right-to-left animation
        // and no dimming.
        params.width = DensityUtils.dp2px(270);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        params.windowAnimations = R.style.dialog_right_to_left;
        getDialog().getWindow().setAttributes(params);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init();
        new MaterialHeader(getContext()).setColorSchemeColors(Color.parseColor("#FF3565"));
        intView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending finishRefresh so it cannot touch the binding after the dialog is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the dialog is shown.
        BuriedManager.homeLive();
    }
}
