/*
 * Binds the fragment's view fields from the inflated layout and clears them again. The constructor
 * looks up each view by id with Utils.findRequiredViewAsType, which checks that it is present and
 * of the given type, and assigns it to the matching public field; unbind nulls every one of those
 * fields and the stored target.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FootprintFragment_ViewBinding implements Unbinder {
  private FootprintFragment target;

  @UiThread
  public FootprintFragment_ViewBinding(FootprintFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or of the wrong
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ll_kj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'll_kj'", LinearLayout.class);
    target.ll_kong_nr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'll_kong_nr'", LinearLayout.class);
    target.tv_kong_nr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tv_kong_nr'", TextView.class);
    target.tv_kong_nr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tv_kong_nr2'", TextView.class);
    target.tv_kong_nr3 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr3, "field 'tv_kong_nr3'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootprintFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.ll_kj = null;
    target.ll_kong_nr = null;
    target.tv_kong_nr = null;
    target.tv_kong_nr2 = null;
    target.tv_kong_nr3 = null;
    target.btnRetry = null;
  }
}
