/*
 * Declares the typed view references for the dialog_pkend layout and the static entry points that
 * create a binding for it. inflate builds the view tree from the layout and bind wraps an existing
 * tree. Both end in library helpers that take this layout id and return the binding for it, cast
 * to this type. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class DialogPkendBinding extends ViewDataBinding {
  /**
   * The seat views come in sets of three per number: an avatar, a status image and a name text. By
   * name, red uses numbers 1, 2, 5 and 6, and blue uses 3, 4, 7 and 8.
   */
  @NonNull
  public final CircleImageView ivBlueAvatar3;

  @NonNull
  public final CircleImageView ivBlueAvatar4;

  @NonNull
  public final CircleImageView ivBlueAvatar7;

  @NonNull
  public final CircleImageView ivBlueAvatar8;

  @NonNull
  public final ImageView ivBlueStatus3;

  @NonNull
  public final ImageView ivBlueStatus4;

  @NonNull
  public final ImageView ivBlueStatus7;

  @NonNull
  public final ImageView ivBlueStatus8;

  @NonNull
  public final CircleImageView ivRedAvatar1;

  @NonNull
  public final CircleImageView ivRedAvatar2;

  @NonNull
  public final CircleImageView ivRedAvatar5;

  @NonNull
  public final CircleImageView ivRedAvatar6;

  @NonNull
  public final ImageView ivRedStatus1;

  @NonNull
  public final ImageView ivRedStatus2;

  @NonNull
  public final ImageView ivRedStatus5;

  @NonNull
  public final ImageView ivRedStatus6;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView tvBlueName3;

  @NonNull
  public final TextView tvBlueName4;

  @NonNull
  public final TextView tvBlueName7;

  @NonNull
  public final TextView tvBlueName8;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRedName1;

  @NonNull
  public final TextView tvRedName2;

  @NonNull
  public final TextView tvRedName5;

  @NonNull
  public final TextView tvRedName6;

  /**
   * Views arrive in alphabetical field order, not in layout order. The subclass passes each
   * argument from its own slot in the bindings array, so argument position and slot number differ.
   */
  public DialogPkendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBlueAvatar3, CircleImageView ivBlueAvatar4, CircleImageView ivBlueAvatar7,
      CircleImageView ivBlueAvatar8, ImageView ivBlueStatus3, ImageView ivBlueStatus4,
      ImageView ivBlueStatus7, ImageView ivBlueStatus8, CircleImageView ivRedAvatar1,
      CircleImageView ivRedAvatar2, CircleImageView ivRedAvatar5, CircleImageView ivRedAvatar6,
      ImageView ivRedStatus1, ImageView ivRedStatus2, ImageView ivRedStatus5,
      ImageView ivRedStatus6, LinearLayout llContent, SVGAImageView mSVGAImageView,
      TextView tvBlueName3, TextView tvBlueName4, TextView tvBlueName7, TextView tvBlueName8,
      TextView tvClose, TextView tvRedName1, TextView tvRedName2, TextView tvRedName5,
      TextView tvRedName6) {
    // _localFieldCount sizes the library's table of observed fields. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivBlueAvatar4 = ivBlueAvatar4;
    this.ivBlueAvatar7 = ivBlueAvatar7;
    this.ivBlueAvatar8 = ivBlueAvatar8;
    this.ivBlueStatus3 = ivBlueStatus3;
    this.ivBlueStatus4 = ivBlueStatus4;
    this.ivBlueStatus7 = ivBlueStatus7;
    this.ivBlueStatus8 = ivBlueStatus8;
    this.ivRedAvatar1 = ivRedAvatar1;
    this.ivRedAvatar2 = ivRedAvatar2;
    this.ivRedAvatar5 = ivRedAvatar5;
    this.ivRedAvatar6 = ivRedAvatar6;
    this.ivRedStatus1 = ivRedStatus1;
    this.ivRedStatus2 = ivRedStatus2;
    this.ivRedStatus5 = ivRedStatus5;
    this.ivRedStatus6 = ivRedStatus6;
    this.llContent = llContent;
    this.mSVGAImageView = mSVGAImageView;
    this.tvBlueName3 = tvBlueName3;
    this.tvBlueName4 = tvBlueName4;
    this.tvBlueName7 = tvBlueName7;
    this.tvBlueName8 = tvBlueName8;
    this.tvClose = tvClose;
    this.tvRedName1 = tvRedName1;
    this.tvRedName2 = tvRedName2;
    this.tvRedName5 = tvRedName5;
    this.tvRedName6 = tvRedName6;
  }

  /**
   * Wraps a view that was already inflated from dialog_pkend, using the default component.
   */
  public static DialogPkendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkendBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout id. The returned binding is cast to this type.
    return (DialogPkendBinding)bind(component, view, R.layout.dialog_pkend);
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pkend with root as the parent. When attachToRoot is false, the tree comes
    // back unattached, but it still gets layout params from root.
    return (DialogPkendBinding)inflateInternal(inflater, R.layout.dialog_pkend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view gets no layout params from a
    // parent and is not added to any view group.
    return (DialogPkendBinding)inflateInternal(inflater, R.layout.dialog_pkend, null, false, component);
  }
}
