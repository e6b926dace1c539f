/*
 * Binds VisitorActivity's tab strip, pager and title-bar button to their layout views, and nulls
 * all three on unbind. The one-argument constructor looks them up from the window's decor view. A
 * second unbind throws because target is cleared on the first.
 */
package com.garsalor.live.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;

public class VisitorActivity_ViewBinding implements Unbinder {
	private VisitorActivity target;

	@UiThread
	public VisitorActivity_ViewBinding(VisitorActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
		this.target = target;

		// Each required lookup fails if the id is missing from the layout or if the view has a
		// different type.
		target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
		target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
		// Looked up as a plain View with no type check, matching the field's declared type.
		target.title_right_text = Utils.findRequiredView(source, R.id.title_right_text, "field 'title_right_text'");
	}

	@Override
	@CallSuper
	public void unbind() {
		VisitorActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fansFollowTab = null;
		target.fansFollowPager = null;
		target.title_right_text = null;
	}
}
