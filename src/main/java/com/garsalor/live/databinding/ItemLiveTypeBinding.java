/*
 * Gives typed access to four views of the item_live_type layout: a FrameLayout, two
 * AppCompatImageViews and a TextView, each stored once as a public final field. The static inflate
 * overloads load R.layout.item_live_type through ViewDataBinding.inflateInternal, either attached
 * to or detached from a parent. The bind overloads wrap an existing view from that layout.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final AppCompatImageView ivSelImg;

  @NonNull
  public final AppCompatImageView ivUnSelImg;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical field order. ivSelImg and ivUnSelImg share a type and sit next
   * to each other, so swapping them still compiles but fills the wrong fields.
   */
  public ItemLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRootView, AppCompatImageView ivSelImg, AppCompatImageView ivUnSelImg,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRootView = itemRootView;
    this.ivSelImg = ivSelImg;
    this.ivUnSelImg = ivUnSelImg;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_type, null, false, component);
  }

  public static ItemLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_type, whose layout id chooses the
    // binding class.
    return (ItemLiveTypeBinding)bind(component, view, R.layout.item_live_type);
  }
}
