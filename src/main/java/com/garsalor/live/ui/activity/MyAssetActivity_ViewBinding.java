/*
 * Wires MyAssetActivity's four TextView fields from a root view and routes clicks on the bill and
 * recharge views to target.onClick. The two clickable views are also kept in this object's own
 * fields. That lets unbind detach their listeners after nulling the activity's fields, and unbind
 * throws if it is called a second time.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class MyAssetActivity_ViewBinding implements Unbinder {
  private MyAssetActivity target;

  private View tvTxView;

  private View tvCzView;

  @UiThread
  public MyAssetActivity_ViewBinding(MyAssetActivity target) {
    // Using the decor view lets the lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAssetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMl = null;
    target.tvTx = null;
    target.tv_cz = null;
    target.tvFreezeNum = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    tvTxView.setOnClickListener(null);
    tvTxView = null;
    tvCzView.setOnClickListener(null);
    tvCzView = null;
  }

  @UiThread
  public MyAssetActivity_ViewBinding(MyAssetActivity target, View source) {
    this.target = target;

    target.tvMl = Utils.findRequiredViewAsType(source, R.id.tv_ml, "field 'tvMl'", TextView.class);
    View view;
    // The view is found once and then cast, so a single lookup serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    tvTxView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tv_cz' and method 'onClick'");
    target.tv_cz = Utils.castView(view, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    tvCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvFreezeNum = Utils.findRequiredViewAsType(source, R.id.tvFreezeNum, "field 'tvFreezeNum'", TextView.class);
  }
}
