/*
 * Holds the recharge screen's views as public final fields and offers static factories that either
 * inflate R.layout.activity_recharge or bind a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Those overloads call the ViewDataBinding helpers with the layout id.
 * Because the class is abstract, the object they return is a concrete subclass whose constructor
 * finds the views and passes them in here.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNull;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView ivClearTxt;

  @NonNull
  public final CustomImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final RecyclerView mRecyclerViewPayType;

  @NonNull
  public final RecyclerView mRecyclerViewRecharg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View vBgUserId;

  /**
   * Each argument is stored in the field at the same position, so subclasses must pass the views
   * in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNull, EditText etUserId, ImageView ivClearTxt, CustomImageView ivUserAvatar,
      LinearLayout llBottom, CheckBox mCheckBox, RecyclerView mRecyclerViewPayType,
      RecyclerView mRecyclerViewRecharg, TextView tvName, TextView tvProtocol, TextView tvRecharge,
      TextView tvRechargeTitle, View vBgUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNull = etNull;
    this.etUserId = etUserId;
    this.ivClearTxt = ivClearTxt;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottom = llBottom;
    this.mCheckBox = mCheckBox;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewRecharg = mRecyclerViewRecharg;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTitle = tvRechargeTitle;
    this.vBgUserId = vBgUserId;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy inflated from activity_recharge.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout before the cast narrows
    // it to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
