/*
 * Holds final references to the ten views of dialog_opennoble, among them two select images, three
 * LinearLayout rows, a RecyclerView and several text views. It also offers static helpers that
 * inflate or bind that layout. All six inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_opennoble. The three without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate. The subclass resolves
 * each view first and supplies it through the constructor.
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
 * Binding for dialog_opennoble: the views its screens use.
 */
public abstract class DialogOpennobleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAliPaySelect;

  @NonNull
  public final android.widget.ImageView ivWeChatSelect;

  @NonNull
  public final android.widget.LinearLayout llAliPay;

  @NonNull
  public final android.widget.LinearLayout llOpen;

  @NonNull
  public final android.widget.LinearLayout llWeChatPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvOpen;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  @NonNull
  public final android.widget.TextView tvSubscribeAgreement;

  /**
   * Arguments arrive in the same order as the subclass's slots 1 to 10. Swapping two of the same
   * type would still compile but would bind the wrong view.
   */
  protected DialogOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAliPaySelect,
      android.widget.ImageView ivWeChatSelect,
      android.widget.LinearLayout llAliPay,
      android.widget.LinearLayout llOpen,
      android.widget.LinearLayout llWeChatPay,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView tvDate,
      com.hjq.shape.view.ShapeTextView tvOpen,
      android.widget.TextView tvServiceAgreement,
      android.widget.TextView tvSubscribeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.llAliPay = llAliPay;
    this.llOpen = llOpen;
    this.llWeChatPay = llWeChatPay;
    this.mRecyclerView = mRecyclerView;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubscribeAgreement = tvSubscribeAgreement;
  }

  /**
   * Forwards with the default component. root may be null, and when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no layout params come from a parent and the caller must
   * attach the returned root.
   */
  @Deprecated
  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, null, false, component);
  }

  public static DialogOpennobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a dialog_opennoble inflation, so that the lookup by layout id
   * yields this type. component may be null.
   */
  @Deprecated
  public static DialogOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpennobleBinding)bind(component, view, R.layout.dialog_opennoble);
  }
}
