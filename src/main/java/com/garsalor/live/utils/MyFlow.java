/*
 * Lays out child views left to right in rows, starting a new row when the next child would not fit
 * in the available width. onMeasure measures every child, groups the children into FlowLine rows
 * kept in lineList, and sets its own height to the stacked row heights. onLayout then walks those
 * same rows, re-measures each child at its measured size and positions it. lineList, mCurrentLine
 * and lineWidth are rebuilt on each measure pass, so onLayout uses the rows from the most recent
 * onMeasure.
 */
package com.garsalor.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;

public class MyFlow extends ViewGroup {
    /**
     * Running width of the row being filled, including one horizontal spacing after each child
     * already placed in it.
     */
    private int lineWidth = 0;
    /**
     * Row being filled; it joins lineList only through newLine or at the end of onMeasure.
     */
    private FlowLine mCurrentLine;
    private int horizontalSpacing = DensityUtils.dp2px(15.0F);
    private int verticalSpacing = DensityUtils.dp2px(15.0F);
    private ArrayList<FlowLine> lineList = new ArrayList<>();

    /**
     * Closes the current row by storing it, then starts an empty row whose width count begins at
     * zero.
     */
    private void newLine() {
        lineList.add(mCurrentLine);
        mCurrentLine = new FlowLine();
        lineWidth = 0;
    }

    /**
     * Runs at the start of every measure pass so rows from an earlier pass are not laid out again;
     * mCurrentLine is replaced separately in onMeasure.
     */
    private void clearLines() {
        lineList.clear();
        lineWidth = 0;
    }

    /**
     * One row of children; height is the tallest measured child, which decides where the next row
     * starts.
     */
    public class FlowLine {
        public int height;
        private ArrayList<View> views = new ArrayList<>();

        public void addView(View view) {
            // A view already in the row is ignored, so height only grows from new views; the view
            // must already be measured for its height to count.
            if (!views.contains(view)) {
                views.add(view);
                if (height < view.getMeasuredHeight()) {
                    height = view.getMeasuredHeight();
                }
            }
        }

        /**
         * Places the row's views side by side from (l, t), each at its measured size with its top
         * at t, advancing l by the view width plus horizontalSpacing.
         */
        public void layoutViews(int l, int t) {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                System.out.println("measuredWidth :" + view.getMeasuredWidth());
                view.layout(l, t, l + view.getMeasuredWidth(), t + view.getMeasuredHeight());
                l = l + view.getMeasuredWidth() + horizontalSpacing;
            }
        }

        public void measureViews() {
            int measuredWidth = 0;
            for (int i = 0; i < views.size(); i++) {
                measuredWidth += views.get(i).getMeasuredWidth() + horizontalSpacing;
            }
            measuredWidth -= horizontalSpacing;//减去最后多余的一个spacing
            int emptyLenght = MyFlow.this.getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - measuredWidth;
            int emptyPortion = 0;
            if (views.size() != 0) {
                emptyPortion = emptyLenght / views.size();
            }
            // Re-measures each view with an exact spec equal to its current measured width and an
            // at-most spec of its measured height, so the laid-out sizes match the ones used for
            // wrapping.
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                int widthSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY);
                int heightSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.AT_MOST);
                view.measure(widthSpec, heightSpec);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows start inside the padding; each following row begins below the previous row's height
        // plus verticalSpacing.
        int top = getPaddingTop();
        int left = getPaddingLeft();
        for (int i = 0; i < lineList.size(); i++) {
            FlowLine flowLine = lineList.get(i);
            flowLine.measureViews();
            flowLine.layoutViews(left, top);
            top += flowLine.height + verticalSpacing;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        clearLines();
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        System.out.println("widthSize :" + selfWidth);
        int count = getChildCount();
        mCurrentLine = new FlowLine();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // Each child may be as wide as the content width and as tall as it wants.
            int widthSpec = MeasureSpec.makeMeasureSpec(selfWidth, MeasureSpec.AT_MOST);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            int childWidth = view.getMeasuredWidth();
            lineWidth += childWidth;
            // A child joins the current row while the width so far plus this child stays strictly
            // below the content width; an empty row always accepts, so a child wider than the row
            // gets a row of its own. Example with content width 300, spacing 15 and three children
            // 100 wide: 100 fits (count 115), 215 fits (count 230), 330 does not, so the third
            // child starts a new row.
            if (lineWidth < selfWidth || mCurrentLine.views.isEmpty()) {
                mCurrentLine.addView(view);
                lineWidth += horizontalSpacing;
            } else {
                newLine();
                mCurrentLine.addView(view);
                // newLine reset the count to zero, so this records only the new child plus its
                // trailing spacing.
                lineWidth += childWidth + horizontalSpacing;
            }
        }
        // The last row is still open after the loop and must be stored here.
        if (!lineList.contains(mCurrentLine)) {
            lineList.add(mCurrentLine);
        }
        System.out.println("lineList.size() :" + lineList.size());
        int height = 0;
        for (int i = 0; i < lineList.size(); i++) {
            FlowLine flowLine = lineList.get(i);
            height += flowLine.height + verticalSpacing;
        }
        // Height is the row heights plus one spacing between each pair of rows; rows of 40 and 60
        // with spacing 15 give 40 + 15 + 60 = 115 before padding.
        height -= verticalSpacing;//减去最后的一个间隙
        height = height + getPaddingTop() + getPaddingBottom();
        // Forces this exact height whatever the parent's height spec was; the width spec is passed
        // through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Each constructor chains to the three-argument one.
     */
    public MyFlow(Context context) {
        this(context, null);
    }

    public MyFlow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
