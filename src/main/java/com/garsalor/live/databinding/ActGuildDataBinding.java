/*
 * Exposes the four named views of the act_guild_data layout (a custom tab layout, a ViewPager2, a
 * title bar and a plain View) as typed final fields. Static factories either inflate
 * R.layout.act_guild_data through ViewDataBinding.inflateInternal or attach to an existing view
 * through ViewDataBinding.bind. In both cases the layout id selects the implementation subclass,
 * which fills these fields by position from the views it found.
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

/**
 * Abstract holder; callers reach the views only through these fields.
 */
public abstract class ActGuildDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in field order from the subclass, which casts each found view before passing
   * it; viewLine is typed only as View.
   */
  public ActGuildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager,
      CommonTitleBarView titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and it also receives the view when attachToRoot is true.
    return ViewDataBinding.<ActGuildDataBinding>inflateInternal(inflater, R.layout.act_guild_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ActGuildDataBinding>inflateInternal(inflater, R.layout.act_guild_data, null, false, component);
  }

  public static ActGuildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuildDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from act_guild_data, since that layout id decides
    // which binding is built.
    return (ActGuildDataBinding)bind(component, view, R.layout.act_guild_data);
  }
}
