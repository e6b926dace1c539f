/*
 * Holds typed references to the four views of the ID-card verification layout (a title bar, two
 * edit fields and a submit button). Static factories either inflate that layout or attach to a
 * view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_verify_id_card, and both bind overloads end in
 * the library's bind with the same layout id. Overloads without a component argument pass the
 * default binding component, and the concrete subclass supplies the view lookups.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActVerifyIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final ShapeEditText editIdCard;

  @NonNull
  public final ShapeEditText editName;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Receives the views the subclass has already located and stores them in the final fields, so
   * each field is set exactly once and before any caller can reach the binding.
   */
  public ActVerifyIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSubmit, ShapeEditText editIdCard, ShapeEditText editName,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerifyIdCardBinding>inflateInternal(inflater, R.layout.act_verify_id_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerifyIdCardBinding>inflateInternal(inflater, R.layout.act_verify_id_card, null, false, component);
  }

  public static ActVerifyIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifyIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVerifyIdCardBinding)bind(component, view, R.layout.act_verify_id_card);
  }
}
