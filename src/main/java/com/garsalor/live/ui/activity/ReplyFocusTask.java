/*
 * Runs after the reply menu's delay, switching the activity to mode 1 and selecting the top-level
 * comment at the callback's position as the reply target.
 */
package com.garsalor.live.ui.activity;

// 延迟切换到回复所选评论
class ReplyFocusTask implements Runnable {
    private final ReplyMenuCallback callback;

    ReplyFocusTask(ReplyMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DynamicDetailsV2Activity activity = callback.activity;

        // 输入框不存在时不处理
        if (activity.binding.etBj == null) {
            return;
        }
        activity.setCommentMode(1);
        activity.selectedComment = activity.comments.get(callback.position);
    }
}
