/*
 * Holds the fourteen views of dialog_beating_nian_beast as final public fields. These are a
 * FrameLayout, two SVGAImageViews, five TextViews, a ShapeTextView, a ShapeView and four plain
 * Views. Callers get an instance from inflate or bind. The three-argument and one-argument inflate
 * and the one-argument bind fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. Values reach the fields only through the protected
 * constructor, so whoever builds the binding must pass the views in parameter order.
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
 * Binding for dialog_beating_nian_beast: the views its screens use.
 */
public abstract class DialogBeatingNianBeastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBeatingNianBeast;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaGunBarrel;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaNianBeastBulletBlast;

  @NonNull
  public final android.widget.TextView tvBullet1;

  @NonNull
  public final android.widget.TextView tvBullet2;

  @NonNull
  public final android.widget.TextView tvBullet3;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRule;

  @NonNull
  public final android.widget.TextView tvViewBalance;

  /**
   * This field is typed as plain View, like viewGunBarrel, viewNianBeast and viewRechargeBalance.
   * Only View methods such as listeners and visibility can be used without a cast.
   */
  @NonNull
  public final android.view.View viewBatterySubmit;

  @NonNull
  public final com.hjq.shape.view.ShapeView viewBg2;

  @NonNull
  public final android.view.View viewGunBarrel;

  @NonNull
  public final android.view.View viewNianBeast;

  @NonNull
  public final android.view.View viewRechargeBalance;

  /**
   * The parameter list is the contract with subclasses, which pass their array slots by position.
   * Swapping two arguments of the same type still compiles but binds the wrong views, for example
   * tvBullet1 and tvBullet2.
   */
  protected DialogBeatingNianBeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBeatingNianBeast,
      com.opensource.svgaplayer.SVGAImageView svgaGunBarrel,
      com.opensource.svgaplayer.SVGAImageView svgaNianBeastBulletBlast,
      android.widget.TextView tvBullet1,
      android.widget.TextView tvBullet2,
      android.widget.TextView tvBullet3,
      android.widget.TextView tvClose,
      com.hjq.shape.view.ShapeTextView tvRule,
      android.widget.TextView tvViewBalance,
      android.view.View viewBatterySubmit,
      com.hjq.shape.view.ShapeView viewBg2,
      android.view.View viewGunBarrel,
      android.view.View viewNianBeast,
      android.view.View viewRechargeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBeatingNianBeast = flBeatingNianBeast;
    this.svgaGunBarrel = svgaGunBarrel;
    this.svgaNianBeastBulletBlast = svgaNianBeastBulletBlast;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvClose = tvClose;
    this.tvRule = tvRule;
    this.tvViewBalance = tvViewBalance;
    this.viewBatterySubmit = viewBatterySubmit;
    this.viewBg2 = viewBg2;
    this.viewGunBarrel = viewGunBarrel;
    this.viewNianBeast = viewNianBeast;
    this.viewRechargeBalance = viewRechargeBalance;
  }

  @NonNull
  public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and forwards to the four-argument version,
    // which inflates the layout with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeatingNianBeastBinding>inflateInternal(inflater, R.layout.dialog_beating_nian_beast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fills in the default component and forwards to the two-argument version. That
    // version inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeatingNianBeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBeatingNianBeastBinding>inflateInternal(inflater, R.layout.dialog_beating_nian_beast, null, false, component);
  }

  public static DialogBeatingNianBeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeatingNianBeastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the base class which binding type to create for a view that
    // was already inflated. The cast then narrows the result to this class.
    return (DialogBeatingNianBeastBinding)bind(component, view, R.layout.dialog_beating_nian_beast);
  }
}
