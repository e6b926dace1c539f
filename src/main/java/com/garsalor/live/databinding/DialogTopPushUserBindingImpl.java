/*
 * Concrete binding for dialog_top_push_user that locates its twelve views in one pass and styles
 * btnGo on each full rebind. Ten views are found by id through sViewsWithIds. btnGo, at slot 1,
 * has no id entry and is found through its layout tag, which the constructor clears afterward
 * along with the root's. The first executeBindings after construction or invalidateAll sees bit
 * 0x1 and sets btnGo's background from a color resource and a dimension. Since no variables exist,
 * later passes do nothing unless invalidateAll runs again.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;
import com.garsalor.live.view.tagview.TagFlowLayout;

public class DialogTopPushUserBindingImpl extends DialogTopPushUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is btnGo; mapBindings reads this
        // table to place each view.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvDelayTime, 3);
        sViewsWithIds.put(R.id.tvLeftTxt, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.viewIsLiving, 6);
        sViewsWithIds.put(R.id.svgIsLiving, 7);
        sViewsWithIds.put(R.id.tagLayout, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.viewUserAge, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public DialogTopPushUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, btnGo and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTopPushUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomImageView) bindings[5]
            , (ImageView) bindings[2]
            , (Space) bindings[11]
            , (SVGAImageView) bindings[7]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (UserHomeSexView) bindings[10]
            );
        this.btnGo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so a concurrent invalidateAll is not lost: it
        // either lands before the copy and is handled in this pass, or after the clear and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves R.color.color_53dcff and R.dimen.dp_24 against btnGo's own resources, so
            // both follow its context's configuration; every other argument is a zero, null or
            // false constant.
            ViewDrawableDataBinding.setViewBackground(this.btnGo, null, getColorFromResource(this.btnGo, R.color.color_53dcff), 0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f, this.btnGo.getResources().getDimension(R.dimen.dp_24), 0f, 0f, 0f, 0f, false);
        }
    }
}
