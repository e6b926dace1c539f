/*
 * Butterknife binding for SayHiActivity. The constructor finds the recyclerview and tvClear views
 * by id in the source hierarchy and stores them, typed, on the target; the one-argument form
 * searches the window's decor view. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class SayHiActivity_ViewBinding implements Unbinder {
  private SayHiActivity target;

  @UiThread
  public SayHiActivity_ViewBinding(SayHiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SayHiActivity_ViewBinding(SayHiActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SayHiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvClear = null;
  }
}
