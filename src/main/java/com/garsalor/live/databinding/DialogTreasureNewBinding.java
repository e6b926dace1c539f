/*
 * Declares the typed view fields of the dialog_treasure_new layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_treasure_new, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Because the class is abstract, callers get an instance of a concrete subclass through
 * these methods rather than by calling a constructor. The fields are set once in the constructor
 * and are never reassigned.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;

/**
 * Callers reach the fifteen views through these final fields instead of looking each one up by id.
 */
public abstract class DialogTreasureNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDiamond;

    @NonNull
    public final AppCompatImageView ivGift;

    @NonNull
    public final ShapeLinearLayout linBanner;

    @NonNull
    public final AppCompatTextView tvAnimSwitch;

    @NonNull
    public final ShapeTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDiamond;

    @NonNull
    public final AppCompatTextView tvLookAll;

    @NonNull
    public final AppCompatTextView tvLuckyInfo;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final ShapeTextView tvNumText;

    @NonNull
    public final AppCompatTextView tvNumValue;

    @NonNull
    public final ShapeView tvNumValueBg;

    @NonNull
    public final ShapeTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvPay;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass its views in
     * exactly this order, since each one is stored unchanged in the field of the same name.
     */
    public DialogTreasureNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDiamond, AppCompatImageView ivGift, ShapeLinearLayout linBanner,
        AppCompatTextView tvAnimSwitch, ShapeTextView tvDesc, AppCompatTextView tvDiamond,
        AppCompatTextView tvLookAll, AppCompatTextView tvLuckyInfo, AppCompatTextView tvName,
        ShapeTextView tvNumText, AppCompatTextView tvNumValue, ShapeView tvNumValueBg,
        ShapeTextView tvOpen, AppCompatTextView tvPay, AppCompatTextView tvPrice) {
        // The local field count goes to ViewDataBinding, which sizes its observer tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiamond = ivDiamond;
        this.ivGift = ivGift;
        this.linBanner = linBanner;
        this.tvAnimSwitch = tvAnimSwitch;
        this.tvDesc = tvDesc;
        this.tvDiamond = tvDiamond;
        this.tvLookAll = tvLookAll;
        this.tvLuckyInfo = tvLuckyInfo;
        this.tvName = tvName;
        this.tvNumText = tvNumText;
        this.tvNumValue = tvNumValue;
        this.tvNumValueBg = tvNumValueBg;
        this.tvOpen = tvOpen;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, and the result is cast
        // to this type.
        return (DialogTreasureNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view comes back without
        // parent layout params.
        return (DialogTreasureNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_new, null, false, component);
    }

    public static DialogTreasureNewBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime can build the binding class that belongs to this
        // layout.
        return (DialogTreasureNewBinding)bind(component, view, R.layout.dialog_treasure_new);
    }
}
