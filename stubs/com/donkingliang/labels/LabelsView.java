// Stand-in for LabelsView (com.donkingliang.labels, not served here): text labels in wrapping rows that can be
// selected (multi-select unless the selectType attribute says otherwise).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsalor.live.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends FlowLayout {
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    private final SelectType selectType;
    private final int maxSelect;
    private ColorStateList textColor;
    private float textSize;
    private int backgroundRes, textPadding, wordMargin, lineMargin;
    private final List<Object> datas = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) { this(context, null); }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        // With no selectType attribute this stub selects in multi mode (value 4), unlike the
        // library, whose default is no selection at all.
        int type = a.getInt(R.styleable.LabelsView_selectType, 4);
        selectType = SelectType.values()[Math.max(1, Math.min(type, 4)) - 1];
        maxSelect = a.getInt(R.styleable.LabelsView_maxSelect, 0);
        textColor = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        textSize = a.getDimension(R.styleable.LabelsView_labelTextSize, 14 * getResources().getDisplayMetrics().scaledDensity);
        backgroundRes = a.getResourceId(R.styleable.LabelsView_labelBackground, 0);
        textPadding = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPadding, (int) (8 * d));
        wordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, (int) (5 * d));
        lineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, (int) (5 * d));
        a.recycle();
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        datas.clear();
        selected.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            String data = labels.get(i);
            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (textColor != null) tv.setTextColor(textColor);
            if (backgroundRes != 0) tv.setBackgroundResource(backgroundRes);
            tv.setPadding(textPadding, textPadding / 2, textPadding, textPadding / 2);
            tv.setText(data);
            int position = i;
            tv.setOnClickListener(v -> onLabelClick(tv, position));
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = wordMargin;
            lp.bottomMargin = lineMargin;
            datas.add(data);
            addView(tv, lp);
        }
    }

    private void onLabelClick(TextView label, int position) {
        if (selectType == SelectType.NONE) return;
        boolean isSelected = selected.contains(position);
        if (isSelected) {
            if (selectType == SelectType.SINGLE_IRREVOCABLY) return;
            setSelected(position, false);
        } else {
            if (selectType != SelectType.MULTI) {
                for (Integer p : new ArrayList<>(selected)) setSelected(p, false);
            } else if (maxSelect > 0 && selected.size() >= maxSelect) {
                return;
            }
            setSelected(position, true);
        }
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(select);
        if (select) selected.add(position); else selected.remove(Integer.valueOf(position));
        if (selectChangeListener != null) selectChangeListener.onLabelSelectChange(label, datas.get(position), select, position);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) { selectChangeListener = listener; }
}
