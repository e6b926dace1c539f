/*
 * Exposes five views of the dialog_pk_search layout as typed fields: a ShapeEditText, a
 * SmartRefreshLayout, a SwipeRecyclerView, an AppCompatTextView and a ShapeConstraintLayout. It
 * provides static inflate and bind factories for that layout. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated variant,
 * which hands R.layout.dialog_pk_search to ViewDataBinding. The concrete subclass decides which
 * inflated view fills each field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogPkSearchBinding extends ViewDataBinding {
  /**
   * A ShapeEditText; no text watcher or action listener is registered here, so reacting to input
   * is left to whoever holds the binding.
   */
  @NonNull
  public final ShapeEditText editSearch;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final ShapeConstraintLayout mRootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Parameters are positional in alphabetical field order. Every caller must keep to that order,
   * since the fields are final and set only here.
   */
  public DialogPkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editSearch, SwipeRecyclerView mRecyclerView, ShapeConstraintLayout mRootView,
      SmartRefreshLayout smartRefresh, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkSearchBinding>inflateInternal(inflater, R.layout.dialog_pk_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkSearchBinding>inflateInternal(inflater, R.layout.dialog_pk_search, null, false, component);
  }

  public static DialogPkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from dialog_pk_search.
    return (DialogPkSearchBinding)bind(component, view, R.layout.dialog_pk_search);
  }
}
