/*
 * Binds ShopActivity's public view fields to views found by id, in the pattern ButterKnife
 * generates. The constructor looks up each id in a source view, by default the window's decor
 * view, and assigns it to the matching field. unbind clears the stored target first and then nulls
 * every field, so a second unbind call throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing; stateBar is a
    // plain View, so it needs no type check.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'tvTitle'", TextView.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", SlidingTabLayout.class);
    target.vpShop = Utils.findRequiredViewAsType(source, R.id.vp_shop, "field 'vpShop'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'titleLayout'", ConstraintLayout.class);
    target.tvTopMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_menu, "field 'tvTopMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.stateBar = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tabShop = null;
    target.vpShop = null;
    target.titleLayout = null;
    target.tvTopMenu = null;
  }
}
