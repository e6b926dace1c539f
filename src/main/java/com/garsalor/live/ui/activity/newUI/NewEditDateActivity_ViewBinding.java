/*
 * Wires click handling for ten views in an activity's layout, sending every click to the
 * activity's single onClick(View), and removes that wiring again in unbind. The two-argument
 * constructor looks up each id under the given root view, keeps the view in its own field and
 * attaches a debouncing listener. The one-argument constructor uses the window's decor view as
 * that root. unbind may run only once: it clears target first, detaches every listener and nulls
 * each view field.
 */
package com.garsalor.live.ui.activity.newUI;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class NewEditDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; set to null in unbind, where a null value also marks the
   * bindings as already cleared.
   */
  private NewEditDateActivity target;

  /**
   * Each view field is kept only so unbind can reach the view again and remove its listener.
   */
  private View viewCcBf;

  private View viewLlLy;

  private View viewLlGxqm;

  private View viewLlSr;

  private View viewLlJx;

  private View viewLlZy;

  private View viewLlName;

  private View viewLlXb;

  private View viewBtnBack;

  private View viewIv233;

  @UiThread
  public NewEditDateActivity_ViewBinding(NewEditDateActivity target) {
    // Searching from the decor view lets any id in the activity's window hierarchy be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEditDateActivity_ViewBinding(final NewEditDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the text names the binding in
    // that error, so a layout missing any of these ids fails here.
    view = Utils.findRequiredView(source, R.id.cc_bf, "method 'onClick'");
    viewCcBf = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter, not the field, so nulling the
        // field in unbind does not cut this link; removing the listener does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ly, "method 'onClick'");
    viewLlLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxqm, "method 'onClick'");
    viewLlGxqm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sr, "method 'onClick'");
    viewLlSr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jx, "method 'onClick'");
    viewLlJx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zy, "method 'onClick'");
    viewLlZy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xb, "method 'onClick'");
    viewLlXb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button goes through the same onClick as the rows, so the activity must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_233_, "method 'onClick'");
    viewIv233 = view;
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
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener that holds the activity, so the views no
    // longer keep it reachable.
    viewCcBf.setOnClickListener(null);
    viewCcBf = null;
    viewLlLy.setOnClickListener(null);
    viewLlLy = null;
    viewLlGxqm.setOnClickListener(null);
    viewLlGxqm = null;
    viewLlSr.setOnClickListener(null);
    viewLlSr = null;
    viewLlJx.setOnClickListener(null);
    viewLlJx = null;
    viewLlZy.setOnClickListener(null);
    viewLlZy = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlXb.setOnClickListener(null);
    viewLlXb = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIv233.setOnClickListener(null);
    viewIv233 = null;
  }
}
