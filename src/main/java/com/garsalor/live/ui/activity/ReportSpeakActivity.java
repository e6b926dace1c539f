/*
 * Runs a screen for reporting another user. It shows that user's avatar, nickname and number, and
 * collects reason labels, free text and either up to five images or one video as evidence. Picked
 * media live in selectedImages, where an empty string marks the entry that opens the picker.
 * Picking, deleting and submitting all edit that list, then refresh the adapter and the submit
 * button. Submitting takes two passes through submitReport: the first hands the file paths to
 * uploadFiles, whose callbacks gather URLs in upList, and once all have arrived a second call with
 * no files builds and sends the request.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.UserReportReq;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.databinding.ActivityReportSpeakBinding;
import com.garsalor.live.ext.BucketType;
import com.garsalor.live.ext.FileType;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.manager.UploadFileManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.ReportSelectAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.OssUploader;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.apache.commons.lang3.StringUtils;

public class ReportSpeakActivity extends CommonActivity<ActivityReportSpeakBinding> {

    //用户Id
    public String userId;
    //用户账号
    public String userNumber;
    //昵称
    public String nickname;
    //头像
    public String avatarUrl;
    //1为视频，2为图片
    private int mediaType = 1;
    /**
     * Shows selectedImages in the grid; each change to that list is followed by setData with the
     * same list, so the grid matches it.
     */
    private ReportSelectAdapter reportSelectAdapter;
    //选择本地相册的照片路径列表
    public List<String> selectedImages = new ArrayList<>();
    //选择的举报标签
    public List<String> selectedLabels = new ArrayList<>();
    //已上传成功的文件地址
    private List<String> upList = new ArrayList<>();
    public ImageSelectBiz reportHelper;


    //最多可选择的数量
    private static final int MAX_IMAGE_COUNT = 5;
    //视频类型
    private static final int VIDEO_TYPE = 1;
    //默认类型
    private static final int DEFAULT_TYPE = 1;
    //图片类型
    private static final int IMAGE_TYPE = 2;


    /**
     * Both starters put the id under the key "userId", the only extra initData reads; this one
     * first turns the numeric id into its decimal text.
     */
    public static void startForUserId(Activity activity, long userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", String.valueOf(userId));
        ActivityUtils.startActivity(activity, ReportSpeakActivity.class, bundle);
    }

    /**
     * 跳转举报
     */
    public static void startForUserIdText(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        ActivityUtils.startActivity(activity, ReportSpeakActivity.class, bundle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        // getExtras() must be non-null here, so the screen has to be opened through the start
        // methods or with an equivalent bundle.
        userId = getIntent().getExtras().getString("userId");
        //初始状态 选择添加图片/视频
        selectedImages.clear();
        // Seeds the list with the empty-string entry that opens the picker, so a fresh screen
        // holds one entry and selectPhoto asks for 5 - 1 + 1 = 5 files.
        selectedImages.add("");
        reportHelper = new ImageSelectBiz(this);

    }

    @Override
    public void initListener() {
        super.initListener();
        //文本输入变化回调
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows the current character count over a fixed 100, e.g. "37/100";
                // an empty field gives "0/100".
                String text = charSequence.toString();
                if (TextUtils.isEmpty(text)) {
                    binding.tvZs.setText("0/" + 100);
                } else {
                    binding.tvZs.setText(text.length() + "/" + 100);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //点击提交按钮
        binding.tvTj.setOnClickListener(this::onSubmitClick);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        //初始化标签
        initLabels();
        //初始化选择视频或者照片
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(5, 5, 5, 5));
        // Four columns per row, so a full list of five entries fills one row and starts a second.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // The adapter reports clicks and deletes with the entry's path; a click on the
        // empty-string path opens the picker, and a delete edits selectedImages and refreshes.
        reportSelectAdapter = new ReportSelectAdapter(this, new ReportSelectAdapter.OnReportImageListener() {
            @Override
            public void onClick(int position, String imgPath) {
                selectPhoto(position, imgPath);
            }

            @Override
            public void onDelete(int position, String imgPath) {
                //删除已经选择的
                selectedImages.remove("");
                // The placeholder is taken out first so the size checks below count only real
                // files; remove(Object) drops only the first equal string.
                selectedImages.remove(imgPath);
                //全部删除后恢复默认类型
                if (selectedImages.size() <= 0) {
                    // With nothing left, mediaType returns to DEFAULT_TYPE, which has the same
                    // value as VIDEO_TYPE, so the next picker call gets the same mode as on a
                    // fresh screen.
                    mediaType = DEFAULT_TYPE;
                }
                // The add entry comes back after a delete: deleting one of five images leaves
                // four, and the placeholder makes five entries; deleting the only video leaves
                // just the placeholder.
                if (selectedImages.size() <= MAX_IMAGE_COUNT) {
                    selectedImages.add("");
                }
                //刷新图片
                reportSelectAdapter.setData(selectedImages);
                //刷新按钮样式
                updateSubmitButton();
            }
        });
        //重新给adapter设置数据
        reportSelectAdapter.setData(selectedImages);
        //给Adapter绑定Recyclerview
        binding.recyclerView.setAdapter(reportSelectAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        //从用户ID 获取相关信息
        AppApiClient appApiClient = new AppApiClient();
        // On failure nothing happens and the header stays as the layout shows it; on success the
        // number, nickname and avatar URL are stored in fields and displayed.
        appApiClient.getUserDetail(userId, new HttpClient.ResponseCallback<UserBean>() {
            @Override
            public void onFail(int code, String msg) {
                //获取用户信息失败
            }

            @Override
            public void onSuccess(UserBean userBean) {
                //获取用户信息成功
                userNumber = userBean.getUser_number();
                nickname = userBean.getNickname();
                avatarUrl = userBean.getFace();
                //加载头像
                GlideUtils.loadCustomView(avatarUrl, binding.ivAvatar);
                binding.tvNickName.setText(nickname);
                binding.tvId.setText(userNumber);
            }
        });

    }


    private void onSubmitClick(View view) {

        // Repeated taps on the same view inside the throttle window are dropped, so a tap starts
        // at most one report flow.
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        // Clears URLs from an earlier attempt, since submitReport attaches every entry of upList
        // and the upload callbacks compare its size with the number of files.
        upList.clear();
        String content = binding.etBj.getText().toString().trim();
        // The placeholder is always appended last, so an empty string in slot 0 means no file was
        // picked. Labels are not checked here; updateSubmitButton only enables the button once a
        // label is chosen.
        if (selectedImages == null || selectedImages.get(0).equals("")) {
            Toaster.show("请最少上传一张图片或者视频作为证据。");
            return;
        }

        // Passes the selectedImages list object itself, so the placeholder removal in submitReport
        // changes the activity's list too.
        submitReport(content, selectedLabels, selectedImages);

    }

    private void onLabelSelected(TextView label, Object data, boolean isChecked, int position) {
        String selectTxt = label.getText().toString();
        // Labels are tracked by their displayed text, which later becomes the comma-joined genre
        // of the request.
        if (isChecked) {
            selectedLabels.add(selectTxt);
        } else {
            selectedLabels.remove(selectTxt);
        }
        updateSubmitButton();
    }

    /***********************
     * *
     * 点击添加按钮时打开图片/视频选择
     ************************/
    private void selectPhoto(int position, String imgPath) {
        // Only the add entry opens the picker. The count allows for the placeholder: with two
        // images picked the list holds three entries, so 5 - 3 + 1 = 3 more may be chosen. The
        // mode argument is 1 while mediaType equals VIDEO_TYPE, which includes the default, and 0
        // after images were picked.
        if (imgPath.equals("")) {
            //选择弹窗逻辑
            SelectImageManager.openImageOrVideo(activity, MAX_IMAGE_COUNT - selectedImages.size() + 1, mediaType == VIDEO_TYPE ? 1 : 0, false,
                    new Function2<Boolean, List<? extends LocalMedia>, Unit>() {
                        @Override
                        public Unit invoke(Boolean isSuccess, List<? extends LocalMedia> localMediaList) {
                            if (isSuccess && localMediaList != null && !localMediaList.isEmpty()) {
                                //移除掉添加按钮
                                selectedImages.remove("");
                                // Only the first item is tested; a video result keeps just that
                                // item's real path and adds no placeholder, so the add entry
                                // disappears and the list holds that one video.
                                if (SelectImageManager.isVideo(localMediaList.get(0))) {
                                    //选择的是视频
                                    mediaType = VIDEO_TYPE;
                                    //添加视频路径
                                    selectedImages.add(localMediaList.get(0).getRealPath());
                                } else {
                                    //选择的是图片
                                    mediaType = IMAGE_TYPE;
                                    //添加图片路径
                                    selectedImages.addAll(SelectImageManager.convertFilePath(localMediaList));
                                    //判断是不是需要添加移除的添加按钮
                                    if (selectedImages.size() < MAX_IMAGE_COUNT) {
                                        // The add entry is restored only while there is room; at
                                        // five images it stays off.
                                        selectedImages.add("");
                                    }
                                }

                                //刷新图片
                                reportSelectAdapter.setData(selectedImages);
                                //刷新按钮样式
                                updateSubmitButton();
                            }
                            return null;
                        }
                    });
        }
    }

    /**
     * 初始化标签
     */
    private void initLabels() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("外部引流");
        stringList.add("虚假广告");
        stringList.add("恶意骚扰");
        stringList.add("污言秽语");
        stringList.add("涉黄赌毒");
        stringList.add("诱导消费");
        stringList.add("网络诈骗");
        stringList.add("违法乱纪");
        stringList.add("政治敏感");
        // The nine fixed texts are the only choices, and their strings are sent as they are in the
        // request.
        binding.labelsView.setLabels(stringList);
        binding.labelsView.setOnLabelSelectChangeListener((label, data, isChecked, position) -> onLabelSelected(label, data, isChecked, position));
    }

    private void updateSubmitButton() {
        // Enabling needs at least one chosen label and a real file in slot 0; this runs after
        // every label toggle, pick and delete.
        if (selectedLabels.size() > 0 && selectedImages != null && !selectedImages.get(0).equals("")) {
            binding.tvTj.setEnabled(true);
        } else {
            binding.tvTj.setEnabled(false);
        }
    }


    /**
     * 上传图片
     */
    private void uploadImages(List<String> imgList) {
        // Uploads each path through its own OssUploader under a name built from the path and the
        // current time. The same mediaType-chosen code and file name are used for the upload and
        // for building the URL stored in upList.
        for (int i = 0; i < imgList.size(); i++) {
            String path = imgList.get(i);
            OssUploader oss = new OssUploader.Builder().setFilePath(path).build();
            String fileName = CommonUtils.generateFileNameWithTime(path, System.currentTimeMillis());
            LogUtils2.logJoined("选择图片", "fileName", fileName);
            oss.setPushStateListener(new OssUploader.UploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Results are posted to the main looper, so upList grows on one thread and
                    // each count check sees every earlier addition.
                    new android.os.Handler(Looper.getMainLooper()).post(() -> {
                                //成功回调
                                String url = CommonUtils.getResourceUrl(mediaType == VIDEO_TYPE ? 4 : 6, fileName);
                                upList.add(url);
                                LogUtils2.logJoined("选择图片", "上传成功，当前 upList.size() = ", upList.size(), ",alist.size() = ", imgList.size());
                                // Submits once the number of URLs equals the number of paths; the
                                // null file list makes submitReport send the request instead of
                                // uploading again.
                                if (upList.size() == imgList.size()) {
                                    LogUtils2.e("选择图片", "上传成功，准备开始提交举报 ");
                                    submitReport(binding.etBj.getText().toString().trim(), selectedLabels, null);
                                }
                            }
                    );
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils2.e("选择图片", "失败--");
                    //失败后快速反馈
                    new android.os.Handler(Looper.getMainLooper()).post(ReportSpeakActivity::showUploadFailed);
                }
            });
            oss.uploadFile(mediaType == VIDEO_TYPE ? 4 : 6, fileName);
        }
    }

    /**
     * 上传失败时关闭加载框并提示
     */
    private static void showUploadFailed() {
        // Static, so it touches only LoadingDialog and Toaster, not this activity's fields.
        LoadingDialog.dismissLoading();
        Toaster.show("文件上传失败");
    }

    /**
     * 上传文件
     * 上传成功后，获取文件路径添加返回列表，list中加了一个成功了一个
     *
     * @param pathList 待上传的文件路径列表
     */
    private void uploadFiles(List<String> pathList, FileType fileType, BucketType bucketType) {
        // Starts one asynchronous upload per path; upList receives URLs in the order the callbacks
        // are posted, which need not match the order of pathList.
        for (int i = 0; i < pathList.size(); i++) {
            //异步上传，当前index的文件，上传后通过回调返回
            UploadFileManager.uploadAsyncFile(pathList.get(i), fileType, bucketType, true, 0, null, new Function2<Boolean, String, Unit>() {
                //注意此处是 可能存在多次之执行此回调，因为不止一个文件会回调此处
                @Override
                public Unit invoke(Boolean isSuccess, String resultUrl) {
                    // onDestroy sets upList to null, so a result arriving after the screen is gone
                    // is dropped here, and checked again after the post to the main thread.
                    if (upList == null) {
                        return null;
                    }
                    if (isSuccess) {
                        new android.os.Handler(Looper.getMainLooper()).post(() -> {
                            //切换到主线程中执行
                            if (upList == null) {
                                return;
                            }
                            upList.add(resultUrl);
                            LogUtils2.e("选择图片", "上传成功，当前 upList.size() = " + upList.size() + ",alist.size() = " + pathList.size());
                            // The report is submitted once, when the last success arrives. After
                            // any failure the count never reaches the list size, so no report is
                            // sent. The failure branch closes the dialog and shows an error.
                            if (upList.size() == pathList.size()) {
                                LogUtils2.e("选择图片", "上传成功，准备开始提交举报 ");
                                submitReport(binding.etBj.getText().toString().trim(), selectedLabels, null);
                            }
                        });
                    } else {
                        // On failure only the dialog and toast are handled; uploads already
                        // started for other paths are not stopped.
                        new android.os.Handler(Looper.getMainLooper()).post(ReportSpeakActivity::showUploadFailed);
                    }
                    return null;
                }
            });
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_report_speak;
    }

    @Override
    public void onDestroy() {
        // The upload callbacks check upList for null, so results that arrive after this point are
        // ignored.
        super.onDestroy();
        //释放参数
        upList = null;
        selectedImages = null;
        selectedLabels = null;
        reportHelper = null;
    }


    /**
     * 提交举报的逻辑
     *
     * @param paramString 举报内容
     * @param paramList   选择的举报标签
     * @param selectList  待上传的文件，为null时直接提交举报
     */
    public void submitReport(String paramString, List<String> paramList, List<String> selectList) {
        try {
            // The first pass opens the dialog; the second pass, called after the uploads, finds it
            // still showing and keeps it rather than opening another.
            if (!LoadingDialog.isLoadingShowing()) {
                LoadingDialog.showWithMessage(this, "正在上传...");
            }
            // selectList is the caller's list, so removing the placeholder here also removes it
            // from selectedImages.
            if (selectList != null) {
                //移除添加按钮占位
                selectList.remove("");
            }
            // With files present, only the uploads start and the method returns; the upload
            // callbacks call back in with null, which skips this branch and builds the request
            // below.
            if (selectList != null && selectList.size() > 0) {
                //先上传文件，全部成功后再提交举报
                uploadFiles(selectList, mediaType == VIDEO_TYPE ? FileType.VIDEO.INSTANCE : FileType.IMAGE.INSTANCE,
                    mediaType == VIDEO_TYPE ? BucketType.VIDEO.INSTANCE : BucketType.OTHER_FILE.INSTANCE);
                return;
            }
            UserReportReq req = new UserReportReq();
            req.setContent(paramString);
            req.setGenre(StringUtils.join(paramList, ","));
            req.setUser_id(userId);
            // The kind is decided from the first URL alone: an ".mp4" ending sends that one URL as
            // video_path, otherwise every URL is joined with commas into img_path, e.g. two images
            // give "urlA,urlB".
            if (upList != null && upList.size() > 0) {
                if (upList.get(0).endsWith(".mp4")) {
                    req.setVideo_path(upList.get(0));
                } else {
                    req.setImg_path(StringUtils.join(upList, ","));
                }
            }
            LogUtils2.logJoined("上传举报", "report: setGenre = ", StringUtils.join(paramList, ",") + ", upList = ", StringUtils.join(upList, ","));
            AppApiClient appApiClient = new AppApiClient(this);
            appApiClient.reportUser(req, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                    LogUtils2.e("上传举报", "举报接口 onFail: " + msg);
                    // Both outcomes close the dialog, but only success finishes the screen, so
                    // after a failure the form stays open for another try.
                    LoadingDialog.dismissLoading();
                    Toaster.show(msg);
                }

                @Override
                public void onSuccess(Object o) {
                    LogUtils2.e("上传举报", "举报接口 onSuccess: ");
                    LoadingDialog.dismissLoading();
                    Toaster.show("举报成功");
                    //关闭页面
                    finish();
                }
            });
        } catch (Exception e) {
            // Any exception thrown while building or sending the request is logged by its message
            // and not rethrown.
            LogUtils2.e("上传举报", e.getMessage());
        }
    }
}
