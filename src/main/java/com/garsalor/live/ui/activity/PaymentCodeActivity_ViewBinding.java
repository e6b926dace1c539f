/*
 * Connects PaymentCodeActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view by id, casts it to the field type and assigns it to the
 * target. It also attaches a debouncing click listener to the back button and the three option
 * rows, and each listener forwards to target.onClick. unbind reverses this: it clears every field,
 * detaches the four listeners and drops its own references.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is set to null on unbind, and unbind checks
   * that.
   */
  private PaymentCodeActivity target;

  /**
   * The four click views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View viewBtnBack;

  private View viewZfmm;

  private View viewXgmm;

  private View viewWjmm;

  @UiThread
  public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
    // The activity form searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCodeActivity_ViewBinding(final PaymentCodeActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // field in the error message.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    // castView checks the found view against the declared field type and fails with the field
    // description on a mismatch.
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    viewBtnBack = view;
    // The debouncing listener drops a repeat click that comes in before the previous one has been
    // handled, so a double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zfmm, "field 'llZfmm' and method 'onClick'");
    target.llZfmm = Utils.castView(view, R.id.ll_zfmm, "field 'llZfmm'", LinearLayout.class);
    viewZfmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgmm, "field 'llXgmm' and method 'onClick'");
    target.llXgmm = Utils.castView(view, R.id.ll_xgmm, "field 'llXgmm'", LinearLayout.class);
    viewXgmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wjmm, "field 'llWjmm' and method 'onClick'");
    target.llWjmm = Utils.castView(view, R.id.ll_wjmm, "field 'llWjmm'", LinearLayout.class);
    viewWjmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_mp = Utils.findRequiredViewAsType(source, R.id.tv_mp, "field 'tv_mp'", TextView.class);
    target.iv_sz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'iv_sz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCodeActivity target = this.target;
    // A second unbind call throws instead of running on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleRightText = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.llRightIv = null;
    target.hdTitleLayout = null;
    target.llZfmm = null;
    target.llXgmm = null;
    target.llWjmm = null;
    target.tv_mp = null;
    target.iv_sz = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity, so the
    // views no longer keep it reachable.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewZfmm.setOnClickListener(null);
    viewZfmm = null;
    viewXgmm.setOnClickListener(null);
    viewXgmm = null;
    viewWjmm.setOnClickListener(null);
    viewWjmm = null;
  }
}
