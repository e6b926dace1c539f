/*
 * Binds the item_give_like layout, exposing its seven views as typed public fields, with the
 * ConstraintLayout rlMain as the layout's root. New trees come from the inflate overloads and
 * existing ones from bind, all keyed by R.layout.item_give_like and, where no component is passed,
 * DataBindingUtil's default one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemGiveLikeBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so text and background calls apply to it rather than image ones.
   */
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserHomeSexView viewSex;

  /**
   * Parameters follow alphabetical field order; tvName and tvTime share a type, so swapping them
   * would compile and silently mislabel the views.
   */
  public ItemGiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOnLine, CustomImageView mTrapezoidImageView,
      QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain, TextView tvName,
      TextView tvTime, UserHomeSexView viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnLine = ivOnLine;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSex = viewSex;
  }

  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so no container layout parameters are applied to rlMain.
    return ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, null, false, component);
  }

  public static ItemGiveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id and casts it to this type.
    return (ItemGiveLikeBinding)bind(component, view, R.layout.item_give_like);
  }
}
