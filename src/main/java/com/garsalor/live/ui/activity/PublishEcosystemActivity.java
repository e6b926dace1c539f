/*
 * Composes and publishes a post with text, up to nine images or a single video, chosen topics and
 * a visibility scope. Picked paths live in mediaList, where an "image_tj" marker entry sits at the
 * end while images can still be added, and mediaType records whether the post holds nothing (0),
 * images (1) or a video (2). After each change to text or media the publish button's enabled state
 * is recomputed, and the back paths use that state to decide whether to offer a draft. Publishing
 * strips the marker, uploads any files through UploadFileManager, then sends an AddMomentsReq
 * through AppApiClient, with the uploading flag blocking repeat taps until the request ends.
 * Drafts are kept in PublishEcosyStemHolder, tagged with the user id, and topics arrive as a list
 * over EventBus.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.lib.camerax.utils.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.TopicItemBean;
import com.garsalor.live.bean.request.AddMomentsReq;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.PublishEcosyStemBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ext.BucketType;
import com.garsalor.live.ext.FileType;
import com.garsalor.live.ext.ViewExtKt;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.manager.UploadFileManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.PublishEcosystemAdapter;
import com.garsalor.live.ui.dialog.AuthorityDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.BitmapUtil;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.OtherUtil;
import com.garsalor.live.utils.PublishEcosyStemHolder;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishEcosystemActivity extends BaseActivity {
    @BindView(com.garsalor.live.R.id.ll_fh)
    public LinearLayout ll_fh;
    @BindView(com.garsalor.live.R.id.iv_btn_play)
    public ImageView ivBtnPlay;
    @BindView(com.garsalor.live.R.id.iv_video)
    public ImageView ivVideo;
    @BindView(com.garsalor.live.R.id.iv_sc)
    public ImageView iv_sc;
    @BindView(com.garsalor.live.R.id.tv_time)
    public TextView tv_time;
    @BindView(com.garsalor.live.R.id.tv_qx)
    public TextView tv_qx;
    @BindView(com.garsalor.live.R.id.stateBar)
    public View stateBar;
    @BindView(com.garsalor.live.R.id.etBj)
    public EditText etBj;
    @BindView(com.garsalor.live.R.id.frame_video)
    public CardView frameVideo;
    @BindView(com.garsalor.live.R.id.recyclerview1)
    public RecyclerView recyclerview1;
    @BindView(com.garsalor.live.R.id.tv_fb)
    public TextView tvFb;
    @BindView(com.garsalor.live.R.id.selTopicRecyclerView)
    public RecyclerView recyTopic;
    /**
     * Visibility scope code, "1" to "4", shown as text by refreshScopeText and sent as con_type;
     * it starts at "1".
     */
    private String conType = "1";
    private PublishEcosystemAdapter adapter;
    /**
     * Local paths of the chosen media. In image or empty mode the marker "image_tj" is kept last
     * while fewer than nine entries exist; in video mode index 0 holds the single video path.
     */
    private List<String> mediaList = new ArrayList<>();
    /**
     * 0 is also used and means nothing is chosen; submitMoments sends it as media type "1", like
     * images.
     */
    private int mediaType; // 数据类型 1图片 2视频
    private String content;
    /**
     * Sent as the post's width and height: for images it comes from the first path of a selection,
     * for a video from its extracted frame.
     */
    private int videoWidth;
    private int videoHeight;
    private List<String> imgPathList;
    private List<TopicItemBean> topics = new ArrayList<>();
    private BaseQuickAdapter<TopicItemBean, BaseViewHolder> topicAdapter;
    /**
     * -1 when the activity was not opened for a topic; a real id preselects that topic and routes
     * the success event to LiveEventBus.
     */
    private int topicId = -1;
    /**
     * Set when publishing starts and cleared on request success, request failure or a failed
     * upload, so further taps on publish are ignored meanwhile.
     */
    private boolean uploading;

    /**
     * Any mediaType other than 1, including 0, maps to the video bucket.
     */
    private BucketType getBucketType() {
        return mediaType == 1 ? BucketType.IMAGES.INSTANCE : BucketType.VIDEO.INSTANCE;
    }

    private void hideLoadingDialog() {
        // Posts the dismissal to the main thread so it can be called from the upload callback.
        runOnUiThread(LoadingDialog::dismissLoading);
    }

    private FileType getFileType() {
        return mediaType == 1 ? com.garsalor.live.ext.FileType.IMAGE.INSTANCE : com.garsalor.live.ext.FileType.VIDEO.INSTANCE;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PublishEcosystemActivity.class);
        context.startActivity(intent);
    }

    /**
     * The id is stored under "data" and read back in initView to preselect that topic.
     */
    public static void startWithType(Context context, int topicId) {
        Intent intent = new Intent(context, PublishEcosystemActivity.class);
        intent.putExtra("data", topicId);
        context.startActivity(intent);
    }

    /**
     * The paths go through handleSelectedMedia at the end of initView, as if just picked.
     */
    public static void startWithImagePaths(Context context, ArrayList<String> imgPathList) {
        Intent intent = new Intent(context, PublishEcosystemActivity.class);
        intent.putStringArrayListExtra("imgPathList", imgPathList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.garsalor.live.R.layout.activity_publishecosystem;
    }

    /**
     * Delivered on the main thread; the received list replaces the current topics entirely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicsEvent(List<TopicItemBean> event) {
        setTopics(event);
    }

    /**
     * topicAdapter must already exist, which initTopicRecycler ensures. A null or empty event
     * clears the topics.
     */
    private void setTopics(List<TopicItemBean> event) {
        topics.clear();
        if (event != null && !event.isEmpty()) {
            topics.addAll(event);
        }
        topicAdapter.setList(topics);
    }

    private void initTopicRecycler() {
        if (recyTopic != null) {
            recyTopic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            topicAdapter = new BaseQuickAdapter<TopicItemBean, BaseViewHolder>(R.layout.item_publish_topic_v2) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, TopicItemBean topicItemBean) {
                    TextView tvContent = holder.getView(R.id.tvContent);
                    // Shows the title cut to a length of 7 through the view extension.
                    ViewExtKt.setTextShowLength(tvContent, topicItemBean.getTitle(), 7);
                }
            };
            topicAdapter.addChildClickViewIds(R.id.ivDelete);
            topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // The size check skips stale positions that no longer exist in topics.
                    if (view.getId() == R.id.ivDelete && topics != null && topics.size() > i) {
                        topics.remove(i);
                        // A copy is passed because setTopics clears topics before copying from its
                        // argument; passing topics itself would empty the list.
                        setTopics(new ArrayList<>(topics));
                    }
                }
            });
            recyTopic.setAdapter(topicAdapter);
        }
    }

    @Override
    public void initData() {
        PublishEcosyStemBean publishEcosyStem = PublishEcosyStemHolder.publishEcosyStem;
        // A draft is restored only when its stored user id equals the current user's id as a
        // string.
        if (publishEcosyStem != null && publishEcosyStem.getUserId().equals("" + UserDao.getUserInfo().getUser_id())) {
            //恢复当前用户的草稿
            mediaList.addAll(PublishEcosyStemHolder.publishEcosyStem.getAlist());
            content = PublishEcosyStemHolder.publishEcosyStem.getContent();
            conType = PublishEcosyStemHolder.publishEcosyStem.getCon_type();
            mediaType = PublishEcosyStemHolder.publishEcosyStem.getType();
            videoWidth = PublishEcosyStemHolder.publishEcosyStem.getWidth();
            videoHeight = PublishEcosyStemHolder.publishEcosyStem.getHeight();
            if (!TextUtils.isEmpty(content)) {
                etBj.setText(content);
                etBj.setSelection(content.length());
            }
            // For image or empty drafts the marker is moved to the end when under nine entries,
            // e.g. three saved images become four entries; for a video draft it is dropped.
            if (mediaType == 1 || mediaType == 0) {
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
                if (mediaList.size() < 9) {
                    mediaList.add("image_tj");
                }
            } else {
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
            }
            refreshMediaView();
            // A restored draft counts as content, so publishing is allowed right away.
            tvFb.setEnabled(true);
        }
    }

    @Override
    public void initView() {
        // Publishing stays off until text or media is added.
        tvFb.setEnabled(false);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // Sizes the spacer view to the status bar height, since the bar is drawn transparent over
        // the layout.
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        topicId = getIntent().getIntExtra("data", -1);
        imgPathList = getIntent().getStringArrayListExtra("imgPathList");
        // The preselected topic carries only its id and the selected flag.
        if (topicId != -1) {
            TopicItemBean topicItemBean = new TopicItemBean();
            topicItemBean.setId(topicId);
            topicItemBean.set_sel(1);
            topics.add(topicItemBean);
        }
        recyclerview1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, LinearLayoutManager.VERTICAL, false));
        // The list starts with only the marker, so a size of 1 means no media is picked.
        mediaList.add("image_tj");
        adapter = new PublishEcosystemAdapter(mediaList);
        recyclerview1.setAdapter(adapter);
        adapter.addChildClickViewIds(com.garsalor.live.R.id.rl_tj);
        adapter.addChildClickViewIds(com.garsalor.live.R.id.iv_sc);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case com.garsalor.live.R.id.rl_tj:
                        openImagePicker();
                        break;
                    case com.garsalor.live.R.id.iv_sc:
                        // The tapped item is removed only if the position is in range, then the
                        // marker is restored if it was missing.
                        if (!StringUtils.isOutOfBounds(mediaList, i))
                            mediaList.remove(i);
                        if (!mediaList.contains("image_tj"))
                            mediaList.add("image_tj");
                        adapter.setList(mediaList);
                        // More than one entry means at least one real image remains; otherwise
                        // mediaType returns to 0 and the text alone decides the button.
                        if (mediaList.size() > 1) {
                            tvFb.setEnabled(true);
                        } else {
                            mediaType = 0;
                            if (TextUtils.isEmpty(content)) {
                                tvFb.setEnabled(false);
                            } else {
                                tvFb.setEnabled(true);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // Surrounding whitespace is trimmed, so text made only of spaces counts as empty.
                content = !TextUtils.isEmpty(content) ? content.trim() : content;
                if (TextUtils.isEmpty(content)) {
                    // With no text, empty mode disables publish, image mode needs more than the
                    // marker alone, and video mode needs any entry.
                    if (mediaType == 0) {
                        tvFb.setEnabled(false);
                    } else if (mediaType == 1) {
                        if (mediaList.size() > 1) {
                            tvFb.setEnabled(true);
                        } else {
                            tvFb.setEnabled(false);
                        }
                    } else {
                        if (mediaList.size() == 0) {
                            tvFb.setEnabled(false);
                        } else {
                            tvFb.setEnabled(true);
                        }
                    }
                } else {
                    tvFb.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initTopicRecycler();
        if (imgPathList != null && !imgPathList.isEmpty()) {
            handleSelectedMedia(imgPathList);
        }
    }

    @OnClick({com.garsalor.live.R.id.tvLookScope, com.garsalor.live.R.id.ll_fh, com.garsalor.live.R.id.tv_fb, com.garsalor.live.R.id.iv_sc, com.garsalor.live.R.id.tvAddTopicText})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.garsalor.live.R.id.tvAddTopicText:
                // The current topics are passed so the picker starts from them; the result comes
                // back through onTopicsEvent.
                TopicSelectActivity.Companion.startAct(this, topics);
                break;
            case com.garsalor.live.R.id.iv_sc:
                // Removes the video at index 0 and returns to empty mode with only the marker.
                if (mediaList.size() != 0) mediaList.remove(0);
                mediaType = 0;
                mediaList.add("image_tj");
                refreshMediaView();
                if (TextUtils.isEmpty(content)) {
                    tvFb.setEnabled(false);
                } else {
                    tvFb.setEnabled(true);
                }
                break;
            case com.garsalor.live.R.id.ll_fh:
                // An enabled publish button means there is something to keep, so a draft prompt is
                // shown instead of closing.
                if (tvFb.isEnabled()) {
                    showSaveDraftDialog();
                } else {
                    finish();
                }
                break;
            case com.garsalor.live.R.id.tvLookScope:
                // The dialog opens with the current scope; the chosen code replaces conType and
                // the label is refreshed.
                AuthorityDialog authorityDialog = new AuthorityDialog(this, conType);
                authorityDialog.show();
                authorityDialog.setCallback(new AuthorityDialog.Callback2() {
                    @Override
                    public void onSelect(String type) {
                        conType = type;
                        refreshScopeText();
                    }
                });
                break;
            case com.garsalor.live.R.id.tv_fb:
                // Ignores taps while a publish is in progress; the flag is cleared in the upload
                // and request callbacks.
                if (uploading) {
                    return;
                }
                uploading = true;
                submitPublish();
                break;
            default:
                break;
        }
    }

    private void submitPublish() {
        // Works on a copy without the marker; a text-only post skips the upload and calls
        // submitMoments with an empty list.
        List<String> list = new ArrayList<>(mediaList);
        if (list.contains("image_tj")) list.remove("image_tj");
        if (list.isEmpty()) {
            submitMoments(list);
            return;
        }
        LoadingDialog.show(mContext);
        uploadFiles(list, getFileType(), getBucketType());
    }

    private void openImagePicker() {
        // The remaining slots are nine minus the real items, e.g. three images plus the marker
        // give a limit of 6.
        final boolean select_img = mediaType == 0;
        SelectImageManager.openImageOrVideo(this, 9 - (mediaList.contains("image_tj") ? mediaList.size() - 1 : mediaList.size()), 1, select_img, new Function2<Boolean, List<? extends LocalMedia>, Unit>() {
            @Override
            public Unit invoke(Boolean result, List<? extends LocalMedia> list) {
                if (result) {
                    // Only a successful pick is handled; the chosen items are turned into file
                    // paths first.
                    List<String> strings = SelectImageManager.convertFilePath(list);
                    handleSelectedMedia(strings);
                }
                return null;
            }
        });
    }

    private void handleSelectedMedia(List<String> strings) {
        if (tvFb == null || strings == null || strings.isEmpty()) {
            return;
        }
        String path = strings.get(0);
        // The type is decided from the first path only; a path without a dot yields the whole
        // path, since lastIndexOf gives -1.
        String contentType = path.substring(path.lastIndexOf(".") + 1);
        //判断是视频还是图片
        if (!TextUtils.isEmpty(contentType) && contentType.contains("mp4")) {
            // Duration is taken in milliseconds and divided by 1000, so anything over 30 seconds
            // is refused with a toast.
            int duration = FileUtils.getVideoDuration(MyApplication.getContext(), path) / 1000;
            if (duration > 30) {
                Toaster.show("视频时长不能大于30秒");
            } else {
                // The video is put in front and the last entry removed, e.g. [image_tj] becomes
                // [v.mp4, image_tj] and then [v.mp4].
                mediaList.addAll(0, strings);
                if (!StringUtils.isOutOfBounds(mediaList, mediaList.size() - 1))
                    mediaList.remove(mediaList.size() - 1);
                mediaType = 2;
                refreshMediaView();
                tvFb.setEnabled(true);
                LogUtils2.log("选择", "视频");
            }
        } else {
            //为图片
            mediaType = 1;
            // New images are appended, then the marker is moved to the end, e.g. [a, b, image_tj]
            // plus c, d, e gives [a, b, c, d, e, image_tj].
            mediaList.addAll(strings);
            if (mediaList.contains("image_tj")) {
                mediaList.remove("image_tj");
            }
            if (mediaList.size() < 9) {
                mediaList.add("image_tj");
            }
            refreshMediaView();
            if (!("image_tj".equals(mediaList.get(0)))) {
                // The size is read from the first newly picked path, and only when the list does
                // not start with the marker.
                int[] imageSize = BitmapUtil.getImageSize(path);
                videoWidth = imageSize[0];
                videoHeight = imageSize[1];
            }
            tvFb.setEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Matches the registration done in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back arrow and consumes the key, so leaving always goes through the same
        // draft check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //按下返回键，进入草稿箱编辑，是否保留或者不保留
            if (tvFb.isEnabled()) {
                //显示弹窗
                showSaveDraftDialog();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Joins the paths with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c"; an empty
     * list gives "".
     */
    private String joinMediaList(List<String> img_disk) {
        String url = "";
        for (int i = 0; i < img_disk.size(); i++) {
            if (i != img_disk.size() - 1) {
                url += img_disk.get(i) + ",";
            } else {
                url += img_disk.get(i);
            }
        }
        return url;
    }


    private void showSaveDraftDialog() {
        // Ignores a second prompt opened by a fast repeated tap.
        if (DoubleUtils.isFastDoubleClick()) return;
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("将此次编辑保留？");
        builderDialog.setCancelText("不保留");
        builderDialog.setConfirmText("保留");
        CenterCommonDialog.Companion.show(this, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping saves the media without the marker plus text, scope, size and type,
                // tagged with the user id that initData checks.
                PublishEcosyStemBean bean = new PublishEcosyStemBean();
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
                bean.setAlist(mediaList);
                bean.setContent(content);
                bean.setCon_type(conType);
                bean.setHeight(videoHeight);
                bean.setWidth(videoWidth);
                bean.setType(mediaType);
                bean.setUserId("" + UserDao.getUserInfo().getUser_id());
                PublishEcosyStemHolder.setPublishEcosyStem(bean);
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding resets the shared topic list and drops any stored draft before
                // closing.
                AppRuntimeHelper.INSTANCE.resetTopicList();
                PublishEcosyStemHolder.publishEcosyStem = null;
                finish();
            }
        });
    }

    private void refreshScopeText() {
        // Codes outside "1" to "4" leave the label unchanged.
        switch (conType) {
            case "1":
                tv_qx.setText("公开");
                break;
            case "2":
                tv_qx.setText("好友可见");
                break;
            case "3":
                tv_qx.setText("粉丝可见");
                break;
            case "4":
                tv_qx.setText("仅自己可见");
                break;
            default:
                break;
        }
    }

    private void refreshMediaView() {
        if (recyclerview1 == null) {
            return;
        }
        // Empty and image modes show the grid, while video mode shows the single video card
        // instead.
        if (mediaType == 0 || mediaType == 1) {
            recyclerview1.setVisibility(View.VISIBLE);
            frameVideo.setVisibility(View.GONE);
            adapter.setList(mediaList);
        } else if (mediaType == 2) {
            frameVideo.setVisibility(View.VISIBLE);
            recyclerview1.setVisibility(View.GONE);
            if (mediaList.size() != 0) {
                String path = mediaList.get(0);
                // The extracted frame serves as the preview, and its width and height become the
                // post's size.
                Bitmap bitmap = FileUtils.getVideoFrame(this, path);
                ivVideo.setImageBitmap(bitmap);
                int duration = FileUtils.getVideoDuration(MyApplication.getContext(), path) / 1000;
                // Shows seconds as "00." plus two digits, e.g. 7 seconds gives "00.07" and 25
                // gives "00.25".
                tv_time.setText("00." + (duration < 10 ? "0" + duration : duration + ""));
                videoWidth = bitmap.getWidth();
                videoHeight = bitmap.getHeight();
            }
        }
        // The scope label is refreshed on every media update as well.
        refreshScopeText();
    }

    private void uploadFiles(List<String> strings, FileType fileType, BucketType bucketType) {
        // The multiple-file upload reports success and the resulting remote paths.
        UploadFileManager.uploadAsyncFileMultiple(strings, fileType, bucketType, true, 0, true, null, new Function2<Boolean, List<String>, Unit>() {
            @Override
            public Unit invoke(Boolean success, List<String> paths) {
                // Posting goes ahead only when every local file produced a remote path; a failure
                // or an empty result resets the flag and hides the loading dialog.
                if (success && !paths.isEmpty()) {
                    if (paths.size() == strings.size()) {
                        LogUtils2.logData("选择图片", "上传成功--", paths);
                        submitMoments(paths);
                    }
                    return null;
                }
                uploading = false;
                hideLoadingDialog();
                return null;
            }
        });
    }

    private void submitMoments(List<String> paths) {
        AddMomentsReq addMomentsReq = new AddMomentsReq();
        // Empty and image posts are both sent as media type "1" and videos as "2".
        if (mediaType == 0 || mediaType == 1) {
            addMomentsReq.setMedia_type("1");
        } else if (mediaType == 2) {
            addMomentsReq.setMedia_type("2");
        }
        // Missing text is sent as an empty string rather than null.
        addMomentsReq.setContent(StringUtils.isEmpty(content) ? "" : content);
        if (paths.size() != 0) {
            addMomentsReq.setMedia_list(joinMediaList(paths));
        } else {
            addMomentsReq.setMedia_list("");
        }
        if (topics != null && !topics.isEmpty()) {
            // Topic ids are passed to the join helper with "-" as the separator.
            String topicIds = OtherUtil.INSTANCE.getJoinToString(topics, new Function1<TopicItemBean, String>() {
                @Override
                public String invoke(TopicItemBean topicItemBean) {
                    return String.valueOf(topicItemBean.getId());
                }
            }, "-");
            addMomentsReq.setTopic_ids(topicIds);
        }
        addMomentsReq.setWidth(String.valueOf(videoWidth));
        addMomentsReq.setHeight(String.valueOf(videoHeight));
        addMomentsReq.setCon_type(conType);
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.addMoments(addMomentsReq, new HttpClient.ResponseCallback<AddMoments>() {
            @Override
            public void onSuccess(AddMoments addMoments) {
                uploading = false;
                LoadingDialog.dismissLoading();
                Toaster.show("发布成功");
                // A post made from a topic notifies through the "TOPIC_DETAILS_EVENT" channel;
                // otherwise an ApiResult with code 100129 is posted on EventBus.
                if (topicId != -1) {
                    com.jeremyliao.liveeventbus.LiveEventBus.get("TOPIC_DETAILS_EVENT", AddMoments.class).post(addMoments);
                } else {
                    EventBus.getDefault().post(new ApiResult<>(100129, "", addMoments));
                }
                // After success the shared topic list and any draft are cleared, so the next post
                // starts empty.
                AppRuntimeHelper.INSTANCE.resetTopicList();
                PublishEcosyStemHolder.publishEcosyStem = null;
                finish();
            }

            @Override
            public void onFail(int code, String error) {
                // On failure the error is shown and the flag is reset, letting the user tap
                // publish again.
                Toaster.show(error);
                LoadingDialog.dismissLoading();
                uploading = false;
            }
        });
    }
}
