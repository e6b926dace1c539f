/*
 * Resolves the tag recommendation dialog's views into a thirteen-slot array and hands them to the
 * abstract binding. On each bind pass it sets backgrounds on the go button and the five tag texts
 * through ViewDrawableDataBinding.setViewBackground. A single dirty bit drives that work.
 * invalidateAll sets the bit and requests a rebind. executeBindings takes and clears the bit under
 * the lock and applies the backgrounds only when bit 0x1 was set. No variables or observed fields
 * feed those calls, so the result depends only on resources.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public class DialogAnchorTagRecommendBindingImpl extends DialogAnchorTagRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only the six plain views sit in this map, at slots 7 to 12. Slots 0 to 6 hold the root
        // and the six views whose tags the constructor clears and whose backgrounds
        // executeBindings sets, so they reach the array without an id entry here.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.viewUserAge, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogAnchorTagRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAnchorTagRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's order: for example, btnGo comes from 6,
        // ivAvatar from 9 and tvTag1 through tvTag5 from 1 through 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CustomImageView) bindings[9]
            , (ImageView) bindings[7]
            , (Space) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (UserHomeSexView) bindings[11]
            );
        // Runs after super has stored the views, which is why the fields can be used here to clear
        // the tags.
        this.btnGo.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here means the backgrounds are applied without callers setting
        // anything.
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
        // Copying the flags and zeroing them in one locked step keeps an invalidation that arrives
        // during the calls below for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so 0x1 & 0x1 is 1 and all six
        // backgrounds are set. A later pass with no new invalidation sees 0 and skips them. The
        // starting value of -1 also has bit 0 set.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call resolves its color through getColorFromResource on the view itself and
            // reads a pixel dimension from that view's resources, so both come from the view's own
            // context. The remaining arguments are fixed zeros, null and false.
            ViewDrawableDataBinding.setViewBackground(this.btnGo, null, getColorFromResource(btnGo, R.color.color_53dcff), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.btnGo.getResources().getDimension(R.dimen.dp_24), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
            // The tag texts use dp_25 where the button uses dp_24, and tvTag2 and tvTag3 share
            // color_53BEFF, so those two get the same color.
            ViewDrawableDataBinding.setViewBackground(this.tvTag1, null, getColorFromResource(tvTag1, R.color.color_FF53F3), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.tvTag1.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
            ViewDrawableDataBinding.setViewBackground(this.tvTag2, null, getColorFromResource(tvTag2, R.color.color_53BEFF), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.tvTag2.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
            ViewDrawableDataBinding.setViewBackground(this.tvTag3, null, getColorFromResource(tvTag3, R.color.color_53BEFF), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.tvTag3.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
            ViewDrawableDataBinding.setViewBackground(this.tvTag4, null, getColorFromResource(tvTag4, R.color.color_8C53FF), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.tvTag4.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
            ViewDrawableDataBinding.setViewBackground(this.tvTag5, null, getColorFromResource(tvTag5, R.color.color_FFCD53), 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, 0, 0, 0
            , 0.0f, this.tvTag5.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f
            , 0.0f, 0.0f, false);
        }
    }
}
