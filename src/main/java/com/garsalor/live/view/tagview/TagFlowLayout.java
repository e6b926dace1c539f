/*
 * Turns a TagAdapter's items into child views and keeps a set of selected positions in step with
 * each view's selected state. setAdapter registers rebuild as the adapter's change listener, so
 * every notifyDataChanged throws away all tag views and makes them anew. Each tag's click runs
 * onTagTapped, which changes the selection by its rules. It then reports the new set to the
 * OnSelectListener and the click to the OnTagClickListener.
 */
package com.garsalor.live.view.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout filled from a TagAdapter. Tapping a tag toggles its selection, up to
 * setMaxSelectCount tags (-1: no limit); an OnAllowClickListener can refuse a new selection
 * (isAllowClick() true means the limit is reached: doEvent is told instead).
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);

        default boolean onTagObjClick(View view, Object t, FlowLayout parent) {
            return false;
        }
    }

    public interface OnAllowClickListener {
        boolean isAllowClick();

        void doEvent(int position);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    /**
     * Holds positions, not views. onTagTapped maps a position to a child by index, which works
     * because rebuild adds one child per item, in order.
     */
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnAllowClickListener allowClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The adapter holds this method reference, so its data changes rebuild this layout.
        adapter.setOnDataChangedListener(this::rebuild);
        selected.clear();
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the selection behind the views.
        return new HashSet<>(selected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAllowClickListener(OnAllowClickListener listener) {
        this.allowClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        TagAdapter a = adapter;
        // Keeps only selections that are still pre-checked. Taps made since the last rebuild are
        // dropped, since their views are replaced.
        selected.retainAll(a.getPreCheckedList());
        for (int i = 0; i < a.getCount(); i++) {
            final int position = i;
            final View view = a.getView(this, i, a.getItem(i));
            addView(view);
            // The adapter's setSelected hook can mark items beyond the pre-checked list, and each
            // view selected here also gets the onSelected hook.
            if (a.getPreCheckedList().contains(i) || a.setSelected(i, a.getItem(i))) {
                selected.add(i);
                view.setSelected(true);
                a.onSelected(i, view);
            }
            // position is a final copy of i, so each listener keeps its own index.
            view.setOnClickListener(v -> onTagTapped(view, position));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onTagTapped(View view, int position) {
        TagAdapter a = adapter;
        // Tapping a selected tag always unselects it, before the allow listener or the limit is
        // checked.
        if (selected.contains(position)) {
            selected.remove(position);
            view.setSelected(false);
            a.unSelected(position, view);
        } else if (allowClickListener != null && allowClickListener.isAllowClick()) {
            allowClickListener.doEvent(position);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            View oldView = getChildAt(old);
            selected.clear();
            oldView.setSelected(false);
            a.unSelected(old, oldView);
            select(a, view, position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            select(a, view, position);
        }
        // Both listeners run on every tap, even one that left the selection unchanged, and each
        // gets its own copy of the set.
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
            onTagClickListener.onTagObjClick(view, a.getItem(position), this);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void select(TagAdapter a, View view, int position) {
        selected.add(position);
        view.setSelected(true);
        a.onSelected(position, view);
    }
}
