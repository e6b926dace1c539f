/*
 * Holds typed handles to the views of R.layout.fragment_user_warrior (two TagFlowLayouts, two
 * ConstraintLayouts, four TextViews and one plain View) and offers static ways to obtain a
 * binding. Each bind and inflate overload ends in one of the deprecated methods that take a
 * component, with the short forms filling in DataBindingUtil.getDefaultComponent(). The subclass
 * FragmentUserWarriorBindingImpl locates the views and passes them into the constructor, after
 * which the final fields never change.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.tagview.TagFlowLayout;

public abstract class FragmentUserWarriorBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowAudioType;
    @NonNull
    public final TagFlowLayout flowSkill;
    @NonNull
    public final ConstraintLayout layoutAudio;
    @NonNull
    public final ConstraintLayout layoutSkill;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAudioTypeTitle;
    @NonNull
    public final TextView tvNullAudio;
    @NonNull
    public final TextView tvNullSkill;
    @NonNull
    public final TextView tvSkillTitle;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks;
     * FragmentUserWarriorBindingImpl passes 0. Parameters are in alphabetical order, which the
     * subclass must match when it passes its cast slots.
     */
    public FragmentUserWarriorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagFlowLayout flowAudioType, TagFlowLayout flowSkill, ConstraintLayout layoutAudio
            , ConstraintLayout layoutSkill, View line, TextView tvAudioTypeTitle, TextView tvNullAudio
            , TextView tvNullSkill, TextView tvSkillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowAudioType = flowAudioType;
        this.flowSkill = flowSkill;
        this.layoutAudio = layoutAudio;
        this.layoutSkill = layoutSkill;
        this.line = line;
        this.tvAudioTypeTitle = tvAudioTypeTitle;
        this.tvNullAudio = tvNullAudio;
        this.tvNullSkill = tvNullSkill;
        this.tvSkillTitle = tvSkillTitle;
    }

    /**
     * For a view that was inflated elsewhere from this layout; the default component is null
     * unless the app registered one.
     */
    public static FragmentUserWarriorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserWarriorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUserWarriorBinding) bind(bindingComponent, view, R.layout.fragment_user_warrior);
    }

    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has nothing to attach to and the view comes back
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the returned root is not in any hierarchy and gets no layout
        // params from a parent.
        return (FragmentUserWarriorBinding) inflateInternal(inflater, R.layout.fragment_user_warrior, null,
                false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserWarriorBinding) inflateInternal(inflater, R.layout.fragment_user_warrior, root,
                attachToRoot, bindingComponent);
    }
}
