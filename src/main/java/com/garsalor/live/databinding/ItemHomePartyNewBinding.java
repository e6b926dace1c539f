/*
 * Exposes typed fields for the views of the item_home_party_new layout. Its static inflate and
 * bind methods produce an instance through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with R.layout.item_home_party_new. The overloads without a
 * component use DataBindingUtil's default component and forward to the explicit-component forms.
 * The concrete subclass supplies the views to the constructor, which assigns them once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemHomePartyNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final ShapeImageView ivRoomLock;

    @NonNull
    public final ShapeTextView ivRoomTypeIcon;

    @NonNull
    public final CustomImageView mTrapezoidImageView;

    @NonNull
    public final ConstraintLayout rlMain;

    @NonNull
    public final ShapeTextView tvHeat;

    @NonNull
    public final ShapeTextView tvName;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then assigns the
     * seven final view fields, which cannot be reassigned afterwards.
     */
    public ItemHomePartyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHot, ShapeImageView ivRoomLock, ShapeTextView ivRoomTypeIcon,
            CustomImageView mTrapezoidImageView, ConstraintLayout rlMain,
            ShapeTextView tvHeat, ShapeTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.ivRoomLock = ivRoomLock;
        this.ivRoomTypeIcon = ivRoomTypeIcon;
        this.mTrapezoidImageView = mTrapezoidImageView;
        this.rlMain = rlMain;
        this.tvHeat = tvHeat;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. A non-null root with attachToRoot false is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, rlMain is inflated without container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePartyNewBinding bind(@NonNull View view) {
        // Only valid for a view inflated from item_home_party_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the hierarchy for the layout id and returns its binding.
        return ViewDataBinding.<ItemHomePartyNewBinding>inflateInternal(inflater, R.layout.item_home_party_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing a null root and attachToRoot false.
        return ViewDataBinding.<ItemHomePartyNewBinding>inflateInternal(inflater, R.layout.item_home_party_new, null, false, component);
    }

    @Deprecated
    public static ItemHomePartyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned type depends on the layout id, so the cast requires the view to come from
        // item_home_party_new.
        return (ItemHomePartyNewBinding)bind(component, view, R.layout.item_home_party_new);
    }
}
