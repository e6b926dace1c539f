/*
 * Holds typed handles to the six views of the view_user_sound_svg2 layout and the static calls
 * that create or attach them. It includes an SVGAImageView from the svgaplayer library beside a
 * plain ImageView, a ProgressBar, a time label and a start button. Inflation overloads without a
 * component fall back to DataBindingUtil's default component and reach inflateInternal with
 * R.layout.view_user_sound_svg2. The bind overloads instead wrap an existing view of that layout.
 * A subclass supplies the views through the constructor in the order of its parameters.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

@SuppressWarnings("unchecked")
public abstract class ViewUserSoundSvg2Binding extends ViewDataBinding {
  /**
   * An AppCompatImageView, so it is the only field here with AppCompat's tinting support.
   */
  @NonNull
  public final AppCompatImageView ivSoundStart;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  /**
   * Kept as a plain ProgressBar; any progress values are set by callers, not by the binding.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSoundBg;

  /**
   * Parameter order differs from the layout's id order; the implementation maps each slot to the
   * right parameter.
   */
  public ViewUserSoundSvg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSoundStart, SVGAImageView mSVGAImageView, ImageView mStaticAudio,
      ProgressBar progressBar2, TextView tvTime, View viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundStart = ivSoundStart;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component keeps this call equal to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root and still returns this binding.
    return ViewDataBinding.<ViewUserSoundSvg2Binding>inflateInternal(inflater, R.layout.view_user_sound_svg2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params from the XML are dropped.
    return ViewDataBinding.<ViewUserSoundSvg2Binding>inflateInternal(inflater, R.layout.view_user_sound_svg2, null, false, component);
  }

  public static ViewUserSoundSvg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides which binding class the base bind builds for view.
    return (ViewUserSoundSvg2Binding)bind(component, view, R.layout.view_user_sound_svg2);
  }
}
