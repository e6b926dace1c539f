/*
 * Connects ItemTouchHelper drag gestures to a QuitReplyAdapter: rows can only be dragged up or
 * down, and every move step hands the source and target adapter positions to the adapter's
 * moveItem.
 */
package com.garsalor.live.utils;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.ui.adapter.QuitReplyAdapter;

public class ItemDragCallback extends ItemTouchHelper.Callback {
    private QuitReplyAdapter adapter;
    private boolean enabled;

    public ItemDragCallback(QuitReplyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        int position = holder.getLayoutPosition();
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Swipe flags are 0, so swiping is off and onSwiped has nothing to handle.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // Positions are read fresh on each call and passed to moveItem unchanged; returning true
        // tells ItemTouchHelper the move was accepted, so dragging can continue past further rows.
        int fromPosition = holder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        adapter.moveItem(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
