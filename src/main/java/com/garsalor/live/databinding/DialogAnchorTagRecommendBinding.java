/*
 * Gives typed access to the twelve views of the anchor tag recommendation dialog layout. These
 * include an avatar of the app's CustomImageView type, a UserHomeSexView, an androidx.legacy
 * Space, five tag texts, a title, a name, a go button and a close image. Static factories inflate
 * the layout or bind to an existing tree. All of them funnel into ViewDataBinding helpers keyed by
 * R.layout.dialog_anchor_tag_recommend. DataBindingUtil.getDefaultComponent() fills in the
 * component wherever a caller omits it.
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
import androidx.legacy.widget.Space;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class DialogAnchorTagRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGo;

    /**
     * Declared with the app's own image view type, so callers can use its methods without casting.
     */
    @NonNull
    public final CustomImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * Space comes from androidx.legacy rather than android.widget, so code referencing this field
     * needs that library's type.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvName;

    /**
     * The five tag texts are separate fields rather than a collection, so code filling them must
     * address each one by name.
     */
    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTag3;

    @NonNull
    public final TextView tvTag4;

    @NonNull
    public final TextView tvTag5;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UserHomeSexView viewUserAge;

    /**
     * Parameters run in field declaration order; the subclass feeds them from array slots that do
     * not follow this order.
     */
    public DialogAnchorTagRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnGo, CustomImageView ivAvatar, ImageView ivClose, Space space, TextView tvName,
            TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5,
            TextView tvTitle, UserHomeSexView viewUserAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.space = space;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTitle = tvTitle;
        this.viewUserAge = viewUserAge;
    }

    @NonNull
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, root, attachToRoot, component);
    }

    public static DialogAnchorTagRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnchorTagRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view tree belongs to
        // dialog_anchor_tag_recommend.
        return (DialogAnchorTagRecommendBinding)bind(component, view, R.layout.dialog_anchor_tag_recommend);
    }
}
