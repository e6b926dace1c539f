/*
 * Gives each activity that extends it a fixed start-up and tear-down sequence. onCreate sets the
 * layout, binds ButterKnife views, registers on the default EventBus, calls initView, records the
 * activity in ActivityStack, then calls initData, in that order. onDestroy reverses these steps
 * and disposes every Rx subscription collected through addDisposable. Pause and resume are
 * reported to MobclickAgent, and finish hides the soft keyboard before closing.
 */
package com.garsalor.live.base;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsalor.live.utils.ActivityStack;
import com.garsalor.live.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import leo.work.support.base.activity.CommonAbstractActivity;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends CommonAbstractActivity {
    /**
     * Collects subscriptions that subclasses pass to addDisposable; it is disposed only in
     * onDestroy, which cancels all of them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }


    public AppCompatActivity mContext;

    public String TAG;

    private Unbinder unbinder;

    @Override
    public void finish() {
        // Hides the keyboard first, while the window still exists, so it is not left on screen
        // after the activity closes.
        CommonUtils.hideSoftInput(this);
        super.finish();
    }


    public abstract int getLayoutId();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils2.i("onCreate", this.getClass().getSimpleName());
        mContext = this;
        TAG = getLocalClassName();
        // requestWindowFeature must run before any content view is set, because the platform
        // rejects it afterwards; that is why it comes before the layout step.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only when setDataBinding returns null is getLayoutId set as the content view; a subclass
        // that returns a binding skips this call.
        if (setDataBinding() == null) {
            setContentView(getLayoutId());
        }

        unbinder = ButterKnife.bind(this);
        // EventBus rejects a subscriber that has no @Subscribe method; the empty onEvent below
        // gives every subclass one, so this call succeeds.
        EventBus.getDefault().register(this);

        // Views are bound and events registered before initView runs; initData runs only after the
        // activity is already in ActivityStack.
        initView();
        ActivityStack.addActivity(this);
        initData();
    }

    /*
    视图绑定
     */
    @Nullable
    public ViewDataBinding setDataBinding() {
        return null;
    }

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        CommonUtils.hideSoftInput(this);
        // Removes the activity from the shared list that onCreate added it to, so that list does
        // not keep destroyed activities.
        ActivityStack.getActivityList().remove(this);
        mCompositeDisposable.dispose();
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * This empty default handler also satisfies EventBus registration; subclasses can override it
     * to react to ApiResult events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {

    }
}
