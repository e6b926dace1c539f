/*
 * Connects FriendlyFragment's annotated view fields to views found by id inside a source view, and
 * undoes that in unbind. The constructor looks up each id with Butter Knife's Utils helpers, which
 * throw if the view is missing or has the wrong type, and assigns each result straight to the
 * fragment's public fields. The back button also gets a debounced click listener that forwards to
 * the fragment's onClick. unbind nulls those fields, detaches that listener, and can succeed only
 * once per binding.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FriendlyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private FriendlyFragment target;

  /**
   * Kept so that unbind can remove the back button's click listener after the fields are cleared.
   */
  private View backButtonView;

  /**
   * Runs on the main thread against an already inflated view tree. A missing required id throws at
   * that lookup, so later fields are never assigned.
   */
  @UiThread
  public FriendlyFragment_ViewBinding(final FriendlyFragment target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    // The description names both the field and the onClick method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession and passes each
    // accepted click to the fragment's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining lookups are typed the same way. Their order matters only in that the first
    // missing id stops the constructor.
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivTx2 = Utils.findRequiredViewAsType(source, R.id.iv_tx2, "field 'ivTx2'", CustomImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ivTx1 = Utils.findRequiredViewAsType(source, R.id.iv_tx1, "field 'ivTx1'", CustomImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvNr1 = Utils.findRequiredViewAsType(source, R.id.tv_nr1, "field 'tvNr1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ivTx3 = Utils.findRequiredViewAsType(source, R.id.iv_tx3, "field 'ivTx3'", CustomImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.rl_k1 = Utils.findRequiredViewAsType(source, R.id.rl_k1, "field 'rl_k1'", RelativeLayout.class);
    target.rl_k2 = Utils.findRequiredViewAsType(source, R.id.rl_k2, "field 'rl_k2'", RelativeLayout.class);
    target.rl_k3 = Utils.findRequiredViewAsType(source, R.id.rl_k3, "field 'rl_k3'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.cc_me = Utils.findRequiredViewAsType(source, R.id.cc_me, "field 'cc_me'", ConstraintLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", CustomImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_ph = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tv_ph'", TextView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.tv_sb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tv_sb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendlyFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer references these views, and any later code that touches
    // these fields sees null.
    target.stateBar = null;
    target.hdTitleLayout = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llRightIv = null;
    target.ivRight = null;
    target.ivTx2 = null;
    target.tvName2 = null;
    target.tvNr2 = null;
    target.ll2 = null;
    target.ivTx1 = null;
    target.tvName1 = null;
    target.tvNr1 = null;
    target.ll1 = null;
    target.ivTx3 = null;
    target.tvName3 = null;
    target.tvNr3 = null;
    target.ll3 = null;
    target.rl_k1 = null;
    target.rl_k2 = null;
    target.rl_k3 = null;
    target.recyclerView = null;
    target.cc_me = null;
    target.ll_main = null;
    target.iv_tx = null;
    target.tv_name = null;
    target.tv_ph = null;
    target.tv_nr = null;
    target.tv_sb = null;

    // The listener captured target, so it is removed here together with the stored view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
