/*
 * Exposes the views of the activity_general_setting layout as typed final fields and provides
 * static inflate and bind factories that create the binding. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take the component explicitly. bind wraps a view that
 * has already been inflated from the same layout.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

/**
 * 通用设置
 */
public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {

  @NonNull public final ImageView ivAnimationEffects;

  @NonNull public final ImageView ivIm;

  @NonNull public final ImageView ivNext;

  @NonNull public final ImageView ivStartMusic;

  @NonNull public final LinearLayout llBlacklist;

  @NonNull public final CommonTitleBarView mCommonTitleBarView;

  @NonNull public final TextView tvTitle;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  public ActivityGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimationEffects, ImageView ivIm, ImageView ivNext, ImageView ivStartMusic,
      LinearLayout llBlacklist, CommonTitleBarView mCommonTitleBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimationEffects = ivAnimationEffects;
    this.ivIm = ivIm;
    this.ivNext = ivNext;
    this.ivStartMusic = ivStartMusic;
    this.llBlacklist = llBlacklist;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_general_setting layout, and the result is cast
   * to this type.
   */
  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_general_setting);
  }
}
