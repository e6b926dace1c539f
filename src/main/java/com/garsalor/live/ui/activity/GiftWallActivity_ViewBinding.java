/*
 * Connects GiftWallActivity's public fields to views, in ButterKnife's binder form. The
 * constructor finds each required id under a source view, casts it, and stores it in the activity.
 * It also wires the back button and iv_lwb to the activity's onClick through debouncing listeners.
 * unbind undoes this once, clearing the fields and both listeners, and a second call throws. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be attached.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class GiftWallActivity_ViewBinding implements Unbinder {
  private GiftWallActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View backView;

  private View lwbView;

  @UiThread
  public GiftWallActivity_ViewBinding(GiftWallActivity target) {
    // Uses the decor view as root, so any id in the activity's window hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftWallActivity_ViewBinding(final GiftWallActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // Looked up as a plain View first so one reference can both be cast into the field and receive
    // the listener; the message names field and method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backView = view;
    // The debouncing wrapper ignores clicks until it resets, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step and throws if the id is absent or
    // the view is of another type.
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight3 = Utils.findRequiredViewAsType(source, R.id.title_right3, "field 'titleRight3'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lwb, "field 'iv_lwb' and method 'onClick'");
    target.iv_lwb = Utils.castView(view, R.id.iv_lwb, "field 'iv_lwb'", ImageView.class);
    lwbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
    target.llRightIv1 = Utils.findRequiredViewAsType(source, R.id.ll_right_iv1, "field 'llRightIv1'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bill_activity_vp_viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWallActivity target = this.target;
    // Nulling target on the first call makes any second unbind fail here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight3 = null;
    target.titleRight = null;
    target.titleRightText = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.iv_lwb = null;
    target.llRightIv = null;
    target.ivRight1 = null;
    target.llRightIv1 = null;
    target.hdTitleLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the anonymous classes, which hold the final target, so the
    // views no longer keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    lwbView.setOnClickListener(null);
    lwbView = null;
  }
}
