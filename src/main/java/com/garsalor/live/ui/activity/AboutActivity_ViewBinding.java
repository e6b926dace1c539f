/*
 * Binds AboutActivity's annotated view fields to views found under the given source view, and
 * wires the three clickable texts to the activity's onClick. Each lookup throws if the view is
 * missing or of the wrong type, and the quoted text names the field in the error. unbind clears
 * the fields and the click listeners. It can run only once: a second call finds target null and
 * throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Held so unbind can detach the click listeners after the activity's fields have been nulled.
   */
  private View tv_gwClickView;

  private View tv_yszcClickView;

  private View tv_yhxyClickView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_gw, "field 'tv_gw' and method 'onClick'");
    target.tv_gw = Utils.castView(view, R.id.tv_gw, "field 'tv_gw'", TextView.class);
    tv_gwClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens a single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onClick'");
    target.tv_yszc = Utils.castView(view, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    tv_yszcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onClick'");
    target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    tv_yhxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so only their fields are assigned.
    target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
    target.ll_gw = Utils.findRequiredViewAsType(source, R.id.ll_gw, "field 'll_gw'", LinearLayout.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tvHotfix = Utils.findRequiredViewAsType(source, R.id.tvHotfix, "field 'tvHotfix'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the check above instead of
    // touching fields that are already null.
    this.target = null;

    target.tv_gw = null;
    target.tv_yszc = null;
    target.tv_yhxy = null;
    target.ll_qj = null;
    target.ll_gw = null;
    target.tv_right = null;
    target.tvHotfix = null;

    tv_gwClickView.setOnClickListener(null);
    tv_gwClickView = null;
    tv_yszcClickView.setOnClickListener(null);
    tv_yszcClickView = null;
    tv_yhxyClickView.setOnClickListener(null);
    tv_yhxyClickView = null;
  }
}
