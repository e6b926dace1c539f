/*
 * Delays a fragment's data loading until the fragment is actually seen. lazyLoadData runs at most
 * once per fragment life unless isReloadEnabled returns true. Two paths lead there: visibility
 * hints from setUserVisibleHint and setMenuVisibility, which also wait for the view to exist, and
 * show/hide transactions through onHiddenChanged. After loading, the trigger is passed to child
 * LazyFragments that are visible or shown, so nested pages load parent first. onDestroy resets the
 * flags, so the instance loads again if recreated.
 */
package com.garsalor.live.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import leo.work.support.base.fragment.CommonAbstractFragment;

public abstract class LazyFragment extends CommonAbstractFragment {


    /**
     * Set from the context passed to onAttach.
     */
    public Activity activity;

    /**
     * 用户是否可见
     */
    protected boolean visibleToUser;
    /**
     * 标识fragment视图已经初始化完毕
     */
    private boolean viewCreated;
    /**
     * 标识已经触发过懒加载数据
     */
    private boolean dataLoaded;
    /**
     * 记录fragment的show/hide状态
     */
    private boolean hidden = true;
    /**
     * true until lazyLoadData has run once
     */
    protected boolean isFirstLoad = true;
    /**
     * 界面是否在前台 (kept by subclasses between onResume and onStop)
     */
    protected boolean hasFront;
    /**
     * 是否允许多次重载数据
     */
    public boolean isReloadEnabled() {
        // With the default false, lazyLoadData is one-shot. Returning true makes every qualifying
        // visibility or show event reload.
        return false;
    }

    /**
     * 懒加载方法
     */
    public abstract void lazyLoadData();

    /**
     * 通知所有可见的Fragment进行数据加载
     */
    private void notifyChildrenLazyLoad() {
        // Walks direct children only; each child that loads repeats this step for its own
        // children.
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments.isEmpty()) {
            return;
        }

        for (Fragment mFragment : childFragments) {
            if (mFragment instanceof LazyFragment) {
                LazyFragment fragment = (LazyFragment) mFragment;
                // Only children that have not been hidden are asked. tryLazyLoadWhenShown still
                // checks this parent's state and the child's dataLoaded itself.
                if (!fragment.hidden) {
                    fragment.tryLazyLoadWhenShown();
                }
            }
        }
    }

    /**
     * 通知所有可见的Fragment进行数据加载
     */
    private void notifyChildrenVisible() {
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments.isEmpty()) {
            return;
        }

        for (Fragment mFragment : childFragments) {
            if (mFragment instanceof LazyFragment) {
                LazyFragment fragment = (LazyFragment) mFragment;
                // Only children already marked visible are asked. Their own tryLazyLoadWhenVisible
                // still requires a created view and a visible parent.
                if (fragment.visibleToUser) {
                    fragment.tryLazyLoadWhenVisible();
                }
            }
        }
    }

    private boolean isParentHidden() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return false;
        }
        // No parent means nothing hides this fragment. A parent that is not a LazyFragment counts
        // as hidden, so under such a parent tryLazyLoadWhenShown never loads.
        return !(parentFragment instanceof LazyFragment) || ((LazyFragment)parentFragment).hidden;
    }

    private boolean isParentVisible() {
        Fragment parentFragment = getParentFragment();
        // The default is the opposite of isParentHidden: having no parent counts as visible, but a
        // parent that is not a LazyFragment counts as not visible.
        return parentFragment == null || parentFragment instanceof LazyFragment && ((LazyFragment)parentFragment).visibleToUser;
    }

    private void attachActivity(Context c) {
        activity = (Activity) c;
    }

    public void tryLazyLoadWhenVisible() {
        // All three must hold. For example, setUserVisibleHint(true) that arrives before
        // onActivityCreated only stores the flag; onActivityCreated then sets viewCreated and
        // calls this method again, and the load happens there.
        if (viewCreated && visibleToUser && isParentVisible()) {
            if (isReloadEnabled() || !dataLoaded) {

                lazyLoadData();
                // The flags are set only after lazyLoadData returns, so if it throws, dataLoaded
                // stays false and a later event retries.
                dataLoaded = true;
                isFirstLoad = false;
                notifyChildrenVisible();
            }
        }
    }

    public void tryLazyLoadWhenShown() {
        // Unlike the visibility path, this path does not check viewCreated or visibleToUser.
        if (!isParentHidden()) {
            if (isReloadEnabled() || !dataLoaded) {
                lazyLoadData();
                dataLoaded = true;
                isFirstLoad = false;
                notifyChildrenLazyLoad();
            }
        }
    }

    /**
     * Runs on every resume after the first lazy load while the fragment is seen.
     */
    public void onLazyResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after a first load, and only while the fragment is either marked visible or
        // not hidden.
        if (dataLoaded && (visibleToUser || !hidden)) {
            onLazyResume();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before retrying, so a visibility hint received earlier can now trigger the load.
        viewCreated = true;
        tryLazyLoadWhenVisible();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachActivity(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // From API 23 the activity is recorded only by the Context overload; below that, this
        // overload records it as well.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachActivity(activity);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing these lets the same instance lazy-load again if it is created anew.
        viewCreated = false;
        visibleToUser = false;
        dataLoaded = false;
        hidden = true;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored before the load attempt, so children that read this fragment's hidden flag see
        // the new state.
        this.hidden = hidden;
        if (!hidden) {
            tryLazyLoadWhenShown();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Menu visibility and the user-visible hint both write the same flag; whichever call comes
        // last decides it.
        visibleToUser = menuVisible;
        tryLazyLoadWhenVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        tryLazyLoadWhenVisible();
    }
}
