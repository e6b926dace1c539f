/*
 * Binds the big-image browser activity to its views. The constructor looks up the photo pager and
 * the root linear layout in a view tree and stores them in the activity's fields, and unbind drops
 * them again. Binding must happen before any use of those fields.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.PhotoViewPager;

public class ChatFileBrowseBigImageActivity_ViewBinding implements Unbinder {
  private ChatFileBrowseBigImageActivity target;

  @UiThread
  public ChatFileBrowseBigImageActivity_ViewBinding(ChatFileBrowseBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatFileBrowseBigImageActivity_ViewBinding(ChatFileBrowseBigImageActivity target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoViewPager.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFileBrowseBigImageActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLayoutRoot = null;
  }
}
