/*
 * Exposes the image view ivImg and the text view tvContent of the layout_place_holder_null_data_1
 * layout as typed fields. Static entry points inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking ones, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id. The constructor takes both views from the concrete subclass and keeps them in final
 * fields.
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

public abstract class LayoutPlaceHolderNullData1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  public LayoutPlaceHolderNullData1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view that the caller has to add to a
    // container.
    return ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, null, false, component);
  }

  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_place_holder_null_data_1.
    return (LayoutPlaceHolderNullData1Binding)bind(component, view, R.layout.layout_place_holder_null_data_1);
  }
}
