/*
 * Supplies the concrete binding for view_user_sound_svg2. It finds six child views by id, takes
 * the root ConstraintLayout from slot 0 and passes the children to the base constructor. Then it
 * clears the root's lookup tag and requests a first rebind. The layout declares no expressions, so
 * executeBindings only zeroes the dirty flags and leaves the views as inflated. Playback state,
 * progress and time text are left to the callers that hold this binding.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ViewUserSoundSvg2BindingImpl extends ViewUserSoundSvg2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the order of the views in this map, which differs from the order of the
     * constructor parameters.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSoundBg, 1);
        sViewsWithIds.put(R.id.ivSoundStart, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
        sViewsWithIds.put(R.id.mSVGAImageView, 4);
        sViewsWithIds.put(R.id.mStaticAudio, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ViewUserSoundSvg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserSoundSvg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace the casts: ivSoundStart takes slot 2, mSVGAImageView 4, mStaticAudio 5,
        // progressBar2 3, tvTime 6, viewSoundBg 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // rootLayout is kept only here; the base class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the queued rebind sees a complete binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags so hasPendingBindings reports false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
