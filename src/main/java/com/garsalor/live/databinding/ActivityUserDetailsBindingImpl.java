/*
 * Builds the user details binding from an inflated view tree. A static table maps each view id to
 * a slot in the bindings array. Two included layouts occupy slots 2 and 3 inside the
 * ConstraintLayout in slot 1, and the constructor casts each slot to its field. It has no
 * variables of its own: its dirty flags track only the two included bindings. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to those bindings.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the count given to mapBindings: slot 0 is the root, 1 is ccTop, 2 and 3 are
        // the includes, and 4 to 24 are the 21 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The includes are attached to the view at index 1. Their tag names, target slots 2 and 3,
        // and layout ids are matched by position, so all three arrays must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_voice", "layout_user_details_top_info"},
            new int[] {2, 3},
            new int[] { com.garsalor.live.R.layout.layout_user_voice,
                com.garsalor.live.R.layout.layout_user_details_top_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapse_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.viewUserContact, 7);
        sViewsWithIds.put(R.id.toolbar_home_page, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.civAvatar, 10);
        sViewsWithIds.put(R.id.tvTopName, 11);
        sViewsWithIds.put(R.id.tvTopBarAttention, 12);
        sViewsWithIds.put(R.id.ivMenu, 13);
        sViewsWithIds.put(R.id.myTab, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.llUserBottom, 16);
        sViewsWithIds.put(R.id.rlUserEdit, 17);
        sViewsWithIds.put(R.id.rlUserPublish, 18);
        sViewsWithIds.put(R.id.llUserInRoom, 19);
        sViewsWithIds.put(R.id.civRoomAvatar, 20);
        sViewsWithIds.put(R.id.svgaRoom, 21);
        sViewsWithIds.put(R.id.rlUserChat, 22);
        sViewsWithIds.put(R.id.rlUserChatSingle, 23);
        sViewsWithIds.put(R.id.svGift1, 24);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves one observed field per included binding, which are ids 0 and 1 in
        // onFieldChange. The cast order must follow the superclass parameters. For example,
        // bindings[10] becomes civAvatar because R.id.civAvatar was mapped to 10 above.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (leo.work.support.widget.CircleImageView) bindings[10]
            , (leo.work.support.widget.CircleImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.garsalor.live.databinding.LayoutUserVoiceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garsalor.live.view.SlidingTabLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.garsalor.live.databinding.LayoutUserDetailsTopInfoBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.garsalor.live.view.UserContactView) bindings[7]
            );
        // This clears the tag that mapBindings used to locate ccTop. The root gets the same
        // treatment below.
        this.ccTop.setTag(null);
        // Linking the included binding to this one makes its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutUserVoice);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userDetailsTopInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag with no field behind it, so it marks a plain full rebind.
                // Both includes are also invalidated so that the rebind covers them.
                mDirtyFlags = 0x4L;
        }
        layoutUserVoice.invalidateAll();
        userDetailsTopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once its own flags are clear, pending work in either included binding still counts as
        // pending here.
        if (layoutUserVoice.hasPendingBindings()) {
            return true;
        }
        if (userDetailsTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserVoice.setLifecycleOwner(lifecycleOwner);
        userDetailsTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields reserved in the constructor. Any other id falls
        // through and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserVoice((com.garsalor.live.databinding.LayoutUserVoiceBinding) object, fieldId);
            case 1 :
                return onChangeUserDetailsTopInfo((com.garsalor.live.databinding.LayoutUserDetailsTopInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserVoice(com.garsalor.live.databinding.LayoutUserVoiceBinding LayoutUserVoice, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailsTopInfo(com.garsalor.live.databinding.LayoutUserDetailsTopInfoBinding UserDetailsTopInfo, int fieldId) {
        // Same rule as for the voice include, but this one sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run. A change that arrives
            // during executeBindingsOn sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work, the voice layout first and then the top
        // info.
        executeBindingsOn(layoutUserVoice);
        executeBindingsOn(userDetailsTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserVoice
        flag 1 (0x2L): userDetailsTopInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
