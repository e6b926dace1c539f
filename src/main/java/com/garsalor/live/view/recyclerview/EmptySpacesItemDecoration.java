/*
 * An item decoration that gives each item space px on the left, right and bottom, plus space above
 * adapter position 0 only.
 */
package com.garsalor.live.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * space px left, right and below every item, and above the first.
 */
public class EmptySpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public EmptySpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // With space 8, the first item gets 8 above and every item 8 below, so items sit 8 apart,
        // not 16.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
