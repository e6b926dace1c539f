/*
 * Connects LogoutStateActivtiy's nine @BindView fields to views in a root view. Taps on the back
 * button, tv_qx and tvQd are routed into the activity's onClick(View). References to those three
 * clickable views are kept here so unbind() can detach their listeners. The constructor must run
 * once the content view exists, and unbind() may be called only once, since a second call throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public class LogoutStateActivtiy_ViewBinding implements Unbinder {
  private LogoutStateActivtiy target;

  private View titleHeadBackView;

  private View tvQxView;

  private View tvQdView;

  @UiThread
  public LogoutStateActivtiy_ViewBinding(LogoutStateActivtiy target) {
    // Delegates with the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutStateActivtiy_ViewBinding(final LogoutStateActivtiy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // the layout. A renamed id therefore fails at bind time rather than later as a null field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.llSqz = Utils.findRequiredViewAsType(source, R.id.ll_sqz, "field 'llSqz'", LinearLayout.class);
    target.tvNr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tvNr'", TextView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    // castView also checks the type: tv_qx must be a ShapeTextView or binding fails.
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", ShapeTextView.class);
    tvQxView = view;
    // The click is debounced and forwarded with the view, so onClick can branch on tv_qx's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", ShapeTextView.class);
    tvQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTgl = Utils.findRequiredViewAsType(source, R.id.ll_tgl, "field 'llTgl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutStateActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind() into the exception above, before any view is
    // touched.
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llSqz = null;
    target.tvNr = null;
    target.llSb = null;
    target.tvQx = null;
    target.tvQd = null;
    target.llTgl = null;

    // Clearing each listener releases the anonymous listener object that captures the activity, so
    // the views stop holding it.
    titleHeadBackView.setOnClickListener(null);
    titleHeadBackView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
  }
}
