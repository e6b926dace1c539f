/*
 * Declares the typed handle for dialog_joinroom with nine view fields, among them a
 * CustomImageView, an SVGAImageView and a RelativeLayout, and the static factories that create it.
 * The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.dialog_joinroom,
 * either under a given parent or detached. The bind overloads wrap a view already inflated from
 * that layout. Calls without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the constructor sets the fields once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for dialog_joinroom: the views its screens use.
 */
public abstract class DialogJoinroomBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRoomBg;

  /**
   * This field holds a view from the svgaplayer library, not a platform ImageView.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView1;

  @NonNull
  public final android.widget.RelativeLayout rlRoomType;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Parameters follow the name order of the view ids, and the subclass passes its bindings slots 1
   * to 9 in that order, so both lists must change together.
   */
  protected DialogJoinroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRoomBg,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView1,
      android.widget.RelativeLayout rlRoomType,
      android.widget.TextView tvId,
      android.widget.TextView tvJoin,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRoomBg = ivRoomBg;
    this.mSVGAImageView1 = mSVGAImageView1;
    this.rlRoomType = rlRoomType;
    this.tvId = tvId;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when root is given only for layout parameters; true adds the new
    // view to root.
    return ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, null, false, component);
  }

  public static DialogJoinroomBinding bind(@NonNull View view) {
    // Works only on a view inflated from dialog_joinroom, since the layout id chooses which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinroomBinding)bind(component, view, R.layout.dialog_joinroom);
  }
}
