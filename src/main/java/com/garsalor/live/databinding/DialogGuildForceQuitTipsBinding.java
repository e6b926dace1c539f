/*
 * Gives typed access to the eight views of the dialog_guild_force_quit_tips layout: two
 * ShapeTextView buttons and six AppCompatTextView labels. Callers get an instance from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or from
 * bind for a view that is already inflated. The concrete subclass finds the views and passes them
 * in. Fields are final and assigned once in the constructor, so they stay fixed for the life of
 * the binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogGuildForceQuitTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvTips3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount, the number of
   * observed local fields, is passed up to ViewDataBinding; the subclass passes 0.
   */
  public DialogGuildForceQuitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, AppCompatTextView tvContent, AppCompatTextView tvMoney,
      ShapeTextView tvSure, AppCompatTextView tvTips1, AppCompatTextView tvTips2,
      AppCompatTextView tvTips3, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it goes through the component overload, which inflates with a null
    // root and attachToRoot false, so the returned view is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the dialog view needs layout params from a parent; with attachToRoot
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildForceQuitTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_force_quit_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildForceQuitTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_force_quit_tips, null, false, component);
  }

  public static DialogGuildForceQuitTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildForceQuitTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind; the view passed in must be the root of a
    // dialog_guild_force_quit_tips hierarchy.
    return (DialogGuildForceQuitTipsBinding)bind(component, view, R.layout.dialog_guild_force_quit_tips);
  }
}
