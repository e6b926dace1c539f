/*
 * Abstract binding type for the activity_audio_record layout. It exposes twelve views as public
 * final fields set once in the constructor, including two Guidelines, a QMUIProgressBar, the title
 * bar and two TextTopImageView controls. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_audio_record and return the
 * result typed as this class.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.TextTopImageView;

public abstract class ActivityAudioRecordBinding extends ViewDataBinding {

    /**
     * guide1 and guide2 are ConstraintLayout Guidelines, which are invisible positioning aids
     * rather than content views.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    @NonNull
    public final ImageView imgAudioBg;

    @NonNull
    public final ImageView imgRecord;

    /**
     * A QMUI progress bar, so progress calls go through that library's API rather than
     * android.widget.ProgressBar.
     */
    @NonNull
    public final QMUIProgressBar progressBar;

    @NonNull
    public final CommonTitleBarView titleBar;

    /**
     * topLayout is a ConstraintLayout inside the layout, held as a field of its own.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvRecordTxt;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextTopImageView viewReset;

    @NonNull
    public final TextTopImageView viewRight;

    /**
     * Stores each view as given. The subclass must pass them in this parameter order, which is
     * alphabetical by field name.
     */
    public ActivityAudioRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guide1, Guideline guide2, ImageView imgAudioBg,
        ImageView imgRecord, QMUIProgressBar progressBar, CommonTitleBarView titleBar,
        ConstraintLayout topLayout, TextView tvRecordTime, TextView tvRecordTxt, TextView tvTip,
        TextTopImageView viewReset, TextTopImageView viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.imgAudioBg = imgAudioBg;
        this.imgRecord = imgRecord;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.tvRecordTime = tvRecordTime;
        this.tvRecordTxt = tvRecordTxt;
        this.tvTip = tvTip;
        this.viewReset = viewReset;
        this.viewRight = viewRight;
    }

    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAudioRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_audio_record under root; attachToRoot decides whether the
        // result is added to it.
        return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stands alone.
        return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
    }

    @Deprecated
    public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
    }
}
