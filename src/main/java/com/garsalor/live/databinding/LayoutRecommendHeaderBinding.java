/*
 * Exposes the layout_recommend_header layout as typed fields: the TextView tvRecTitle plus two
 * nested bindings of types ItemRecommendPartFootprintBinding and ItemRecommendPartTopBinding.
 * Static entry points inflate the layout or attach to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to those that take
 * one, which call ViewDataBinding.inflateInternal or bind with this layout's id. The constructor
 * stores the nested bindings and view the concrete subclass hands it, so their own views are
 * reached through includedTop and includedFootPrint.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class LayoutRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ItemRecommendPartFootprintBinding includedFootPrint;

  @NonNull
  public final ItemRecommendPartTopBinding includedTop;

  @NonNull
  public final TextView tvRecTitle;

  /**
   * The nested bindings must be built before this constructor runs, since the fields are final and
   * set only here.
   */
  public LayoutRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRecommendPartFootprintBinding includedFootPrint,
      ItemRecommendPartTopBinding includedTop, TextView tvRecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFootPrint = includedFootPrint;
    this.includedTop = includedTop;
    this.tvRecTitle = tvRecTitle;
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, null, false, component);
  }

  public static LayoutRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view came from layout_recommend_header.
    return (LayoutRecommendHeaderBinding)bind(component, view, R.layout.layout_recommend_header);
  }
}
