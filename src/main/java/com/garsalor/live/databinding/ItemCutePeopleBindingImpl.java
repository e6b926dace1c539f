/*
 * Binds the item_cute_people layout. On each rebind where its dirty bit is set, it gives the
 * viewOnline view a background built from a color resource and a dimension resource. The
 * constructor collects eleven views into an array through mapBindings: nine by the static id
 * table, and the root and viewOnline by their layout tags. It then passes them to the superclass
 * and marks the binding dirty. executeBindings takes and clears the flags under the instance lock,
 * then applies the background outside it.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;

public class ItemCutePeopleBindingImpl extends ItemCutePeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because the root and viewOnline are found by their layout
        // tags; the ids below fill slots 2 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 2);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 3);
        sViewsWithIds.put(R.id.svgIsLiving, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.viewSexAge, 6);
        sViewsWithIds.put(R.id.tvTagTip, 7);
        sViewsWithIds.put(R.id.viewTag, 8);
        sViewsWithIds.put(R.id.tvIP, 9);
        sViewsWithIds.put(R.id.tvGreet, 10);
    }

    public ItemCutePeopleBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCutePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in field order, not slot order. For example, slot 3
        // (mTrapezoidImageView) comes first and slot 0 (rlMain) third, while viewOnline comes from
        // slot 1.
        super(bindingComponent, root, 0
                , (com.garsalor.live.view.CustomImageView) bindings[3]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.garsalor.live.view.UserHomeSexView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // Both views were found by tag, so their tags are cleared; setRootTag then links this
        // binding to the root.
        this.rlMain.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, so any invalidation reapplies the viewOnline
            // background.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, and every id reports as accepted.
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
        synchronized (this) {
            // Copying and clearing in one locked step means an invalidateAll that arrives during
            // the view work below sets the bit again and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction and after each invalidateAll. A later executeBindings with no
        // new invalidation leaves viewOnline as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes null, the color of R.color.color_ECFFDD, and the R.dimen.dp_9 size in pixels
            // from getDimension, with every other argument zero or false.
            // ViewDrawableDataBinding.setViewBackground defines what each position means, so the
            // argument order must not shift.
            ViewDrawableDataBinding.setViewBackground(viewOnline,
                    null,
                    getColorFromResource(viewOnline, R.color.color_ECFFDD)
                    , 0, 0,
                    ((float) 0), 0
                    , 0
                    , 0, ((float) 0), 0
                    , 0
                    , 0, ((float) 0),
                    viewOnline.getResources().getDimension(R.dimen.dp_9)
                    , ((float) 0), ((float) 0), ((float) 0), ((float) 0), false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
