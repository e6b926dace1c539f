/*
 * Looks up the views of a DynamicDetailsActivity layout by resource id and stores each one in a
 * field of the activity. Clicks on nine of these views are routed to the activity's single
 * onClick(View) handler. The constructor does all lookups and listener wiring in one pass, so it
 * must run after the activity's content view exists. The binder keeps its own references to the
 * clickable views so that unbind can later detach their listeners. unbind also nulls both the
 * activity's view fields and its own, after which the binding cannot be reused.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.AvatarFrameView;

/**
 * Implements ButterKnife's Unbinder, so the owner holds it and calls unbind when the activity's
 * views go away.
 */
public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and nulled by unbind, which uses it as the
   * marker that bindings are still live.
   */
  private DynamicDetailsActivity activity;

  /**
   * These clickable views are kept only so unbind can remove their listeners. The view for ll_dz
   * is held here even though the activity has no field for it.
   */
  private View llGzView;
  private View llDzhView;
  private View ivGdView;
  private View ivSpView;
  private View ivTpView;
  private View titleBackView;
  private View tvSandView;
  private View afvUserView;
  private View llDzView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window rather than inside one subtree.
   */
  @UiThread
  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each id must exist under source, or the lookup throws
   * IllegalStateException carrying the quoted description, so a layout change that drops or
   * renames one of these ids fails here at bind time.
   */
  @UiThread
  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity activity, View source) {
    this.activity = activity;

    // Reused for each clickable view: it is found once, cast into the activity field, saved in the
    // matching binder field, then given a listener.
    View view;
    // findRequiredView returns the raw View and castView checks its class afterward, so the same
    // instance can be stored typed on the activity and kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.ll_gz, "field 'll_gz' and method 'onClick'");
    activity.ll_gz = Utils.castView(view, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    llGzView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding. Every
    // clickable view here shares one handler, so activity.onClick must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Non-clickable views are found and type-checked in one call. If a view's class doesn't match
    // the requested type, the call throws instead of assigning.
    activity.rl_sp = Utils.findRequiredViewAsType(source, R.id.rl_sp, "field 'rl_sp'", RelativeLayout.class);
    activity.rl_dt = Utils.findRequiredViewAsType(source, R.id.rl_dt, "field 'rl_dt'", RelativeLayout.class);
    activity.rl_tp = Utils.findRequiredViewAsType(source, R.id.rl_tp, "field 'rl_tp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dzh, "field 'll_dzh' and method 'onClick'");
    activity.ll_dzh = Utils.castView(view, R.id.ll_dzh, "field 'll_dzh'", LinearLayout.class);
    llDzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    activity.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    activity.iv_zx = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'iv_zx'", ImageView.class);
    activity.iv_gz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'iv_gz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gd, "field 'iv_gd' and method 'onClick'");
    activity.iv_gd = Utils.castView(view, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
    ivGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sp, "field 'iv_sp' and method 'onClick'");
    activity.iv_sp = Utils.castView(view, R.id.iv_sp, "field 'iv_sp'", ImageView.class);
    ivSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tp, "field 'iv_tp' and method 'onClick'");
    activity.iv_tp = Utils.castView(view, R.id.iv_tp, "field 'iv_tp'", ImageView.class);
    ivTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.iv_dz = Utils.findRequiredViewAsType(source, R.id.iv_dz, "field 'iv_dz'", ImageView.class);
    activity.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    activity.tvDj = Utils.findRequiredViewAsType(source, R.id.tvDj, "field 'tvDj'", TextView.class);
    activity.tv_nl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tv_nl'", TextView.class);
    activity.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    activity.tv_kn = Utils.findRequiredViewAsType(source, R.id.tv_kn, "field 'tv_kn'", TextView.class);
    activity.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    activity.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    activity.tv_lys = Utils.findRequiredViewAsType(source, R.id.tv_lys, "field 'tv_lys'", TextView.class);
    activity.tv_dzs = Utils.findRequiredViewAsType(source, R.id.tv_dzs, "field 'tv_dzs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back' and method 'onClick'");
    activity.title_head_back_include_btn_back = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tv_dzr = Utils.findRequiredViewAsType(source, R.id.tv_dzr, "field 'tv_dzr'", TextView.class);
    activity.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    activity.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    activity.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sand, "field 'tv_sand' and method 'onClick'");
    activity.tv_sand = Utils.castView(view, R.id.tv_sand, "field 'tv_sand'", TextView.class);
    tvSandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.afv_user, "field 'afv_user' and method 'onClick'");
    activity.afv_user = Utils.castView(view, R.id.afv_user, "field 'afv_user'", AvatarFrameView.class);
    afvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Stored as a plain View with no type check, so any view class under this id is accepted.
    activity.banMask = Utils.findRequiredView(source, R.id.banMask, "field 'banMask'");
    activity.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    activity.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    activity.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    activity.tv_lx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
    activity.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    activity.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // Only a listener is attached here, because the activity has no field for this view. The
    // binder field is what lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.ll_dz, "method 'onClick'");
    llDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailsActivity target = activity;
    // A second call finds activity already null and throws, so unbind may be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as spent from this point on.
    activity = null;

    // Dropping the activity's references lets the view hierarchy be released while the activity
    // object is still alive. Code that reads these fields after unbind sees null.
    target.ll_gz = null;
    target.rl_sp = null;
    target.rl_dt = null;
    target.rl_tp = null;
    target.ll_dzh = null;
    target.recyclerview1 = null;
    target.recyclerview = null;
    target.iv_zx = null;
    target.iv_gz = null;
    target.iv_gd = null;
    target.iv_sp = null;
    target.iv_tp = null;
    target.iv_dz = null;
    target.tv_name = null;
    target.tvDj = null;
    target.tv_nl = null;
    target.tv_gz = null;
    target.tv_kn = null;
    target.tv_nr = null;
    target.tv_time = null;
    target.tv_lys = null;
    target.tv_dzs = null;
    target.title_head_back_include_btn_back = null;
    target.tv_dzr = null;
    target.smart_refresh = null;
    target.llBottom = null;
    target.etBj = null;
    target.tv_sand = null;
    target.afv_user = null;
    target.banMask = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.tv_lx = null;
    target.btnRetry = null;
    target.mNestedScrollView = null;

    // Each listener captures the activity, so it is removed before the binder field is dropped.
    // None of these fields can be null here: the constructor assigned every one, and any failed
    // lookup there would have thrown instead.
    llGzView.setOnClickListener(null);
    llGzView = null;
    llDzhView.setOnClickListener(null);
    llDzhView = null;
    ivGdView.setOnClickListener(null);
    ivGdView = null;
    ivSpView.setOnClickListener(null);
    ivSpView = null;
    ivTpView.setOnClickListener(null);
    ivTpView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvSandView.setOnClickListener(null);
    tvSandView = null;
    afvUserView.setOnClickListener(null);
    afvUserView = null;
    llDzView.setOnClickListener(null);
    llDzView = null;
  }
}
