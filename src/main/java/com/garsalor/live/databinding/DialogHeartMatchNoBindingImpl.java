/*
 * Concrete binding for dialog_heart_match_no. It finds nine views by id and one more outside the
 * id table, hands them to the parent, and on the first binding pass gives btnGo a background built
 * from a color resource and a dimension resource. The dirty flag starts as all ones and the
 * constructor narrows it to bit 0 through invalidateAll. executeBindings takes and clears the flag
 * under the lock, then applies the background outside it.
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

import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;
import com.garsalor.live.view.CustomImageView;

public class DialogHeartMatchNoBindingImpl extends DialogHeartMatchNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivHeartBg, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatarPath, 6);
        sViewsWithIds.put(R.id.ivNullAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvName1, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHeartMatchNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, btnGo and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHeartMatchNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomImageView) bindings[5]
            , (CustomImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (CustomImageView) bindings[7]
            , (Space) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Removes the binding tag that mapBindings relied on to find btnGo, so the tag is not left
        // on the view.
        this.btnGo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments, because the pass it schedules reads this.btnGo.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a concurrent invalidateAll sets the
            // bit again for a later pass instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 exists. After construction the copy is 0x1, and 0x1 & 0x1 is nonzero, so the
        // background is applied; a second pass without invalidateAll copies 0 and leaves btnGo
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolved at bind time through btnGo's own resources, so the color follows that
            // view's current configuration.
            int btnGoColor = ViewDataBinding.getColorFromResource(this.btnGo, R.color.color_53dcff);
            // Passes the resolved color and the dp_24 dimension, which getDimension returns in
            // pixels; every other argument is zero, null or false.
            ViewDrawableDataBinding.setViewBackground(this.btnGo, null, btnGoColor, 0, 0, 0.0F, 0, 0, 0, 0.0F, 0, 0,
                    0, 0.0F, this.btnGo.getResources().getDimension(R.dimen.dp_24), 0.0F, 0.0F, 0.0F, 0.0F, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
