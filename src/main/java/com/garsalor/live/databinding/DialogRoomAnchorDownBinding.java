package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * This class is intended to be used as a base class for data binding-enabled layouts. Do not use
 * this class directly - inflate the concrete subclass instead.
 */
public abstract class DialogRoomAnchorDownBinding extends ViewDataBinding {

    /**
     * The only view with an id in dialog_room_anchor_down, and it is a Chronometer.
     */
    @NonNull
    public final Chronometer tvTime;

    /**
     * @param bindingComponent The binding component to use
     * @param root             The root view that is being bound
     * @param localFieldCount  The number of fields the provided mapper has
     */
    public DialogRoomAnchorDownBinding(Object bindingComponent, View root, int localFieldCount,
            Chronometer tvTime) {
        // The concrete subclass passes 0 as localFieldCount, so no fields are observed.
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * Binds a view already inflated from dialog_room_anchor_down, using the default component.
     */
    public static DialogRoomAnchorDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomAnchorDownBinding bind(@NonNull View view,
            @Nullable Object bindingCompont) {
        // The fixed layout id decides the binding type, which lets this cast hold.
        return (DialogRoomAnchorDownBinding) bind(bindingCompont, view,
                R.layout.dialog_room_anchor_down);
    }

    /**
     * Inflate and bind the view.
     */
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the view. The binding will use the given component.
     */
    @Deprecated
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to dialog_room_anchor_down, so the cast always matches.
        return (DialogRoomAnchorDownBinding) inflateInternal(inflater, R.layout.dialog_room_anchor_down,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate the View and bind it.
     *
     * @param inflater The LayoutInflater to inflate this view.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root element's layout_* attributes are not resolved
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the View and bind it. The binding will use the given
     * DataBindingComponent.
     *
     * @param inflater         The LayoutInflater to inflate this view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached view, because the parent is null and attachToRoot is false.
        return (DialogRoomAnchorDownBinding) inflateInternal(inflater, R.layout.dialog_room_anchor_down, null,
                false, bindingComponent);
    }
}
