/*
 * Holds typed references to twenty-one views of the invite-to-join fan group dialog. These are a
 * join TextView and its ShapeTextView tip, a plain View for fans members, a CustomImageView face,
 * and three numbered sets of equity icon, title and content views. There are also level, number
 * and ranking texts, a ShapeTextView rule, show title and title texts, and two divider Views. The
 * inflate overloads build the tree from R.layout.dialog_invite_join_fan_group, and the bind
 * overloads wrap a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the actual work. A
 * concrete subclass locates every view and passes it to the constructor in the order of the
 * parameters.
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

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

/**
 * Each field is final and set once in the constructor, so references stay valid for the binding's
 * lifetime and need no null checks after construction.
 */
public abstract class DialogInviteJoinFanGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btFanJoin;

  @NonNull
  public final ShapeTextView btFanJoinTip;

  /**
   * Typed only as View, so click listeners and visibility can be set directly, but any
   * subclass-specific API needs a cast.
   */
  @NonNull
  public final View btnFansMember;

  @NonNull
  public final CustomImageView ivFace;

  /**
   * ivFanEquity1 to 3, tvFanEquityTitle1 to 3 and tvFanEquityContent1 to 3 form three sets
   * numbered 1 to 3. Code that fills one set usually repeats for the other two.
   */
  @NonNull
  public final ImageView ivFanEquity1;

  @NonNull
  public final ImageView ivFanEquity2;

  @NonNull
  public final ImageView ivFanEquity3;

  @NonNull
  public final TextView tvFanEquityContent1;

  @NonNull
  public final TextView tvFanEquityContent2;

  @NonNull
  public final TextView tvFanEquityContent3;

  @NonNull
  public final TextView tvFanEquityTitle1;

  @NonNull
  public final TextView tvFanEquityTitle2;

  @NonNull
  public final TextView tvFanEquityTitle3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRanking;

  /**
   * Typed as ShapeTextView, like btFanJoinTip, so its shape styling can be changed from code
   * without a cast.
   */
  @NonNull
  public final ShapeTextView tvRule;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two divider views, typed only as View.
   */
  @NonNull
  public final View viewFanDivider1;

  @NonNull
  public final View viewFanDivider2;

  public DialogInviteJoinFanGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btFanJoin, ShapeTextView btFanJoinTip, View btnFansMember,
      CustomImageView ivFace, ImageView ivFanEquity1, ImageView ivFanEquity2,
      ImageView ivFanEquity3, TextView tvFanEquityContent1, TextView tvFanEquityContent2,
      TextView tvFanEquityContent3, TextView tvFanEquityTitle1, TextView tvFanEquityTitle2,
      TextView tvFanEquityTitle3, TextView tvLevel, TextView tvNumber, TextView tvRanking,
      ShapeTextView tvRule, TextView tvShowTitle, TextView tvTitle, View viewFanDivider1,
      View viewFanDivider2) {
    // The local field count tells the base class how many observable fields the subclass watches.
    // It must be set before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFanJoin = btFanJoin;
    this.btFanJoinTip = btFanJoinTip;
    this.btnFansMember = btnFansMember;
    this.ivFace = ivFace;
    this.ivFanEquity1 = ivFanEquity1;
    this.ivFanEquity2 = ivFanEquity2;
    this.ivFanEquity3 = ivFanEquity3;
    this.tvFanEquityContent1 = tvFanEquityContent1;
    this.tvFanEquityContent2 = tvFanEquityContent2;
    this.tvFanEquityContent3 = tvFanEquityContent3;
    this.tvFanEquityTitle1 = tvFanEquityTitle1;
    this.tvFanEquityTitle2 = tvFanEquityTitle2;
    this.tvFanEquityTitle3 = tvFanEquityTitle3;
    this.tvLevel = tvLevel;
    this.tvNumber = tvNumber;
    this.tvRanking = tvRanking;
    this.tvRule = tvRule;
    this.tvShowTitle = tvShowTitle;
    this.tvTitle = tvTitle;
    this.viewFanDivider1 = viewFanDivider1;
    this.viewFanDivider2 = viewFanDivider2;
  }

  /**
   * When attachToRoot is true the tree is added to root, and when it is false root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteJoinFanGroupBinding>inflateInternal(inflater, R.layout.dialog_invite_join_fan_group, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the caller must add the returned root to a container.
   */
  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component. It delegates to inflateInternal with a null
   * parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteJoinFanGroupBinding>inflateInternal(inflater, R.layout.dialog_invite_join_fan_group, null, false, component);
  }

  /**
   * The view must come from dialog_invite_join_fan_group, because binding uses that layout ID and
   * casts the result to this type.
   */
  public static DialogInviteJoinFanGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component. It uses the same layout ID and the same cast
   * as the one-argument form.
   */
  @Deprecated
  public static DialogInviteJoinFanGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInviteJoinFanGroupBinding)bind(component, view, R.layout.dialog_invite_join_fan_group);
  }
}
