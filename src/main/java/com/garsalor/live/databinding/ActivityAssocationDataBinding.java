/*
 * Abstract binding type for the activity_assocation_data layout. It exposes the layout's tab
 * layout, ViewPager2 and title bar as public final fields and offers static ways to get an
 * instance. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_assocation_data, and a subclass supplies the views through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public abstract class ActivityAssocationDataBinding extends ViewDataBinding {

    @NonNull
    public final CustomizeTitleCommonTabLayout mCommonTabLayout;

    @NonNull
    public final ViewPager2 mViewPager;

    @NonNull
    public final CommonTitleBarView titleBar;

    /**
     * Called by the subclass with the views already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityAssocationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager,
        CommonTitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager = mViewPager;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssocationDataBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssocationDataBinding>inflateInternal(inflater, R.layout.activity_assocation_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityAssocationDataBinding>inflateInternal(inflater, R.layout.activity_assocation_data, null, false, component);
    }

    @Deprecated
    public static ActivityAssocationDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityAssocationDataBinding)bind(component, view, R.layout.activity_assocation_data);
    }
}
