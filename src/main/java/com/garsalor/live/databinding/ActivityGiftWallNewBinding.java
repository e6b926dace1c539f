/*
 * Holds the views of activity_gift_wall_new as typed final fields, among them a tab layout, a
 * ViewPager and two animation views. It also provides static inflate and bind factories. The
 * inflate overloads all lead to inflateInternal with that layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component. bind casts the binding of a view that was already
 * inflated from that layout.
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

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.Mp4AnimPlayView;

public abstract class ActivityGiftWallNewBinding extends ViewDataBinding {

  @NonNull public final CommonTitleBarView ctbTitle;

  @NonNull public final CommonTabLayout ctlTab;

  @NonNull public final ImageView ivTop;

  @NonNull public final Mp4AnimPlayView mp4AnimView;

  @NonNull public final SVGAImageView svGift1;

  @NonNull public final ViewPager viewPager;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount sizes
   * the parent's array of field observers.
   */
  public ActivityGiftWallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctbTitle, CommonTabLayout ctlTab, ImageView ivTop,
      Mp4AnimPlayView mp4AnimView, SVGAImageView svGift1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ctlTab = ctlTab;
    this.ivTop = ivTop;
    this.mp4AnimView = mp4AnimView;
    this.svGift1 = svGift1;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root, if it is not
   * null, is used only for layout parameters.
   */
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallNewBinding>inflateInternal(inflater, R.layout.activity_gift_wall_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so layout parameters from a parent are not applied until
   * the caller adds the view.
   */
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallNewBinding>inflateInternal(inflater, R.layout.activity_gift_wall_new, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_gift_wall_new layout.
   */
  public static ActivityGiftWallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftWallNewBinding)bind(component, view, R.layout.activity_gift_wall_new);
  }
}
