/*
 * Base fragment that inflates its root view once per instance and binds ButterKnife and EventBus
 * to it before handing off to subclass hooks. Each view creation runs initView2 and then initData,
 * each resume calls refreshData, and onDetach releases the view binding and the EventBus
 * registration.
 */
package com.garsalor.live.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends LazyFragment {

    private View rootView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // A reused root must first leave its old parent, since a view can have only one parent and
        // the framework adds it again.
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        unbinder = ButterKnife.bind(this, rootView);
        // The check skips registration when the view is recreated, because EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView2(rootView);
        initData();
        return rootView;
    }


    public abstract int getLayoutId();

    public abstract void initView2(View rootView);

    public abstract void initData();

    @Override
    public void onDetach() {
        super.onDetach();

        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    public abstract void refreshData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult messageEvent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}
