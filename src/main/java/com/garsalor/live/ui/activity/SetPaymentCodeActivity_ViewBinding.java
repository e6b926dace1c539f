/*
 * Connects SetPaymentCodeActivity's @BindView fields and its @OnClick handler to views under a
 * source view, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view; the two-argument one looks up each id with ButterKnife's required lookups, which throw
 * when a view is missing or of the wrong type. tv_wc and iv_yj get debouncing click listeners that
 * forward to target.onClick, and those two views are kept so unbind can detach the listeners after
 * the target's fields are cleared.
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
import com.garsalor.live.ui.view.VirtualKeyboardView;

public class SetPaymentCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to detect a second unbind call.
   */
  private SetPaymentCodeActivity target;

  /**
   * Kept separately because unbind nulls target.tvWc before it detaches this view's listener.
   */
  private View tvWcView;

  private View ivYjView;

  @UiThread
  public SetPaymentCodeActivity_ViewBinding(SetPaymentCodeActivity target) {
    // The decor view holds the whole window's content, so every id bound below is searched from
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPaymentCodeActivity_ViewBinding(final SetPaymentCodeActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    // Looked up once as a plain View and then cast, so the same view both fills the field and
    // receives the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_wc, "field 'tvWc' and method 'onClick'");
    target.tvWc = Utils.castView(view, R.id.tv_wc, "field 'tvWc'", TextView.class);
    tvWcView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been dispatched, then forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yj, "field 'ivYj' and method 'onClick'");
    target.ivYj = Utils.castView(view, R.id.iv_yj, "field 'ivYj'", ImageView.class);
    ivYjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPass1 = Utils.findRequiredViewAsType(source, R.id.tv_pass1, "field 'mTvPass1'", TextView.class);
    target.mTvPass2 = Utils.findRequiredViewAsType(source, R.id.tv_pass2, "field 'mTvPass2'", TextView.class);
    target.mTvPass3 = Utils.findRequiredViewAsType(source, R.id.tv_pass3, "field 'mTvPass3'", TextView.class);
    target.mTvPass4 = Utils.findRequiredViewAsType(source, R.id.tv_pass4, "field 'mTvPass4'", TextView.class);
    target.mTvPass5 = Utils.findRequiredViewAsType(source, R.id.tv_pass5, "field 'mTvPass5'", TextView.class);
    target.mTvPass6 = Utils.findRequiredViewAsType(source, R.id.tv_pass6, "field 'mTvPass6'", TextView.class);
    target.passwordInputLayoutClMain = Utils.findRequiredViewAsType(source, R.id.password_input_layout_cl_main, "field 'passwordInputLayoutClMain'", ConstraintLayout.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.virtualKeyboardView, "field 'keyboardView'", VirtualKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPaymentCodeActivity target = this.target;
    // A second unbind on the same binding throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the views.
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
    target.tvName = null;
    target.tvTs = null;
    target.tvWc = null;
    target.ivYj = null;
    target.mTvPass1 = null;
    target.mTvPass2 = null;
    target.mTvPass3 = null;
    target.mTvPass4 = null;
    target.mTvPass5 = null;
    target.mTvPass6 = null;
    target.passwordInputLayoutClMain = null;
    target.keyboardView = null;

    // The listeners are removed through the saved views, since the matching target fields are
    // already null.
    tvWcView.setOnClickListener(null);
    tvWcView = null;
    ivYjView.setOnClickListener(null);
    ivYjView = null;
  }
}
