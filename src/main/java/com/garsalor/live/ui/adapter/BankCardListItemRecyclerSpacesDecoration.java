/*
 * Sets per-item insets for a RecyclerView list in one of two modes, fixed by which constructor was
 * used. The four-inset constructor leaves spacing at 0, so getItemOffsets applies its stored
 * insets. The single-spacing constructor leaves those insets at 0 and sets spacing, so
 * applyEdgeSpacing overwrites them.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BankCardListItemRecyclerSpacesDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public BankCardListItemRecyclerSpacesDecoration(int spacing) {
        this.spacing = spacing;
    }

    private void applyEdgeSpacing(Rect outRect, View view,
                                  RecyclerView parent, RecyclerView.State state) {

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Only the item at layout position 0 gets a top inset, and each later item relies on the
        // previous item's bottom inset, so with spacing 10 every gap is 10, outer edges included.
        if ((parent.getChildLayoutPosition(view)) == 0) {

            outRect.top = spacing;
        } else {

            outRect.top = 0;
        }
    }
    private int top;
    private int left;
    private int right;
    private int bottom;


    public BankCardListItemRecyclerSpacesDecoration(int top, int left, int right, int bottom){
        this.top=top;
        this.left=left;
        this.right=right;
        this.bottom=bottom;
    }
    /**
     * With the four-inset constructor, every item gets the same four insets whatever its
     * position; the single-spacing constructor uses the edge spacing instead. With top 8 and bottom 8,
     * neighbours sit 16 apart.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        outRect.top=top;
        outRect.left=left;
        outRect.right=right;
        outRect.bottom=bottom;
        int position=parent.getChildAdapterPosition(view);
        if (spacing != 0) {
            applyEdgeSpacing(outRect, view, parent, state);
        }

    }

}
