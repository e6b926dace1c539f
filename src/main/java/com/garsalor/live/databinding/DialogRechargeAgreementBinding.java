/*
 * Gives typed access to four views of R.layout.dialog_recharge_agreement: a ShapeTextView, an
 * ImageView, a ShapeConstraintLayout and a TextView. Static bind and inflate methods build the
 * binding. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads that take one, which pass this layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogRechargeAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final ImageView ivClose;

  /**
   * The concrete class fills this field with the root view itself, not with a child of the root.
   */
  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each view it is given; the parameters are ordered by field name, and the implementation
   * supplies the values from its slot array.
   */
  public DialogRechargeAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnBeat, ImageView ivClose,
      ShapeConstraintLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogRechargeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding returns a binding made for this layout id.
    return (DialogRechargeAgreementBinding)bind(component, view, R.layout.dialog_recharge_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is not null.
    return (DialogRechargeAgreementBinding)inflateInternal(inflater, R.layout.dialog_recharge_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return (DialogRechargeAgreementBinding)inflateInternal(inflater, R.layout.dialog_recharge_agreement, null, false, component);
  }
}
