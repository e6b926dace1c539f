/*
 * Declares a typed holder for the views of the activity_new_edit_date layout and the static entry
 * points that create it. inflate builds a new view tree from that layout, and bind wraps a tree
 * that already exists. Both routes end in a concrete subclass, which finds each view and passes it
 * to the constructor here. The constructor stores every view in a public final field, so callers
 * reach views by field instead of looking them up by id. The three-argument inflate overloads
 * forward to the four-argument ones with the default component, and the one-argument overloads
 * forward to the two-argument ones.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserSoundSVGView2;
import com.garsalor.live.view.tagview.TagFlowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityNewEditDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccBf;

  @NonNull
  public final ConstraintLayout ccLy;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ccTx;

  @NonNull
  public final TagFlowLayout flowAudioType;

  @NonNull
  public final TagFlowLayout flowHope;

  @NonNull
  public final TagFlowLayout flowPeople;

  @NonNull
  public final TagFlowLayout flowSkill;

  /**
   * A ConstraintLayout Group: changing its visibility applies the same visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupGuild;

  @NonNull
  public final ImageView imgArrowHead;

  @NonNull
  public final TextView iv233;

  @NonNull
  public final TextView iv233Content;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * Each Layer is a ConstraintLayout helper that treats its referenced views as one unit for
   * shared transforms and a shared background.
   */
  @NonNull
  public final Layer llGxqm;

  @NonNull
  public final Layer llJx;

  @NonNull
  public final Layer llName;

  @NonNull
  public final Layer llNiceNumber;

  @NonNull
  public final Layer llSr;

  @NonNull
  public final Layer llXb;

  @NonNull
  public final Layer llZy;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  /**
   * A SwipeRecyclerView from the yanzhenjie library, used here in place of a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  /**
   * The two Space fields use androidx.legacy.widget.Space, not android.widget.Space. A layout
   * using the other class would fail the cast in the subclass.
   */
  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvAudioTypeTitle;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHopeTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJxa;

  @NonNull
  public final TextView tvMoloTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvNiceNumberTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvQma;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvShz;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZyTitle;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewSign;

  @NonNull
  public final View viewTagBgFirst;

  @NonNull
  public final View viewTagBgSecond;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name. This parameter order must match the order of
   * the casts in the subclass. Many parameters share the TextView type, so swapping two of them
   * would wire the wrong view with no error.
   */
  public ActivityNewEditDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccBf, ConstraintLayout ccLy, View ccTx, TagFlowLayout flowAudioType,
      TagFlowLayout flowHope, TagFlowLayout flowPeople, TagFlowLayout flowSkill, Group groupGuild,
      ImageView imgArrowHead, TextView iv233, TextView iv233Content, CustomImageView ivTx,
      ConstraintLayout layoutPhotos, Layer llGxqm, Layer llJx, Layer llName, Layer llNiceNumber,
      Layer llSr, Layer llXb, Layer llZy, UserSoundSVGView2 mSoundView, SwipeRecyclerView recyclerview,
      Space spaceFirst, Space spaceSecond, CommonTitleBarView titleBar, TextView tvAudioTypeTitle,
      TextView tvBirthdayTitle, TextView tvGoRecord, TextView tvHeadTitle, TextView tvHomeTitle,
      TextView tvHopeTitle, TextView tvInfoTitle, TextView tvJxa, TextView tvMoloTitle,
      TextView tvName, TextView tvNiceNumber, TextView tvNiceNumberTitle, TextView tvNickName,
      TextView tvOtherTitle, TextView tvPeopleTitle, TextView tvPhotoTitle, TextView tvQma,
      TextView tvSexTitle, TextView tvShz, TextView tvSkill, TextView tvSkillTitle, TextView tvSr,
      TextView tvXb, TextView tvZy, TextView tvZyTitle, View viewInfoBg, View viewSign,
      View viewTagBgFirst, View viewTagBgSecond) {
    // The superclass must receive the component, the root and the field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBf = ccBf;
    this.ccLy = ccLy;
    this.ccTx = ccTx;
    this.flowAudioType = flowAudioType;
    this.flowHope = flowHope;
    this.flowPeople = flowPeople;
    this.flowSkill = flowSkill;
    this.groupGuild = groupGuild;
    this.imgArrowHead = imgArrowHead;
    this.iv233 = iv233;
    this.iv233Content = iv233Content;
    this.ivTx = ivTx;
    this.layoutPhotos = layoutPhotos;
    this.llGxqm = llGxqm;
    this.llJx = llJx;
    this.llName = llName;
    this.llNiceNumber = llNiceNumber;
    this.llSr = llSr;
    this.llXb = llXb;
    this.llZy = llZy;
    this.mSoundView = mSoundView;
    this.recyclerview = recyclerview;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.titleBar = titleBar;
    this.tvAudioTypeTitle = tvAudioTypeTitle;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGoRecord = tvGoRecord;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHopeTitle = tvHopeTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJxa = tvJxa;
    this.tvMoloTitle = tvMoloTitle;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNiceNumberTitle = tvNiceNumberTitle;
    this.tvNickName = tvNickName;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvQma = tvQma;
    this.tvSexTitle = tvSexTitle;
    this.tvShz = tvShz;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSr = tvSr;
    this.tvXb = tvXb;
    this.tvZy = tvZy;
    this.tvZyTitle = tvZyTitle;
    this.viewInfoBg = viewInfoBg;
    this.viewSign = viewSign;
    this.viewTagBgFirst = viewTagBgFirst;
    this.viewTagBgSecond = viewTagBgSecond;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree is added to root; when it
   * is false, root is only used to resolve the layout parameters of the new root.
   */
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_new_edit_date selects both the XML to inflate and the binding class that
    // wraps it.
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout_* attributes on the root of the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the four-argument version, but with a null parent and no attaching.
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_edit_date. The view passed in should be that
   * layout's root.
   */
  public static ActivityNewEditDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEditDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, which is why the result can be cast
    // to this type.
    return (ActivityNewEditDateBinding)bind(component, view, R.layout.activity_new_edit_date);
  }
}
