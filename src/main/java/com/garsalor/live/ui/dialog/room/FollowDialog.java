/*
 * Shows a bottom-anchored dialog that loads an anchor's avatar and nickname and lets the user
 * follow that anchor. showFollowDialog keeps at most one tracked dialog in a static field: it
 * closes the previous one, then creates and shows a new one. Tapping the follow text sends a
 * follow request. When the returned status is accepted, the listener is told and the dialog closes
 * itself, through dismissInstance if it is still the tracked one. dismiss clears the listener and
 * binding, so network callbacks that arrive late skip the listener and the views.
 */
package com.garsalor.live.ui.dialog.room;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.databinding.DialogRoomfollowanchorBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

public class FollowDialog extends Dialog {
    private DialogRoomfollowanchorBinding binding;
    private BaseActivity activity;

    /**
     * The dialog last shown through showFollowDialog. It is read and written only under the
     * FollowDialog.class lock: the static synchronized methods and the block in onSuccess share
     * that lock.
     */
    private static FollowDialog instance;

    public FollowDialog(@NonNull BaseActivity context, long anchorId, OnFollowListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_roomfollowanchor, null, false);
        setContentView(binding.getRoot());
        this.activity = context;
        this.listener = listener;
        // The detail request starts in the constructor, before show() is called, so its reply can
        // arrive at any point after that.
        loadAnchorInfo(String.valueOf(anchorId));
        binding.tvFollow.setOnClickListener(v -> {
            onFollowClick(anchorId, v);
        });
    }

    private void requestFollow(String anchorId) {
        if (null != activity && !activity.isFinishing()) {
            AttentionRqe rqe = new AttentionRqe();
            rqe.setUser_id(anchorId);
            rqe.setStatus("10");
            new AppApiClient(activity).attentionUser(rqe, new AppApiClient.AttentionCallback() {
                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(AttentionBean bean) {
                    // A null body is ignored. Only a returned status of "10" or "20" counts as
                    // followed; any other status leaves the dialog open with no toast.
                    if (null == bean) {
                        return;
                    }
                    if ("10".equals(bean.getStatus()) || "20".equals(bean.getStatus())) {
                        Toaster.show("房主送你一个拥抱，谢谢关注");
                        if (listener != null) {
                            listener.onFollowed();
                        }
                        // Only this object is closed. If showFollowDialog has since replaced it,
                        // the newer tracked dialog stays open.
                        synchronized (FollowDialog.class) {
                            if (instance == FollowDialog.this) {
                                FollowDialog.dismissInstance();
                            } else if (isShowing()) {
                                dismiss();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Closes the tracked dialog if it is showing. The finally block clears the field even when
     * dismiss throws, so the next showFollowDialog call always starts from an empty slot.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignore) {

        } finally {
            instance = null;
        }
    }

    private OnFollowListener listener;

    private void onFollowClick(long anchorId, View view) {
        requestFollow(String.valueOf(anchorId));
    }

    /**
     * Locked on the class so two callers cannot each create a dialog and leave one of them
     * untracked. The old dialog is dismissed before the new one takes its place.
     */
    public static synchronized void showFollowDialog(BaseActivity context, long anchorId, OnFollowListener listener) {
        dismissInstance();
        instance = new FollowDialog(context, anchorId, listener);
        instance.show();
    }

    @Override
    public void dismiss() {
        // Clearing these makes pending callbacks skip the listener and the view updates once the
        // dialog is closed. After this, the views can no longer be reached through binding.
        listener = null;
        binding = null;
        super.dismiss();
    }

    public void loadAnchorInfo(String anchorId) {
        if (null != activity && !activity.isFinishing()) {
            new AppApiClient().getUserDetail(anchorId, new HttpClient.ResponseCallback<UserBean>() {
                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(UserBean userBean) {
                    // A reply handled while the dialog is not showing, or after dismiss has
                    // cleared binding, is dropped. A null user is dropped too.
                    if (isShowing() && binding != null) {
                        if (userBean == null) {
                            return;
                        }
                        binding.afvUser.setHeadData(userBean.getFace());
                        binding.afvUser.setBorder(2, R.color.white);
                        binding.tvAnchorName.setText(userBean.getNickname());

                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Removing the decor padding and the default background lets the content span the full
        // width that is set below.
        decorView.setPadding(0, 0, 0, 0);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Pinned to the bottom edge with the bottom slide animation style. The height follows the
        // content.
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(attributes);
    }

    public interface OnFollowListener {
        void onFollowed();
    }
}
