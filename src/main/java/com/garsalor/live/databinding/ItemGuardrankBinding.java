/*
 * Holds the eleven views of the item_guardrank layout as typed public fields and provides inflate
 * and bind entry points for it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones. Those call the ViewDataBinding helper with
 * R.layout.item_guardrank. The root view has no field here; the concrete binding keeps it
 * privately.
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
import com.garsalor.live.ui.view.ShimmerTextView;
import com.garsalor.live.ui.view.ShimmerTextView2;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGuardrankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShimmerTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShimmerTextView2 tvName3;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvValue;

  /**
   * Each view parameter is stored as passed in the field of the same name; _localFieldCount goes
   * to the superclass.
   */
  public ItemGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, ImageView ivNoble, ImageView tvGrade,
      TextView tvName, ShimmerTextView tvName1, TextView tvName2, ShimmerTextView2 tvName3,
      TextView tvRank, TextView tvRecipientName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoble = ivNoble;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRank = tvRank;
    this.tvRecipientName = tvRecipientName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, together with the layout id that selects this
    // binding.
    return ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, null, false, component);
  }

  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from item_guardrank without inflating anything.
   */
  public static ItemGuardrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (ItemGuardrankBinding) bind(component, view, R.layout.item_guardrank);
  }
}
