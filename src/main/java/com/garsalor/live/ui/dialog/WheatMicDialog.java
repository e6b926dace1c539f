/*
 * A bottom menu of up to ten action buttons, shown in one of two layouts chosen by onRoom.
 * onCreate inflates the layout, and initViews binds each button to its own WheatMenuListener
 * method. onStart pins the window full-width at the bottom with a bottom animation style. setMode
 * hides or shows buttons and dividers for a numeric mode and ends with a PK check from
 * RoomManager. Views are looked up in onCreate, so setMode, updateMikeButton and
 * hideSpecialButtons need the dialog to have been shown or created first; only the cancel button
 * dismisses, and every other tap leaves closing to the listener.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.biz.live.RoomManager;

/**
 * 抱麦弹窗
 */
@Deprecated
public class WheatMicDialog extends Dialog {
    private TextView button1;
    private TextView button2;
    private TextView cancelButton;
    private TextView mikeButton;
    private TextView button4;
    private TextView button5;
    private TextView button6;
    private TextView button7;
    private TextView button8;

    private TextView button0;
    private View divider1;
    private View divider2;
    private View divider3;
    private View divider4;
    private View divider5;


    /**
     * Each click handler checks this for null, so the buttons do nothing until setListener is
     * called.
     */
    private WheatMenuListener listener;
    /**
     * 抱麦弹窗应该显示那些按钮
     */
    private int mode;
    /**
     * Selects the layout in onCreate, which reads it only once, so it has to be fixed at
     * construction.
     */
    private boolean onRoom;
    private boolean unusedFlag;

    public WheatMicDialog(@NonNull Context context) {
        this(context, false);
    }

    public WheatMicDialog(@NonNull Context context, boolean onRoom) {
        super(context);
        this.onRoom = onRoom;
    }


