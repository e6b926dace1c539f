/*
 * Every public method replaces whatever layout manager the list had with a new one. Only the first
 * three methods build managers: a vertical list, a horizontal list, or a grid. All the others
 * forward to one of those three, chosen by whether they take a span count and by their name.
 */
package com.garsalor.live.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a list its layout manager: a vertical list, a horizontal list, or a grid of spanCount
 * columns. The callers name the same three jobs in several ways.
 */
public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /**
     * Vertical and not reversed, so the first item sits at the top.
     */
    public static void setup(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    /**
     * Horizontal and not reversed, so the first item sits at the left.
     */
    public static void setHorizontalLayout(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Grid with spanCount columns and vertical scrolling; GridLayoutManager throws
     * IllegalArgumentException for a span count below 1.
     */
    public static void setup(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * Every method from here to setVertical without a span count builds the vertical list of
     * setup(Context, RecyclerView).
     */
    public static void setUp(Context c, RecyclerView r) { setup(c, r); }
    public static void init(Context c, RecyclerView r) { setup(c, r); }
    public static void initRecyclerView(Context c, RecyclerView r) { setup(c, r); }
    public static void setupRecyclerView(Context c, RecyclerView r) { setup(c, r); }
    public static void setupLayoutManager(Context c, RecyclerView r) { setup(c, r); }
    public static void setLayoutManager(Context c, RecyclerView r) { setup(c, r); }
    public static void setLinearLayout(Context c, RecyclerView r) { setup(c, r); }
    public static void setLinearLayoutManager(Context c, RecyclerView r) { setup(c, r); }
    public static void initVertical(Context c, RecyclerView r) { setup(c, r); }
    public static void initLinear(Context c, RecyclerView r) { setup(c, r); }
    public static void initLayout(Context c, RecyclerView r) { setup(c, r); }
    public static void initLayoutManager(Context c, RecyclerView r) { setup(c, r); }
    /**
     * This method and setHorizontal are the only aliases that give a horizontal list.
     */
    public static void initHorizontal(Context c, RecyclerView r) { setHorizontalLayout(c, r); }
    public static void setHorizontal(Context c, RecyclerView r) { setHorizontalLayout(c, r); }
    public static void setVertical(Context c, RecyclerView r) { setup(c, r); }
    /**
     * initRecyclerView is overloaded: with a span it builds a grid, and without one it builds a
     * vertical list.
     */
    public static void initRecyclerView(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void setGridLayout(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void setGrid(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void setGridLayoutManager(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void setupGrid(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void setupGridLayout(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void initGrid(Context c, RecyclerView r, int span) { setup(c, r, span); }
    public static void initGridLayout(Context c, RecyclerView r, int span) { setup(c, r, span); }
}
