/*
 * Holds typed references to the views of the layout_common_header layout and offers static entry
 * points that either wrap an existing view tree or inflate the layout and wrap it. Every bind and
 * inflate overload funnels into one of two ViewDataBinding calls, bind or inflateInternal, with
 * the layout id fixed. The data binding library then picks the concrete class registered for that
 * id, and the result is cast here. The twelve fields are set once in the constructor and never
 * change, so callers can keep the binding and read views from it for as long as the view tree
 * lives.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftSound;

  @NonNull
  public final ImageView ivRightSound;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomSVGAImageView mLeftSoundSVGAImageView;

  @NonNull
  public final CustomSVGAImageView mRightSoundSVGAImageView;

  @NonNull
  public final BannerViewPager productBanner;

  @NonNull
  public final CardView rlBanner;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftSound;

  @NonNull
  public final View viewRightSound;

  /**
   * Takes every view the subclass has already found and stores it in the matching final field.
   * _localFieldCount goes to the superclass, which sizes its tracking of observable fields from
   * it.
   */
  public LayoutCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftSound, ImageView ivRightSound, BannerViewPager mBannerViewPager,
      CustomSVGAImageView mLeftSoundSVGAImageView, CustomSVGAImageView mRightSoundSVGAImageView,
      BannerViewPager productBanner, CardView rlBanner, TextView tvLeftTime, TextView tvRightTime,
      TextView tvTitle, View viewLeftSound, View viewRightSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftSound = ivLeftSound;
    this.ivRightSound = ivRightSound;
    this.mBannerViewPager = mBannerViewPager;
    this.mLeftSoundSVGAImageView = mLeftSoundSVGAImageView;
    this.mRightSoundSVGAImageView = mRightSoundSVGAImageView;
    this.productBanner = productBanner;
    this.rlBanner = rlBanner;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTitle = tvTitle;
    this.viewLeftSound = viewLeftSound;
    this.viewRightSound = viewRightSound;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called; in that case this is the same as bind(view,
   * null).
   */
  public static LayoutCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_common_header tree. The cast holds only because the
    // library returns the class registered for that layout id.
    return (LayoutCommonHeaderBinding)bind(component, view, R.layout.layout_common_header);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, root decides
    // which LayoutParams type the inflated root gets.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCommonHeaderBinding)inflateInternal(inflater, R.layout.layout_common_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommonHeaderBinding)inflateInternal(inflater, R.layout.layout_common_header, null, false, component);
  }
}
