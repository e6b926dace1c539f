/*
 * Typed holder for the item_dynamicimage layout's RelativeLayout root, a LinearLayout and a
 * CustomImageView. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and the bind overloads wrap a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() onward. The concrete binding supplies the views
 * through the constructor, which stores them unchanged.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemDynamicimageBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivImage;

  @NonNull
  public final LinearLayout llGd;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The implementation passes slot 1 as ivImage, slot 2 as llGd and the root from slot 0 as
   * rlMain, so rlMain is the layout's top-level view.
   */
  public ItemDynamicimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivImage, LinearLayout llGd, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGd = llGd;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached while root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached tree without parent-derived layout parameters.
    return ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, null, false, component);
  }

  public static ItemDynamicimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_dynamicimage inflation.
    return (ItemDynamicimageBinding)bind(component, view, R.layout.item_dynamicimage);
  }
}
