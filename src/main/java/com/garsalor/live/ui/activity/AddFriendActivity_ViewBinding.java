/*
 * Looks up AddFriendActivity's annotated view fields in the given source view and assigns them.
 * Each lookup throws if the id is missing or the view has the wrong type, and the error message
 * names the field. No click listeners are set here; the activity wires its own listeners in
 * initView. unbind nulls every field and can run only once, because a second call finds target
 * already cleared and throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view, so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    // stateBar is declared as a plain View, so no type check or cast is needed.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.title_head_back_include_tv_title = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'title_head_back_include_tv_title'", TextView.class);
    target.tv_ss = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tv_ss'", TextView.class);
    target.iv_qc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'iv_qc'", ImageView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbind.
    target.stateBar = null;
    target.title_head_back_include_btn_back = null;
    target.title_head_back_include_tv_title = null;
    target.tv_ss = null;
    target.iv_qc = null;
    target.tv_id = null;
    target.recyclerview = null;
    target.edit_code = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.ll_load = null;
    target.btnRetry = null;
  }
}
