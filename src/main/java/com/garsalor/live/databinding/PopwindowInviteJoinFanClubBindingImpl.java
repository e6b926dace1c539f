/*
 * Concrete binding for popwindow_invite_join_fan_club, a layout whose root is a ConstraintLayout
 * and which has no data variables. The public constructor has mapBindings fill a six-slot array.
 * The private constructor hands slots 1 to 5 to the superclass, keeps slot 0 as rootLayout, and
 * then calls invalidateAll to request a rebind. executeBindings only clears mDirtyFlags under the
 * instance lock, so setting what these views show is left to callers of the public fields.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class PopwindowInviteJoinFanClubBindingImpl extends PopwindowInviteJoinFanClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts below: 1 is ivHomeownerAvatar, 2 ivUserAvatar, 3
        // tvUserName, 4 ivExit and 5 stToJoin; the array size 6 is these five plus the root in
        // slot 0.
        sViewsWithIds.put(R.id.ivHomeownerAvatar, 1);
        sViewsWithIds.put(R.id.ivUserAvatar, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.ivExit, 4);
        sViewsWithIds.put(R.id.stToJoin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopwindowInviteJoinFanClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopwindowInviteJoinFanClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so ivExit takes
        // slot 4 first and tvUserName takes slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
