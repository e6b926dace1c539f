/*
 * Exposes the single ImageView ivNext of the dialog_rule layout, along with the static ways to
 * obtain a binding for that layout. The bind and inflate overloads without a component fetch the
 * default binding component and delegate to the overloads that take one. Those pass
 * R.layout.dialog_rule to the ViewDataBinding base and cast the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  /**
   * Stores the one view handed over by the concrete subclass; the final field is assigned only
   * here.
   */
  public DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }

  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from dialog_rule.
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot true the inflated
    // tree becomes its child.
    return (DialogRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return (DialogRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }
}
