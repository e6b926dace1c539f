/*
 * Shows one chat image full screen and lets the user drag it away to close. setChatMessageData
 * parses the message content into a UserMessage and loads its remote URL through GlideUtils, and
 * the progress views stay visible until the load succeeds. Every touch goes first to a CustomPopup
 * drag handler, whose callbacks hide or restore the master strip and tell the hosting
 * ChatFileBrowseBigImageActivity to fade its background or close. Taps on or beside the photo also
 * close that activity, while long press and the buttons report to an OnImageListener. The master
 * strip can reappear only after setShowMasterView(true), and setChatMessageData clears that flag
 * again.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageActivity;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.customxpop.CustomPopup;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * Full screen preview of a chat image message, with drag-to-close support.
 */
public class ChatImagePreView extends RelativeLayout {

    /**
     * Used to inflate the layout and build the popup, and cast to ChatFileBrowseBigImageActivity
     * by the tap and drag handlers.
     */
    private Context context;
    @BindView(com.garsalor.live.R.id.photo_view)
    public PhotoView photoView;
    @BindView(com.garsalor.live.R.id.root)
    public RelativeLayout mLayoutRoot;
    @BindView(com.garsalor.live.R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(com.garsalor.live.R.id.iv_show_more)
    public ImageView mImageShowMore;
    @BindView(com.garsalor.live.R.id.iv_show_tips)
    public ImageView mImageShowTips;
    @BindView(com.garsalor.live.R.id.iv_save)
    public ImageView mImageSave;
    @BindView(com.garsalor.live.R.id.llBottom)
    public LinearLayout mLayoutBottom;
    @BindView(com.garsalor.live.R.id.tv_show_master)
    public TextView mTvShowMater;
    @BindView(com.garsalor.live.R.id.progress)
    public TextView mProgress;
    @BindView(com.garsalor.live.R.id.ll_upload_progress)
    public LinearLayout mLlUploadProgress;
    @BindView(com.garsalor.live.R.id.li_master)
    public LinearLayout mLimMaster;
    @BindView(com.garsalor.live.R.id.ll_qb)
    public LinearLayout ll_qb;
    @BindView(com.garsalor.live.R.id.iv_qr_code)
    public ImageView iv_qr_code;
    /**
     * Holds the last value given to setChatMessageData, including null.
     */
    private TencentIMBaseData.Data chatData;
    /**
     * Set by loadImage before the request starts, so a long press forwards the latest URL even
     * when that load fails; it is null until the first load.
     */
    private String imageUrl;

    /**
     * Gates both transition methods; setShowMasterView sets it, and hideMasterView and
     * setChatMessageData clear it.
     */
    private boolean showMasterView;

    /**
     * Created in initView, which every constructor runs, so dispatchTouchEvent never sees it null.
     */
    private CustomPopup popup;

    public ChatImagePreView(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    public ChatImagePreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    public ChatImagePreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    private void initView() {
        // With attachToRoot true the layout is added under this view and the call returns this
        // view, so ButterKnife binds against the whole tree; the bound fields are null before this
        // line, and the listeners below depend on them.
        ButterKnife.bind(LayoutInflater.from(context).
                inflate(com.garsalor.live.R.layout.chat_show_bigimage_layout, this, true));

        photoView.setOnPhotoTapListener((view, x, y) -> onPhotoTap(view, x, y));
        // A tap beside the drawable closes the screen just as a tap on it does.
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                setToolbarVisible(View.VISIBLE);
                ((ChatFileBrowseBigImageActivity) (context)).closeWithAnimation();

            }
        });
        // Returning false leaves the long press unconsumed.
        photoView.setOnLongClickListener(view -> onPhotoLongPress(view));

