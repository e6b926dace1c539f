/*
 * Exposes the twenty views of the dialog_room_fans_club layout as final typed fields: header
 * images and name, fan level, ranking and member-count labels with their titles, a level badge,
 * rule and edit buttons, and a tab strip above a ViewPager. The static inflate and bind methods
 * pass R.layout.dialog_room_fans_club to ViewDataBinding and cast the result. Each overload
 * without a component first gets DataBindingUtil's default one. A subclass finds the views and
 * passes them to the constructor, after which the references never change.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class DialogRoomFansClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final View btnFansMember;

  @NonNull
  public final ShapeTextView btnRule;

  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ShapeTextView tvEditName;

  @NonNull
  public final TextView tvFansClubLevel;

  @NonNull
  public final TextView tvFansLevel;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansNumberTitle;

  @NonNull
  public final TextView tvFansRanking;

  @NonNull
  public final TextView tvFansRankingTitle;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ShapeView viewLevel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are matched only by position. Eight TextView parameters follow one another from
   * tvFansClubLevel to tvName, so a misordered subclass call still compiles but binds the wrong
   * label to a field.
   */
  public DialogRoomFansClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, View btnFansMember, ShapeTextView btnRule,
      CustomImageView ivHead, RelativeLayout rlLevel, SlidingTabLayout tab,
      ShapeTextView tvEditName, TextView tvFansClubLevel, TextView tvFansLevel,
      TextView tvFansNumber, TextView tvFansNumberTitle, TextView tvFansRanking,
      TextView tvFansRankingTitle, TextView tvLevelNumber, TextView tvName, View view1, View view2,
      ShapeView viewLevel, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnFansMember = btnFansMember;
    this.btnRule = btnRule;
    this.ivHead = ivHead;
    this.rlLevel = rlLevel;
    this.tab = tab;
    this.tvEditName = tvEditName;
    this.tvFansClubLevel = tvFansClubLevel;
    this.tvFansLevel = tvFansLevel;
    this.tvFansNumber = tvFansNumber;
    this.tvFansNumberTitle = tvFansNumberTitle;
    this.tvFansRanking = tvFansRanking;
    this.tvFansRankingTitle = tvFansRankingTitle;
    this.tvLevelNumber = tvLevelNumber;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLevel = viewLevel;
    this.viewpager = viewpager;
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static DialogRoomFansClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * provides layout parameters and may be null.
   */
  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicit component. The non-deprecated overload routes here
   * with the default component.
   */
  @Deprecated
  public static DialogRoomFansClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomFansClubBinding)bind(component, view, R.layout.dialog_room_fans_club);
  }

  @NonNull
  @Deprecated
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogRoomFansClubBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club, parent, attachToParent, component);
  }

  /**
   * Same as inflating with a null parent and attachToParent false, which leaves the caller to add
   * the root to a container.
   */
  @NonNull
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomFansClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomFansClubBinding)inflateInternal(inflater, R.layout.dialog_room_fans_club, null, false, component);
  }
}
