/*
 * Gives typed access to the three views of the activity_hot_shop layout: a title bar, a frame
 * container and a top image. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing root view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one, which
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_hot_shop.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityHotShopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctbTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgTop;

  /**
   * The subclass must pass its slots in this argument order: title bar, frame, then image.
   */
  public ActivityHotShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctbTitle, FrameLayout frameLayout, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.frameLayout = frameLayout;
    this.imgTop = imgTop;
  }

  public static ActivityHotShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.activity_hot_shop to this type's concrete
    // subclass.
    return (ActivityHotShopBinding)bind(component, view, R.layout.activity_hot_shop);
  }

  @Deprecated
  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotShopBinding)inflateInternal(inflater, R.layout.activity_hot_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root before it is shown.
    return (ActivityHotShopBinding)inflateInternal(inflater, R.layout.activity_hot_shop, null, false, component);
  }
}
