/*
 * Concrete binding for layout_common_label that works on an array of top-level views rather than a
 * single root. One mapBindings pass fills twelve slots: slots 0 to 8 hold the views whose tags the
 * constructor later clears, and slots 9 to 11 come from the id table. The constructor then
 * registers the binding on all roots and runs the same one-bit dirty cycle as the other bindings,
 * with executeBindings only resetting the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutCommonLabelBindingImpl extends LayoutCommonLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSex, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.shimmerTextViewName, 11);
    }

    public LayoutCommonLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the slot count: nine tagged views plus the three ids above. A view absent from
        // every root leaves its slot null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCommonLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding's root view, and getRoot returns it.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[0]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // These tags were needed only to locate the views during mapBindings; clearing them leaves
        // each view's tag free for other use.
        this.flowLabel.setTag(null);
        this.ivLevel.setTag(null);
        this.ivNewUser.setTag(null);
        this.ivNoble.setTag(null);
        this.ivOfficial.setTag(null);
        this.llSexOrName.setTag(null);
        this.tvLiveLevel.setTag(null);
        this.tvText.setTag(null);
        this.tvUserLevel.setTag(null);
        // Attaches this binding to every root, not only roots[0].
        setRootTag(roots);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
