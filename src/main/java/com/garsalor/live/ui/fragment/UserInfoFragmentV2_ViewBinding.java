/*
 * Binds the views of the UserInfoFragmentV2 layout into the fragment's fields, then clears them
 * again. The constructor looks up each view by resource id under the given root view and writes it
 * straight into the matching field of the target fragment. unbind() drops the held target and
 * nulls every field the constructor set. The constructor must run before unbind(), and unbind()
 * succeeds only once per instance.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

/**
 * Holds the fragment whose fields it filled, so that unbind() can clear those same fields later.
 */
public class UserInfoFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); null afterwards marks the bindings as
   * cleared.
   */
  private UserInfoFragmentV2 target;

  /**
   * Each lookup throws an IllegalStateException naming the field if the id is absent under source
   * or the view has the wrong type, so the layout must contain every id listed here.
   */
  @UiThread
  public UserInfoFragmentV2_ViewBinding(UserInfoFragmentV2 target, View source) {
    this.target = target;

    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    // Field and id names differ here: recyclerview2 is filled from mRecyclerViewGiftWall.
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewGiftWall, "field 'recyclerview2'", RecyclerView.class);
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    // tvDla takes the view with id tv_gift_wall_number, not an id matching its own name.
    target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_gift_wall_number, "field 'tvDla'", TextView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.ll_dllw = Utils.findRequiredView(source, R.id.llGiftWall, "field 'll_dllw'");
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.llLabelPersonality = Utils.findRequiredView(source, R.id.llLabelPersonality, "field 'llLabelPersonality'");
    target.llLabelHope = Utils.findRequiredView(source, R.id.llLabelHope, "field 'llLabelHope'");
    target.llUserInRoom = Utils.findRequiredView(source, R.id.llUserInRoom, "field 'llUserInRoom'");
    target.civRoomAvatar = Utils.findRequiredViewAsType(source, R.id.civRoomAvatar, "field 'civRoomAvatar'", CircleImageView.class);
    target.tv_gift_wall_empty = Utils.findRequiredView(source, R.id.tv_gift_wall_empty, "field 'tv_gift_wall_empty'");
    target.layoutMedal = Utils.findRequiredView(source, R.id.layoutMedal, "field 'layoutMedal'");
    target.recyMedal = Utils.findRequiredViewAsType(source, R.id.recyMedal, "field 'recyMedal'", RecyclerView.class);
    target.txMedalMore = Utils.findRequiredView(source, R.id.txMedalMore, "field 'txMedalMore'");
    target.svgaRoom = Utils.findRequiredViewAsType(source, R.id.svgaRoom, "field 'svgaRoom'", SVGAImageView.class);
  }

  /**
   * Nulls each view reference the constructor assigned, so the fragment no longer holds the
   * layout's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragmentV2 target = this.target;
    // Calling unbind() a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.recyclerview2 = null;
    target.svGift1 = null;
    target.tvXz = null;
    target.tvZy = null;
    target.tvJxa = null;
    target.tv_gxqm = null;
    target.tv_xwrs = null;
    target.tvDla = null;
    target.ll_dllw = null;
    target.tv_sr = null;
    target.tvCreateTime = null;
    target.llLabelPersonality = null;
    target.llLabelHope = null;
    target.llUserInRoom = null;
    target.civRoomAvatar = null;
    target.tv_gift_wall_empty = null;
    target.layoutMedal = null;
    target.recyMedal = null;
    target.txMedalMore = null;
    target.svgaRoom = null;
  }
}
