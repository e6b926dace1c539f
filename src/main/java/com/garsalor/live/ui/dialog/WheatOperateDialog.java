/*
 * Bottom sheet of up to six action rows, each reported through its own OnOperateListener callback
 * and inflated from one of two layouts chosen by onRoom. onCreate binds the views and onStart
 * applies a full-width, bottom-anchored, transparent window; every update, hide and showXLines
 * method returns early until the views exist. Those methods only toggle visibility or set text on
 * shared views, and their effects overlap, so the order of calls decides the final look. The
 * third, fourth and sixth rows dismiss after their callback; the others leave the sheet open.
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

@Deprecated
public class WheatOperateDialog extends Dialog {
    private TextView tvTitle, tvLeft, tvRight, tvMiddle, tvLockWheat, tvMuteSpeak;
    private View viewDivider1, viewDivider2, viewDivider5, viewBottom;
    private OnOperateListener operateListener;
    /**
     * Chooses between the two layouts in onCreate; the one-argument constructor passes false.
     */
    private boolean onRoom;

    public WheatOperateDialog(@NonNull Context context) {
        this(context, false);
    }

    public WheatOperateDialog(@NonNull Context context, boolean onRoom) {
        super(context);
        this.onRoom = onRoom;
    }

    private void initViews() {
        tvTitle = this.findViewById(R.id.tv_bx);

        tvLeft = this.findViewById(R.id.tv_tc);
        tvRight = this.findViewById(R.id.tv_qx);
        viewDivider1 = this.findViewById(R.id.vi_1);
        viewDivider2 = this.findViewById(R.id.vi_2);
        tvMiddle = this.findViewById(R.id.tv_jm);
        viewBottom = this.findViewById(R.id.vi_4);
        tvLockWheat = this.findViewById(R.id.tv_qclw);
        viewDivider5 = this.findViewById(R.id.vi_5);
        tvMuteSpeak = this.findViewById(R.id.tv_mwjs);

        // Row-to-callback mapping: tvTitle→1, tvLeft→2, tvRight→3, tvMiddle→4, tvLockWheat→5,
        // tvMuteSpeak→6.
        tvLockWheat.setOnClickListener(this::onFifthClick);
        tvTitle.setOnClickListener(this::onFirstClick);
        tvLeft.setOnClickListener(this::onSecondClick);
        tvRight.setOnClickListener(this::onThirdClick);
        tvMiddle.setOnClickListener(this::onFourthClick);
        tvMuteSpeak.setOnClickListener(this::onSixthClick);
    }

    private void onFifthClick(View view) {
        // Rows 1, 2 and 5 keep the sheet open after notifying.
        if (null != operateListener) operateListener.onClickListener5();
    }

    private void onFirstClick(View view) {
        if (operateListener != null) {
            operateListener.onClickListener1();
        }
    }

    private void onSecondClick(View view) {
        if (operateListener != null) {
            operateListener.onClickListener2();
        }
    }

    private void onThirdClick(View view) {
        if (operateListener != null) {
            operateListener.onClickListener3();
            // Dismissal happens only inside the listener check, so with no listener the tap
            // neither notifies nor closes.
            dismiss();
        }
    }

    /**
     * 第四个按钮
     *
     * @param view
     */
    private void onFourthClick(View view) {
        if (operateListener != null) {
            operateListener.onClickListener4();
            dismiss();
        }
    }

    private void onSixthClick(View view) {
        if (null != operateListener) {
            operateListener.onClickListener6();
            dismiss();
        }
    }

    /**
     * 隐藏底部 - 横线、锁麦、禁麦
     */
    public void hideBottom() {
        // viewBottom is null until onCreate runs, so calling this before the dialog is shown does
        // nothing.
        if (null == viewBottom) return;
        viewBottom.setVisibility(View.GONE);
        tvLockWheat.setVisibility(View.GONE);
        viewDivider5.setVisibility(View.GONE);
        tvMuteSpeak.setVisibility(View.GONE);
    }

    public interface OnOperateListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();

        void onClickListener5();

        void onClickListener6();
    }

    public void setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must contain every id looked up in initViews, since each view is found and
        // given a listener without a check.
        setContentView(onRoom ? R.layout.wheat_dialog_onroom_layout : R.layout.wheat_dialog_layout);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Zeroing the decor padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 刷新 四按钮的状态
     */
    public void updateWheatState(int type, int roomType, int isVoiceRoom) {
        if (null == viewBottom) return;
        // Room type 4 hides the divider line and the lock row, then returns before touching
        // divider 5 and the mute row, which keep their current visibility.
        if (roomType == 4) {
            viewBottom.setVisibility(View.GONE);
            tvLockWheat.setVisibility(View.GONE);
            return;
        }
        // Only types 2 and 3 with isVoiceRoom 1 show the whole bottom block. For example, type 3
        // with isVoiceRoom 1 shows it, type 3 with isVoiceRoom 0 hides it, and type 1 hides it
        // whatever the other values are.
        if (type != 2 && type != 3) {
            viewBottom.setVisibility(View.GONE);
            tvLockWheat.setVisibility(View.GONE);
            viewDivider5.setVisibility(View.GONE);
            tvMuteSpeak.setVisibility(View.GONE);
        } else if (isVoiceRoom == 1) {
            viewBottom.setVisibility(View.VISIBLE);
            tvLockWheat.setVisibility(View.VISIBLE);
            viewDivider5.setVisibility(View.VISIBLE);
            tvMuteSpeak.setVisibility(View.VISIBLE);
        } else {
            viewBottom.setVisibility(View.GONE);
            tvLockWheat.setVisibility(View.GONE);
            viewDivider5.setVisibility(View.GONE);
            tvMuteSpeak.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新麦位按钮的状态
     */
    public void updateMicState(int type) {
        if (null == tvTitle) return;
        // Type 1 hides the title row, both dividers and the middle row. Type 3 shows the middle
        // row, type 2 shows the title row and hides the lock row, and type 4 hides the title and
        // lock rows. Each type touches only part of the set, so earlier calls leave traces, and
        // any other value changes nothing.
        if (type == 1) {
            tvTitle.setVisibility(View.GONE);
            viewDivider1.setVisibility(View.GONE);
            viewDivider2.setVisibility(View.GONE);
            tvMiddle.setVisibility(View.GONE);
        } else if (type == 3) {
            viewDivider2.setVisibility(View.VISIBLE);
            tvMiddle.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            viewBottom.setVisibility(View.GONE);
            tvLockWheat.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            viewDivider1.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            viewBottom.setVisibility(View.GONE);
            tvLockWheat.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            viewDivider1.setVisibility(View.GONE);
        }
    }

    /**
     * 显示 两行按钮
     */
    public void showTwoLines(String left, String right) {
        if (null == tvTitle) return;
        // This hides the title row, and showThreeLines and showFourLines only set text, so the
        // title stays hidden until updateMicState(2) shows it again.
        tvTitle.setVisibility(View.GONE);
        tvLeft.setText(left);
        tvRight.setText(right);
    }

    public void showThreeLines(String title, String left, String right) {
        if (null == tvTitle) return;
        tvTitle.setText(title);
        tvLeft.setText(left);
        tvRight.setText(right);
    }

    /**
     * Only the text is set here; whether the title and middle rows are visible depends on
     * updateMicState.
     */
    public void showFourLines(String title, String middle, String left, String right) {
        if (null == tvTitle) return;
        tvTitle.setText(title);
        tvMiddle.setText(middle);
        tvLeft.setText(left);
        tvRight.setText(right);
    }
}
