package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

/**
 * This class is intended to be used as a base class for data binding-enabled layouts. Do not use
 * this class directly - inflate the concrete subclass instead.
 */
public abstract class DialogRoomAnchorFinishBinding extends ViewDataBinding {

    /**
     * All of these fields are final and set once in the constructor. btnConfirm is a
     * ShapeTextView, not a plain TextView.
     */
    @NonNull
    public final ShapeTextView btnConfirm;

    /**
     * The flow fields are ConstraintLayout Flow helpers, not containers, so they hold no child
     * views themselves.
     */
    @NonNull
    public final Flow flowAddFansNum;

    @NonNull
    public final Flow flowAudienceNum;

    @NonNull
    public final Flow flowDiamondNum;

    @NonNull
    public final Flow flowGiftNum;

    @NonNull
    public final Flow flowUserGiftNum;

    @NonNull
    public final TextView tvAddFans;

    @NonNull
    public final TextView tvAddFansNum;

    @NonNull
    public final TextView tvAudience;

    @NonNull
    public final TextView tvAudienceNum;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDiamondNum;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserGift;

    @NonNull
    public final TextView tvUserGiftNum;

    /**
     * These three are plain Views with no text, typed as View.
     */
    @NonNull
    public final View viewDiamondNum;

    @NonNull
    public final View viewGiftNum;

    @NonNull
    public final View viewNum;

    /**
     * @param bindingComponent The binding component to use
     * @param root             The root view that is being bound
     * @param localFieldCount  The number of fields the provided mapper has
     */
    public DialogRoomAnchorFinishBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeTextView btnConfirm, Flow flowAddFansNum, Flow flowAudienceNum,
            Flow flowDiamondNum, Flow flowGiftNum, Flow flowUserGiftNum, TextView tvAddFans,
            TextView tvAddFansNum, TextView tvAudience, TextView tvAudienceNum, TextView tvDiamond,
            TextView tvDiamondNum, TextView tvGift, TextView tvGiftNum, TextView tvTime,
            TextView tvTitle, TextView tvUserGift, TextView tvUserGiftNum, View viewDiamondNum,
            View viewGiftNum, View viewNum) {
        // The order of the parameters here fixes the order of the casts in the subclass.
        // Reordering one side alone swaps views of the same type with no compile error.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flowAddFansNum = flowAddFansNum;
        this.flowAudienceNum = flowAudienceNum;
        this.flowDiamondNum = flowDiamondNum;
        this.flowGiftNum = flowGiftNum;
        this.flowUserGiftNum = flowUserGiftNum;
        this.tvAddFans = tvAddFans;
        this.tvAddFansNum = tvAddFansNum;
        this.tvAudience = tvAudience;
        this.tvAudienceNum = tvAudienceNum;
        this.tvDiamond = tvDiamond;
        this.tvDiamondNum = tvDiamondNum;
        this.tvGift = tvGift;
        this.tvGiftNum = tvGiftNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserGift = tvUserGift;
        this.tvUserGiftNum = tvUserGiftNum;
        this.viewDiamondNum = viewDiamondNum;
        this.viewGiftNum = viewGiftNum;
        this.viewNum = viewNum;
    }

    /**
     * Binds a view already inflated from dialog_room_anchor_finish, using the default component.
     */
    public static DialogRoomAnchorFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomAnchorFinishBinding bind(@NonNull View view,
            @Nullable Object bindingCompont) {
        // The fixed layout id decides the binding type, which lets this cast hold.
        return (DialogRoomAnchorFinishBinding) bind(bindingCompont, view,
                R.layout.dialog_room_anchor_finish);
    }

    /**
     * Inflate and bind the view.
     */
    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to dialog_room_anchor_finish, so the cast always matches.
        return (DialogRoomAnchorFinishBinding) inflateInternal(inflater, R.layout.dialog_room_anchor_finish,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate the View and bind it.
     *
     * @param inflater The LayoutInflater to inflate this view.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached view, because the parent is null and attachToRoot is false.
        return (DialogRoomAnchorFinishBinding) inflateInternal(inflater, R.layout.dialog_room_anchor_finish, null,
                false, bindingComponent);
    }
}
