/*
 * Connects the layout's views to fields of MyUserInfoFragment and sends clicks on eight of them to
 * the fragment's onClick. The constructor finds each view by id in source, casts it to the field's
 * declared type and stores it in the fragment. For each clickable view it also keeps the view in a
 * field of its own. unbind undoes this: it clears every bound field of the fragment and removes
 * each stored click listener, and it may run only once.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class MyUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MyUserInfoFragment target;

  /**
   * Each View field below keeps one clickable view found in the constructor, so unbind can later
   * remove the listener set on it.
   */
  private View szyyView;

  private View yyView;

  private View xzView;

  private View zyView;

  private View jxView;

  private View etView;

  private View dllwView;

  private View lyView;

  @UiThread
  public MyUserInfoFragment_ViewBinding(final MyUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // source, so every view listed here must exist in the layout; castView then checks that it is
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_szyy, "field 'll_szyy' and method 'onClick'");
    target.ll_szyy = Utils.castView(view, R.id.ll_szyy, "field 'll_szyy'", LinearLayout.class);
    szyyView = view;
    // The debouncing listener ignores a rapid repeated click and passes the clicked view on, so a
    // single target.onClick serves all eight clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step. The lookups run in the order
    // written, and the first missing or wrongly typed view stops the constructor.
    target.iv_yyb = Utils.findRequiredViewAsType(source, R.id.iv_yyb, "field 'iv_yyb'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yy, "field 'll_yy' and method 'onClick'");
    target.ll_yy = Utils.castView(view, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
    yyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xz, "field 'llXz' and method 'onClick'");
    target.llXz = Utils.castView(view, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
    xzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zy, "field 'llZy' and method 'onClick'");
    target.llZy = Utils.castView(view, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
    zyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jx, "field 'llJx' and method 'onClick'");
    target.llJx = Utils.castView(view, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
    jxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_et, "field 'llEt' and method 'onClick'");
    target.llEt = Utils.castView(view, R.id.ll_et, "field 'llEt'", LinearLayout.class);
    etView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
    target.tvSra = Utils.findRequiredViewAsType(source, R.id.tv_sra, "field 'tvSra'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
    target.tv_qma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tv_qma'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dllw, "field 'll_dllw' and method 'onClick'");
    target.ll_dllw = Utils.castView(view, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    dllwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ly, "field 'll_ly' and method 'onClick'");
    target.ll_ly = Utils.castView(view, R.id.ll_ly, "field 'll_ly'", LinearLayout.class);
    lyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserInfoFragment target = this.target;
    // A second unbind throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any later call.
    this.target = null;

    // Nulling the fragment's fields releases the views while the fragment object lives on;
    // fragment code that runs after this must expect these fields to be null.
    target.ll_szyy = null;
    target.iv_yyb = null;
    target.tvTime = null;
    target.ll_yy = null;
    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.recyclerview2 = null;
    target.tvXz = null;
    target.llXz = null;
    target.tvZy = null;
    target.llZy = null;
    target.tvJxa = null;
    target.llJx = null;
    target.llEt = null;
    target.tv_gxqm = null;
    target.tv_xwrs = null;
    target.tvDla = null;
    target.tvSra = null;
    target.tv_sr = null;
    target.ll_sr = null;
    target.tv_qma = null;
    target.ll_dllw = null;
    target.ll_ly = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds
    // target; the stored field is then cleared as well.
    szyyView.setOnClickListener(null);
    szyyView = null;
    yyView.setOnClickListener(null);
    yyView = null;
    xzView.setOnClickListener(null);
    xzView = null;
    zyView.setOnClickListener(null);
    zyView = null;
    jxView.setOnClickListener(null);
    jxView = null;
    etView.setOnClickListener(null);
    etView = null;
    dllwView.setOnClickListener(null);
    dllwView = null;
    lyView.setOnClickListener(null);
    lyView = null;
  }
}
