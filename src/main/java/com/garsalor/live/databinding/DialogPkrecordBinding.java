/*
 * Declares typed view references for the dialog_pkrecord layout, plus static inflate and bind
 * helpers. Each helper routes through the data binding library with that layout id. The shorter
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept a component
 * of any type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBack;

  /**
   * Arguments come in alphabetical field order, not slot order. The subclass picks each one from
   * its own slot.
   */
  public DialogPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llMain, SwipeRecyclerView mRecyclerView,
      SmartRefreshLayout smartRefresh, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBack = tvBack;
  }

  /**
   * Expects a view inflated from dialog_pkrecord. The library resolves it using that layout id.
   */
  public static DialogPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkrecordBinding)bind(component, view, R.layout.dialog_pkrecord);
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so the inflate path and the bind path both yield the
    // binding the library ties to dialog_pkrecord.
    return (DialogPkrecordBinding)inflateInternal(inflater, R.layout.dialog_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and takes no layout
    // params from a parent.
    return (DialogPkrecordBinding)inflateInternal(inflater, R.layout.dialog_pkrecord, null, false, component);
  }
}
