/*
 * Exposes the four views of the nian beast death-details item layout and the factory methods that
 * create or attach a binding for R.layout.item_nian_beast_death_details. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated variants. Those
 * call inflateInternal to inflate the layout and build the binding, or the base bind to wrap an
 * existing view. The constructor assigns the given views unchanged. The root layout has no field
 * here.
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
import com.garsalor.live.view.CustomImageView;

public abstract class ItemNianBeastDeathDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ciShowNianBeastDeathDetailsHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  public ItemNianBeastDeathDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ciShowNianBeastDeathDetailsHead, TextView tvName,
      TextView tvTime, TextView tvValue) {
    // The local field count goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciShowNianBeastDeathDetailsHead = ciShowNianBeastDeathDetailsHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_nian_beast_death_details and returns the binding
    // DataBindingUtil maps to that layout, cast here to this type.
    return ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the result is detached and has no layout params from a container.
    return ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, null, false, component);
  }

  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID picks the binding class; a view inflated from another layout will not yield
    // this type.
    return (ItemNianBeastDeathDetailsBinding)bind(component, view, R.layout.item_nian_beast_death_details);
  }
}
