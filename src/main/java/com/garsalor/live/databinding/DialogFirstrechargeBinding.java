/*
 * Abstract binding for the dialog_firstrecharge layout that holds seventeen views for callers:
 * ivGift1 to ivGift4, tvCount1 to tvCount4 and tvName1 to tvName4, plus ivBg, ivClose, ivRecharge,
 * llGift and rlMain. The constructor only stores the views it receives. The static inflate and
 * bind overloads fix the layout resource and delegate to ViewDataBinding, passing
 * DataBindingUtil's default component when none is given.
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
 * Binding for dialog_firstrecharge: the views its screens use.
 */
public abstract class DialogFirstrechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The number suffix is shared across ivGiftN, tvCountN and tvNameN, from 1 to 4.
   */
  @NonNull
  public final android.widget.ImageView ivGift1;

  @NonNull
  public final android.widget.ImageView ivGift2;

  @NonNull
  public final android.widget.ImageView ivGift3;

  @NonNull
  public final android.widget.ImageView ivGift4;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.LinearLayout llGift;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.TextView tvCount1;

  @NonNull
  public final android.widget.TextView tvCount2;

  @NonNull
  public final android.widget.TextView tvCount3;

  @NonNull
  public final android.widget.TextView tvCount4;

  /**
   * tvName1 is the app's ShimmerTextView and tvName3 its ShimmerTextView2, while tvName2 and
   * tvName4 are plain TextViews, so the four name fields do not share one declared type.
   */
  @NonNull
  public final com.garsalor.live.ui.view.ShimmerTextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final com.garsalor.live.ui.view.ShimmerTextView2 tvName3;

  @NonNull
  public final android.widget.TextView tvName4;

  /**
   * Parameters arrive in the same order the concrete class reads them from its bindings array,
   * slots 1 to 17; each is stored unchanged.
   */
  protected DialogFirstrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGift1,
      android.widget.ImageView ivGift2,
      android.widget.ImageView ivGift3,
      android.widget.ImageView ivGift4,
      android.widget.ImageView ivRecharge,
      android.widget.LinearLayout llGift,
      android.widget.RelativeLayout rlMain,
      android.widget.TextView tvCount1,
      android.widget.TextView tvCount2,
      android.widget.TextView tvCount3,
      android.widget.TextView tvCount4,
      com.garsalor.live.ui.view.ShimmerTextView tvName1,
      android.widget.TextView tvName2,
      com.garsalor.live.ui.view.ShimmerTextView2 tvName3,
      android.widget.TextView tvName4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivRecharge = ivRecharge;
    this.llGift = llGift;
    this.rlMain = rlMain;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstrechargeBinding>inflateInternal(inflater, R.layout.dialog_firstrecharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<DialogFirstrechargeBinding>inflateInternal(inflater, R.layout.dialog_firstrecharge, null, false, component);
  }

  public static DialogFirstrechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstrechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_firstrecharge.
    return (DialogFirstrechargeBinding)bind(component, view, R.layout.dialog_firstrecharge);
  }
}
