/*
 * Typed holder for the activity_decoration_shop layout, exposing a CommonTitleBarView, a top
 * ImageView, a SlidingTabLayout and a ViewPager as final fields. Instances come from the inflate
 * overloads, which call ViewDataBinding.inflateInternal with that layout id, or from bind on an
 * existing view tree. The overloads that omit the component pass DataBindingUtil's default
 * component to the deprecated ones. The fields are filled only through the constructor, which a
 * subclass calls with the views it found.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class ActivityDecorationShopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctbTitle;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The four views are assigned once in alphabetical field order; the caller must match that
   * order, since a swapped argument of the same type would still compile.
   */
  public ActivityDecorationShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarView ctbTitle, ImageView imgTop, SlidingTabLayout tab,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.imgTop = imgTop;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationShopBinding>inflateInternal(inflater, R.layout.activity_decoration_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityDecorationShopBinding>inflateInternal(inflater, R.layout.activity_decoration_shop, null, false, component);
  }

  public static ActivityDecorationShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_decoration_shop; a different
    // binding class fails with ClassCastException.
    return (ActivityDecorationShopBinding)bind(component, view, R.layout.activity_decoration_shop);
  }
}
