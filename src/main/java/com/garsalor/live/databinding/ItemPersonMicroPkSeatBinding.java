/*
 * Gives typed access to the five child views of the item_person_micro_pk_seat layout: a
 * ConstraintLayout Group, the avatar, an ImageView, an SVGAImageView and a plain View. Static
 * factories either inflate that layout or bind to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding's shared inflate or bind with the layout id. The concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemPersonMicroPkSeatBinding extends ViewDataBinding {
    @NonNull
    public final Group groupMicro;
    @NonNull
    public final CustomImageView ivAvatar;
    @NonNull
    public final ImageView ivMicro;
    @NonNull
    public final SVGAImageView svgMicroPhone;
    @NonNull
    public final View viewMicro;

    /**
     * The five views arrive in this fixed order (group, avatar, ImageView, SVGA view, plain View),
     * and the subclass must pass its bindings slots to match it; each is stored once in a final
     * field.
     */
    public ItemPersonMicroPkSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupMicro, CustomImageView ivAvatar, ImageView ivMicro, SVGAImageView svgMicroPhone, View viewMicro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupMicro = groupMicro;
        this.ivAvatar = ivAvatar;
        this.ivMicro = ivMicro;
        this.svgMicroPhone = svgMicroPhone;
        this.viewMicro = viewMicro;
    }

    @NonNull
    public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params stay
        // unapplied until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonMicroPkSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, null, false, component);
    }

    @Deprecated
    public static ItemPersonMicroPkSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_person_micro_pk_seat layout.
        return (ItemPersonMicroPkSeatBinding) bind(component, view, R.layout.item_person_micro_pk_seat);
    }
}
