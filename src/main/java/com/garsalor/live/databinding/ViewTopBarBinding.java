/*
 * Exposes the cancel, confirm and title TextViews of the view_top_bar layout, plus its top
 * ConstraintLayout as viewTopBar, and provides static bind and inflate helpers. The helpers
 * without a component use DataBindingUtil.getDefaultComponent(). They forward to deprecated
 * overloads that pass R.layout.view_top_bar to the ViewDataBinding helpers.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ViewTopBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopCancel;

  @NonNull
  public final TextView tvTopConfirm;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ConstraintLayout viewTopBar;

  /**
   * viewTopBar is the layout's own root view, so getRoot() and viewTopBar refer to the same
   * object.
   */
  public ViewTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopCancel, TextView tvTopConfirm, TextView tvTopTitle,
      ConstraintLayout viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopCancel = tvTopCancel;
    this.tvTopConfirm = tvTopConfirm;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBar = viewTopBar;
  }

  public static ViewTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from view_top_bar; the returned binding's fields point at
    // that view and its children.
    return (ViewTopBarBinding)bind(component, view, R.layout.view_top_bar);
  }

  @Deprecated
  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTopBarBinding)inflateInternal(inflater, R.layout.view_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return (ViewTopBarBinding)inflateInternal(inflater, R.layout.view_top_bar, null, false, component);
  }
}
