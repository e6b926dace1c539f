/*
 * Connects NewMessageNotificationActivity to its layout views. The constructor looks up four views
 * by id under a root view, stores three of them in the activity's fields, and sends clicks on all
 * four to the activity's single onClick through debouncing listeners. unbind reverses this exactly
 * once, nulling the fields and detaching every listener, so it can only follow the constructor.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class NewMessageNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as cleared.
   */
  private NewMessageNotificationActivity target;

  private View tvNewMessageNotificationView;

  private View ivNotificationDetailsView;

  private View llXxxView;

  private View ivBackView;

  @UiThread
  public NewMessageNotificationActivity_ViewBinding(NewMessageNotificationActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMessageNotificationActivity_ViewBinding(final NewMessageNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails rather than returning null when the id is absent; the description
    // string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tvNewMessageNotification, "field 'tvNewMessageNotification' and method 'onClick'");
    target.tvNewMessageNotification = Utils.castView(view, R.id.tvNewMessageNotification, "field 'tvNewMessageNotification'", TextView.class);
    tvNewMessageNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotificationDetails, "field 'ivNotificationDetails' and method 'onClick'");
    target.ivNotificationDetails = Utils.castView(view, R.id.ivNotificationDetails, "field 'ivNotificationDetails'", ImageView.class);
    ivNotificationDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxx, "field 'llXxx' and method 'onClick'");
    target.llXxx = Utils.castView(view, R.id.ll_xxx, "field 'llXxx'", LinearLayout.class);
    llXxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivBack is looked up only to attach the click listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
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
    NewMessageNotificationActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewMessageNotification = null;
    target.ivNotificationDetails = null;
    target.llXxx = null;

    // Listeners are removed before the view references are dropped, since each anonymous listener
    // captures target and would otherwise keep the activity reachable from the views.
    tvNewMessageNotificationView.setOnClickListener(null);
    tvNewMessageNotificationView = null;
    ivNotificationDetailsView.setOnClickListener(null);
    ivNotificationDetailsView = null;
    llXxxView.setOnClickListener(null);
    llXxxView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
