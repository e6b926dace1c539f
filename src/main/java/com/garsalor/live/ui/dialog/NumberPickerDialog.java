/*
 * Shows a bottom-anchored dialog that lets the user pick one row from one of two preset panels,
 * chosen by the type string given to the constructor. "0" shows the number panel, and any other
 * value, including the null left by the other constructors, shows the hd panel. onCreate
 * configures the window and then calls setupViews, which looks up the rows, orders them into
 * numberItems and hdItems, and attaches click handlers. A click stores the row's list position in
 * selectedIndex, refreshes row selection for rows other than the first, reports the position to
 * the NumberInputListener and dismisses. selectNumber and selectHd let callers mark a row from
 * outside.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.ui.dialog.NumberInputListener;

public class NumberPickerDialog extends Dialog {

    /**
     * List position of the marked row, shared by both panels. 9 is the last position in either
     * ten-row list, so with type "0" and no selectNumber call the tenth number row starts marked.
     */
    private int selectedIndex = 9;

    private Context context;

    private LinearLayout item1;
    private LinearLayout item2;
    private LinearLayout item3;
    private LinearLayout item4;
    private LinearLayout item5;
    private LinearLayout item6;
    private LinearLayout item7;
    private LinearLayout item8;
    private LinearLayout item9;
    private LinearLayout item10;

    private LinearLayout hdItem0;
    private LinearLayout hdItem1;
    private LinearLayout hdItem2;
    private LinearLayout hdItem3;
    private LinearLayout hdItem4;
    private LinearLayout hdItem5;
    private LinearLayout hdItem6;
    private LinearLayout hdItem7;
    private LinearLayout hdItem8;
    private LinearLayout hdItem19;

    private TextView label1;
    private TextView label2;
    private TextView label3;
    private TextView label4;
    private TextView label5;
    private TextView label6;
    private TextView label8;
    private TextView label9;
    private TextView label10;
    private TextView label11;
    private TextView label12;
    private TextView label13;
    /**
     * Read only in setupViews, which runs from onCreate, so a change made after the dialog is
     * first created has no effect.
     */
    public String hdType;
    private LinearLayout closeLayer;

    private LinearLayout numberPanel;
    private RelativeLayout hdPanel;

    /**
     * Filled in id order ll_1..ll_10, so list position i is the row with id ll_(i+1) and is the
     * value reported on click.
     */
    private List<LinearLayout> numberItems = new ArrayList<>();
    /**
     * Position 2 holds ll_l19, and ll_l2..ll_l8 follow at positions 3..9, so the reported index is
     * the list position, not the digit in the id.
     */
    private List<LinearLayout> hdItems = new ArrayList<>();

    private TextView confirmText;

    private NumberInputListener numberListener;

    private OptionListener clickListener;
    private View topView;
    private View bottomView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_nubmer_window);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wlp);
        window.setDimAmount(0.3f);
        setupViews();
    }

    /**
     * Only this constructor sets hdType. With the other two it stays null, which setupViews treats
     * like any non-"0" value by showing the hd panel.
     */
    public NumberPickerDialog(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.hdType = type;


    }

    public NumberPickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public NumberPickerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    private void setupViews() {
        // Tapping this area closes the dialog without calling the listener.
        closeLayer = findViewById(R.id.ll_qb);
        closeLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        numberPanel = findViewById(R.id.ll_lw);
        hdPanel = findViewById(R.id.ll_hd);
        if ("0".equals(hdType)) {
            numberPanel.setVisibility(View.VISIBLE);
            hdPanel.setVisibility(View.GONE);
        } else {
            numberPanel.setVisibility(View.GONE);
            hdPanel.setVisibility(View.VISIBLE);
        }


        item1 = findViewById(R.id.ll_1);
        item2 = findViewById(R.id.ll_2);
        item3 = findViewById(R.id.ll_3);
        item4 = findViewById(R.id.ll_4);
        item5 = findViewById(R.id.ll_5);
        item6 = findViewById(R.id.ll_6);
        item7 = findViewById(R.id.ll_7);
        item8 = findViewById(R.id.ll_8);
        item9 = findViewById(R.id.ll_9);
        item10 = findViewById(R.id.ll_10);

        numberItems.add(item1);
        numberItems.add(item2);
        numberItems.add(item3);
        numberItems.add(item4);
        numberItems.add(item5);
        numberItems.add(item6);
        numberItems.add(item7);
        numberItems.add(item8);
        numberItems.add(item9);
        numberItems.add(item10);

        hdItem0 = findViewById(R.id.ll_l0);
        hdItem1 = findViewById(R.id.ll_l1);
        hdItem2 = findViewById(R.id.ll_l2);
        hdItem3 = findViewById(R.id.ll_l3);
        hdItem4 = findViewById(R.id.ll_l4);
        hdItem5 = findViewById(R.id.ll_l5);
        hdItem6 = findViewById(R.id.ll_l6);
        hdItem7 = findViewById(R.id.ll_l7);
        hdItem8 = findViewById(R.id.ll_l8);
        hdItem19 = findViewById(R.id.ll_l19);

        hdItems.add(hdItem0);
        hdItems.add(hdItem1);
        hdItems.add(hdItem19);
        hdItems.add(hdItem2);
        hdItems.add(hdItem3);
        hdItems.add(hdItem4);
        hdItems.add(hdItem5);
        hdItems.add(hdItem6);
        hdItems.add(hdItem7);
        hdItems.add(hdItem8);

        // position copies i because the anonymous listener needs an effectively final value, so
        // each row reports its own list position.
        for (int i = 0; i < numberItems.size(); i++) {
            int position = i;
            numberItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    // The first row is reported without a selection refresh, so the previously
                    // marked row keeps its state. Both branches report through getnumber and then
                    // dismiss.
                    if (position != 0) {
                        updateNumberSelection();
                        if (numberListener != null) {
                            numberListener.getnumber(selectedIndex);
                        }
                        dismiss();
                    } else {
                        if (numberListener != null) {
                            numberListener.getnumber(selectedIndex);
                        }
                        dismiss();
                    }
                }
            });
        }

        for (int i = 0; i < hdItems.size(); i++) {
            int position = i;
            hdItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    // Hd rows other than the first report through getHdnumber. The first hd row
                    // reports 0 through getnumber, the same call the first number row makes.
                    if (selectedIndex != 0) {
                        updateHdSelection();
                        if (numberListener != null) {
                            numberListener.getHdnumber(selectedIndex);
                        }
                        dismiss();
                    } else {
                        if (numberListener != null) {
                            numberListener.getnumber(selectedIndex);
                        }
                        dismiss();
                    }

                }
            });
        }

        // Only the number panel gets an initial marking here. It uses selectedIndex, which is 9 by
        // default or the value stored by an earlier selectNumber.
        if ("0".equals(hdType)) {
            updateNumberSelection();
        }


    }

    /**
     * Marks the row at selectedIndex and clears the others, never touching position 0. Each row's
     * own state and its first and third children (indices 0 and 2) are toggled together, so every
     * hd row needs at least three children. Example: selectedIndex 2 marks ll_l19 and clears ll_l1
     * and ll_l2..ll_l8.
     */
    private void updateHdSelection() {
        LogUtils2.logValues("AB", "select-", selectedIndex, "-----" + hdItems.size());
        for (int i = 0; i < hdItems.size(); i++) {
            if (i != 0) {
                if (selectedIndex == i) {
                    hdItems.get(i).setSelected(true);
                    LinearLayout itemChild = hdItems.get(i);
                    itemChild.getChildAt(0).setSelected(true);
                    itemChild.getChildAt(2).setSelected(true);
                } else {
                    if (hdItems.get(i) != null) {
                        hdItems.get(i).setSelected(false);
                        LinearLayout itemChild = hdItems.get(i);
                        itemChild.getChildAt(0).setSelected(false);
                        itemChild.getChildAt(2).setSelected(false);
                    }

                }
            }
        }
    }

    /**
     * Position 0 can be marked when selectedIndex is 0, but it is never cleared. Example:
     * selectedIndex 3 marks ll_4, clears ll_2, ll_3 and ll_5..ll_10, and leaves ll_1 as it was.
     */
    private void updateNumberSelection() {
        for (int i = 0; i < numberItems.size(); i++) {
            if (selectedIndex == i) {
                numberItems.get(i).setSelected(true);
                LinearLayout itemChild = numberItems.get(i);
                itemChild.getChildAt(0).setSelected(true);
                itemChild.getChildAt(2).setSelected(true);
            } else if (i != 0) {
                numberItems.get(i).setSelected(false);
                LinearLayout itemChild = numberItems.get(i);
                itemChild.getChildAt(0).setSelected(false);
                itemChild.getChildAt(2).setSelected(false);
            }
        }
    }

    /**
     * Before onCreate, hdItems is empty, so only selectedIndex changes and no row shows as marked.
     * setupViews does not reapply the hd marking.
     */
    public void selectHd(int c) {
        LogUtils2.logValues("数据选中", "posion--", c);
        selectedIndex = c;
        updateHdSelection();
    }

    /**
     * Before onCreate, the loop finds no rows, but setupViews applies the stored index once the
     * dialog is created with hdType "0".
     */
    public void selectNumber(int c) {
        selectedIndex = c;
        updateNumberSelection();
    }

    /**
     * With no listener, clicks still update the selection and dismiss, but nothing is reported.
     */
    public void setNumberListener(NumberInputListener listener) {
        this.numberListener = listener;
    }

    public void setClickListener(OptionListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OptionListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();
    }
}
