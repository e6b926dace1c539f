/*
 * Binds the views of UserInfoActivity's layout to that activity's fields and releases them, using
 * ButterKnife's Unbinder contract. A constructor finds each view by id under a root view and
 * assigns it, cast to the declared class, directly into the activity. Unbind then nulls the same
 * fields and drops the binding's own target reference, so it may run once per binding.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;
import com.garsalor.live.view.UserContactView;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity between construction and unbind; null marks the bindings as cleared.
   */
  private UserInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must be found under source. A missing id makes the constructor throw, leaving
   * the fields that were already assigned set on the activity.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each call is a required lookup. ButterKnife throws with the quoted field name when the id is
    // absent or the view has another class. Any layout change must keep these ids and types
    // matching.
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.ivVoiceState = Utils.findRequiredViewAsType(source, R.id.ivVoiceState, "field 'ivVoiceState'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // myTab is cast to the app's SlidingTabLayout, so the layout's myTab view must be that class
    // or a subclass of it.
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_page, "field 'toolbar'", Toolbar.class);
    target.cc_top = Utils.findRequiredViewAsType(source, R.id.cc_top, "field 'cc_top'", ConstraintLayout.class);
    target.ll_xz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'll_xz'", LinearLayout.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLines = Utils.findRequiredViewAsType(source, R.id.tvLines, "field 'tvLines'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    // The field tvLn is bound from the id tv_nl. A rename of either side must be mirrored here,
    // and the same applies to tv_name, tv_id and toolbar_home_page.
    target.tvLn = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tvLn'", TextView.class);
    target.ivMX = Utils.findRequiredViewAsType(source, R.id.ivMX, "field 'ivMX'", ImageView.class);
    target.ivNoble = Utils.findRequiredViewAsType(source, R.id.ivNoble, "field 'ivNoble'", ImageView.class);
    target.ivGuild = Utils.findRequiredViewAsType(source, R.id.ivGuild, "field 'ivGuild'", ImageView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
    // tvTx and tvDj are bound as TextViews here, so the activity fields must accept TextView.
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvTopBarAttention = Utils.findRequiredViewAsType(source, R.id.tvTopBarAttention, "field 'tvTopBarAttention'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    // No cast here: only the presence of layoutUserVoice is required, and the field gets a plain
    // View.
    target.layoutUserVoice = Utils.findRequiredView(source, R.id.layoutUserVoice, "field 'layoutUserVoice'");
    // svgaVoice and svGift1 both require SVGAImageView, so each of those ids must refer to that
    // class in the layout.
    target.svgaVoice = Utils.findRequiredViewAsType(source, R.id.svgaVoice, "field 'svgaVoice'", SVGAImageView.class);
    target.rlUserEdit = Utils.findRequiredViewAsType(source, R.id.rlUserEdit, "field 'rlUserEdit'", RelativeLayout.class);
    target.rlUserPublish = Utils.findRequiredViewAsType(source, R.id.rlUserPublish, "field 'rlUserPublish'", RelativeLayout.class);
    target.llUserInRoom = Utils.findRequiredViewAsType(source, R.id.llUserInRoom, "field 'llUserInRoom'", LinearLayout.class);
    target.rlUserChat = Utils.findRequiredViewAsType(source, R.id.rlUserChat, "field 'rlUserChat'", RelativeLayout.class);
    target.rlUserChatSingle = Utils.findRequiredViewAsType(source, R.id.rlUserChatSingle, "field 'rlUserChatSingle'", RelativeLayout.class);
    target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    // recyclerview2 and recyclerview_xz are separate RecyclerViews with their own ids. Both must
    // be present even if a screen state hides one.
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview_xz = Utils.findRequiredViewAsType(source, R.id.recyclerview_xz, "field 'recyclerview_xz'", RecyclerView.class);
    target.tv_dl_lwq = Utils.findRequiredViewAsType(source, R.id.tv_dl_lwq, "field 'tv_dl_lwq'", TextView.class);
    target.mUserContactView = Utils.findRequiredViewAsType(source, R.id.viewUserContact, "field 'mUserContactView'", UserContactView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy before clearing target, so the field nulling below still reaches the
    // activity.
    UserInfoActivity target = this.target;
    // Unbinding twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's field list one to one. A field added there but not here keeps its
    // view referenced after unbind, and activity code must treat every field as null from this
    // point.
    target.svGift1 = null;
    target.ivBack = null;
    target.ivMenu = null;
    target.ivVoiceState = null;
    target.civAvatar = null;
    target.appbarLayout = null;
    target.banner = null;
    target.tvTopName = null;
    target.viewPager = null;
    target.myTab = null;
    target.toolbar = null;
    target.cc_top = null;
    target.ll_xz = null;
    target.tvVoiceTime = null;
    target.tvName = null;
    target.tvLines = null;
    target.tvId = null;
    target.tvNiceNumber = null;
    target.llNumber = null;
    target.tvLn = null;
    target.ivMX = null;
    target.ivNoble = null;
    target.ivGuild = null;
    target.ivOfficial = null;
    target.tvTx = null;
    target.tvDj = null;
    target.tvTopBarAttention = null;
    target.tvAttention = null;
    target.layoutUserVoice = null;
    target.svgaVoice = null;
    target.rlUserEdit = null;
    target.rlUserPublish = null;
    target.llUserInRoom = null;
    target.rlUserChat = null;
    target.rlUserChatSingle = null;
    target.ll_dllw = null;
    target.recyclerview2 = null;
    target.recyclerview_xz = null;
    target.tv_dl_lwq = null;
    target.mUserContactView = null;
  }
}
