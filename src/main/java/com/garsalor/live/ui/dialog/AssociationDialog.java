/*
 * Shows a centered dialog as wide as the display for one ApplySearch entry, with an avatar,
 * nickname, ID, remark, a join button and a cancel button. onCreate inflates the layout and calls
 * initViews, which finds every view and wires the buttons. bindData and the public view fields are
 * therefore usable only after the dialog has been created, for example after show(). Cancel
 * dismisses the dialog. Join only forwards the tap to the registered OnAssociationListener and
 * leaves dismissal to it.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ApplySearch;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.util.DensityUtils;

public class AssociationDialog extends Dialog {
    public ImageView avatarImage;
    public TextView nameText;
    public TextView idText;
    public TextView introText;
    public LinearLayout mainLayout;
    public TextView joinButton;
    public TextView cancelButton;

    public AssociationDialog(@NonNull Activity context) {
        super(context);
        // Only this constructor records the Activity; the other two constructors leave activity
        // null.
        activity = context;
    }

    public AssociationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AssociationDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private OnAssociationListener listener;
    private Activity activity;

    /**
     * Callback for the join button; its single method fires on each join tap while a listener is
     * set.
     */
    public interface OnAssociationListener{
        void onClickListener1();
    }

    private void initViews() {
        mainLayout = (LinearLayout) findViewById(R.id.ll_qb);
        // The white fill with 24dp rounded corners is applied in code, converted to pixels for the
        // current density.
        ColorUtil.setRoundedBackground(mainLayout, "#ffffff", DensityUtils.dp2px(24f));
        avatarImage = (ImageView) findViewById(R.id.iv_tx);
        nameText = (TextView) findViewById(R.id.tv_name);
        idText = (TextView) findViewById(R.id.tv_id);
        introText = (TextView) findViewById(R.id.tv_sm);
        joinButton = (TextView) findViewById(R.id.tv_jr);
        cancelButton = (TextView) findViewById(R.id.tv_qx);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Join does not dismiss the dialog; the listener decides whether to close it.
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onClickListener1();
                }
            }
        });
    }

    /**
     * Needs initViews to have run first, or the view fields are still null. An id of 1234 shows as
     * "ID:1234", and the remark follows a fixed label prefix and a line break.
     */
    public void bindData(ApplySearch applySearch) {
        GlideUtils.loadWithCurrentPlaceholder(applySearch.getFace(), avatarImage);
        nameText.setText(applySearch.getNickname());
        idText.setText("ID:" + applySearch.getId());
        introText.setText("公会简介：\n" + applySearch.getRemark());
    }

    public void setOnAssociationListener(OnAssociationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_association);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the full display width in pixels. The transparent background set above lets
        // only the layout's rounded panel show.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        // A tap outside the panel dismisses the dialog, as does the cancel button.
        setCanceledOnTouchOutside(true);
        initViews();
    }
}
