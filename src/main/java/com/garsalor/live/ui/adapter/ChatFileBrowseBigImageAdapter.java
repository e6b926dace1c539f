/*
 * Shows a swipeable preview of chat messages by attaching pre-built page views to a ViewPager and
 * binding each one to the message at the same index when it is instantiated. Image pages and video
 * pages get their own callbacks, which finish the host activity, notify the show-master listener
 * or forward a URL to the long-click listener. setPrimaryItem records the page being shown so
 * getPhotoView and getCurrentView can reach it. The page count follows pageViews alone, so
 * messages must hold at least as many entries in matching order.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.garsalor.live.R;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.ui.view.ChatImagePreView;
import com.garsalor.live.ui.view.ChatVideoPreView;

import java.util.List;

public class ChatFileBrowseBigImageAdapter extends PagerAdapter {
    /**
     * Pre-built pages, one per position; the adapter creates no views and only attaches and
     * detaches these.
     */
    private List<ViewGroup> pageViews;
    /**
     * Set in setPrimaryItem; it stays null until the pager picks a primary page, so getPhotoView
     * called earlier throws a NullPointerException.
     */
    private View currentView;
    private List<TencentIMBaseData.Data> messages;
    private AppCompatActivity activity;
    private ItemLongClickListener itemLongClickListener;
    private ShowMasterListener showMasterListener;
    /**
     * Compared with 1 in the click callbacks; at 1, a "more" or browse request finishes the host
     * activity.
     */
    private int displayMode;


    /**
     * Both lists are stored as passed, so index i of messages must describe page i of pageViews.
     */
    public ChatFileBrowseBigImageAdapter(List<TencentIMBaseData.Data> messages, AppCompatActivity activity, List<ViewGroup> pageViews) {
        this.messages = messages;
        this.activity = activity;
        this.pageViews = pageViews;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the stored view for the position; it is the same object instantiateItem
        // returned, so the pager's object is not needed.
        container.removeView(pageViews.get(position));
    }

    public ImageView getPhotoView() {
        // A video page may not contain photo_view, in which case findViewById returns null.
        return currentView.findViewById(R.id.photo_view);
    }

    public View getCurrentView() {
        return currentView;
    }

    @Override
    public int getCount() {
        return pageViews != null ? pageViews.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view is reused each time a position is instantiated, and the listeners set
        // below replace those from the previous binding.
        ViewGroup view = pageViews.get(position);
        // Any page that is not an image preview is cast to a video preview, so another ViewGroup
        // type in pageViews throws ClassCastException.
        if (view instanceof ChatImagePreView) {
            ChatImagePreView imagePreView = (ChatImagePreView) view;
            imagePreView.setChatMessageData(messages.get(position));
            imagePreView.setOnImageListener(new ChatImagePreView.OnImageListener() {
                @Override
                public void onMoreClick() {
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
                public void onTipsClick(String url) {
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onLongClick(url);
                    }
                }
            });
        } else {
            ((ChatVideoPreView) view).setChatMessageData(messages.get(position));
            // A long press on a video page reports an empty URL, the same value the tips callback
            // below sends.
            view.setOnLongClickListener(this::onItemLongClick);
            ((ChatVideoPreView) view).setOnVideoListener(new ChatVideoPreView.VideoStateListener() {
                @Override
                public void onBrowseRequested() {
                    if (displayMode == 1) {
                        activity.finish();
                    }
                }

                @Override
                public void onTipsRequested() {
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onLongClick("");
                    }
                }
            });
        }
        // The view is both added to the container and returned as the key, which isViewFromObject
        // then matches by identity.
        container.addView(view);
        return view;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setOnShowMasterListener(ShowMasterListener listener) {
        this.showMasterListener = listener;
    }

    private boolean onItemLongClick(View v) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onLongClick("");
        }
        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every page, which
        // rebinds each page's message and listeners.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    public interface ItemLongClickListener {
        void onLongClick(String imgUrl);
    }

    public interface ShowMasterListener {
        void onDismiss();
    }
}
