/*
 * Binds the views of the UserInfoFragment layout into that fragment's fields, and releases them on
 * unbind. The constructor resolves each id under the supplied root view and casts it to the
 * field's declared type. unbind() clears the stored target first and then nulls the same fields in
 * the same order. One instance supports exactly one bind followed by one unbind.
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

/**
 * Holds a reference to the bound fragment only between construction and unbind().
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  /**
   * Every view here is required and type-checked, so a missing id or a mismatched view class
   * throws an IllegalStateException during construction. Unlike the V2 binding, this one also
   * fills the llXz, llZy, llJx, tvQma and ll_sr fields.
   */
  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    // recyclerview2 is looked up by an id of the same name here, whereas the V2 binding maps it to
    // a gift-wall id.
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.llZy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
    target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
    target.llJx = Utils.findRequiredViewAsType(source, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
    target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tvQma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tvQma'", TextView.class);
    target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    // Both label containers are cast to LinearLayout here, while the V2 binding keeps them as
    // plain Views.
    target.llLabelPersonality = Utils.findRequiredViewAsType(source, R.id.llLabelPersonality, "field 'llLabelPersonality'", LinearLayout.class);
    target.llLabelHope = Utils.findRequiredViewAsType(source, R.id.llLabelHope, "field 'llLabelHope'", LinearLayout.class);
  }

  /**
   * Clears the target before nulling fields, so a later call hits the guard below.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind() throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.recyclerview2 = null;
    target.svGift1 = null;
    target.tvXz = null;
    target.llXz = null;
    target.tvZy = null;
    target.llZy = null;
    target.tvJxa = null;
    target.llJx = null;
    target.tv_gxqm = null;
    target.tv_xwrs = null;
    target.tvDla = null;
    target.ll_dllw = null;
    target.tv_sr = null;
    target.tvQma = null;
    target.ll_sr = null;
    target.tvCreateTime = null;
    target.llLabelPersonality = null;
    target.llLabelHope = null;
  }
}