        // The popup takes mLayoutRoot and photoView as drag targets, so it must be built after
        // binding.
        initPopup();
        setToolbarVisible(View.VISIBLE);

    }

    /**
     * Links the drag phases to the activity: start hides the strip, progress sets the background
     * alpha, reset restores the strip and the dark background, and a finish with isEnter closes
     * the screen; unlike the tap handlers, each callback checks the context type first.
     */
    private void initPopup() {
        popup = new CustomPopup(context);
        popup.setDragEnabled(true);
        popup.setDragViews(mLayoutRoot, photoView);
        popup.setDragCloseListener(new CustomPopup.DragCloseListener() {
            @Override
            public void onDragReset() {
                showMasterWithTransition();
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).setDarkBackground();
                }
            }

            @Override
            public void onDragProgress(float percent) {
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).setBackgroundAlpha(percent);
                }
            }

            @Override
            public void onDragFinish(boolean isEnter) {
                if (isEnter && context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).closeWithAnimation();
                }
            }

            @Override
            public boolean shouldInterceptDrag() {
                // Always false, so this view never asks the popup to skip a drag.
                return false;
            }

            @Override
            public void onDragStart() {
                hideMasterWithTransition();
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).onEmptyHook();
                }
            }
        });
    }

    /**
     * The coordinates are ignored, so any tap closes the screen; this assumes the context is a
     * ChatFileBrowseBigImageActivity, or the cast throws ClassCastException.
     */
    private void onPhotoTap(ImageView view, float x, float y) {
        setToolbarVisible(View.VISIBLE);
        ((ChatFileBrowseBigImageActivity) (context)).closeWithAnimation();
    }

    /**
     * Passes the loaded imageUrl, while the tips button passes an empty string to the same
     * callback.
     */
    private boolean onPhotoLongPress(View view) {
        if (imageListener != null) {
            setToolbarVisible(View.VISIBLE);
            imageListener.onTipsClick(imageUrl);
        }
        return false;
    }

    private void loadImage(ImageView view, String ImageUrl, TencentIMBaseData.Data data) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Recorded before loading, so it stays set even if Glide fails.
        imageUrl = ImageUrl;
        GlideUtils.loadWithListener(context,
                ImageUrl, view, new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //加载成功
                        mProgressBar.setVisibility(View.GONE);
                        mLlUploadProgress.setVisibility(GONE);
                        // Returning false lets Glide go on to put the drawable into the view
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load leaves the spinner and progress row showing instead of an
                        // error state.
                        mProgressBar.setVisibility(View.VISIBLE);
                        mLlUploadProgress.setVisibility(View.VISIBLE);
                        return false;
                    }
                });
    }

    /**
     * One handler serves six bound views; iv_save and iv_qr_code reach the default branch, and
     * ll_qb only logs.
     */
    @OnClick({com.garsalor.live.R.id.iv_show_more, com.garsalor.live.R.id.iv_show_tips, com.garsalor.live.R.id.iv_save, com.garsalor.live.R.id.iv_qr_code,
            com.garsalor.live.R.id.ll_qb, com.garsalor.live.R.id.li_master})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case com.garsalor.live.R.id.iv_show_more:
                if (imageListener != null) {
                    imageListener.onMoreClick();
                }
                break;
            case com.garsalor.live.R.id.iv_show_tips:
                if (imageListener != null) {
                    imageListener.onTipsClick("");
                }
                break;
            case com.garsalor.live.R.id.li_master:
                if (imageListener != null) {
                    // Hands over photoView so the listener can act on the displayed image.
                    imageListener.onMasterClick(photoView);
                }
                break;
            case com.garsalor.live.R.id.ll_qb:
                LogUtils2.e("图片", "点击空白区域11");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Let the drag-to-close handler consume the event first
        if (popup.handleTouchEvent(ev)) {
            // Returning true keeps the event from photoView and the buttons while the popup is
            // dragging.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Animates only when the strip is enabled and leaves the flag set, so a drag reset can show
     * the strip again.
     */
    public void hideMasterWithTransition() {
        if (mLayoutRoot != null && showMasterView) {
            TransitionManager.beginDelayedTransition(mLayoutRoot);
            mLimMaster.setVisibility(View.GONE);
        }
    }

    /**
     * Hides at once without a transition and clears the flag, so a later drag reset will not show
     * the strip again.
     */
    public void hideMasterView() {
        mLimMaster.setVisibility(View.GONE);
        showMasterView = false;
    }

    public ImageView getPhotoView() {
        return photoView;
    }

    public LinearLayout getmLimMaster() {
        return mLimMaster;
    }

    public TextView getmTvShowMater() {
        return mTvShowMater;
    }

    public void showMasterWithTransition() {
        if (mLayoutRoot != null && showMasterView) {
            TransitionManager.beginDelayedTransition(mLayoutRoot);
            mLimMaster.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the data first; for null it returns at once and leaves the previous image and state
     * untouched.
     */
    public void setChatMessageData(TencentIMBaseData.Data data) {
        chatData = data;
        if (data == null) return;
        String content = data.getContent();
        // Resets to the loading state and hides the master strip before parsing, so a message
        // whose content does not parse returns with the spinner showing and no request made.
        mProgressBar.setVisibility(VISIBLE);
        mLlUploadProgress.setVisibility(VISIBLE);
        mLimMaster.setVisibility(GONE);
        showMasterView = false;
        UserMessage imageMessage = JsonUtils.fromJson(content, UserMessage.class);
        if (imageMessage == null) return;
        loadImage(photoView, imageMessage.getRemoteUrl(), chatData);
    }

    /**
     * Null until setOnImageListener is called, and each caller checks it before use.
     */
    private OnImageListener imageListener;

    public void setOnImageListener(OnImageListener listener) {
        imageListener = listener;
    }

    /**
     * Callbacks for the preview's action buttons and long press.
     */
    public interface OnImageListener {
        void onMoreClick();

        void onMasterClick(ImageView imageView);

        /**
         * Receives imageUrl on long press and an empty string from the tips button.
         */
        void onTipsClick(String url);

    }

    // Does nothing; the toolbar visibility is left unchanged.
    public void setToolbarVisible(int visible) {
    }

    /**
     * Sets only the flag without changing visibility; call it after setChatMessageData, which
     * clears it.
     */
    public void setShowMasterView(boolean show) {
        showMasterView = show;
    }

}
