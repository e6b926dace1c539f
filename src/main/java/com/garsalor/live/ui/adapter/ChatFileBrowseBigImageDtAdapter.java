/*
 * Backs a ViewPager that previews stored chat messages, attaching a supplied list of page views
 * and binding each to the BaseMessageModel at the same index on instantiation. Image pages forward
 * the URL and Drawable of a picture to the long-click listener, while video pages and plain long
 * presses send an empty URL with a null Drawable. The "more" action on images and the play-started
 * callback on videos finish the activity when displayMode is 1. setPrimaryItem keeps a reference
 * to the visible page for getPhotoView and getCurrentView.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.ui.view.ChatImagePreDtView;
import com.garsalor.live.ui.view.ChatVideoPreDtView;

import java.util.List;

/**
 * describe：大图浏览adapter
 */

public class ChatFileBrowseBigImageDtAdapter extends PagerAdapter {

    /**
     * Read by position in instantiateItem; it must be at least as long as pageViews, since
     * getCount uses only pageViews.
     */
    private final List<BaseMessageModel> messages;
    private final List<ViewGroup> pageViews;
    /**
     * Null until the pager calls setPrimaryItem; getPhotoView dereferences it without a check.
     */
    private View currentView;
    private final AppCompatActivity activity;
    /**
     * Receives a URL and a Drawable; the video and plain long-press paths pass an empty string and
     * null, so implementations must accept both.
     */
    private DtItemLongClickListener itemLongClickListener;
    private ShowMasterListener showMasterListener;
    private int displayMode;


    public ChatFileBrowseBigImageDtAdapter(List<BaseMessageModel> messages, AppCompatActivity activity, List<ViewGroup> pageViews) {
        this.messages = messages;
        this.activity = activity;
        this.pageViews = pageViews;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The stored view and the pager's object are the same instance, so removing by position
        // detaches the right page.
        container.removeView(pageViews.get(position));
    }

    public ImageView getPhotoView() {
        // Returns null when the current page is a video view without photo_view.
        return currentView.findViewById(R.id.photo_view);
    }

    public View getCurrentView() {
        return currentView;
    }

    @Override
    public int getCount() {
        // A null page list yields an empty pager rather than an exception.
        return pageViews!=null?pageViews.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup view = pageViews.get(position);
        // Pages that are not image previews are cast to ChatVideoPreDtView; any other ViewGroup
        // type fails with ClassCastException.
        if (view instanceof ChatImagePreDtView) {
            ChatImagePreDtView imagePreView = (ChatImagePreDtView) view;
            imagePreView.setChatMessageData(messages.get(position));
            imagePreView.setOnImageListener(new ChatImagePreDtView.ImageActionListener() {
                @Override
                public void onShowMore() {
                    if (displayMode == 1) {
                        activity.finish();
                    }
                }

                @Override
                public void onMasterClick(ImageView imageView) {
                    if (showMasterListener != null) {
                        showMasterListener.onDismiss();
                    }
                }

                @Override
                public void onShowOptions(String url, Drawable drawable) {
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onLongClick(url,drawable);
                    }
                }
            });
        } else {
            ((ChatVideoPreDtView)view).setChatMessageData(messages.get(position));
            // Each instantiation re-registers this handler, replacing any earlier one on the
            // reused view.
            view.setOnLongClickListener(this::onItemLongClick);
            ((ChatVideoPreDtView)view).setOnVideoListener(new ChatVideoPreDtView.VideoListener() {
                @Override
                public void onPlayStarted() {
                    // Playback starting finishes the activity when displayMode is 1; otherwise
                    // nothing happens.
                    if (displayMode == 1) {
                        activity.finish();
                    }
                }

                @Override
                public void onPlayStopped() {
                    // Playback stopping is reported to the long-click listener with an empty URL
                    // and no Drawable.
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onLongClick("",null);
                    }
                }
            });
        }
        // PagerAdapter needs the page added here; the returned view is the key checked by
        // isViewFromObject.
        container.addView(view);
        return view;
    }

    public void setOnItemLongClickListener(DtItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setOnShowMasterListener(ShowMasterListener listener) {
        this.showMasterListener = listener;
    }

    private boolean onItemLongClick(View v) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onLongClick("",null);
        }
        return false;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged, so changed messages are bound
        // again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Called on each settle of the pager, keeping currentView on the page now in front.
        currentView = (View) object;
    }

    public interface DtItemLongClickListener {
        void onLongClick(String imgUrl, Drawable drawable);
    }

    public interface ShowMasterListener {
        void onDismiss();
    }
}
