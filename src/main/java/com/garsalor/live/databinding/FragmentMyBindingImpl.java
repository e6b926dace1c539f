/*
 * Concrete binding for fragment_my. The constructor walks the inflated tree once, using a static
 * table from view ids to array slots plus one included layout, and hands the views it finds to the
 * parent constructor. The binding holds no layout variables. Its only tracked state is a dirty bit
 * mask guarded by this object's lock: bit 0x1 marks a change reported by the included userInfo
 * binding, and bit 0x2 marks a full invalidation. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are each also forwarded to userInfo, so rebinding reaches the
 * included views.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots cover indices 0 to 23: slot 0 is the root, slot 2 is the include, and every
        // other slot comes from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 0 contains one include of layout_my_user_info whose
        // binding goes into slot 2, which is why bindings[2] is later cast to
        // LayoutMyUserInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_user_info"},
            new int[] {2},
            new int[] {com.garsalor.live.R.layout.layout_my_user_info});
        // Maps each view id to its slot in the bindings array; for example R.id.stateBar maps to
        // 1, so the view with that id lands in bindings[1] and is passed as the stateBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.stateBar, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.bgMyPhoto, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.sbMyPhoto, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.rlMyAccount, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.llSetting, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.llEditDate, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.llService, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.llTopMenu, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llFriends, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvFriendsNum, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.llAttention, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.tvAttentionNum, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.llFans, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.tvFansNum, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.llVisitor, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.tvVisitorNum, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.rlNoble, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNobleLevel, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.tvNobleLevelName, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.tvNobleTime, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.ivUserNoble, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.recyList, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a pending-bindings check sees work until invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for all 24 slots before the private constructor runs, so the
        // casts below read from an array that is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 being userInfo as handled by
        // case 0 in onFieldChange; each bindings index must match the sViewsWithIds entry for the
        // parameter it feeds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (net.center.blurview.ShapeBlurView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.garsalor.live.databinding.LayoutMyUserInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to find it, so clearing the tag here leaves
        // it free.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // parent instead of being scheduled separately.
        setContainedBinding(this.userInfo);
        // Records this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag listed in the flag mapping; assignment rather than
                // OR drops any pending 0x1 bit, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind also reaches its views.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding keeps its own flags.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here: the argument is ignored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, userInfo, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.garsalor.live.databinding.LayoutMyUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.garsalor.live.databinding.LayoutMyUserInfoBinding UserInfo, int fieldId) {
        // fieldId 0 stands for a change to the whole object, so only that case sets bit 0x1 and
        // returns true, which tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets a
            // fresh bit; this layout has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(userInfo);
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
