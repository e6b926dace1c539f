/*
 * Shows a centered, full-width dialog that describes one user grade badge using data from a
 * UserGradeBean. Its views are looked up in onCreate, so setGrade() only works once the dialog has
 * been created, for example after show() or showIfHidden(). Called earlier, the view fields are
 * still null. setGrade picks the texts, icons and sample nickname styles from the bean's type and
 * rank.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.ColorUtil;

import leo.work.support.util.DensityUtils;

public class GradeDialog2 extends Dialog {
    public TextView nameText1;
    public TextView nameText2;
    public TextView nameText3;
    public LinearLayout gradeLayout;
    public ImageView icon;
    public ImageView contentIcon;
    public TextView contentText;
    public TextView levelText;
    public ImageView closeButton;

    public GradeDialog2(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        nameText1 = findViewById(R.id.tv_name1);
        nameText2 = findViewById(R.id.tv_name2);
        nameText3 = findViewById(R.id.tv_name3);
        gradeLayout = findViewById(R.id.ll_qj);
        icon = findViewById(R.id.iv_tp);
        contentIcon = findViewById(R.id.iv_tp2);
        contentText = findViewById(R.id.tv_nr);
        levelText = findViewById(R.id.tv_dj);

        closeButton = findViewById(R.id.iv_gb);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Gives the grade panel a dark fill with 10dp rounded corners and a 0.5dp light border.
        ColorUtil.setBorderedBackground(gradeLayout, "#0C0C0C", DensityUtils.dp2px(10), DensityUtils.dp2px(0.5f), "#F9CD63");
    }

    public void setGrade(int level, UserGradeBean userGradeBean) {
        int user_rank = userGradeBean.getUser_rank();
        // Types 1 and 3 get rank-specific texts and nickname samples; every other type gets one
        // fixed text, and all three sample names are hidden.
        if (userGradeBean.getType() == 1 || userGradeBean.getType() == 3) {
            icon.setImageResource(userGradeBean.getIcon());
            contentIcon.setImageResource(userGradeBean.getContentIcon());

            // Ranks 10 and 30 get their own texts, and any other rank gets the default. For ranks
            // 20 and 40 the block below replaces that default.
            if (userGradeBean.getUser_rank() == 10) {
                contentText.setText("用户lv.35以上开通专属客服通道，尊贵用户反馈问题第一时间有回应");
            } else if (userGradeBean.getUser_rank() == 30) {
                contentText.setText("用户lv.55以上开通专属客服通道，1v1为尊贵的你解答所有问题。");
            } else {
                contentText.setText("在房间内或者私聊送礼用户等级升级，会获得他人可见的系统提示。");
            }

            // Rank 20 shows one sample nickname in a solid color; rank 40 shows two, the first
            // with a reversed gradient. For other ranks the sample names keep their current
            // visibility.
            if (userGradeBean.getUser_rank() == 20) {
                nameText1.setVisibility(View.VISIBLE);
                nameText1.setText("I'm nickname");
                nameText1.setVisibility(View.VISIBLE);
                nameText1.setTextColor(Color.parseColor("#e87442"));
                nameText2.setVisibility(View.GONE);
                nameText3.setVisibility(View.GONE);
                contentText.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                icon.setImageResource(userGradeBean.getIcon());
            } else if (userGradeBean.getUser_rank() == 40) {
                nameText1.setVisibility(View.GONE);
                nameText2.setVisibility(View.VISIBLE);
                nameText2.setText("I'm nickname");
                CommonUtils.setReverseGradientTextColor(nameText2,"#FF8E29","#FFADED"); // 应用渐变色
                nameText3.setVisibility(View.VISIBLE);
                nameText3.setText("I'm nickname");
                contentText.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                icon.setImageResource(userGradeBean.getIcon());
            }
        } else {
            icon.setImageResource(userGradeBean.getIcon());
            contentIcon.setImageResource(userGradeBean.getContentIcon());
            contentText.setText("勇于奉献的你获得的身份勋章，消耗更多的饭团就可以提升您的人气值,从而获得更炫彩的勋章哦！");

            nameText1.setVisibility(View.GONE);
            nameText2.setVisibility(View.GONE);
            nameText3.setVisibility(View.GONE);
        }
        // The level label is built from the bean's rank, e.g. rank 20 gives "LV.20获得".
        levelText.setText(String.format("LV.%s获得", user_rank));

    }

    /**
     * Keeps show() from being called again on a dialog that is already visible.
     */
    public void showIfHidden() {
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
        // Outside taps do not cancel the dialog; the close button dismisses it.
        setCanceledOnTouchOutside(false);
        // 设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // 设置宽度填满父容器
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is widened to fill the screen after the content is set, and the window stays
        // centered.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        // 初始化view
        initViews();
    }
}
