/*
 * Gives typed, final references to the seven views of the act_help_set layout: a title bar plus
 * three rows, each a ShapeConstraintLayout paired with an AppCompatTextView. Instances come from
 * the static factories, which either inflate the layout or attach to a view already inflated from
 * it. Each shorter factory forwards to a deprecated variant that takes an explicit binding
 * component, filling it in from DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * the views and hands them to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActHelpSetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout conChangeBinding;

  @NonNull
  public final ShapeConstraintLayout conFeedback;

  @NonNull
  public final ShapeConstraintLayout conForgetPwd;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final AppCompatTextView tvChangeBinding;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  /**
   * The arguments are stored as given, so their order matters. Several share a type, so a swapped
   * pair of ShapeConstraintLayout or AppCompatTextView arguments still compiles but wires a field
   * to the wrong row.
   */
  public ActHelpSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout conChangeBinding, ShapeConstraintLayout conFeedback,
      ShapeConstraintLayout conForgetPwd, CommonTitleBarView titleBar,
      AppCompatTextView tvChangeBinding, AppCompatTextView tvFeedback,
      AppCompatTextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conChangeBinding = conChangeBinding;
    this.conFeedback = conFeedback;
    this.conForgetPwd = conForgetPwd;
    this.titleBar = titleBar;
    this.tvChangeBinding = tvChangeBinding;
    this.tvFeedback = tvFeedback;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<ActHelpSetBinding>inflateInternal(inflater, R.layout.act_help_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActHelpSetBinding>inflateInternal(inflater, R.layout.act_help_set, null, false, component);
  }

  public static ActHelpSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHelpSetBinding bind(@NonNull View view, @Nullable Object component) {
    // This does not inflate anything; the view must come from act_help_set for the cast to
    // ActHelpSetBinding to hold.
    return (ActHelpSetBinding)bind(component, view, R.layout.act_help_set);
  }
}
