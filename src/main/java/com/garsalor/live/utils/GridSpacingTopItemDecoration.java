/*
 * Uses the parent decoration's grid offsets and, when includeTop is set, gives the items of the
 * first row a top gap of spacing. The parent fills outRect first, and only its top value may then
 * be overwritten.
 */
package com.garsalor.live.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration;

/**
 * Grid gaps as GridSpacingItemDecoration, with (includeTop) a gap above the first row as well.
 */
public class GridSpacingTopItemDecoration extends GridSpacingItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeTop;

    public GridSpacingTopItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeTop) {
        super(spanCount, spacing, includeEdge);
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The parent call has to come first, because its top value is the one replaced below.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Adapter positions below spanCount form the first row only when every item takes one
        // span; with spanCount 3, positions 0, 1 and 2 get top = spacing. A position of -1 (an
        // item being removed) is skipped.
        if (includeTop && position >= 0 && position < spanCount) {
            outRect.top = spacing;
        }
    }
}
