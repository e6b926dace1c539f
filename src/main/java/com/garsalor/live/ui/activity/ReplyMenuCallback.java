/*
 * Handles the copy/reply bottom menu: index 0 copies the comment text to the clipboard, and index
 * 1 schedules a ReplyFocusTask.
 */
package com.garsalor.live.ui.activity;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 复制/回复菜单的回调
class ReplyMenuCallback implements Function1<Integer, Unit> {
    public final DynamicDetailsV2Activity activity;
    public final String content;
    public final int position;

    ReplyMenuCallback(DynamicDetailsV2Activity activity, String content, int position) {
        this.activity = activity;
        this.content = content;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer it) {
        if (it == 0) {
            CommonUtils.copyToClipboard(activity, content);
            ToastUtils.show("复制成功");
        } else if (it == 1) {
            // Posting on etBj runs the task on the UI thread 500 ms later, after this callback has
            // returned.
            activity.binding.etBj.postDelayed(new ReplyFocusTask(this), 500);
        }
        return null;
    }
}
