/*
 * Binds the detailed big-image browser activity to its views in the Butter Knife manner. The
 * two-argument constructor looks up twenty views by resource id under a root view, casts most of
 * them to their expected widget types and writes them straight into the activity's fields. Those
 * fields must therefore be reachable from this package. unbind nulls the same twenty fields and
 * can run only once per binding object.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.PhotoViewPager;
import com.garsalor.live.view.CustomImageView;

public class ChatFileBrowseBigImageDtActivity_ViewBinding implements Unbinder {
  private ChatFileBrowseBigImageDtActivity target;

  @UiThread
  public ChatFileBrowseBigImageDtActivity_ViewBinding(ChatFileBrowseBigImageDtActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatFileBrowseBigImageDtActivity_ViewBinding(ChatFileBrowseBigImageDtActivity target,
      View source) {
    this.target = target;

    // stateBar is kept as a plain View, so it gets no class check, unlike every other field here.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // Each findRequired call throws if the id is missing from the tree. The typed calls also throw
    // if the view has another class, and the quoted text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoViewPager.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
    target.ll_gz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    target.iv_gz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'iv_gz'", ImageView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.ll_zx = Utils.findRequiredViewAsType(source, R.id.ll_zx, "field 'll_zx'", LinearLayout.class);
    target.clSVGAInRoom = Utils.findRequiredViewAsType(source, R.id.clSVGAInRoom, "field 'clSVGAInRoom'", ConstraintLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", CustomImageView.class);
    target.iv_gb = Utils.findRequiredViewAsType(source, R.id.iv_gb, "field 'iv_gb'", ImageView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.ll_dzh = Utils.findRequiredViewAsType(source, R.id.ll_dzh, "field 'll_dzh'", LinearLayout.class);
    target.iv_zx = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'iv_zx'", ImageView.class);
    target.tv_zx = Utils.findRequiredViewAsType(source, R.id.tv_zx, "field 'tv_zx'", TextView.class);
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.clTop, "field 'clTop'", ConstraintLayout.class);
    target.rl_qq = Utils.findRequiredViewAsType(source, R.id.rl_qq, "field 'rl_qq'", RelativeLayout.class);
    target.tv_sl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tv_sl'", TextView.class);
    target.ll_nr = Utils.findRequiredViewAsType(source, R.id.ll_nr, "field 'll_nr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFileBrowseBigImageDtActivity target = this.target;
    // The target reference doubles as the bound flag: null means the bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it before the field resets makes any later unbind fail at the check above.
    this.target = null;

    // The fields are reset in the order they were bound, so the activity stops holding its view
    // tree.
    target.stateBar = null;
    target.mViewPager = null;
    target.mLayoutRoot = null;
    target.ll_gz = null;
    target.iv_gz = null;
    target.tv_gz = null;
    target.ll_zx = null;
    target.clSVGAInRoom = null;
    target.tv_name = null;
    target.iv_tx = null;
    target.iv_gb = null;
    target.tv_nr = null;
    target.ll_dzh = null;
    target.iv_zx = null;
    target.tv_zx = null;
    target.ll_db = null;
    target.clTop = null;
    target.rl_qq = null;
    target.tv_sl = null;
    target.ll_nr = null;
  }
}
