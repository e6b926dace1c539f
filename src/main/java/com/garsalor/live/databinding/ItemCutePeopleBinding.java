/*
 * Declares the binding type for the item_cute_people layout, giving direct fields for eleven of
 * its views plus static ways to get an instance. The constructor stores the views the subclass
 * resolves. Every field is final, so a binding keeps the same views for its whole life. The short
 * inflate and bind overloads fetch the default DataBindingComponent and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemCutePeopleBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView mTrapezoidImageView;
    @NonNull
    public final QMUIRoundLinearLayout partyTypeView;
    @NonNull
    public final ConstraintLayout rlMain;
    @NonNull
    public final CustomSVGAImageView svgIsLiving;
    @NonNull
    public final TextView tvGreet;
    @NonNull
    public final TextView tvIP;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTagTip;
    /**
     * viewOnline is the one view whose look ItemCutePeopleBindingImpl sets: its executeBindings
     * gives it a background.
     */
    @NonNull
    public final TextView viewOnline;
    @NonNull
    public final UserHomeSexView viewSexAge;
    @NonNull
    public final RecyclerView viewTag;

    /**
     * The subclass must pass views in exactly this parameter order. Several parameters share the
     * TextView type, so a swap would still compile but point fields at the wrong views.
     */
    public ItemCutePeopleBinding(Object bindingComponent, View root, int localFieldCount, CustomImageView mTrapezoidImageView,
                                    QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain, CustomSVGAImageView svgIsLiving,
                                    TextView tvGreet, TextView tvIP, TextView tvName, TextView tvTagTip, TextView viewOnline,
                                    UserHomeSexView viewSexAge, RecyclerView viewTag) {
        // localFieldCount tells the base class how many observable fields the subclass watches;
        // the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.mTrapezoidImageView = mTrapezoidImageView;
        this.partyTypeView = partyTypeView;
        this.rlMain = rlMain;
        this.svgIsLiving = svgIsLiving;
        this.tvGreet = tvGreet;
        this.tvIP = tvIP;
        this.tvName = tvName;
        this.tvTagTip = tvTagTip;
        this.viewOnline = viewOnline;
        this.viewSexAge = viewSexAge;
        this.viewTag = viewTag;
    }

    public static ItemCutePeopleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCutePeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from item_cute_people rather than inflating a new one.
        return (ItemCutePeopleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cute_people);
    }

    @NonNull
    public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attaching, so the caller adds the returned root
        // view itself.
        return (ItemCutePeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cute_people, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; root also supplies the layout params
        // when given.
        return (ItemCutePeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cute_people, root, attachToRoot, bindingComponent);
    }

}
