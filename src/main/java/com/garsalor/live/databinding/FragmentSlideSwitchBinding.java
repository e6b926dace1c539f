/*
 * Holds typed references to nine views of the slide-switch fragment layout, among them an SVGA
 * animation view and a loading container, and offers static factories to inflate the layout or
 * bind an already inflated tree. Each factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_slide_switch, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class FragmentSlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivSlideBg;

  @NonNull
  public final ImageView ivSlideLoadingBg;

  @NonNull
  public final ImageView ivToBefore;

  @NonNull
  public final ImageView ivToNext;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final TextView tvToBefore;

  @NonNull
  public final TextView tvToNext;

  /**
   * Arguments arrive in field order from the concrete subclass, which reads each one from a slot
   * of its mapped view array; the fields are final, so a different view tree needs a new binding.
   */
  public FragmentSlideSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain, ImageView ivSlideBg, ImageView ivSlideLoadingBg,
      ImageView ivToBefore, ImageView ivToNext, LinearLayoutCompat llLoading,
      SVGAImageView svgaLoading, TextView tvToBefore, TextView tvToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivSlideBg = ivSlideBg;
    this.ivSlideLoadingBg = ivSlideLoadingBg;
    this.ivToBefore = ivToBefore;
    this.ivToNext = ivToNext;
    this.llLoading = llLoading;
    this.svgaLoading = svgaLoading;
    this.tvToBefore = tvToBefore;
    this.tvToNext = tvToNext;
  }

  public static FragmentSlideSwitchBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout with the default component rather than
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout resource to pick the concrete class; the cast narrows the result
    // to this type.
    return (FragmentSlideSwitchBinding)bind(component, view, R.layout.fragment_slide_switch);
  }

  @Deprecated
  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only provides layout parameters for the
    // inflated root.
    return (FragmentSlideSwitchBinding)inflateInternal(inflater, R.layout.fragment_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree whose root layout parameters come from no
    // container, so the caller must attach it.
    return (FragmentSlideSwitchBinding)inflateInternal(inflater, R.layout.fragment_slide_switch, null, false, component);
  }
}
