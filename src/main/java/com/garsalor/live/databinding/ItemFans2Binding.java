/*
 * Holds the views of the second fans list item as public final fields: the avatar image and its
 * container, an SVGA live indicator, the name, content and state texts, and the root LinearLayout.
 * Static factories inflate that layout or bind an existing view of it. Overloads without a
 * component supply DataBindingUtil's default one and forward to deprecated overloads. Those call
 * the library's inflateInternal or bind with the item_fans2 id and cast the result.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemFans2Binding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Every field is assigned once here and is final, so a list holder can cache the binding and
   * reach the same views for its whole life.
   */
  public ItemFans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, LinearLayout llMain, RelativeLayout rlAvatar,
      CustomSVGAImageView svgIsLiving, TextView tvContent, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.rlAvatar = rlAvatar;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * The view must have been inflated from item_fans2, because the overload below binds it against
   * that layout id and casts the result to this type.
   */
  public static ItemFans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFans2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFans2Binding)bind(component, view, R.layout.item_fans2);
  }

  @Deprecated
  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only supplies layout params.
    return (ItemFans2Binding)inflateInternal(inflater, R.layout.item_fans2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFans2Binding)inflateInternal(inflater, R.layout.item_fans2, null, false, component);
  }
}
