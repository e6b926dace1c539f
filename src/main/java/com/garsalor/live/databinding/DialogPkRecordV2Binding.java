/*
 * Exposes six views of the dialog_pk_record_v2 layout as typed fields: three AppCompatTextViews, a
 * SmartRefreshLayout, a SwipeRecyclerView and a ShapeConstraintLayout. It also provides the static
 * inflate and bind entry points for that layout. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_pk_record_v2 to ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogPkRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final ShapeConstraintLayout mRootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three AppCompatTextView parameters sit side by side, so the subclass must pass tvBack,
   * tvEmptyView and tvTitle in exactly this order or the fields swap without any compile error.
   */
  public DialogPkRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView mRecyclerView, ShapeConstraintLayout mRootView,
      SmartRefreshLayout smartRefresh, AppCompatTextView tvBack, AppCompatTextView tvEmptyView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.smartRefresh = smartRefresh;
    this.tvBack = tvBack;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkRecordV2Binding>inflateInternal(inflater, R.layout.dialog_pk_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root view receives no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<DialogPkRecordV2Binding>inflateInternal(inflater, R.layout.dialog_pk_record_v2, null, false, component);
  }

  /**
   * For a view already inflated from dialog_pk_record_v2, this returns a binding for it without
   * inflating again.
   */
  public static DialogPkRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkRecordV2Binding)bind(component, view, R.layout.dialog_pk_record_v2);
  }
}
