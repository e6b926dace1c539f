/*
 * Exposes the views of the view_search_association_male layout as typed public fields, and offers
 * static helpers that either inflate that layout or attach to a copy of it that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component. Those overloads call the
 * ViewDataBinding helpers with R.layout.view_search_association_male and cast the result back to
 * this type. A concrete subclass hands the views to the constructor, so the fields are fixed once
 * the object is built and are never reassigned.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garsalor.live.R;

public abstract class ViewSearchAssociationMaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final Group groupEvent;

  @NonNull
  public final ImageView groupIconClear;

  @NonNull
  public final QMUIRoundButton groupTvSearch;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final QMUIRoundLinearLayout mContentBg;

  /**
   * Each view argument must already be the instance found in the inflated layout, because the
   * constructor only stores it. _localFieldCount tells the base class how many observable fields
   * it will track.
   */
  public ViewSearchAssociationMaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNumber, Group groupEvent, ImageView groupIconClear,
      QMUIRoundButton groupTvSearch, ImageView iconSearch, QMUIRoundLinearLayout mContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.groupEvent = groupEvent;
    this.groupIconClear = groupIconClear;
    this.groupTvSearch = groupTvSearch;
    this.iconSearch = iconSearch;
    this.mContentBg = mContentBg;
  }

  public static ViewSearchAssociationMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAssociationMaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchAssociationMaleBinding)bind(component, view, R.layout.view_search_association_male);
  }

  @Deprecated
  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false and a non-null
    // root, root only supplies layout parameters for the top view.
    return (ViewSearchAssociationMaleBinding)inflateInternal(inflater, R.layout.view_search_association_male, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSearchAssociationMaleBinding)inflateInternal(inflater, R.layout.view_search_association_male, null, false, component);
  }
}
