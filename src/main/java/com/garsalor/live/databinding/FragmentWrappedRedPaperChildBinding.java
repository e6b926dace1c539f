/*
 * Gives typed access to the views of R.layout.fragment_wrapped_red_paper_child (three
 * ShapeTextViews, a TabLayout, two EditTexts and nine TextViews) and static ways to create the
 * binding. Every short bind or inflate form supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that takes the component. That overload casts the result of
 * ViewDataBinding's bind or inflateInternal for this layout id. A subclass hands the views to the
 * constructor once, and they are kept in final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class FragmentWrappedRedPaperChildBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView stWrappedRedPaperNum;
    @NonNull
    public final ShapeTextView stWrappedRedPaperPrice;
    @NonNull
    public final ShapeTextView stWrappedRedPaperSend;
    @NonNull
    public final TabLayout tabRedPacket;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTime5;
    @NonNull
    public final TextView tvTimeNow;
    @NonNull
    public final TextView tvWrappedRedPaper;
    @NonNull
    public final TextView tvWrappedRedPaperContent1;
    @NonNull
    public final TextView tvWrappedRedPaperContent2;
    /**
     * Typed EditText rather than TextView despite its prefix, so user-entered text can be read
     * from it; tvWrappedRedPaperPrice below is the same.
     */
    @NonNull
    public final EditText tvWrappedRedPaperNum;
    @NonNull
    public final TextView tvWrappedRedPaperNumContent;
    @NonNull
    public final EditText tvWrappedRedPaperPrice;
    @NonNull
    public final TextView tvWrappedRedPaperSum;
    @NonNull
    public final TextView tvWrappedRedPaperSum1;

    /**
     * Parameters are alphabetical, and any subclass must follow that order when passing its views;
     * _localFieldCount counts the observed fields that subclass tracks.
     */
    public FragmentWrappedRedPaperChildBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ShapeTextView stWrappedRedPaperNum
            , ShapeTextView stWrappedRedPaperPrice, ShapeTextView stWrappedRedPaperSend
            , TabLayout tabRedPacket, TextView tvTime3, TextView tvTime5, TextView tvTimeNow
            , TextView tvWrappedRedPaper, TextView tvWrappedRedPaperContent1
            , TextView tvWrappedRedPaperContent2, EditText tvWrappedRedPaperNum
            , TextView tvWrappedRedPaperNumContent, EditText tvWrappedRedPaperPrice
            , TextView tvWrappedRedPaperSum, TextView tvWrappedRedPaperSum1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stWrappedRedPaperNum = stWrappedRedPaperNum;
        this.stWrappedRedPaperPrice = stWrappedRedPaperPrice;
        this.stWrappedRedPaperSend = stWrappedRedPaperSend;
        this.tabRedPacket = tabRedPacket;
        this.tvTime3 = tvTime3;
        this.tvTime5 = tvTime5;
        this.tvTimeNow = tvTimeNow;
        this.tvWrappedRedPaper = tvWrappedRedPaper;
        this.tvWrappedRedPaperContent1 = tvWrappedRedPaperContent1;
        this.tvWrappedRedPaperContent2 = tvWrappedRedPaperContent2;
        this.tvWrappedRedPaperNum = tvWrappedRedPaperNum;
        this.tvWrappedRedPaperNumContent = tvWrappedRedPaperNumContent;
        this.tvWrappedRedPaperPrice = tvWrappedRedPaperPrice;
        this.tvWrappedRedPaperSum = tvWrappedRedPaperSum;
        this.tvWrappedRedPaperSum1 = tvWrappedRedPaperSum1;
    }

    /**
     * For a root already inflated from this layout; the component is null unless a default was
     * registered.
     */
    public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding mapper pick the class for this layout; the cast assumes
        // it is a FragmentWrappedRedPaperChildBinding.
        return (FragmentWrappedRedPaperChildBinding) bind(bindingComponent, view, R.layout.fragment_wrapped_red_paper_child);
    }

    @NonNull
    public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form for when a parent is known, such as a fragment's container; a null
        // root with attachToRoot false gives a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the root comes back unattached, with no layout params from a
        // container.
        return (FragmentWrappedRedPaperChildBinding) inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, null,
                false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root during inflation.
        return (FragmentWrappedRedPaperChildBinding) inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, root,
                attachToRoot, bindingComponent);
    }
}
