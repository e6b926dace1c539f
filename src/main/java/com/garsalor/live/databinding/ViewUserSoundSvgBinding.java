/*
 * Holds typed handles to the five views of the view_user_sound_svg layout and the static calls
 * that create or attach them. These are an SVGAImageView, a static ImageView, a ProgressBar, a
 * time label and a background view; unlike view_user_sound_svg2 it has no start button. The
 * inflate overloads without a component pass DataBindingUtil's default one and end in
 * inflateInternal with R.layout.view_user_sound_svg. The bind overloads wrap a view already
 * inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

@SuppressWarnings("unchecked")
public abstract class ViewUserSoundSvgBinding extends ViewDataBinding {
  /**
   * Comes from the svgaplayer library; the binding only holds the reference, and starting or
   * stopping playback is up to the caller.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any drawing or sizing on it goes through View methods.
   */
  @NonNull
  public final View viewSoundBg;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  public ViewUserSoundSvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView mSVGAImageView, ImageView mStaticAudio, ProgressBar progressBar2,
      TextView tvTime, View viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; it then only affects layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload builds the same view tree.
    return ViewDataBinding.<ViewUserSoundSvgBinding>inflateInternal(inflater, R.layout.view_user_sound_svg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserSoundSvgBinding>inflateInternal(inflater, R.layout.view_user_sound_svg, null, false, component);
  }

  public static ViewUserSoundSvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for this layout id.
    return (ViewUserSoundSvgBinding)bind(component, view, R.layout.view_user_sound_svg);
  }
}
