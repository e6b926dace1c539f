/*
 * Gives typed, non-null references to the four views of the include_status layout: a status image,
 * a status text, a retry text and the LinearLayout that holds them. Static inflate overloads lead
 * to inflateInternal with R.layout.include_status, and bind overloads lead to the base bind with
 * the same id. Forms without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeStatusBinding extends ViewDataBinding {
  /**
   * The field is typed as a TextView despite its btn prefix, so only TextView calls such as
   * setText and setOnClickListener apply without a cast.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters come sorted by field name. btnRetry and tvStatus share the TextView type, so
   * swapping them in a subclass would still compile.
   */
  public IncludeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ImageView ivStatus, LinearLayout llRootView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivStatus = ivStatus;
    this.llRootView = llRootView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result has no parent.
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, null, false, component);
  }

  /**
   * Wraps an existing view whose root must come from include_status, instead of inflating a new
   * one.
   */
  public static IncludeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (IncludeStatusBinding)bind(component, view, R.layout.include_status);
  }
}
