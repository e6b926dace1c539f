/*
 * Binds seven views from the banned-users layout to the public fields of a BannedFragment,
 * including the loading layout ll_load, and clears them on unbind. The constructor finds each view
 * by id under the source view and casts it to the field's type. Utils.findRequiredViewAsType fails
 * if an id is missing or the type does not match. unbind nulls the same fields, which is why the
 * fragment's callbacks check swiperefesh and ll_load for null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public class BannedFragment_ViewBinding implements Unbinder {
  private BannedFragment target;

  @UiThread
  public BannedFragment_ViewBinding(BannedFragment target, View source) {
    this.target = target;

    target.swiperefesh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'swiperefesh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannedFragment target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefesh = null;
    target.recyclerview = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.ll_load = null;
    target.btnRetry = null;
  }
}