    private void initViews() {
        button8 = findViewById(R.id.tv_8);
        button7 = findViewById(R.id.tv_7);
        button0 = findViewById(R.id.tv_0);

        button1 = findViewById(R.id.tv_1);
        button2 = findViewById(R.id.tv_2);
        mikeButton = findViewById(R.id.tv_3);
        button4 = findViewById(R.id.tv_4);
        button5 = findViewById(R.id.tv_5);
        button6 = findViewById(R.id.tv_6);

        divider1 = findViewById(R.id.vi_1);
        divider2 = findViewById(R.id.vi_2);
        divider3 = findViewById(R.id.vi_3);
        divider4 = findViewById(R.id.vi_4);
        divider5 = findViewById(R.id.vi_5);
        // button6 starts visible only when the seat score status is 1. setMode, hideSpecialButtons
        // or the PK check may still hide it later.
        if(RoomManager.getInstance().getSeatScoreStatus() == 1){
            button6.setVisibility(View.VISIBLE);
        }else {
            button6.setVisibility(View.GONE);
        }
        cancelButton = findViewById(R.id.tv_qx);
        // Each button maps to the listener method with the same digit: tv_3 (mikeButton) goes to
        // onClickListener3, tv_0 to onClickListener0, and so on.
        cancelButton.setOnClickListener(this::onCancelClick);
        button1.setOnClickListener(this::onButton1Click);
        button2.setOnClickListener(this::onButton2Click);
        mikeButton.setOnClickListener(this::onButton3Click);
        button4.setOnClickListener(this::onButton4Click);
        button5.setOnClickListener(this::onButton5Click);
        button6.setOnClickListener(this::onButton6Click);
        button0.setOnClickListener(this::onButton0Click);

        button7.setOnClickListener(this::onButton7Click);
        button8.setOnClickListener(this::onButton8Click);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onButton1Click(View view) {
        if (listener != null) {
            listener.onClickListener1();
        }
    }

    private void onButton2Click(View view) {
        if (listener != null) {
            listener.onClickListener2();
        }
    }

    private void onButton3Click(View view) {
        if (listener != null) {
            listener.onClickListener3();
        }
    }

    private void onButton4Click(View view) {
        if (listener != null) {
            listener.onClickListener4();
        }
    }

    private void onButton5Click(View view) {
        if (listener != null) {
            listener.onClickListener5();
        }
    }

    private void onButton6Click(View view) {
        if (listener != null) {
            listener.onClickListener6();
        }
    }

    private void onButton0Click(View view){
        if (listener != null) {
            listener.onClickListener0();
        }
    }

    private void onButton7Click(View view){
        if (listener != null) {
            listener.onClickListener7();
        }
    }

    private void onButton8Click(View view){
        if (listener != null) {
            listener.onClickListener8();
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * Hides button6 and button8 regardless of mode. Called before onCreate, it throws because the
     * fields are still null.
     */
    public void hideSpecialButtons(){
        button6.setVisibility(View.GONE);
        button8.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both layouts must contain every id that initViews looks up; a missing button leaves its
        // field null and setOnClickListener throws.
        setContentView(onRoom ? R.layout.wheat_dialog_onroom_layout2 : R.layout.wheat_dialog_layout2);

        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0,0,0,0);

        //设置显示动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        //设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(0);

        // Applied in onStart, so the width, height and bottom gravity are set again each time the
        // dialog is shown.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
    }

    /**
     * A mike status of 2 shows "解麦", and any other value shows "禁麦". Only the label changes; the
     * tap still goes to onClickListener3.
     */
    public void updateMikeButton(MicroUserModel model) {
        if(model.getMike_status() == 2) {
            mikeButton.setText("解麦");
        } else {
            mikeButton.setText("禁麦");
        }
    }

    public void setListener(WheatMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Branches change only the views they name and never restore the others, so results from an
     * earlier setMode call carry over. Modes 1 and 2 set "取消管理" on button4 or button5 and hide the
     * other; 3 hides button5; 5 and 6 hide 4 and 5; 7 shows 1 to 3 and hides 4 and 5; 8 to 10 hide
     * 1 to 6; 12 shows 0 to 3 and hides 4 to 8. Dividers follow their buttons, and other values
     * such as 11 change nothing before the PK check.
     */
    public void setMode(int mode) {
        this.mode = mode;

        if (mode == 1) {
            button4.setText("取消管理");
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
        } else if (mode == 2) {
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setText("取消管理");
        } else if (mode == 3) {
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
        } else if (mode == 4) {
            // For example, mode 4 hides buttons 1 to 5 with their dividers and leaves button0, 6,
            // 7, 8 and cancel. If canStartPk then returns true, only button0 and cancel remain.
            button1.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            mikeButton.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
        } else if (mode == 5) {
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
        } else if (mode == 6) {
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
        } else if (mode == 7){
            button1.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            mikeButton.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);

        } else if (mode == 8 || mode == 9 || mode == 10){
            button1.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            mikeButton.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);

           button6.setVisibility(View.GONE);
        } else if(mode == 10){
            button1.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            mikeButton.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
            button6.setVisibility(View.GONE);
        } else if(mode == 12){
            button0.setVisibility(View.VISIBLE);
            button1.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            mikeButton.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            button5.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);

            button6.setVisibility(View.GONE);
            button7.setVisibility(View.GONE);
            button8.setVisibility(View.GONE);
        }


        //判断是否可以PK
        if(RoomManager.getInstance().canStartPk()) {
            // This check runs after every mode branch. When canStartPk is true, buttons 6, 7 and 8
            // are hidden whatever the mode; when it is false they stay as the branch left them.
            button6.setVisibility(View.GONE);
            button7.setVisibility(View.GONE);
            button8.setVisibility(View.GONE);
        }
    }

    /**
     * One callback per button, named by the digit in its view id. The cancel button has none
     * because it only dismisses.
     */
    public interface WheatMenuListener {
        void onClickListener1();
        void onClickListener2();
        void onClickListener3();
        void onClickListener4();
        void onClickListener5();
        void onClickListener6();

        void onClickListener0();

        void onClickListener7();

        void onClickListener8();
    }
}
