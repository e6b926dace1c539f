/*
 * Holds direct references to the two views of the room loading dialog, an SVGA animation view and
 * a dot text view. Static factories either inflate dialog_room_loading or attach to a root already
 * inflated from it. Each factory ends in one of two library calls, inflateInternal or bind, and
 * both are keyed by that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class DialogRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView mSVGALoading;

  @NonNull
  public final TextView tvDot;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views arrive already looked up by the caller.
   */
  public DialogRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView mSVGALoading, TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSVGALoading = mSVGALoading;
    this.tvDot = tvDot;
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_loading, null, false, component);
  }

  public static DialogRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against dialog_room_loading, and the result is cast to this type.
    return (DialogRoomLoadingBinding)bind(component, view, R.layout.dialog_room_loading);
  }
}
