/*
 * Holds the RecyclerView and FrameLayout of R.layout.dialog_super_admin and supplies static
 * factories that inflate that layout or bind an already inflated view. Every overload without a
 * component argument adds DataBindingUtil's default component and forwards the call. As a result,
 * all creation paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class DialogSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final FrameLayout shareView;

  /**
   * Both views are stored as given; _localFieldCount goes to the superclass to size its table of
   * observed fields.
   */
  public DialogSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewMore, FrameLayout shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.shareView = shareView;
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, null, false, component);
  }

  public static DialogSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id gives a binding of this type.
    return (DialogSuperAdminBinding)bind(component, view, R.layout.dialog_super_admin);
  }
}
