/*
 * Shows one chat image full screen in a zoomable PhotoView and lets the user dismiss it by tapping
 * or dragging. The layout is inflated into this RelativeLayout and bound with ButterKnife. Every
 * dispatched touch first goes to a CustomPopup drag helper, whose callbacks drive the host's
 * overlay, background alpha and close animation when the context is a
 * ChatFileBrowseBigImageDtActivity. setChatMessageData loads the message content as an image URL
 * through GlideUtils and shows the progress views until the load succeeds. Button clicks and
 * drag-to-top are reported through an ImageActionListener, which receives the loaded Drawable once
 * there is one.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.customxpop.CustomPopup;

import net.syravo.common_lib.utils.LogUtils2;

public class ChatImagePreDtView extends RelativeLayout {

    /**
     * Used to inflate the layout and to reach the hosting activity for overlay, alpha and close
     * calls.
     */
    private final Context context;

    /**
     * Set by loadImage and passed to onShowOptions on the drag path; the tips button passes an
     * empty string instead.
     */
    private String imageUrl;
    /**
     * Optional; each call site checks it for null, so clicks and drag-to-top do nothing until
     * setOnImageListener is called.
     */
    private ImageActionListener imageListener;

    @BindView(R.id.photo_view)
    public PhotoView photoView;//放大图片

    @BindView(R.id.root)
    public RelativeLayout mLayoutRoot;//根视图

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    @BindView(R.id.iv_show_more)
    public ImageView mImageShowMore;//显示更多

    @BindView(R.id.iv_show_tips)
    public ImageView mImageShowTips;

    @BindView(R.id.iv_save)
    public ImageView mImageSave;//显示保存

    @BindView(R.id.llBottom)
    public LinearLayout mLayoutBottom;//底部根视图

    @BindView(R.id.tv_show_master)
    public TextView mTvShowMater;

    @BindView(R.id.progress)
    public TextView mProgress;

    @BindView(R.id.ll_upload_progress)
    public LinearLayout mLlUploadProgress;

    @BindView(R.id.li_master)
    public LinearLayout mLimMaster;

    /**
     * Created during construction; dispatchTouchEvent uses it for every event, so it must exist
     * before any touch arrives.
     */
    private CustomPopup dragHelper;

    private BaseMessageModel messageData;

    @BindView(R.id.ll_qb)
    public LinearLayout ll_qb;

    /**
     * Null until Glide reports the image ready, so listeners can receive null before that.
     */
    public Drawable drawable;

    @BindView(R.id.iv_qr_code)
    public ImageView iv_qr_code;

    @OnClick(value = {R.id.iv_show_more, R.id.iv_show_tips, R.id.iv_save, R.id.li_master,
            R.id.ll_qb, R.id.iv_qr_code})
    public void OnClickView(View view) {
        // Dispatches by view id; bound ids without a case of their own, iv_save and iv_qr_code,
        // end in the default branch.
        switch (view.getId()) {
            case R.id.iv_show_more://显示更多
                if (imageListener != null) imageListener.onShowMore();
                break;
            case R.id.iv_show_tips:
                // Passes an empty URL with the current drawable, unlike the drag path, which
                // passes imageUrl.
                if (imageListener != null) imageListener.onShowOptions("", drawable);
                break;
            case R.id.li_master:
                if (imageListener != null) imageListener.onMasterClick(photoView);
                break;
            case R.id.ll_qb:
                LogUtils2.e("图片", "点击空白区域11");
                break;
            default:
                break;
        }
    }

    public ChatImagePreDtView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ChatImagePreDtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ChatImagePreDtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {

        // With attachToRoot true, inflate returns this view itself, so bind(view) fills this
        // object's fields.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_show_bigimage_dt_layout, this, true);
        ButterKnife.bind(view);

        // A tap on the image and a tap outside it both close the host activity.
        photoView.setOnPhotoTapListener((view1, x, y) -> onPhotoTap(view1, x, y));
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                closeActivity();
            }
        });
        // Must come after binding, because the drag helper is given mLayoutRoot and photoView.
        initDragHelper();
        onPositionChanged(0);
    }

    private void initDragHelper() {
        dragHelper = new CustomPopup(context);
        dragHelper.setDragEnabled(true);
        //设置拖动的父布局和内容视图
        dragHelper.setDragViews(mLayoutRoot, photoView);
        dragHelper.setDragCloseListener(new CustomPopup.DragCloseListener() {
            @Override
            public boolean shouldInterceptDrag() {
                return false;
            }

            @Override
            public void onDragStart() {
                if (context != null) {
                    if (context instanceof ChatFileBrowseBigImageDtActivity) {
                        ChatFileBrowseBigImageDtActivity chatFileBrowseBigImageDtActivity = (ChatFileBrowseBigImageDtActivity) context;
                        chatFileBrowseBigImageDtActivity.showOverlay();
                    }
                }
            }

            @Override
            public void onDragProgress(float percent) {
                LogUtils2.log("-----dragCloseHelper dragging percent: " + percent);
                if (context != null) {
                    if (context instanceof ChatFileBrowseBigImageDtActivity) {
                        ChatFileBrowseBigImageDtActivity chatFileBrowseBigImageDtActivity = (ChatFileBrowseBigImageDtActivity) context;
                        // Forwards the drag percent unchanged to the host as its background alpha.
                        chatFileBrowseBigImageDtActivity.setBackgroundAlpha(percent);
                    }
                }
            }

            @Override
            public void onDragFinish(boolean isClosing) {
                if (isClosing) {
                    // A drag that finishes without closing leaves the host open.
                    closeActivity();
                }
            }

            @Override
            public void onDragReset() {
                if (context != null) {
                    if (context instanceof ChatFileBrowseBigImageDtActivity) {
                        ChatFileBrowseBigImageDtActivity chatFileBrowseBigImageDtActivity = (ChatFileBrowseBigImageDtActivity) context;
                        chatFileBrowseBigImageDtActivity.hideOverlay();
                    }
                }
            }
        });

        dragHelper.setViewStateListener(new CustomPopup.ViewStateListener() {
            @Override
            public void onViewStateChanged(View view, boolean isScrollToTop) {
                if (isScrollToTop) {
                    // Reaching the top through the drag helper opens the options with the loaded
                    // URL and drawable.
                    if (imageListener != null)
                        imageListener.onShowOptions(imageUrl, drawable);
                }
            }
        });
    }

    public void onPositionChanged(int i) {

    }

    private void onPhotoTap(ImageView view, float x, float y) {
        closeActivity();
    }

    public interface ImageActionListener {
        void onShowMore();

        void onShowOptions(String url, Drawable image);

        void onMasterClick(ImageView imageView);
    }

    public void setOnImageListener(ImageActionListener l) {
        this.imageListener = l;
    }

    private void closeActivity() {
        // Any other context type makes this a no-op, so the view can be hosted elsewhere without
        // closing anything.
        if (context != null) {
            if (context instanceof ChatFileBrowseBigImageDtActivity) {
                ChatFileBrowseBigImageDtActivity chatFileBrowseBigImageDtActivity = (ChatFileBrowseBigImageDtActivity) context;
                chatFileBrowseBigImageDtActivity.closeWithAnimation();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A true result consumes the event before PhotoView or the buttons see it, which lets the
        // drag gesture take over.
        if (dragHelper.handleTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public ImageView getPhotoView() {
        return photoView;
    }

    public LinearLayout getmLimMaster() {
        return mLimMaster;
    }

    public TextView getmProgress() {
        return mProgress;
    }

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    public TextView getmTvShowMater() {
        return mTvShowMater;
    }

    public void hideMaster() {
        mLimMaster.setVisibility(GONE);
    }

    /**
     * 加载图片
     *
     * @param photoView
     * @param url
     * @param chatMessageModel
     */
    private void loadImage(ImageView photoView, String url, BaseMessageModel chatMessageModel) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        imageUrl = url;
        // The progress views stay visible until onResourceReady hides them, and a failure shows
        // them again; returning false in both lets Glide go on to update the target itself.
        GlideUtils.loadWithListener(context, url, photoView, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                mLlUploadProgress.setVisibility(View.GONE);
                // Kept so the options callbacks can hand the loaded image to the listener.
                drawable = resource;
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mProgressBar.setVisibility(View.VISIBLE);
                mLlUploadProgress.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    /**
     * Stores the model even when it is null, but only a non-null model starts a load, with its
     * content used as the image URL.
     */
    public void setChatMessageData(BaseMessageModel messageModel) {
        this.messageData = messageModel;
        if (messageModel == null) return;
        String content = messageModel.getContent();

        mProgressBar.setVisibility(View.VISIBLE);
        mLlUploadProgress.setVisibility(View.VISIBLE);

        // The master bar is hidden for every message that is set.
        mLimMaster.setVisibility(GONE);

        loadImage(photoView, content, messageData);
    }

}
