/*
 * Declares typed handles for each view with an id in the conversation-message layout, plus the
 * static factories that build them. The views include a ShapeEditText, many ImageViews and
 * LinearLayouts, three RecyclerViews and a DownEventRecyclerView, a SmartRefreshLayout and a
 * CommonTitleBarView. Several animation players sit alongside them: Lottie, SVGA, AnimView and
 * Mp4AnimPlayView. Every inflate and bind call resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_conversationmessage, and the overloads without a
 * component argument add DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * assigned once in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.CustomRelativeLayout;
import com.garsalor.live.view.DownEventRecyclerView;
import com.garsalor.live.view.Mp4AnimPlayView;

public abstract class FragmentConversationmessageBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CardView cardAtRoomBg;

    @NonNull
    public final CustomImageView civAtRoomFace;

    /**
     * ShapeEditText from the hjq shape library is an EditText that can draw its own shape
     * background from attributes.
     */
    @NonNull
    public final ShapeEditText etBj;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final AppCompatImageView ivLw;

    @NonNull
    public final ImageView ivLy;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSpark;

    @NonNull
    public final ShapeImageView ivTp;

    @NonNull
    public final ImageView ivXj;

    @NonNull
    public final LinearLayout linPhoto;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout llayoutBottom;

    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;

    /**
     * A DownEventRecyclerView rather than a plain RecyclerView, so code that needs its own methods
     * can use this field without a cast.
     */
    @NonNull
    public final DownEventRecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSwipeRefreshLayout;

    /**
     * The animplayer library's AnimView, a different class from the Mp4AnimPlayView held in
     * mp4AnimView below. Code that drives one player does not affect the other.
     */
    @NonNull
    public final AnimView mVAPlayerView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View maskBan;

    @NonNull
    public final Mp4AnimPlayView mp4AnimView;

    /**
     * recyclerview, recyclerview2 and rvQuickReply are three separate RecyclerView instances,
     * distinguished only by field name.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerview2;

    @NonNull
    public final CustomRelativeLayout rootReView;

    @NonNull
    public final RecyclerView rvQuickReply;

    @NonNull
    public final ShapeConstraintLayout svAtRoomBg;

    /**
     * svGift, svGift1 and svgaAtRoomBg are three separate SVGAImageView instances. Each one plays
     * only what is loaded into it.
     */
    @NonNull
    public final SVGAImageView svGift;

    @NonNull
    public final SVGAImageView svGift1;

    @NonNull
    public final SVGAImageView svgaAtRoomBg;

    @NonNull
    public final TextView tvAtRoom;

    @NonNull
    public final TextView tvAtRoom2;

    @NonNull
    public final ShapeTextView tvAttention;

    @NonNull
    public final TextView tvBottom;

    /**
     * An AppCompatTextView, while most of the text fields around it are typed as plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvClearMsg;

    @NonNull
    public final TextView tvCy;

    @NonNull
    public final ShapeTextView tvSand;

    @NonNull
    public final TextView tvSpark;

    @NonNull
    public final TextView tvUserName;

    /**
     * Typed as a plain View like maskBan, so any subclass behaviour needs a cast.
     */
    @NonNull
    public final View viewAtRoomBg;

    /**
     * Parameters follow the field names sorted by character code, which puts capitalised names
     * such as mCommonTitleBarView before maskBan and mp4AnimView. A subclass passes views by
     * position, and many parameters share a type. A misordered argument, such as swapping ivMenu
     * and ivMore, therefore compiles but binds the wrong view.
     */
    public FragmentConversationmessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView animationView, CardView cardAtRoomBg,
        CustomImageView civAtRoomFace, ShapeEditText etBj, ImageView imgTop, ImageView ivEmoji,
        AppCompatImageView ivLw, ImageView ivLy, ImageView ivMenu, ImageView ivMore,
        ImageView ivSpark, ShapeImageView ivTp, ImageView ivXj, LinearLayout linPhoto,
        LinearLayout llBottom, LinearLayout llEmoji, LinearLayout llMore, LinearLayout llSend,
        LinearLayout llayoutBottom, CommonTitleBarView mCommonTitleBarView,
        DownEventRecyclerView mRecyclerView, SmartRefreshLayout mSwipeRefreshLayout,
        AnimView mVAPlayerView, View maskBan, Mp4AnimPlayView mp4AnimView, RecyclerView recyclerview,
        RecyclerView recyclerview2, CustomRelativeLayout rootReView, RecyclerView rvQuickReply,
        ShapeConstraintLayout svAtRoomBg, SVGAImageView svGift, SVGAImageView svGift1,
        SVGAImageView svgaAtRoomBg, TextView tvAtRoom, TextView tvAtRoom2,
        ShapeTextView tvAttention, TextView tvBottom, AppCompatTextView tvClearMsg, TextView tvCy,
        ShapeTextView tvSand, TextView tvSpark, TextView tvUserName, View viewAtRoomBg) {
        // The local field count sizes the parent's slots for observed fields. The view references
        // below are plain fields and are not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.cardAtRoomBg = cardAtRoomBg;
        this.civAtRoomFace = civAtRoomFace;
        this.etBj = etBj;
        this.imgTop = imgTop;
        this.ivEmoji = ivEmoji;
        this.ivLw = ivLw;
        this.ivLy = ivLy;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.ivSpark = ivSpark;
        this.ivTp = ivTp;
        this.ivXj = ivXj;
        this.linPhoto = linPhoto;
        this.llBottom = llBottom;
        this.llEmoji = llEmoji;
        this.llMore = llMore;
        this.llSend = llSend;
        this.llayoutBottom = llayoutBottom;
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mVAPlayerView = mVAPlayerView;
        this.maskBan = maskBan;
        this.mp4AnimView = mp4AnimView;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.rootReView = rootReView;
        this.rvQuickReply = rvQuickReply;
        this.svAtRoomBg = svAtRoomBg;
        this.svGift = svGift;
        this.svGift1 = svGift1;
        this.svgaAtRoomBg = svgaAtRoomBg;
        this.tvAtRoom = tvAtRoom;
        this.tvAtRoom2 = tvAtRoom2;
        this.tvAttention = tvAttention;
        this.tvBottom = tvBottom;
        this.tvClearMsg = tvClearMsg;
        this.tvCy = tvCy;
        this.tvSand = tvSand;
        this.tvSpark = tvSpark;
        this.tvUserName = tvUserName;
        this.viewAtRoomBg = viewAtRoomBg;
    }

    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged. When it is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // The last argument, despite its name, is still passed on as the binding component.
        return ViewDataBinding.<FragmentConversationmessageBinding>inflateInternal(inflater, R.layout.fragment_conversationmessage, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object unused) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<FragmentConversationmessageBinding>inflateInternal(inflater, R.layout.fragment_conversationmessage, null, false, unused);
    }

    public static FragmentConversationmessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationmessageBinding bind(@NonNull View view, @Nullable Object unused) {
        // Binds an existing view tree under this layout id and casts the result to this class.
        return (FragmentConversationmessageBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_conversationmessage);
    }
}
