/*
 * Locates the layout's views, watches one LiveData of strings from the bound BroadcastNoticeView,
 * and writes its value plus a colon into tvTitle. Its state is a three-bit dirty mask guarded by
 * synchronized(this). setView, invalidateAll and LiveData change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask in one step before it updates the view.
 * The constructor ends by invalidating everything, so the first pass runs even before any variable
 * is set.
 */
package org.lanbenex.giftlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.lanbenex.giftlibrary.R;

public class ViewBroadcastNoticeBindingImpl extends ViewBroadcastNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
        // tvTitle, are not listed because they are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svg_gift_bg, 2);
        sViewsWithIds.put(R.id.ivCrown, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.svgAperture, 5);
        sViewsWithIds.put(R.id.ivNotice1, 6);
        sViewsWithIds.put(R.id.tvScrollContent, 7);
        sViewsWithIds.put(R.id.tvGatherAndWatch, 8);
        sViewsWithIds.put(R.id.ivGatherAndWatch, 9);
        sViewsWithIds.put(R.id.ivLevel, 10);
    }

    public ViewBroadcastNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, tvTitle and the nine id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot that executeBindings and
        // onFieldChange use for the title LiveData.
        super(bindingComponent, root, 1
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (org.lanbenex.giftlibrary.widget.MarqueeTextview) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 alone is enough: executeBindings treats
                // any of the three bits the same way.
                mDirtyFlags = 0x4L;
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
        if (org.lanbenex.giftlibrary.BR.view == variableId) {
            setView((org.lanbenex.giftlibrary.widget.BroadcastNoticeView) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable org.lanbenex.giftlibrary.widget.BroadcastNoticeView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 1 marks the view object as changed, and the rebind then reads a possibly
            // different LiveData from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.lanbenex.giftlibrary.BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleStr(androidx.lifecycle.LiveData<java.lang.String> ViewTitleStr, int fieldId) {
        // Only a whole-object change notification is handled; any other field id sets no flag and
        // returns false.
        if (fieldId == org.lanbenex.giftlibrary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means that changes arriving during the
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewTitleStr = null;
        java.lang.String viewTitleStrGetValue = null;
        java.lang.String titleWithColon = null;
        org.lanbenex.giftlibrary.widget.BroadcastNoticeView view = mView;

        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read View.titleStr
                    viewTitleStr = view.getTitleStr();
                }
                // Runs even when viewTitleStr is null, so a LiveData that was observed before is
                // released when the view or its title source goes away.
                updateLiveDataRegistration(0, viewTitleStr);


                if (viewTitleStr != null) {
                    // read View.titleStr.getValue()
                    viewTitleStrGetValue = viewTitleStr.getValue();
                }


                // read (View.titleStr.getValue()) + (":")
                titleWithColon = (viewTitleStrGetValue) + (":");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleWithColon);
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the mask with flag 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View.titleStr
        flag 1 (0x2L): View
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
