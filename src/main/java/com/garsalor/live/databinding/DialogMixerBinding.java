/*
 * Exposes the three views of the dialog_mixer layout, including a SwitchCompat, as public final
 * fields. Static bind and inflate factories pass R.layout.dialog_mixer to the ViewDataBinding
 * helpers. The generated subclass they return resolves the views and calls the constructor here;
 * the casts narrow it to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogMixerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEarreturn;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwitchCompat switchSilence;

  /**
   * Takes the resolved views in a fixed order; because all three parameter types differ, a
   * reordered caller would fail to compile rather than misassign views.
   */
  public DialogMixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEarreturn, LinearLayout llMain, SwitchCompat switchSilence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEarreturn = ivEarreturn;
    this.llMain = llMain;
    this.switchSilence = switchSilence;
  }

  /**
   * Binds an existing view with the default component from DataBindingUtil, which may be null.
   */
  public static DialogMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMixerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view was created for dialog_mixer.
    return (DialogMixerBinding)bind(component, view, R.layout.dialog_mixer);
  }

  @Deprecated
  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMixerBinding)inflateInternal(inflater, R.layout.dialog_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root view for the caller to place.
    return (DialogMixerBinding)inflateInternal(inflater, R.layout.dialog_mixer, null, false, component);
  }
}
