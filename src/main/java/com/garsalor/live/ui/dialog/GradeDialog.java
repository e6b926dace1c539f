/*
 * Shows a centered, full-width grade dialog with two images, an explanation text chosen by the
 * bean's type and a level line. onCreate sets the layout and calls initViews, so bindGrade works
 * only once the dialog has been created, for example after show or showIfNotShowing. Because
 * outside taps are disabled, the close image is the only way out inside the layout.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserGradeBean;
import com.garsalor.live.utils.ColorUtil;

import leo.work.support.util.DensityUtils;

/**
 * 等级弹窗
 */
public class GradeDialog extends Dialog {
    public ImageView badgeImage;
    public ImageView secondBadgeImage;
    public ImageView closeButton;
    public LinearLayout containerLayout;
    public TextView contentText;
    public TextView levelText;

    public GradeDialog(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        containerLayout = (LinearLayout) findViewById(R.id.ll_qj);
        badgeImage = (ImageView) findViewById(R.id.iv_tp);
        secondBadgeImage = (ImageView) findViewById(R.id.iv_tp2);
        contentText = (TextView) findViewById(R.id.tv_nr);
        levelText = (TextView) findViewById(R.id.tv_dj);
        closeButton = (ImageView) findViewById(R.id.iv_gb);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Applies a dark fill with a 10dp corner radius and a 0.5dp colored border, with the sizes
        // converted to pixels for the current density.
        ColorUtil.setBorderedBackground(containerLayout, "#0C0C0C", DensityUtils.dp2px(10.0f),
                DensityUtils.dp2px(0.5f), "#F9CD63");
    }

    /**
     * Lets callers close or open without checking state first; showIfNotShowing avoids a repeated
     * show on a visible dialog.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The explanation depends on userGradeBean.getType(): 1 picks the first text, and any other
     * value picks the second. A level of 5 renders as "LV.5" followed by a fixed suffix.
     */
    public void bindGrade(int type, UserGradeBean userGradeBean) {
        int level = userGradeBean.getUser_rank();
        badgeImage.setImageResource(userGradeBean.getBg());
        secondBadgeImage.setImageResource(userGradeBean.getContentIcon());
        if (userGradeBean.getType() == 1) {
            contentText.setText("在房间内或者私聊收礼主播等级升级，会获得他人可见的系统提示。");
        } else {
            contentText.setText("受欢迎的你获得的身份勋章，收到更多的礼物就可以提升您的魅力值,从而获得更炫彩的勋章哦！");
        }
        levelText.setText(String.format("LV.%d获得", level));
    }

    public void showIfNotShowing() {
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grade);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Only the close button or the back key can dismiss the dialog.
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        initViews();
    }
}
