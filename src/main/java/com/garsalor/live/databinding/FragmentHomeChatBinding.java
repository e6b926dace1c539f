/*
 * Holds typed references to eight views of the fragment_home_chat layout, among them a ViewPager,
 * a CustomizeTitleCommonTabLayout, a RelativeLayout, a plain View and four ImageViews. The fields
 * are public final and set once by the constructor from views a subclass supplies. Static inflate
 * and bind methods produce instances. The undeprecated ones add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public abstract class FragmentHomeChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView ivRankingList;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final CustomizeTitleCommonTabLayout mCommonTabLayout;
    @NonNull
    public final RelativeLayout mRlBarLayout;
    @NonNull
    public final ViewPager mViewPager;
    /**
     * Typed only as View, so callers get just the base View API from this field.
     */
    @NonNull
    public final View stateBar;
    @NonNull
    public final ImageView tvSearch;

    /**
     * Parameters follow the fields' alphabetical order. Four of them are ImageViews, so a subclass
     * swapping those would still compile but would bind the wrong views.
     */
    public FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTop
        , ImageView ivRankingList
        , ImageView ivTitle
        , CustomizeTitleCommonTabLayout mCommonTabLayout
        , RelativeLayout mRlBarLayout
        , ViewPager mViewPager
        , View stateBar
        , ImageView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTop = imgTop;
        this.ivRankingList = ivRankingList;
        this.ivTitle = ivTitle;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mRlBarLayout = mRlBarLayout;
        this.mViewPager = mViewPager;
        this.stateBar = stateBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. false leaves it detached and uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeChatBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_home_chat view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_home_chat, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_home_chat, null, false, component);
    }
    @Deprecated
    public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id and cast; a binding of any other type throws
        // ClassCastException.
        return (FragmentHomeChatBinding)bind(component, view, com.garsalor.live.R.layout.fragment_home_chat);
    }
}
