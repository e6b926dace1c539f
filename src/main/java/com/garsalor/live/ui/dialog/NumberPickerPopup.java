/*
 * Shows the same two preset panels as NumberPickerDialog, but in a PopupWindow placed above an
 * anchor view. whiteTheme chooses the layout, and type chooses the panel: 0 for numbers, any other
 * value for hd. The constructor runs initViews, which inflates the content and wires the rows and
 * the action text. It then runs setupPopup, which installs that content and measures it, so
 * showAnchored can compute its offset before the first show. Row clicks store the list position,
 * refresh selection, report to the NumberInputListener and dismiss. The action text reports 0 or
 * calls onClickAll, depending on allSendFlag.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.ui.dialog.NumberInputListener;

public class NumberPickerPopup extends PopupWindow {

    /**
     * Starts at 9, the last list position, so with type 0 the tenth number row is marked after
     * construction unless selectNumber is called.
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
    private TextView label14;
    private TextView label15;

    private LinearLayout numberPanel;
    private RelativeLayout hdPanel;

    private List<LinearLayout> numberItems;
    private List<LinearLayout> hdItems;

    private View contentView;
    private TextView confirmText;
    private LayoutInflater inflater;

    private NumberInputListener numberListener;
    private boolean whiteTheme;

    private int type;

    /**
     * Chooses both the action text's label and what onActionClick does.
     */
    private boolean allSendFlag;

    /**
     * The lists are created before initViews because initViews fills them. setupPopup must follow
     * initViews because it uses contentView.
     */
    public NumberPickerPopup(Context context, int type, boolean allSendFlag, boolean whiteTheme) {
        super(context);
        numberItems = new ArrayList<>();
        hdItems = new ArrayList<>();
        this.allSendFlag = allSendFlag;
        this.context = context;
        this.type = type;
        this.whiteTheme = whiteTheme;
        initViews();
        setupPopup();
    }

    /**
     * A non-null background together with focusable and outside-touchable lets a tap outside the
     * content dismiss the popup. The explicit measure fills the measured width and height that
     * showAnchored reads, which would otherwise be zero before the first layout.
     */
    private void setupPopup() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        contentView.measure(measureSpec(getWidth()), measureSpec(getHeight()));
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);
        // Both layouts must share the same view ids, since all the lookups below use a single set.
        contentView = inflater.inflate(whiteTheme ? R.layout.item_nubmer_window_white : R.layout.item_nubmer_window, null);
        LogUtils2.e("数量", "type--" + type);

        numberPanel = contentView.findViewById(R.id.ll_lw);
        hdPanel = contentView.findViewById(R.id.ll_hd);

        if (type == 0) {
            numberPanel.setVisibility(View.VISIBLE);
            hdPanel.setVisibility(View.GONE);
        } else {
            numberPanel.setVisibility(View.GONE);
            hdPanel.setVisibility(View.VISIBLE);
        }

        item1 = contentView.findViewById(R.id.ll_1);
        item2 = contentView.findViewById(R.id.ll_2);
        item3 = contentView.findViewById(R.id.ll_3);
        item4 = contentView.findViewById(R.id.ll_4);
        item5 = contentView.findViewById(R.id.ll_5);
        item6 = contentView.findViewById(R.id.ll_6);
        item7 = contentView.findViewById(R.id.ll_7);
        item8 = contentView.findViewById(R.id.ll_8);
        item9 = contentView.findViewById(R.id.ll_9);
        item10 = contentView.findViewById(R.id.ll_10);
        confirmText = contentView.findViewById(R.id.tv_1);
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

        hdItem0 = contentView.findViewById(R.id.ll_l0);
        hdItem1 = contentView.findViewById(R.id.ll_l1);
        hdItem2 = contentView.findViewById(R.id.ll_l2);
        hdItem3 = contentView.findViewById(R.id.ll_l3);
        hdItem4 = contentView.findViewById(R.id.ll_l4);
        hdItem5 = contentView.findViewById(R.id.ll_l5);
        hdItem6 = contentView.findViewById(R.id.ll_l6);
        hdItem7 = contentView.findViewById(R.id.ll_l7);
        hdItem8 = contentView.findViewById(R.id.ll_l8);
        hdItem19 = contentView.findViewById(R.id.ll_l19);

        hdItems.add(hdItem0);
        hdItems.add(hdItem1);
        // As in the dialog, ll_l19 sits at position 2, ahead of ll_l2, so list positions and id
        // digits differ from there on.
        hdItems.add(hdItem19);
        hdItems.add(hdItem2);
        hdItems.add(hdItem3);
        hdItems.add(hdItem4);
        hdItems.add(hdItem5);
        hdItems.add(hdItem6);
        hdItems.add(hdItem7);
        hdItems.add(hdItem8);

        // The label is picked by the same flag that onActionClick tests, so the text and the
        // action always match.
        confirmText.setText(allSendFlag ? "一键全送" : "自定义数量");
        confirmText.setOnClickListener(v -> onActionClick(v));
        for (int i = 0; i < numberItems.size(); i++) {
            int position = i;
            numberItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    // The first row is reported without a selection refresh. Other rows update the
                    // marking first and then report.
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
                    // The first hd row reports 0 through getnumber. The other hd rows report their
                    // list position through getHdnumber.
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
        // Only the number panel gets an initial marking, from selectedIndex as it stands during
        // construction, which is always 9 here.
        if (type == 0) {
            updateNumberSelection();
        }
    }

    /**
     * Dismisses first, then either reports 0 through getnumber, the same value the first number
     * row reports, or calls onClickAll when allSendFlag is set. numberListener must already be set
     * when this text is tapped.
     */
    private void onActionClick(View v) {
        dismiss();
        if (!allSendFlag) {
            numberListener.getnumber(0);
            return;
        }
        numberListener.onClickAll();
    }

    /**
     * Turns a LayoutParams size into a MeasureSpec. WRAP_CONTENT becomes UNSPECIFIED, so the
     * content measures to its natural size. Any other value becomes EXACTLY with that size.
     */
    private static int measureSpec(int size) {
        int mode = size == ViewGroup.LayoutParams.WRAP_CONTENT
                ? View.MeasureSpec.UNSPECIFIED
                : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(size),
                mode
        );
    }

    /**
     * Follows the same marking rules as the dialog: position 0 is never touched, and children 0
     * and 2 of each other row follow that row's selected state.
     */
    private void updateHdSelection() {
        LogUtils2.logValues("AB", "select-", selectedIndex, "-----", hdItems.size());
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
     * Position 0 is marked when selectedIndex is 0 but never cleared. All other rows are set or
     * cleared together with their first and third children.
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
     * Works at any time after construction, because the constructor has already looked up the
     * rows.
     */
    public void selectHd(int c) {
        LogUtils2.logValues("数据选中", "posion--", c);
        selectedIndex = c;
        updateHdSelection();
    }

    /**
     * Immediately re-marks the number rows, and the marking applies even while the popup is
     * hidden.
     */
    public void selectNumber(int c) {
        selectedIndex = c;
        updateNumberSelection();
    }

    public void setNumberListener(NumberInputListener listener) {
        this.numberListener = listener;
    }

    /**
     * Acts as a toggle: a call while the popup is showing dismisses it. The y offset
     * -(contentHeight + anchorHeight) - 10dp moves the popup from below the anchor to above it
     * with a 10dp gap. For example, content 300px, anchor 120px and density 3 give -(300 + 120) -
     * 30 = -450. The content height comes from the measure call in setupPopup.
     */
    public void showAnchored(View anchor) {
        if (!isShowing()) {
            LogUtils2.logValues("坐标", "offsetX:", Math.abs(getContentView().getMeasuredWidth()));
            showAsDropDown(anchor, 0, -(getContentView().getMeasuredHeight() + anchor.getHeight()) - DensityUtils.dpToPx(10.0F), Gravity.CENTER);
        } else {
            dismiss();
        }
    }
}
