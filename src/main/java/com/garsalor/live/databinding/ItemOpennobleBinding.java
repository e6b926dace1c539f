/*
 * Exposes the six views of R.layout.item_opennoble as final fields: a LinearLayout, an
 * AppCompatTextView and four TextViews. Static factories either inflate the layout or bind a view
 * that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated counterpart. Only the counterparts call
 * ViewDataBinding.inflateInternal or bind, passing R.layout.item_opennoble.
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
 * Binding for item_opennoble: the views its screens use.
 */
public abstract class ItemOpennobleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order is llMain, tvOriginalPrice, tvPrice, tvTag, tvTip, tvTitle. A subclass must
   * keep this order, because the types alone cannot tell apart the four TextView arguments.
   */
  protected ItemOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvOriginalPrice,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      android.widget.TextView tvTag,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only shapes the new
    // view's layout parameters.
    return ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, null, false, component);
  }

  public static ItemOpennobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_opennoble.
    return (ItemOpennobleBinding)bind(component, view, R.layout.item_opennoble);
  }
}
