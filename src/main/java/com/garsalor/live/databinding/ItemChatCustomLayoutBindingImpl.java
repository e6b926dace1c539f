/*
 * Turns an inflated chat item layout with a ConstraintLayout root into a binding: the constructor
 * collects its views into a slot array, passes them to the superclass fields and schedules a first
 * rebind. mDirtyFlags is guarded by the instance lock. invalidateAll sets it to bit 0, and
 * executeBindings clears it and then paints fixed, resource-based backgrounds on two views.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatCustomLayoutBindingImpl extends ItemChatCustomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 15 of the bindings array; slots 0 to 2 are absent here and are
     * located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 3);
        sViewsWithIds.put(R.id.iv_tx, 4);
        sViewsWithIds.put(R.id.mSVGAImageView, 5);
        sViewsWithIds.put(R.id.mStaticAudio, 6);
        sViewsWithIds.put(R.id.view_Audio, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.groupSound, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.flow_group, 11);
        sViewsWithIds.put(R.id.tv_nl, 12);
        sViewsWithIds.put(R.id.tv_xza, 13);
        sViewsWithIds.put(R.id.iv_xza, 14);
        sViewsWithIds.put(R.id.tv_gz, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatCustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must name the view stored in that slot, or the cast fails right here;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.garsalor.live.view.UserHomeSexView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.ivOnLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewSoundBg.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it schedules reads the views assigned above.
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

    /**
     * No variables exist, so the id and value go unread and true is returned.
     */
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock and then used outside it, so an
        // invalidateAll that arrives during binding sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag: after the constructor's invalidateAll the flags are 0x1, so the
        // backgrounds are applied once and then skipped until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                // ivOnLine gets one color, no orientation and the dp_9 dimension; viewSoundBg
                // below gets two colors, a LEFT_RIGHT orientation and the dp_8 dimension.
                com.garsalor.live.binding.ViewDrawableDataBinding.setViewBackground(this.ivOnLine, null, getColorFromResource(this.ivOnLine, R.color.color_ECFFDD), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);
                com.garsalor.live.binding.ViewDrawableDataBinding.setViewBackground(this.viewSoundBg, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, getColorFromResource(this.viewSoundBg, R.color.color_FF081F), getColorFromResource(this.viewSoundBg, R.color.color_FF0E73), 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.viewSoundBg.getResources().getDimension(R.dimen.dp_8), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
