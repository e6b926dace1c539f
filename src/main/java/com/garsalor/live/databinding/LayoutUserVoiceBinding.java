/*
 * Holds the three views of the layout_user_voice layout (a state ImageView, an SVGAImageView and a
 * time TextView) and provides static factories that either bind an existing view or inflate the
 * layout. The short overloads supply DataBindingUtil's default component and delegate to the
 * overloads that take a component explicitly. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_user_voice and cast the result.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class LayoutUserVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceState;

  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The fields are assigned once from the arguments and are final, so if a view in the tree is
   * later replaced, the binding still points at the old one.
   */
  public LayoutUserVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoiceState, SVGAImageView svgaVoice, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceState = ivVoiceState;
    this.svgaVoice = svgaVoice;
    this.tvVoiceTime = tvVoiceTime;
  }

  public static LayoutUserVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserVoiceBinding)bind(component, view, R.layout.layout_user_voice);
  }

  @Deprecated
  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserVoiceBinding)inflateInternal(inflater, R.layout.layout_user_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (LayoutUserVoiceBinding)inflateInternal(inflater, R.layout.layout_user_voice, null, false, component);
  }
}
