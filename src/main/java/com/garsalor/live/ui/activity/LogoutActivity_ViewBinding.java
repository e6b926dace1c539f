/*
 * Wires an activity's views to its fields and click handler through Butter Knife's Unbinder
 * contract. The constructor looks up each view by id in a root view and casts it into the matching
 * public field of the target. It also keeps its own references to the four clickable views so it
 * can detach their listeners later. All four clicks go to the target's single onClick(View), which
 * must tell them apart by view id. unbind() reverses all of this and may run only once per
 * binding.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null state to reject a second call.
   */
  private LogoutActivity target;

  private View titleHeadBackView;

  private View tvTjView;

  private View mCheckBoxView;

  private View tvProtocolView;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Using the window's decor view as the root means the content view must already be set, or the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // absent from the layout. castView likewise fails if the view is not an ImageView, so a layout
    // change shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackView = view;
    // The debouncing listener drops rapid repeat clicks and passes on the clicked view, so onClick
    // sees the real id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    tvTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    // The checkbox is both a field and a click source; its taps go through onClick rather than a
    // checked-change listener.
    view = Utils.findRequiredView(source, R.id.mCheckBox, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    mCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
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
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind() hit the check above instead
    // of touching stale views.
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.tvTj = null;
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.mCheckBox = null;
    target.tvProtocol = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it after unbind.
    titleHeadBackView.setOnClickListener(null);
    titleHeadBackView = null;
    tvTjView.setOnClickListener(null);
    tvTjView = null;
    mCheckBoxView.setOnClickListener(null);
    mCheckBoxView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
