/*
 * Concrete binding for activity_user_info_v2. It maps the inflated tree into a 33-slot array,
 * passes the slots to the parent constructor, and tracks pending work in a bit mask.
 * executeBindings sets no values of its own, so a pass only clears the mask and runs the included
 * top-info binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to userDetailsTopInfo, so the nested section follows the outer one. Field changes on
 * local field 0 set a dirty bit, which the next pass clears.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityUserInfoV2BindingImpl extends ActivityUserInfoV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: index 0 is the root CoordinatorLayout, 1 is the tagged ShapeConstraintLayout,
        // 2 is the included binding, and 3 to 32 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside the view in slot 1. Its binding is stored in slot 2, which the
        // constructor casts to LayoutUserDetailsTopInfoV2Binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_details_top_info_v2"},
            new int[] {2},
            new int[] {R.layout.layout_user_details_top_info_v2});
        // Maps each view id to its slot, and mapBindings places the found view there. For example,
        // R.id.tv_id lands in slot 10 and becomes tvId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.collapse_layout, 4);
        sViewsWithIds.put(R.id.cc_top, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.viewUserContact, 8);
        sViewsWithIds.put(R.id.llNumber, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tvNiceNumber, 11);
        sViewsWithIds.put(R.id.tvLines, 12);
        sViewsWithIds.put(R.id.cc_bf, 13);
        sViewsWithIds.put(R.id.tvRecord, 14);
        sViewsWithIds.put(R.id.mSoundView, 15);
        sViewsWithIds.put(R.id.tv_qma, 16);
        sViewsWithIds.put(R.id.toolbar_home_page, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.civAvatar, 19);
        sViewsWithIds.put(R.id.tvTopName, 20);
        sViewsWithIds.put(R.id.tvTopBarAttention, 21);
        sViewsWithIds.put(R.id.ivMenu, 22);
        sViewsWithIds.put(R.id.ivEditor, 23);
        sViewsWithIds.put(R.id.myTab, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.llUserBottom, 26);
        sViewsWithIds.put(R.id.rlUserPublish, 27);
        sViewsWithIds.put(R.id.rlUserChat, 28);
        sViewsWithIds.put(R.id.rlUserChatSingle, 29);
        sViewsWithIds.put(R.id.rlFollowOrSendGift, 30);
        sViewsWithIds.put(R.id.svGift1, 31);
        sViewsWithIds.put(R.id.mp4AnimView, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityUserInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array. The private constructor then
        // casts each slot to its field type, so a view whose type differs from the cast fails here
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single slot, number 0, for the included binding, matching
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (leo.work.support.widget.CircleImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (com.garsalor.live.view.UserSoundSVGView2) bindings[15]
            , (com.garsalor.live.view.Mp4AnimPlayView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.legacy.widget.Space) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.garsalor.live.databinding.LayoutUserDetailsTopInfoV2Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (com.garsalor.live.view.UserContactView) bindings[8]
            );
        // Slot 0 holds the root, which is kept here because the parent class exposes no field for
        // it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and sClview carried binding tags only so that mapBindings could find them;
        // those tags are cleared now that the views are mapped.
        this.rootLayout.setTag(null);
        this.sClview.setTag(null);
        // Makes this binding the container of the nested one, so a rebind requested by the nested
        // binding is scheduled on this binding instead.
        setContainedBinding(this.userDetailsTopInfo);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Must come after the super call, because it calls into userDetailsTopInfo, which that
        // call has just assigned. It marks everything dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, and bit 0x1 is for a change of the included
                // binding. This replaces the all-ones starting value, so after the constructor the
                // mask reads 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so executeBindingsOn in the next pass finds work
        // pending in it.
        userDetailsTopInfo.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now. A caller that
        // needs the views current at once calls executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock first; only when they are clear is
            // the nested binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userDetailsTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included layout use the same lifecycle owner as
        // this binding.
        userDetailsTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding. Any other id falls through to false, which tells
                // the library no rebind is needed.
                return onChangeUserDetailsTopInfo((com.garsalor.live.databinding.LayoutUserDetailsTopInfoV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailsTopInfo(com.garsalor.live.databinding.LayoutUserDetailsTopInfoV2Binding UserDetailsTopInfo, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any earlier bit, so after invalidateAll the mask goes from 0x2 to
                    // 0x3. Returning true makes the library request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set in this pass; clearing the mask and running the nested
            // binding is the whole of it.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass right away, so the top-info views are current when this
        // method returns.
        executeBindingsOn(userDetailsTopInfo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
