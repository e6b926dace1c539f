/*
 * Holds the item list and the positions to show selected. When notifyDataChanged runs, it tells
 * the single listener that a TagFlowLayout registers to rebuild. The layout reads getCount,
 * getItem and getView for each position and calls the selection hooks as tags change state.
 */
package com.garsalor.live.view.tagview;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags a TagFlowLayout shows: one view per item, and hooks for a tag being selected or
 * unselected.
 */
public abstract class TagAdapter<T> {

    private List<T> data;
    private final Set<Integer> preCheckedList = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        // A null list becomes an empty one, so getCount and getItem never run on null.
        this.data = data != null ? data : new ArrayList<>();
    }

    @SafeVarargs
    public TagAdapter(T... data) {
        // Copied into an ArrayList so the list can grow and shrink, which the fixed-size
        // Arrays.asList view does not allow.
        this(new ArrayList<>(Arrays.asList(data)));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /** Positions shown selected when the layout is (re)built. */
    public void setSelectedList(int... positions) {
        // The old positions are replaced, not merged. The rebuild that notifyDataChanged starts
        // then marks the new ones selected.
        preCheckedList.clear();
        for (int p : positions) {
            preCheckedList.add(p);
        }
        notifyDataChanged();
    }

    public void setSelectedList(Set<Integer> positions) {
        preCheckedList.clear();
        if (positions != null) {
            preCheckedList.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return preCheckedList;
    }

    /** Whether the item starts selected. */
    public boolean setSelected(int position, T t) {
        // By default no item starts selected. An override can select items beyond the pre-checked
        // positions during each rebuild.
        return false;
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        this.onDataChanged = listener;
    }
}
