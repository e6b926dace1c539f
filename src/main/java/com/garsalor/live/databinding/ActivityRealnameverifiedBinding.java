/*
 * Gives typed access to the buttons, text inputs, status image, containers and labels of the
 * activity_realnameverified layout. The static inflate methods inflate that layout, and the bind
 * methods wrap an inflated root. Both route through the data binding library, which builds the
 * binding and passes fifteen views to the protected constructor in parameter order. Each field is
 * final and holds the view with the matching id.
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
 * Binding for activity_realnameverified.
 */
public abstract class ActivityRealnameverifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgain;

  @NonNull
  public final android.widget.Button btnBack;

  @NonNull
  public final android.widget.Button btnInputVerify;

  @NonNull
  public final android.widget.Button btnTipVerify;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * These four LinearLayouts are separate containers in the layout. This class neither shows nor
   * hides them.
   */
  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final android.widget.LinearLayout llVerified;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvResultTip;

  /**
   * Views arrive by position: four Buttons, two EditTexts, one ImageView, four LinearLayouts and
   * four TextViews. Within each run the types are equal, so swapping two arguments, such as etName
   * and etNumber, would still compile and bind the wrong views.
   */
  protected ActivityRealnameverifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAgain,
      android.widget.Button btnBack,
      android.widget.Button btnInputVerify,
      android.widget.Button btnTipVerify,
      android.widget.EditText etName,
      android.widget.EditText etNumber,
      android.widget.ImageView ivStatus,
      android.widget.LinearLayout llInput,
      android.widget.LinearLayout llResult,
      android.widget.LinearLayout llTip,
      android.widget.LinearLayout llVerified,
      android.widget.TextView tvChange,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.btnInputVerify = btnInputVerify;
    this.btnTipVerify = btnTipVerify;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivStatus = ivStatus;
    this.llInput = llInput;
    this.llResult = llResult;
    this.llTip = llTip;
    this.llVerified = llVerified;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvResultTip = tvResultTip;
  }

  /**
   * With attachToRoot true, the new root view is added to root; with false, root only supplies
   * layout parameters. The component is DataBindingUtil's default.
   */
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to the library unchanged; it may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_realnameverified layout. The generic result
   * is cast to this type.
   */
  public static ActivityRealnameverifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameverifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealnameverifiedBinding)bind(component, view, R.layout.activity_realnameverified);
  }
}
