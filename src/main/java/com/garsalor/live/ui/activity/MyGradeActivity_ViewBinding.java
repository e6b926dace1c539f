package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

/**
 * Connects a MyGradeActivity to its layout. The constructor looks up each required view under the
 * root, casts it to the field's type and assigns it to the target's field. For the back button,
 * ll_right_iv and tv_pd, it also keeps the view and attaches a debouncing click listener that
 * forwards to target.onClick. unbind nulls every bound field and removes those three listeners. It
 * can run only once per binding.
 */
public class MyGradeActivity_ViewBinding implements Unbinder {
  private MyGradeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View viewTitleBack;

  private View viewRightIv;

  private View viewPd;

  @UiThread
  public MyGradeActivity_ViewBinding(MyGradeActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGradeActivity_ViewBinding(final MyGradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, instead of leaving
    // the field null.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // The description names both the field and the method because this view serves both the field
    // and the onClick handler.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    viewTitleBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap cannot trigger finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_iv, "field 'llRightIv' and method 'onClick'");
    target.llRightIv = Utils.castView(view, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    viewRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", RoundedImageView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvGxz = Utils.findRequiredViewAsType(source, R.id.tv_gxz, "field 'tvGxz'", TextView.class);
    target.ivJdt = Utils.findRequiredViewAsType(source, R.id.iv_jdt, "field 'ivJdt'", ImageView.class);
    target.ivJda = Utils.findRequiredViewAsType(source, R.id.iv_jda, "field 'ivJda'", ImageView.class);
    target.tvDjxy = Utils.findRequiredViewAsType(source, R.id.tv_djxy, "field 'tvDjxy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pd, "field 'tvPd' and method 'onClick'");
    target.tvPd = Utils.castView(view, R.id.tv_pd, "field 'tvPd'", TextView.class);
    viewPd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBt = Utils.findRequiredViewAsType(source, R.id.rl_bt, "field 'rlBt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.tv_hcz = Utils.findRequiredViewAsType(source, R.id.tv_hcz, "field 'tv_hcz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGradeActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so later unbind calls hit the guard
    // above.
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.llRightIv = null;
    target.hdTitleLayout = null;
    target.ivTx = null;
    target.tvDj = null;
    target.tvGxz = null;
    target.ivJdt = null;
    target.ivJda = null;
    target.tvDjxy = null;
    target.tvPd = null;
    target.rlBt = null;
    target.recyclerView = null;
    target.tv_yhq = null;
    target.tv_hcz = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
    viewPd.setOnClickListener(null);
    viewPd = null;
  }
}
