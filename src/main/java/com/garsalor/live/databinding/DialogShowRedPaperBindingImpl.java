/*
 * Builds the red-paper dialog binding by walking the inflated layout once. It stores the root
 * ConstraintLayout and 27 views with ids in a 28-slot array and passes them to the superclass
 * constructor in that constructor's parameter order. The static id table decides which slot each
 * view lands in, so the table and the constructor casts must change together. setVariable stores
 * nothing and no fields are observed, so a single dirty bit only tells the library whether a
 * rebind is pending, and executeBindings merely clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogShowRedPaperBindingImpl extends DialogShowRedPaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 27 and slot 0 holds the root, which is why mapBindings is given 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_red_packet_rain, 1);
        sViewsWithIds.put(R.id.cl_red_packet, 2);
        sViewsWithIds.put(R.id.bg_show_red_paper, 3);
        sViewsWithIds.put(R.id.view_show_red_paper_head_portrait_box, 4);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait, 5);
        sViewsWithIds.put(R.id.ci_show_red_paper_user_name, 6);
        sViewsWithIds.put(R.id.iv_show_red_paper_rob, 7);
        sViewsWithIds.put(R.id.cr_show_red_paper_rob_count_down, 8);
        sViewsWithIds.put(R.id.svg_show_red_paper_rob_count_down, 9);
        sViewsWithIds.put(R.id.tv_red_paper_get_title, 10);
        sViewsWithIds.put(R.id.cc_show_red_paper_head, 11);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait1, 12);
        sViewsWithIds.put(R.id.tv_show_red_paper_name, 13);
        sViewsWithIds.put(R.id.tv_red_paper_get_number_content, 14);
        sViewsWithIds.put(R.id.tv_red_paper_get_number, 15);
        sViewsWithIds.put(R.id.tv_red_paper_get_content, 16);
        sViewsWithIds.put(R.id.tv_red_paper_empty_title, 17);
        sViewsWithIds.put(R.id.tv_red_paper_empty_content, 18);
        sViewsWithIds.put(R.id.st_red_paper_confirm, 19);
        sViewsWithIds.put(R.id.st_red_paper_confirm_2, 20);
        sViewsWithIds.put(R.id.tv_red_paper_view_details, 21);
        sViewsWithIds.put(R.id.tv_red_paper_details_number, 22);
        sViewsWithIds.put(R.id.tv_red_paper_details_name, 23);
        sViewsWithIds.put(R.id.tv_red_paper_details_surplus, 24);
        sViewsWithIds.put(R.id.tv_red_paper_details_split_line, 25);
        sViewsWithIds.put(R.id.rl_red_paper_details, 26);
        sViewsWithIds.put(R.id.iv_show_red_paper_close, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowRedPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets the array be built before the superclass constructor
        // runs, since that constructor needs the views as arguments in its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogShowRedPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bgShowRedPaper comes
        // first from slot 3, then ccShowRedPaperHead from slot 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.garsalor.live.view.CustomImageView) bindings[5]
            , (com.garsalor.live.view.CustomImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // All bits are set before invalidateAll narrows the value to 1; either way,
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the array is built, and setRootTag then records
        // this binding on root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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
        // Returns true for any id without storing the value.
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
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
