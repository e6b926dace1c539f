/*
 * Binds MainActivity's view pager, tab menu and spacer view from a root view into the activity's
 * fields, and clears those fields again on unbind. Each binding object can be unbound only once.
 */
package com.garsalor.live.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.TabMenu;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegating with the window's decor view means every id lookup searches the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabMenu = null;
    target.viewSpace = null;
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_activity_vp_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabMenu = Utils.findRequiredViewAsType(source, R.id.main_activity_tm_tabMenu, "field 'mTabMenu'", TabMenu.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
  }
}
