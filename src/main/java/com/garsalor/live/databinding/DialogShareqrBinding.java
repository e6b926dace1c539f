/*
 * Exposes four views of the dialog_shareqr layout (close, QR and save images plus the
 * RelativeLayout rlMain) and the static ways to bind that layout. Overloads without a component
 * fetch the default binding component and delegate to the component-taking ones. Those pass
 * R.layout.dialog_shareqr to ViewDataBinding and cast the result back to this type. The fields are
 * final and set only in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogShareqrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The three ImageViews share a type, so a subclass passing them out of the ivClose, ivQr, ivSave
   * order would compile yet bind the wrong image.
   */
  public DialogShareqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQr, ImageView ivSave, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivSave = ivSave;
    this.rlMain = rlMain;
  }

  public static DialogShareqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_shareqr.
    return (DialogShareqrBinding)bind(component, view, R.layout.dialog_shareqr);
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when present, and with attachToRoot true the tree is also
    // added to it.
    return (DialogShareqrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shareqr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view.
    return (DialogShareqrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shareqr, null, false, component);
  }
}
