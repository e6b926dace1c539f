/*
 * Connects SongFragment's recyclerview and ll_qj fields to views found by id in the given root,
 * and clears them again on unbind. A lookup throws an exception naming the field when an id is
 * missing or the view has another type.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class SongFragment_ViewBinding implements Unbinder {
  private SongFragment target;

  @UiThread
  public SongFragment_ViewBinding(SongFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ll_qj = null;
  }
}
