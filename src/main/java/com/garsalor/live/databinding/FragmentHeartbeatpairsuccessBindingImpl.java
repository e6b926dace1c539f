/*
 * Supplies the twenty-three views of FragmentHeartbeatpairsuccessBinding from a tree whose root is
 * a RelativeLayout. The public constructor runs mapBindings with twenty-four slots, guided by the
 * static id table. The private constructor casts each slot, passes the views to the parent in its
 * parameter order, clears the root tag, registers the binding on the root and requests a rebind. A
 * long dirty flag, read and written under the instance lock, is the only mutable state. No
 * variables or observed fields exist, so executing the bindings only resets that flag.
 */
package com.garsalor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import leo.work.support.widget.CircleImageView;

public class FragmentHeartbeatpairsuccessBindingImpl extends FragmentHeartbeatpairsuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 23, and the constructor reads its arguments back by
        // these slot numbers.
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewBg, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.rlMain, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLove, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.rlContent, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMyAvatar, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMyAvatarFrame, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMyAttention, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMyName, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLiveUserAvatar, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLiveUserAvatarFrame, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvLiveAttention, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tvLiveUserName, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.tvClostTip, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.tvDuration, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.llMicroPhone, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicroPhone, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMicroPhone, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.llClose, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.ivClose, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.llAudio, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAudio, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.tvAudio, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.tvReport, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeartbeatpairsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus the twenty-three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHeartbeatpairsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked out of bindings by slot, in the parent's alphabetical parameter
        // order. For example, ivAudio is slot 21 but the first argument, and tvReport is slot 23
        // and the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (CircleImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (CircleImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            );
        // Slot 0 is the root RelativeLayout, which has no id in the table above.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and reported as set, yet nothing is stored, since the
            // class has no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
