/*
 * Declares the views of the dialog_online_micro layout as fixed public fields: an EditText, a
 * SwipeRecyclerView, a SmartRefreshLayout and the ItemDateBinding of an included layout. Static
 * inflate and bind overloads hand this layout id to the library, using the default component when
 * none is given, and the subclass the library builds fills the fields.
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
 * Binding for dialog_online_micro: the views its screens use.
 */
public abstract class DialogOnlineMicroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * This field is a binding of its own rather than a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final com.garsalor.live.databinding.ItemDateBinding itemDate;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swiperefesh;

  /**
   * Each argument is stored once and never reassigned.
   */
  protected DialogOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.garsalor.live.databinding.ItemDateBinding itemDate,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swiperefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemDate = itemDate;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, null, false, component);
  }

  public static DialogOnlineMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_online_micro inflation; the result is cast to this
    // type.
    return (DialogOnlineMicroBinding)bind(component, view, R.layout.dialog_online_micro);
  }
}
