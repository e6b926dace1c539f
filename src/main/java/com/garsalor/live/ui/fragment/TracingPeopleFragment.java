/*
 * Hosts a filterable, genre-paged list. Sex tabs and a row of selectable tone chips narrow the
 * content, and a pull-to-refresh layout passes each change to the child pages. Views are first
 * built in initViews. lazyLoadData then fetches the options, splits the tone list by sex into
 * maleList and femaleList, and rebuilds the chip row and pager. Tab clicks, chip taps and the
 * filter dialog each update the shared sexType and selectedIds and then call autoRefresh, whose
 * listener reloads the visible child page at once and flags the rest. A scroll-top event from
 * LiveEventBus can also scroll or refresh the visible page.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.HipsterOptionsBean;
import com.garsalor.live.bean.IDNameBeanV2;
import com.garsalor.live.bean.response.home.GenreBeanResponse;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentTracingPeopleBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.TracingPeopleFilterDialog;
import com.garsalor.live.utils.OtherUtil;
import com.garsalor.live.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TracingPeopleFragment extends CommonLazyFragment<FragmentTracingPeopleBinding> {
    private List<GenreBeanResponse.GenreBean> genreList;
    /**
     * One slot per genre, filled lazily by the pager adapter's getItem; a null slot means that
     * page has not been created yet.
     */
    private TracingPeopleChildFragment[] childFragments;
    private CenterLayoutManager layoutManager;
    private BaseQuickAdapter<IDNameBeanV2, BaseViewHolder> personAdapter;

    /**
     * 0 means no sex filter; 1 shows maleList and 2 shows femaleList, matching the getSex() codes
     * used by buildMaleList and buildFemaleList.
     */
    public int sexType;
    /**
     * Ids of chips whose is_select is 1, as joined by getSelectedIds; empty when nothing is chosen
     * or after a tab change.
     */
    public String selectedIds = "";
    /**
     * Null until getHipsterOptions succeeds; showFilterDialog does nothing while it is null.
     */
    private HipsterOptionsBean options;
    private List<IDNameBeanV2> maleList;
    private List<IDNameBeanV2> femaleList;


    /**
     * Flips one chip between 1 and 0 and redraws only that row. It then recomputes selectedIds
     * from the adapter's current data and starts a refresh, so the child pages reload with the new
     * selection.
     */
    private void toggleSelect(BaseQuickAdapter adapter, View view, int position) {
        IDNameBeanV2 item = (IDNameBeanV2) adapter.getData().get(position);
        if (item.is_select() == 1) {
            item.set_select(0);
        } else {
            item.set_select(1);
        }
        personAdapter.notifyItemChanged(position);
        selectedIds = getSelectedIds();
        binding.smartRefresh.autoRefresh();
    }

    /**
     * Type 1 only scrolls the visible page to the top, and type 3 also triggers a refresh. Other
     * types are ignored, and nothing happens while visibleToUser is false.
     */
    private void onScrollTopEvent(ScrollTopEvent e) {
        if (e.getType() == 1) {
            if (visibleToUser) scrollTop();
        } else if (e.getType() == 3) {
            if (visibleToUser) {
                scrollTop();
                binding.smartRefresh.autoRefresh();
            }
        }
    }

    /**
     * Tapping the active tab turns the filter off; any other state switches to 1, so 1 becomes 0
     * while 0 or 2 becomes 1. Chip selections are cleared first because they belong to the
     * previous sex's list.
     */
    private void onManClick(View view) {
        selectedIds = "";
        clearSelections();
        if (sexType == 1) {
            sexType = 0;
        } else {
            sexType = 1;
        }
        refreshTabAndList();
        binding.smartRefresh.autoRefresh();
    }

    /**
     * Mirror of onManClick for value 2: 2 becomes 0, while 0 or 1 becomes 2.
     */
    private void onWomanClick(View view) {
        selectedIds = "";
        clearSelections();
        if (sexType == 2) {
            sexType = 0;
        } else {
            sexType = 2;
        }
        refreshTabAndList();
        binding.smartRefresh.autoRefresh();
    }


    /**
     * Reuses the fragment already registered under key in the given manager, so a recreated host
     * does not add a second one; a null manager or empty key always yields a new instance.
     */
    public static TracingPeopleFragment getInstance(FragmentManager fragmentManager, String key) {
        TracingPeopleFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(key)) {
            fragment = (TracingPeopleFragment) fragmentManager.findFragmentByTag(key);
        }
        if (fragment == null) {
            fragment = new TracingPeopleFragment();
        }
        return fragment;
    }

    /**
     * Reloads only the visible page now and marks every other created page with
     * setNeedRefresh(true). With three pages and current item 1, page 1 calls refreshData and
     * pages 0 and 2 get the flag.
     */
    private void refreshChildren() {
        if (childFragments == null) {
            return;
        }


        int currentPosition = binding.mViewPager.getCurrentItem();

        int length = childFragments.length;
        if (length == 0) {
            return;
        }

        // Guards against a current item that lies beyond the array.
        if (length > currentPosition) {
            if (childFragments[currentPosition] != null) {
                childFragments[currentPosition].refreshData();
            }
        }
        for (int i = 0; i < length; i++) {
            if (i == currentPosition) {
                continue;
            }
            if (childFragments[i] != null) {
                childFragments[i].setNeedRefresh(true);
            }
        }
    }


    /**
     * Unlike refreshChildren, this reloads every created page straight away.
     */
    private void refreshAllChildren() {
        if (childFragments != null && childFragments.length > 0) {
            for (TracingPeopleChildFragment f : childFragments) {
                if (f != null) f.refreshData();
            }
        }
    }

    /**
     * Resets the flag on every item of both sex lists. The chip row shows sublists of these same
     * lists, so the chips are cleared too.
     */
    private void clearSelections() {
        if (maleList != null) {
            for (IDNameBeanV2 i : maleList) i.set_select(0);
        }
        if (femaleList != null) {
            for (IDNameBeanV2 i : femaleList) i.set_select(0);
        }
    }

    /**
     * 滚动当前页面到顶部
     */
    private void scrollCurrentToTop() {
        TracingPeopleChildFragment currentChild = getCurrentChildFragment();
        if (currentChild == null) return;
        currentChild.scrollTop();
    }

    private void scrollTop() {
        scrollCurrentToTop();
    }

    /**
     * Rebuilt from options on each call. It leaves an empty list, not null, when the tone list is
     * missing or empty, so showList just clears the row.
     */
    private void buildMaleList() {
        if (options == null) return;
        maleList = new ArrayList<>();
        List<IDNameBeanV2> tone = options.getTone_list();
        if (tone == null || tone.isEmpty()) return;
        for (IDNameBeanV2 t : tone) {
            if (t.getSex() == 1) maleList.add(t);
        }
    }

    private void refreshTabAndList() {
        // 更新tab选中状态
        binding.tvMan.setSelected(sexType != 1);
        // Selection is inverted: a tab is marked selected while its sex is not active. With
        // sexType 1, tvMan is unselected and tvWoman selected; with 0, both are selected.
        binding.tvWoman.setSelected(sexType != 2);

        // On the first call from initViews the adapter does not exist yet, so only the tab states
        // change.
        if (personAdapter == null) {
            return;
        }
        switch (sexType) {
            case 1:
                showList(maleList);
                break;
            case 2:
                showList(femaleList);
                break;
            // With no sex chosen, the chip row is emptied.
            case 0:
            default:
                personAdapter.setList(null);
                break;
        }
    }

    /**
     * Shows at most the first three entries: five items give subList(0, 3), and two give
     * subList(0, 2). subList is a view, so the chips are the same objects held in maleList or
     * femaleList.
     */
    private void showList(List<IDNameBeanV2> list) {
        if (personAdapter == null) return;
        if (list == null || list.isEmpty()) {
            personAdapter.setList(null);
        } else {
            int size = list.size();
            int end = size > 3 ? 3 : size;
            personAdapter.setList(list.subList(0, end));
        }
    }

    private void buildFemaleList() {
        if (options == null) return;
        femaleList = new ArrayList<>();
        List<IDNameBeanV2> tone = options.getTone_list();
        if (tone == null || tone.isEmpty()) return;
        for (IDNameBeanV2 t : tone) {
            if (t.getSex() == 2) femaleList.add(t);
        }
    }

    /**
     * Runs from lazyLoadData. On success it prepends a "全部" entry, splits the tones by sex and
     * rebuilds the chip row and pager. onFail does nothing, which leaves options null.
     */
    private void getHipsterList() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getHipsterOptions(new HttpClient.ResponseCallback<HipsterOptionsBean>() {
            @Override
            public void onSuccess(HipsterOptionsBean data) {
                options = data;
                // The "全部" entry is added only when the server returned at least one tone, and it
                // goes in at index 0 so it leads the list.
                if (options.getTone_list() != null && options.getTone_list().size() > 0) {
                    options.getTone_list().add(0, new IDNameBeanV2(0, "全部", 1, 0));
                }
                buildMaleList();
                buildFemaleList();
                // Calling setupTypeList again creates a new chip adapter and a new child array,
                // replacing the pages created in initViews.
                setupTypeList();
                bindListeners();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    private void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position, true);
    }

    /**
     * Returns null when no pages exist or the pager position is out of range, so callers must
     * check for null.
     */
    private TracingPeopleChildFragment getCurrentChildFragment() {
        if (childFragments == null) return null;
        int current = binding.mViewPager.getCurrentItem();
        if (current < 0 || current >= childFragments.length) return null;
        return childFragments[current];
    }

    private void bindListeners() {
        // Load-more is turned off for this layout, so only refresh is handled here; calling this
        // again just replaces the listeners.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
        // 筛选弹窗，传递当前筛选/选中状态，筛选确定后再更新筛选条件
        binding.ivFilter.setOnClickListener(v -> showFilterDialog(v));
    }

    /**
     * Joins the ids of adapter items whose is_select is 1 through OtherUtil.getFilterJoinToString.
     * Only the chips now shown, at most three, are considered, and a missing adapter gives "".
     */
    private String getSelectedIds() {
        if (personAdapter != null && personAdapter.getData() != null) {
            return OtherUtil.INSTANCE.getFilterJoinToString(personAdapter.getData(), new Function1<IDNameBeanV2, Boolean>() {
                @Override
                public Boolean invoke(IDNameBeanV2 item) {
                    return item.is_select() == 1;
                }
            }, new Function1<IDNameBeanV2, String>() {
                @Override
                public String invoke(IDNameBeanV2 item) {
                    return String.valueOf(item.getId());
                }
            });
        }
        return "";
    }

    /**
     * Needs at least one genre; otherwise the pager keeps its previous adapter.
     */
    private void setupViewPager() {
        if (StringUtils.isEmptyList(genreList, 0)) return;
        if (childFragments != null) {
            childFragments = null;
        }
        // A fresh array of nulls; getItem fills each slot the first time the pager asks for that
        // position.
        childFragments = new TracingPeopleChildFragment[genreList.size()];
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return genreList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (childFragments[position] == null) {
                    // Each page gets its position as a string key and the id of its genre.
                    childFragments[position] = TracingPeopleChildFragment.newInstance(getChildFragmentManager(), DensityUtils.intToString(position), genreList.get(position).getId());
                    childFragments[position].setPlayCallback(new TracingPeopleChildFragment.PlayCallback() {
                        @Override
                        public void onPlayStart() {
                            // 开始播放，停止其他页面播放
                            for (int i = 0; i < childFragments.length; i++) {
                                if (i != position) {
                                    childFragments[i].stopPlayback();
                                }
                            }
                        }

                        @Override
                        public void onPlayFinish() {
                            // When a page reports its playback finished, any running refresh or
                            // load-more animation is ended here.
                            binding.smartRefresh.finishRefresh();
                            binding.smartRefresh.finishLoadMore();
                        }
                    });
                }
                return childFragments[position];
            }

        };
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.setCurrentItem(0);
        // Keeps every page alive off screen, so the flags set by refreshChildren stay on fragments
        // that still exist.
        binding.mViewPager.setOffscreenPageLimit(genreList.size());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Guards against a refresh callback that arrives after the view binding is gone.
        if (binding != null && binding.mViewPager != null) {
            refreshChildren();
        }
    }


    /**
     * Passes the full tone list, not just the visible chips, along with the current sex and ids.
     * The callback returns early when neither value changed, so confirming an unchanged filter
     * causes no reload.
     */
    private void showFilterDialog(View anchor) {
        if (options == null) return;
        List<IDNameBeanV2> tones = options.getTone_list();

        TracingPeopleFilterDialog.Companion.showDialog(
                requireContext(),
                tones,
                sexType,
                selectedIds,
                new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer sex, String ids) {
                        if (sexType == sex && TextUtils.equals(selectedIds, ids)) {
                            return null;
                        }
                        sexType = sex;
                        selectedIds = ids;
                        refreshTabAndList();
                        binding.smartRefresh.autoRefresh();
                        personAdapter.notifyDataSetChanged();
                        return null;
                    }
                }
        );
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_tracing_people;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        refreshTabAndList();
        setupTypeList();
        bindListeners();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvMan.setOnClickListener(this::onManClick);
        binding.tvWoman.setOnClickListener(this::onWomanClick);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void lazyLoadData() {
        getHipsterList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bound to the view lifecycle, so events stop once the view is destroyed and are observed
        // again when a new view is created.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), this::onScrollTopEvent);
    }


    //列表类型
    public void setupTypeList() {
        // Builds a single genre, "全部" with id 0, so the pager has exactly one page. It then
        // recreates the chip adapter, with taps wired to toggleSelect, and finally the pager.
        genreList = new ArrayList<>();
        GenreBeanResponse.GenreBean genreBean = new GenreBeanResponse.GenreBean();
        genreBean.setId(0);
        genreBean.setName("全部");
        genreList.add(genreBean);
        layoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        personAdapter = new BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>(R.layout.item_tracing_person_filter_voice) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, IDNameBeanV2 item) {
                // Same inverted convention as the tabs: a chip is marked selected while its item
                // is not chosen.
                helper.getView(R.id.tvVoiceType).setSelected(item.is_select() != 1);
                helper.setText(R.id.tvVoiceType, item.getName());
            }
        };
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            toggleSelect(adapter, view, position);
        });
        binding.liveTypeRecyclerView.setAdapter(personAdapter);
        setupViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first visit.
        BuriedManager.homeMaster();
    }
}
