/*
 * Builds its layout in code: a bar with the keyboard image, 40 dp high, above a three-column
 * GridView. The key maps are filled in the constructor. The getters hand out the list, the grid
 * and the bar, so an adapter and click handling can be attached from outside.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The in-app number pad of the password pages: a bar that hides it over a 3x4 grid of keys
 * (1-9, blank, 0, delete), each key a map with its text under "name".
 */
public class VirtualKeyboardView extends LinearLayout {
    /**
     * Twelve maps in grid order, each with a single "name" entry.
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private final ImageView layoutBack;
    private final GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // For i from 1 to 9, the name is that digit, and i = 11 gets "0". Positions 10 and 12
        // carry no digit.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> key = new HashMap<>();
            key.put("name", i < 10 ? String.valueOf(i) : i == 11 ? "0" : "");
            valueList.add(key);
        }
        // 40 dp in pixels, for example 120 px at density 3.0.
        int barHeight = (int) (40 * getResources().getDisplayMetrics().density);
        layoutBack = new ImageView(context);
        layoutBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        layoutBack.setImageResource(R.mipmap.ic_keyboard);
        addView(layoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in any adapter built on
     * it.
     */
    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public View getLayoutBack() {
        return layoutBack;
    }

    public GridView getGridView() {
        return gridView;
    }
}
