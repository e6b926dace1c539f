/*
 * Holds the views of the fragment_guild_data layout as public final fields, so callers reach them
 * without looking up ids, and offers static inflate and bind factories for that layout. The
 * constructor takes the views by position after the base arguments and only stores them.
 * FragmentGuildDataBindingImpl supplies them by casting slots from its mapBindings array. The
 * layout binds no variables, so apart from these fields the class keeps no state of its own; dirty
 * tracking lives in the subclass.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public abstract class FragmentGuildDataBinding extends ViewDataBinding {
  /**
   * Each field names a view id from the layout. Ids with underscores, such as ll_kb, ll_rq,
   * layout_app_bar and wheel_view, appear here in camel case as llKb, llRq, layoutAppBar and
   * wheelView.
   */
  @NonNull

  public final ConstraintLayout consDate;

  @NonNull

  public final CoordinatorLayout coordinatorLayout;

  @NonNull

  public final AppCompatImageView ivClose;

  @NonNull

  public final AppBarLayout layoutAppBar;

  @NonNull

  public final LinearLayout llKb;

  @NonNull

  public final LinearLayout llQx;

  @NonNull

  public final LinearLayout llRq;

  @NonNull

  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull

  public final ViewPager2 mViewPager;

  /**
   * radioGroup and the three RadioButton fields are separate references, and nothing here ties the
   * buttons to the group.
   */
  @NonNull

  public final RadioGroup radioGroup;

  @NonNull

  public final RadioButton radioMonth;

  @NonNull

  public final RadioButton radioToday;

  @NonNull

  public final RadioButton radioWeek;

  @NonNull

  public final ShapeRecyclerView roomEarningRecyclerView;

  @NonNull

  public final SmartRefreshLayout smartRefresh;

  @NonNull

  public final AppCompatTextView tvAllRunOffNum;

  @NonNull

  public final AppCompatTextView tvAllRunOffText;

  @NonNull

  public final AppCompatTextView tvEarningPeopleNum;

  @NonNull

  public final AppCompatTextView tvEarningPeopleText;

  @NonNull

  public final TextView tvJri;

  @NonNull

  public final TextView tvJsj;

  @NonNull

  public final TextView tvKrq;

  @NonNull

  public final TextView tvKsj;

  @NonNull

  public final AppCompatTextView tvOpenLivePeopleNum;

  @NonNull

  public final AppCompatTextView tvOpenLivePeopleText;

  @NonNull

  public final AppCompatTextView tvOtherTime;

  @NonNull

  public final TextView tvQd;

  @NonNull

  public final AppCompatTextView tvRoomRunText;

  @NonNull

  public final AppCompatTextView tvTime;

  @NonNull

  public final ShapeView viewBg1;

  @NonNull

  public final ShapeView viewBg2;

  @NonNull

  public final ShapeView viewBg3;

  /**
   * wheelView, wheelView2 and wheelView3 share one type and come from wheel_view, wheel_view2 and
   * wheel_view3, which are slots 7, 8 and 9 in the subclass.
   */
  @NonNull

  public final WheelView wheelView;

  @NonNull

  public final WheelView wheelView2;

  @NonNull

  public final WheelView wheelView3;

  /**
   * The view parameters follow the field names in alphabetical order, not the order of their
   * slots, so each argument must be lined up by name. For example, radioMonth is the eleventh view
   * argument but comes from slot 16. Every field is final and assigned once here.
   */
  public FragmentGuildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consDate, CoordinatorLayout coordinatorLayout, AppCompatImageView ivClose,
      AppBarLayout layoutAppBar, LinearLayout llKb, LinearLayout llQx, LinearLayout llRq,
      CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager, RadioGroup radioGroup,
      RadioButton radioMonth, RadioButton radioToday, RadioButton radioWeek,
      ShapeRecyclerView roomEarningRecyclerView, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvAllRunOffNum, AppCompatTextView tvAllRunOffText,
      AppCompatTextView tvEarningPeopleNum, AppCompatTextView tvEarningPeopleText, TextView tvJri,
      TextView tvJsj, TextView tvKrq, TextView tvKsj, AppCompatTextView tvOpenLivePeopleNum,
      AppCompatTextView tvOpenLivePeopleText, AppCompatTextView tvOtherTime, TextView tvQd,
      AppCompatTextView tvRoomRunText, AppCompatTextView tvTime, ShapeView viewBg1,
      ShapeView viewBg2, ShapeView viewBg3, WheelView wheelView, WheelView wheelView2,
      WheelView wheelView3) {
    // The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.consDate = consDate;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.layoutAppBar = layoutAppBar;
    this.llKb = llKb;
    this.llQx = llQx;
    this.llRq = llRq;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioToday = radioToday;
    this.radioWeek = radioWeek;
    this.roomEarningRecyclerView = roomEarningRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAllRunOffNum = tvAllRunOffNum;
    this.tvAllRunOffText = tvAllRunOffText;
    this.tvEarningPeopleNum = tvEarningPeopleNum;
    this.tvEarningPeopleText = tvEarningPeopleText;
    this.tvJri = tvJri;
    this.tvJsj = tvJsj;
    this.tvKrq = tvKrq;
    this.tvKsj = tvKsj;
    this.tvOpenLivePeopleNum = tvOpenLivePeopleNum;
    this.tvOpenLivePeopleText = tvOpenLivePeopleText;
    this.tvOtherTime = tvOtherTime;
    this.tvQd = tvQd;
    this.tvRoomRunText = tvRoomRunText;
    this.tvTime = tvTime;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.wheelView = wheelView;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_guild_data under root and returns the binding for
    // it; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<FragmentGuildDataBinding>inflateInternal(inflater, R.layout.fragment_guild_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose top view is the
    // binding's root.
    return ViewDataBinding.<FragmentGuildDataBinding>inflateInternal(inflater, R.layout.fragment_guild_data, null, false, component);
  }

  public static FragmentGuildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_guild_data layout id; the cast
    // assumes the view came from that layout.
    return (FragmentGuildDataBinding)bind(component, view, R.layout.fragment_guild_data);
  }
}
