/*
 * Holds typed references to the five views of the image verification code dialog. Three are
 * ImageViews (close, code image and update), one is the title TextView, and one is a
 * VerificationCodeInputView from the com.wynsbin.vciv library. The inflate overloads create the
 * tree from R.layout.dialog_image_verification_code, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass the default component to the deprecated
 * four- and two-argument forms, which do the actual work. Subclasses locate the views and pass
 * them to the constructor.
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

import com.garsalor.live.R;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * The fields are final and assigned only in the constructor, so callers can cache them for as long
 * as they keep the binding.
 */
public abstract class DialogImageVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageVerificationCode;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the library's input view, so its own API is reachable without a cast.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  public DialogImageVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImageVerificationCode,
      ImageView ivUpdate, TextView tvTitle, VerificationCodeInputView vcivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageVerificationCode = ivImageVerificationCode;
    this.ivUpdate = ivUpdate;
    this.tvTitle = tvTitle;
    this.vcivCode = vcivCode;
  }

  /**
   * With attachToRoot true the inflated tree joins root, and with false root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_image_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_image_verification_code, null, false, component);
  }

  /**
   * Meant for a view inflated from dialog_image_verification_code. The deprecated overload binds
   * against that layout ID and casts the result.
   */
  public static DialogImageVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogImageVerificationCodeBinding)bind(component, view, R.layout.dialog_image_verification_code);
  }
}
