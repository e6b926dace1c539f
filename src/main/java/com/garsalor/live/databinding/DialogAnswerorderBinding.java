/*
 * Wraps the answer order dialog layout with typed references to a CircleImageView avatar from the
 * leo.work support library, a close image, an answer text and a name text. Static factories
 * inflate dialog_answerorder or bind an already inflated tree to it. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated component forms.
 * Those forms call the ViewDataBinding helpers.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class DialogAnswerorderBinding extends ViewDataBinding {

    /**
     * Typed as the library's CircleImageView, so this binding needs that library's class to load.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvName;

    /**
     * Each view reference is fixed at construction; a subclass supplies them in this parameter
     * order.
     */
    public DialogAnswerorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivAvatar, ImageView ivClose, TextView tvAnswer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is unattached and the caller adds it to
        // a container.
        return ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, root, attachToRoot, component);
    }

    public static DialogAnswerorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnswerorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree belongs to dialog_answerorder.
        return (DialogAnswerorderBinding)bind(component, view, R.layout.dialog_answerorder);
    }
}
