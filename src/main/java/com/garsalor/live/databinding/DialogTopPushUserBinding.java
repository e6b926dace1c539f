/*
 * Holds final references to eleven views of the dialog_top_push_user layout and exposes static
 * factories that inflate that layout or bind to a view already inflated from it. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to the base class and cast the binding it returns. The constructor only
 * stores its arguments, so the concrete subclass decides which view goes into each field. It must
 * keep the argument order, because several parameters share the type TextView and a swap would
 * still compile.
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
import androidx.legacy.widget.Space;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;
import com.garsalor.live.view.tagview.TagFlowLayout;

public abstract class DialogTopPushUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space space;

  @NonNull
  public final SVGAImageView svgIsLiving;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIsLiving;

  @NonNull
  public final UserHomeSexView viewUserAge;

  /**
   * Takes the views in the same order as the fields are declared, with _localFieldCount being the
   * number of observable fields the base class tracks for this binding.
   */
  public DialogTopPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, CustomImageView ivAvatar, ImageView ivClose, Space space,
      SVGAImageView svgIsLiving, TagFlowLayout tagLayout, TextView tvDelayTime,
      TextView tvLeftTxt, TextView tvName, View viewIsLiving, UserHomeSexView viewUserAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.space = space;
    this.svgIsLiving = svgIsLiving;
    this.tagLayout = tagLayout;
    this.tvDelayTime = tvDelayTime;
    this.tvLeftTxt = tvLeftTxt;
    this.tvName = tvName;
    this.viewIsLiving = viewIsLiving;
    this.viewUserAge = viewUserAge;
  }

  public static DialogTopPushUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopPushUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopPushUserBinding)bind(component, view, R.layout.dialog_top_push_user);
  }

  @Deprecated
  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTopPushUserBinding)inflateInternal(inflater, R.layout.dialog_top_push_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // to one.
    return (DialogTopPushUserBinding)inflateInternal(inflater, R.layout.dialog_top_push_user, null, false, component);
  }
}
