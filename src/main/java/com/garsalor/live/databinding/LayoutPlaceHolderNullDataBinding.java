/*
 * Exposes the ivImg image view and the tvContent text view of the layout_place_holder_null_data
 * layout as typed fields. Static entry points inflate the layout or attach to an already inflated
 * view. Overloads with no component argument supply DataBindingUtil.getDefaultComponent() and hand
 * off to the overloads that take one, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id. Both views come from the concrete subclass through the constructor and are held in
 * final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class LayoutPlaceHolderNullDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  public LayoutPlaceHolderNullDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view has no parent until the caller
    // attaches it.
    return ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, null, false, component);
  }

  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_place_holder_null_data.
    return (LayoutPlaceHolderNullDataBinding)bind(component, view, R.layout.layout_place_holder_null_data);
  }
}
