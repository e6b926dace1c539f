/*
 * Binds the safety screen's views to fields of a SafetyActivity through Butterknife's runtime
 * helpers. The constructor looks up each required view by id in the given source hierarchy, casts
 * it to the field's declared type and stores it on the target. Four of these views also get a
 * debouncing click listener that forwards every tap to the single target.onClick handler. The
 * binding keeps its own references to those four views so that unbind can detach their listeners
 * later. Construction must happen before the activity reads any bound field, and unbind may run
 * only once.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public class SafetyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private SafetyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the three
   * view fields below.
   */
  private View textSendCodeTimeView;

  private View tvDlView;

  private View tvDl2View;

  private View textSendCodeTime2View;

  @UiThread
  public SafetyActivity_ViewBinding(SafetyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyActivity_ViewBinding(final SafetyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Looked up as a plain View first because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.text_send_code_time, "field 'textSendCodeTime' and method 'onClick'");
    target.textSendCodeTime = Utils.castView(view, R.id.text_send_code_time, "field 'textSendCodeTime'", TextView.class);
    textSendCodeTimeView = view;
    // The debouncing base class routes clicks through doClick and filters rapid repeats before
    // onClick sees them. Each of the four listeners passes the clicked view, so the shared onClick
    // can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl, "field 'tvDl' and method 'onClick'");
    target.tvDl = Utils.castView(view, R.id.tv_dl, "field 'tvDl'", Button.class);
    tvDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAq = Utils.findRequiredViewAsType(source, R.id.ll_aq, "field 'llAq'", LinearLayout.class);
    target.editPhone2 = Utils.findRequiredViewAsType(source, R.id.edit_phone2, "field 'editPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dl2, "field 'tvDl2' and method 'onClick'");
    target.tvDl2 = Utils.castView(view, R.id.tv_dl2, "field 'tvDl2'", Button.class);
    tvDl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAqbd = Utils.findRequiredViewAsType(source, R.id.ll_aqbd, "field 'llAqbd'", LinearLayout.class);
    target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_send_code_time2, "field 'textSendCodeTime2' and method 'onClick'");
    target.textSendCodeTime2 = Utils.castView(view, R.id.text_send_code_time2, "field 'textSendCodeTime2'", TextView.class);
    textSendCodeTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target reference is the only
    // record of bound state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSendCodeTime = null;
    target.tvDl = null;
    target.llAq = null;
    target.editPhone2 = null;
    target.tvDl2 = null;
    target.llAqbd = null;
    target.tv_ts = null;
    target.textSendCodeTime2 = null;

    // Each anonymous listener captures the activity, so clearing it here stops the views from
    // keeping the released activity reachable.
    textSendCodeTimeView.setOnClickListener(null);
    textSendCodeTimeView = null;
    tvDlView.setOnClickListener(null);
    tvDlView = null;
    tvDl2View.setOnClickListener(null);
    tvDl2View = null;
    textSendCodeTime2View.setOnClickListener(null);
    textSendCodeTime2View = null;
  }
}
