/*
 * Holds typed references to the views of dialog_room_relation_check: two avatars with names, a
 * value text, a title, a divider image, a list with its empty-state text, and cancel and next
 * buttons, inside rlContent. The static methods hand that layout id to ViewDataBinding and cast
 * what it returns to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogRoomRelationCheckBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnNext;

    @NonNull
    public final CustomImageView ivAvatarLeft;

    @NonNull
    public final CustomImageView ivAvatarRight;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rlContent;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvNameRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final ImageView viewLine;

    /**
     * Each parameter is stored in the field of the same name. The subclass supplies them in this
     * exact order, so reordering parameters here means reordering the casts there too.
     */
    public DialogRoomRelationCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeTextView btnCancel, ShapeTextView btnNext,
            CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight, RecyclerView recyclerView,
            ConstraintLayout rlContent, TextView tvEmpty, TextView tvNameLeft, TextView tvNameRight,
            TextView tvTitle, TextView tvValue, ImageView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvEmpty = tvEmpty;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewLine = viewLine;
    }

    /**
     * A non-null root with attachToRoot false applies the parent's layout params without attaching
     * the view.
     */
    @NonNull
    public static DialogRoomRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup for R.layout.dialog_room_relation_check happen inside
        // inflateInternal.
        return ViewDataBinding.<DialogRoomRelationCheckBinding>inflateInternal(inflater, R.layout.dialog_room_relation_check, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are dropped and the view stays
     * detached.
     */
    @NonNull
    public static DialogRoomRelationCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationCheckBinding>inflateInternal(inflater, R.layout.dialog_room_relation_check, null, false, component);
    }

    /**
     * The view must be the root of dialog_room_relation_check for the cast to hold.
     */
    public static DialogRoomRelationCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRelationCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogRoomRelationCheckBinding)bind(component, view, R.layout.dialog_room_relation_check);
    }
}
