/*
 * Exposes three views of the activity_heartbeatpair layout as typed fields: a BannerViewPager, an
 * SVGAImageView and a RelativeLayout named rlPair. Callers obtain a binding either by inflating
 * the layout or by binding a view already inflated from it. ViewDataBinding maps the layout id to
 * the implementation, which locates the views and passes them to the constructor here. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final SVGAImageView mSVGAImageViewIcon;

  @NonNull
  public final RelativeLayout rlPair;

  /**
   * Parameters are taken in the order banner, SVGA icon, rlPair, and the subclass must pass its
   * mapped views in this same order.
   */
  public ActivityHeartbeatpairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager mBannerViewPager, SVGAImageView mSVGAImageViewIcon,
      RelativeLayout rlPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerViewPager = mBannerViewPager;
    this.mSVGAImageViewIcon = mSVGAImageViewIcon;
    this.rlPair = rlPair;
  }

  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartbeatpairBinding>inflateInternal(inflater, R.layout.activity_heartbeatpair, null, false, component);
  }

  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if not null, provides layout parameters for the root; attachToRoot decides
    // whether the root is also added to that parent.
    return ViewDataBinding.<ActivityHeartbeatpairBinding>inflateInternal(inflater, R.layout.activity_heartbeatpair, root, attachToRoot, component);
  }

  public static ActivityHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartbeatpairBinding)bind(component, view, R.layout.activity_heartbeatpair);
  }
}
