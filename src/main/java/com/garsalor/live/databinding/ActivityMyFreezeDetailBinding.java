/*
 * Exposes the single RecyclerView of activity_my_freeze_detail as a final field and provides the
 * static factory methods for this binding. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal or the
 * base bind with the layout id and return this type. The concrete subclass finds the RecyclerView
 * and passes it to the protected constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for activity_my_freeze_detail: the views its screens use.
 */
public abstract class ActivityMyFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlMyFreezeDetail;

  /**
   * The RecyclerView is found by the subclass; _localFieldCount goes straight to the base class.
   */
  protected ActivityMyFreezeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlMyFreezeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyFreezeDetail = rlMyFreezeDetail;
  }

  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and hands it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree only takes root's layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMyFreezeDetailBinding>inflateInternal(inflater, R.layout.activity_my_freeze_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyFreezeDetailBinding>inflateInternal(inflater, R.layout.activity_my_freeze_detail, null, false, component);
  }

  public static ActivityMyFreezeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFreezeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_freeze_detail, or the cast to this type
    // fails.
    return (ActivityMyFreezeDetailBinding)bind(component, view, R.layout.activity_my_freeze_detail);
  }
}
