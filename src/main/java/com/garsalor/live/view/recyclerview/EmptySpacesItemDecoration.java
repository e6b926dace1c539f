package com.garsalor.live.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * space px of empty room below the last item (the callers leave it for what lies over the list's end:
 * a rank list's own-row bar, a chat's input bar, a gift panel's send row).
 */
public class EmptySpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public EmptySpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
