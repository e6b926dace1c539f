/*
 * Splits the spacing between neighbouring cells by column so all gaps match and the cells stay
 * equal in width. The column is the adapter position modulo the span count, which assumes each
 * item fills one span. A count given at construction wins over the layout manager's own.
 */
package com.garsalor.live.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cells of a grid: spacing px between columns and rows, and also around the
 * grid when includeEdge. Without a column count, the grid's own is used.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(0, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spacing) {
        this(0, spacing, false);
    }

    private int spanCount(RecyclerView parent) {
        if (spanCount > 0) return spanCount;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getSpanCount();
        // Any other layout manager counts as a single column.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A position of -1, such as an item being removed, gets no offsets.
        if (position < 0) return;
        int spans = spanCount(parent);
        int column = position % spans;
        if (includeEdge) {
            // With 3 spans and spacing 12, the columns get left/right 12/4, 8/8 and 4/12. Every
            // gap between cells is then 12, and each cell gives up 16.
            outRect.left = spacing - column * spacing / spans;
            outRect.right = (column + 1) * spacing / spans;
            if (position < spans) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // With 3 spans and spacing 12 this gives 0/8, 4/4 and 8/0: inner gaps of 12 and outer
            // edges of 0.
            outRect.left = column * spacing / spans;
            outRect.right = spacing - (column + 1) * spacing / spans;
            if (position >= spans) outRect.top = spacing;
        }
    }
}
