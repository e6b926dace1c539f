/*
 * Connects StatisticFragment's fields to views found by id in the given root and sends clicks on
 * eight of them to the fragment. Seven views (ll_time, tv_krq, tv_ksj, tv_jri, tv_jsj, tvQd,
 * ll_kb) call onClick(View), while the root itself calls the no-argument onClick(). Each clickable
 * view is also kept in a private field, so unbind can detach its listener after nulling the
 * fragment's fields. The constructor runs on the UI thread against the inflated layout, and unbind
 * may run only once.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.garsalor.live.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  private StatisticFragment target;

  /**
   * Clickable views are held here as well as in the fragment. unbind nulls the fragment's fields
   * first and still needs these references to remove the listeners.
   */
  private View viewLlTime;

  private View viewTvKrq;

  private View viewTvKsj;

  private View viewTvJri;

  private View viewTvJsj;

  private View viewTvQd;

  private View viewLlKb;

  private View viewSource;

  @UiThread
  public StatisticFragment_ViewBinding(StatisticFragment target, View source) {
    this.target = target;

    View view;
    // Plain lookups. findRequiredViewAsType throws IllegalStateException with the quoted
    // description if the id is missing or the view is not of the given class.
    target.ivKk = Utils.findRequiredViewAsType(source, R.id.iv_kk, "field 'ivKk'", ImageView.class);
    target.picChart1 = Utils.findRequiredViewAsType(source, R.id.picChart, "field 'picChart1'", PieChart.class);
    target.ivKk2 = Utils.findRequiredViewAsType(source, R.id.iv_kk2, "field 'ivKk2'", ImageView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvScContent = Utils.findRequiredViewAsType(source, R.id.tv_sc_content, "field 'tvScContent'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvJfrs = Utils.findRequiredViewAsType(source, R.id.tv_jfrs, "field 'tvJfrs'", TextView.class);
    target.tvFfrs = Utils.findRequiredViewAsType(source, R.id.tv_ffrs, "field 'tvFfrs'", TextView.class);
    target.tvFflfk = Utils.findRequiredViewAsType(source, R.id.tv_fflfk, "field 'tvFflfk'", TextView.class);
    target.tvFfxfk = Utils.findRequiredViewAsType(source, R.id.tv_ffxfk, "field 'tvFfxfk'", TextView.class);
    target.picChart2 = Utils.findRequiredViewAsType(source, R.id.picChart2, "field 'picChart2'", PieChart.class);
    target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
    target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    // Views that both fill a field and take clicks are found once with findRequiredView and then
    // cast. The description also names the method, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    viewLlTime = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
    target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
    viewTvKrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
    target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
    viewTvKsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
    target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
    viewTvJri = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
    target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
    viewTvJsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    viewTvQd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llQx is bound for field access only and gets no listener.
    target.llQx = Utils.findRequiredViewAsType(source, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
    target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
    viewLlKb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three WheelView fields are looked up by id like the text views, and this binding adds no
    // listeners to them.
    target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
    target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
    target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
    // The root view itself gets a listener, so taps that no child consumes reach the fragment's
    // parameterless onClick().
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed. After this the fragment must not touch
    // any of these views.
    target.ivKk = null;
    target.picChart1 = null;
    target.ivKk2 = null;
    target.tvSc = null;
    target.tvScContent = null;
    target.tvLs = null;
    target.tvJfrs = null;
    target.tvFfrs = null;
    target.tvFflfk = null;
    target.tvFfxfk = null;
    target.picChart2 = null;
    target.ll_rq = null;
    target.tvKsrq = null;
    target.tvKssj = null;
    target.tvJsri = null;
    target.tvJssj = null;
    target.llTime = null;
    target.tvKrq = null;
    target.tvKsj = null;
    target.tvJri = null;
    target.tvJsj = null;
    target.tvQd = null;
    target.llQx = null;
    target.ll_kb = null;
    target.wheel_view = null;
    target.wheel_view2 = null;
    target.wheel_view3 = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer keep the fragment reachable.
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewTvKrq.setOnClickListener(null);
    viewTvKrq = null;
    viewTvKsj.setOnClickListener(null);
    viewTvKsj = null;
    viewTvJri.setOnClickListener(null);
    viewTvJri = null;
    viewTvJsj.setOnClickListener(null);
    viewTvJsj = null;
    viewTvQd.setOnClickListener(null);
    viewTvQd = null;
    viewLlKb.setOnClickListener(null);
    viewLlKb = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
