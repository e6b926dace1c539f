/*
 * Shows a one-to-one chat as a RecyclerView list. Each C2CMessage's local custom data gives an
 * onlyType code, and getItemType maps that code, plus whether the message is the user's own, to
 * one of 22 view types. createItemViewHolder then inflates a data-binding layout and wraps it in
 * the matching holder, passing the same listener to each one. The public static bind helpers take
 * item views plus message data and fill them in (avatar, time, read and send state, image, video,
 * gif, gift, shared room, invite). Several of them read the peer avatar and nickname from two
 * static fields, which the constructor and updateUserInfo overwrite, so every instance and every
 * static caller sees the values set last. Attach and detach events are forwarded to the gif
 * holders so they can drive SVGA playback.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.GuildInviteMessageBean;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemChatCardBinding;
import com.garsalor.live.databinding.ItemChatContactUnlockLeftBinding;
import com.garsalor.live.databinding.ItemChatContactUnlockRightBinding;
import com.garsalor.live.databinding.ItemChatGifLeftBinding;
import com.garsalor.live.databinding.ItemChatGifRightBinding;
import com.garsalor.live.databinding.ItemChatGiftListBinding;
import com.garsalor.live.databinding.ItemChatGuileInviteBinding;
import com.garsalor.live.databinding.ItemChatImageLeftBinding;
import com.garsalor.live.databinding.ItemChatImageRightBinding;
import com.garsalor.live.databinding.ItemChatLevelUpgradeV2Binding;
import com.garsalor.live.databinding.ItemChatLocalSystemServiceBinding;
import com.garsalor.live.databinding.ItemChatOtherBinding;
import com.garsalor.live.databinding.ItemChatShareLiveLeftBinding;
import com.garsalor.live.databinding.ItemChatShareLiveRightBinding;
import com.garsalor.live.databinding.ItemChatTextLeftBinding;
import com.garsalor.live.databinding.ItemChatTextRightBinding;
import com.garsalor.live.databinding.ItemChatTipBinding;
import com.garsalor.live.databinding.ItemChatUserInfoViewBinding;
import com.garsalor.live.databinding.ItemChatVideoLeftBinding;
import com.garsalor.live.databinding.ItemChatVideoRightBinding;
import com.garsalor.live.databinding.ItemSparkCardBinding;
import com.garsalor.live.databinding.ItemSparkTipBinding;
import com.garsalor.live.ui.fragment.DateFormatter;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.Date;
import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * IM 消息列表，聊天列表，文字左右，图片左右，视频左右，礼物，礼物列表，分享直播左右，  提示，级别升级
 */
public class ConversationMessageAdapter extends CommonMultiRecyclerAdapter<C2CMessage, ConversationMessageAdapter.MessageActionListener> {
    /**
     * Static, so one value is shared by all adapter instances and by the static helpers; the
     * constructor and updateUserInfo replace it. bindAvatar uses it for the peer's messages, and
     * loadSelfAvatar and isDifferentAvatar also read it.
     */
    private static String avatarUrl;
    /**
     * Shared static nickname that setNickname writes into a TextView; the constructor and
     * updateUserInfo overwrite it.
     */
    private static String nickname;
    /**
     * Read once at construction from the logged-in user record.
     */
    private final String currentUserId;

    /**
     * View-type codes 0 to 21 returned by getItemType and switched on in createItemViewHolder.
     * Most message kinds have a left (peer) and a right (own) variant. Any other value, including
     * the -1 that getItemType returns for unknown input, falls to the default OtherHolder.
     */
    private static final int TYPE_USER_INFO = 0;
    private static final int TYPE_LEFT_TEXT = 1;
    private static final int TYPE_RIGHT_TEXT = 2;
    private static final int TYPE_LEFT_IMAGE = 3;
    private static final int TYPE_RIGHT_IMAGE = 4;
    private static final int TYPE_LEFT_VIDEO = 5;
    private static final int TYPE_RIGHT_VIDEO = 6;
    private static final int TYPE_LEFT_GIF = 7;
    private static final int TYPE_RIGHT_GIF = 8;
    private static final int TYPE_LEFT_GIFT = 9;
    private static final int TYPE_RIGHT_GIFT = 10;
    private static final int TYPE_LEFT_SHARE_LIVE = 11;
    private static final int TYPE_RIGHT_SHARE_LIVE = 12;
    private static final int TYPE_TIP = 13;
    private static final int TYPE_LEVEL_UPGRADE = 14;
    private static final int TYPE_GUILE_INVITE = 15;
    private static final int TYPE_CARD = 16;
    private static final int TYPE_LOCAL_SYSTEM_SERVICE = 17;
    private static final int TYPE_LEFT_CONTACT = 18;
    private static final int TYPE_RIGHT_CONTACT = 19;
    private static final int TYPE_SPARK_CARD = 20;
    private static final int TYPE_SPARK_TIPS = 21;
    /**
     * Stores the peer avatar and nickname into the static fields, so creating a second adapter
     * changes what an existing one shows.
     */
    public ConversationMessageAdapter(Context context, List<C2CMessage> data, String headPicUrl, String name,
                                      MessageActionListener payload) {
        super(context, data, payload);
        this.currentUserId = UserDao.getLoginInfoId();
        avatarUrl = headPicUrl;
        nickname = name;
    }

    /**
     * Passes attachToParent as false because RecyclerView adds item views to the parent itself.
     * The binding type is inferred from the caller's cast, so a layout and cast that don't match
     * fail only at runtime.
     */
    private <T extends ViewDataBinding> T inflateBinding(int layoutRes, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutRes, parent, false);
    }

    /**
     * 与后面第一条时间戳不同的消息比较时间间隔
     *
     * @param message 当前消息
     * @param all     所有消息
     * @param index   消息在列表中的位置
     * @return 比较结果；后面没有可比较的消息时为 {@code false}
     */
    private static boolean isTimeGapLarge(C2CMessage message, List<C2CMessage> all, int index) {
        // Scans forward from index + 1, skipping following messages whose second-level timestamp
        // equals this one. It stops at the first message with a different timestamp and returns
        // DateUtils.isWithinFiveMinutes for the two times converted to milliseconds. The scan also
        // stops, returning false, at the list end or at a null entry, so the last message in the
        // list always yields false. Example: timestamps 100, 100, 250 at index 0: index 1 is
        // skipped as equal, and index 2 is compared as 100000 ms against 250000 ms.
        C2CMessage next;

        int idx = 1;
        while (!StringUtils.isIndexOutOfBounds(all, index + idx)) {

            next = all.get(index + idx);

            if (next != null) {
                if (message.getTimestamp() != next.getTimestamp()) {
                    return DateUtils.isWithinFiveMinutes(message.getTimestamp() * 1000L, next.getTimestamp() * 1000L);
                }
                idx++;
            } else {
                break;
            }
        }
        return false;
    }

    /**
     * onlyType 是否为 5006
     *
     * @param message 当前消息
     * @return {@code true}：5006<br>{@code false}：其他或解析失败
     */
    private static boolean isHiddenTip(C2CMessage message) {
        // Any exception while building or reading the model, such as a null model, is treated as
        // "not 5006" rather than failing the bind.
        try {
            if (LocalCustomDataModel.create(message).getOnlyType() == 5006) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static void bindAvatar(Context context, CustomImageView headView, int position,
                                  TencentIMBaseData.Data info, C2CMessage c2CMessage) {
        // For peer messages, the shared avatarUrl wins when it is set. Own messages, or peer
        // messages when no avatar is stored, fall back to the face URL parsed from the message's
        // attach JSON. If that JSON does not parse, the view is left as it was.
        if (!StringUtils.isEmpty(avatarUrl) && !c2CMessage.isSelf()) {
            ImageLoaderExt.loadImage(avatarUrl, headView, R.mipmap.ic_head_default,
                    true, 180, false, true);
        } else {
            UserMessage userMessage = JsonUtils.fromJson(info.getAttach(), UserMessage.class);
            if (userMessage == null) {
                return;
            }
            ImageLoaderExt.loadImage(userMessage.getFace(), headView, R.mipmap.ic_head_default,
                    true, 180, false, true);
        }

    }

    public static void bindSystemMessage(RoundedImageView img, TextView title, TextView describe,
                                         TencentIMBaseData info) {
        // The content field holds JSON for the image, title and description. If parsing yields
        // null, none of the three views is touched.
        SystemMeesageBean message = JsonUtils.fromJson(info.getData().getContent(), SystemMeesageBean.class);
        if (message == null) {
            return;
        }
        GlideUtils.loadDefault(img.getContext(), message.getImageUrl(), img);
        title.setText(message.getTitle());
        describe.setText(message.getDescribe());
    }

    public static void loadSelfAvatar(Context context, CustomImageView headView) {
        // Loads whatever is in the shared static avatarUrl, whichever user the caller means.
        GlideUtils.loadCustomView(avatarUrl, headView);
    }

    public static void setNickname(TextView nickTv) {
        if (nickTv == null) {
            return;
        }
        nickTv.setText(nickname);
    }

    public static void bindGifMessage(ImageView staticImageview, SVGAImageView svgaImageview, int position,
                                      C2CMessage message, TencentIMBaseData.Data info, LocalCustomDataModel model) {

        // A content string containing "_" is treated as a built-in expression. Control 3 marks one
        // whose one-shot animation has already played, so only its static drawable is shown.
        // Otherwise the animation plays once over a transparent placeholder, and playSvgaWithSwap
        // swaps in the static image when it ends. Content without "_" is played as an SVGA with
        // loops set to 0, which SVGAImageView treats as repeating without end.
        if (info.getContent().contains("_")) {
            if (model.getControl() != 3) {
                staticImageview.setVisibility(View.VISIBLE);
                staticImageview.setImageResource(R.drawable.bg_tm);
                svgaImageview.setVisibility(View.VISIBLE);
                svgaImageview.setLoops(1);
                playSvgaWithSwap(info.getContent(), svgaImageview, staticImageview, message,model,
                        position);
            } else {
                staticImageview.setVisibility(View.VISIBLE);
                staticImageview.setImageResource(ExpressionUtils.getResourceId(info.getContent()));
                svgaImageview.setVisibility(View.INVISIBLE);
            }
        } else {
            staticImageview.setVisibility(View.INVISIBLE);
            svgaImageview.setVisibility(View.VISIBLE);
            svgaImageview.setLoops(0);
            playSvgaFromUrl(info.getContent(), svgaImageview, position);
        }


    }

    public static void bindGiftMessage(ImageView img, TextView name, TextView num,
                                       UsetMg.GiftContentDTO giftContent) {
        // A null gift content leaves the three views unchanged. The count is shown as "x" plus the
        // value, for example gift_num 3 gives "x3".
        if (giftContent == null) {
            return;
        }
        GlideUtils.loadWithCurrentPlaceholder(giftContent.getGift_photo(), img);
        name.setText(giftContent.getGift_name());
        num.setText(String.format("x%s", giftContent.getGift_num()));
    }

    public static void bindImageMessage(ImageView img, int position,
                                        C2CMessage message, TencentIMBaseData.Data info) {
        //先设置好图的尺寸
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The display box is capped at 160 dp on the longer side, with a 140 dp square fallback.
        // If the content does not parse, or parses to null so that form.getImageH() throws, the
        // catch puts the 140 dp default into both sizes. Those then go through the scaling below
        // as a square and come out 140 dp by 140 dp.
        int imageMaxWidth = DensityUtils.dpToPx(160.0F);
        int defaultSize = DensityUtils.dpToPx(140.0F);
        String content = info.getContent();
        String imageH;
        String imageW;
        UserMessage form = null;
        try {
            form = JsonUtils.fromJson(content, UserMessage.class);
            imageH = String.valueOf(form.getImageH());
            imageW = String.valueOf(form.getImageW());
        } catch (Exception e) {
            imageH = String.valueOf(defaultSize);
            imageW = String.valueOf(defaultSize);
        }

        if (TextUtils.isEmpty(imageH) || TextUtils.isEmpty(imageW)) {
            layoutParams.height = defaultSize;
            layoutParams.width = defaultSize;
        } else {


            /* 这是原图的尺寸，我们要计算一下，在以最大宽度限制的条件下，给出等比例缩放的结果并显示到界面上 */
            int originHeight, originWidth;
            /* 先转成整型 */
            if (imageH.contains(".")) {
                // Everything from the first "." on is dropped, so a value rendered as "1920.0"
                // parses as 1920.
                originHeight = DensityUtils.parseInt(imageH.substring(0, imageH.indexOf(".")));
            } else {
                originHeight = DensityUtils.parseInt(imageH);
            }
            if (imageW.contains(".")) {
                originWidth = DensityUtils.parseInt(imageW.substring(0, imageW.indexOf(".")));

            } else {
                originWidth = DensityUtils.parseInt(imageW);
            }
            /* 算高宽比 */
            float ratio = (float) originHeight / (float) originWidth;
            /* 以较长的一边为准，限制在最大值以内，另一边按高宽比缩放 */
            if (originHeight > originWidth) {
                /* 高宽度中最大的先以最大值为目标制定刻度缩放高度，宽相应的也缩放至原有的高宽比 */
                int maybeHeight = Math.min(originHeight, imageMaxWidth);

                // Example: 1080 wide by 1920 high gives a ratio of about 1.778. At a density of 3,
                // 160 dp is 480 px, so the height becomes min(1920, 480) = 480 and the width
                // becomes 480 / 1.778 = 270.
                int maybeWidth = (int) ((float) maybeHeight / ratio);
                layoutParams.height = maybeHeight;
                layoutParams.width = maybeWidth;
            } else {
                /* 缩放标准则以宽度为第一优先级 */
                int maybeWidth = Math.min(originWidth, imageMaxWidth);
                // Example: 1920 wide by 1080 high gives a ratio of 0.5625. At a density of 3 the
                // width becomes 480 and the height 480 × 0.5625 = 270. A square image lands here
                // too and keeps equal sides.
                int maybeHeight = (int) ((float) maybeWidth * ratio);
                layoutParams.height = maybeHeight;
                layoutParams.width = maybeWidth;
            }

        }

        // Sizing is applied before loading, so Glide loads into a view that already has its final
        // bounds.
        img.setLayoutParams(layoutParams);

        //有远程地址时加载远程地址，否则加载本地缓存路径

        if (form != null && !StringUtils.isEmpty(form.getRemoteUrl())) {
            // The remote URL from the parsed content wins. Otherwise the local file path stored in
            // the message's custom data is used. With neither, no load is issued, and a recycled
            // view keeps its previous image.
            GlideUtils.loadCircle(form.getRemoteUrl(), img);
        } else {
            LocalCustomDataModel model = LocalCustomDataModel.create(message);
            if (model != null && !StringUtils.isEmpty(model.getLocalPath())) {
                GlideUtils.loadCircle(model.getLocalPath(), img);
            }
        }
    }

    public static void bindGuildInvite(TextView contentTv, LinearLayout bottomLayout, TencentIMBaseData.Data data) {

        // Status 1 and status 2 each append fixed text and hide the action buttons. Any other
        // status is checked against overdueTime, which is compared in seconds: once the current
        // epoch second is past it, the invite reads as expired and the buttons stay hidden; before
        // that, the buttons are shown. If parsing fails or the content is empty, nothing is
        // changed.
        GuildInviteMessageBean msg = JsonUtils.fromJson(data.getContent(), GuildInviteMessageBean.class);
        if (msg != null && !StringUtils.isEmpty(msg.getContent())) {
            String content = msg.getContent();
            switch (msg.getStatus()) {
                case 1:
                    content += "，已同意邀请";
                    bottomLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    content += "，已拒绝邀请";
                    bottomLayout.setVisibility(View.GONE);
                    break;
                default:
                    if (System.currentTimeMillis() / 1000 > msg.getOverdueTime()) {
                        content += "，邀请已过期";
                        bottomLayout.setVisibility(View.GONE);
                    } else {
                        content += "，是否确认加入";
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                    break;

            }
            contentTv.setText(content);
        }
    }

    /**
     * 只有自己发的消息才显示已读状态
     *
     * @param readTv   已读
     */
    public static void bindReadStatus(TextView readTv, int position, C2CMessage info) {
        // Peer messages use INVISIBLE rather than GONE, so the label keeps its space in the
        // layout. For own messages, status 2 shows the label and any other status removes it. The
        // peer-read flag on the message is checked first, and only when it is false is
        // TencentImManager asked about this message ID. Only the first path sets the selected
        // state to true.
        if (info.isSelf()) {
            if (info.getStatus() == 2) {
                readTv.setVisibility(View.VISIBLE);
                if (info.isPeerRead()) {
                    readTv.setText("已读");
                    readTv.setSelected(true);
                } else {
                    readTv.setSelected(false);
                    readTv.setText(!TencentImManager.isPeerRead(info.getMsgID()) ? "未读" : "已读");
                }
            } else {
                readTv.setVisibility(View.GONE);
            }
        } else {
            readTv.setVisibility(View.INVISIBLE);
        }
    }

    public static void bindSendStatus(ProgressBar progressBar, ImageView errorMark, int position,
                                      C2CMessage conversationInfo) {

        // Messages that TencentImManager reports as invalid show neither indicator, whatever their
        // status. Otherwise status 1 or 5 shows the spinner, 3 shows the error mark, and every
        // other status shows neither.
        if (TencentImManager.isC2CMessageInvalid(conversationInfo)) {
            progressBar.setVisibility(View.GONE);
            errorMark.setVisibility(View.GONE);
        } else {
            switch (conversationInfo.getStatus()) {
                case 1:
                case 5:
                    progressBar.setVisibility(View.VISIBLE);
                    errorMark.setVisibility(View.GONE);
                    break;
                case 3:
                    progressBar.setVisibility(View.GONE);
                    errorMark.setVisibility(View.VISIBLE);
                    break;
                default:
                    progressBar.setVisibility(View.GONE);
                    errorMark.setVisibility(View.GONE);
                    break;
            }
        }
    }


    public static void bindShareLive(Context context, CustomImageView img, RelativeLayout layout,
                                     ImageView typeIcon, TextView name, int position, TencentIMBaseData.Data info) {
        // Any exception from parsing or loading is swallowed, leaving whatever the views showed
        // before. A null parse result returns before the cover is loaded.
        try {
            ShareUser liveInfo = JsonUtils.fromJson(info.getContent(), ShareUser.class);

            if (liveInfo == null) {
                return;
            }

            /* 分享直播间的房间封面，房间标签，房间名称 */
            GlideUtils.loadDefault(context, liveInfo.getCover(), img);
            // The tag container is hidden when there is no type icon URL and shown with the icon
            // loaded when there is one.
            if (StringUtils.isEmpty(liveInfo.getType_icon()) || StringUtils.isEmpty(liveInfo.getType_icon())) {

                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(typeIcon.getContext(), liveInfo.getType_icon(), typeIcon);
            }
            name.setText(liveInfo.getRoom_name());
        } catch (Exception e) {

        }

    }


    /**
     * 绑定消息时间：onlyType 为 5006 时直接显示，
     * 否则与后面的消息比较后决定是否显示
     */
    public static void bindTime(TextView time, int position, C2CMessage info, List<C2CMessage> data) {

        // The label is hidden first, so each early return and each caught exception leaves it
        // hidden. Timestamps that are zero or negative never show a time. onlyType 5006 always
        // shows it. For other messages it is hidden whenever isTimeGapLarge returns true for the
        // following messages. The last message in the list therefore always shows its time.
        try {
            time.setVisibility(View.GONE);
            /* 消息里面的时间戳是秒，转成毫秒 */
            long time1 = info.getTimestamp() * 1000L;
            if (time1 <= 0) {
                return;
            }
            if (isHiddenTip(info)) {
                String label = DateFormatter.getTimeText(new Date(time1), true);
                LogUtils2.d("时间", "--0-", label);
                time.setText(label);
                time.setVisibility(View.VISIBLE);
                return;
            }
            if(isTimeGapLarge(info, data, position)){
                return;
            }

            String label = DateFormatter.getTimeText(new Date(time1), true);
            LogUtils2.d("时间", "--0-", label);
            time.setText(label);
            time.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            LogUtils2.e("时间", "exception", e);
        }

    }


    public static void bindVideoMessage(ImageView video, TextView duration, int position,
                                        TencentIMBaseData.Data info) {

        //先设置好图的尺寸
        ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
        // Uses the same 160 dp cap, 140 dp fallback and aspect scaling as bindImageMessage, and
        // applies it to the thumbnail view.
        int imageMaxWidth = DensityUtils.dpToPx(160.0F);
        int defaultSize = DensityUtils.dpToPx(140.0F);
        String imageH;
        String imageW;
        UserMessage form = null;
        try {
            form = JsonUtils.fromJson(info.getContent(), UserMessage.class);
            imageH = String.valueOf(form.getImageH());
            imageW = String.valueOf(form.getImageW());
        } catch (Exception e) {
            imageH = String.valueOf(defaultSize);
            imageW = String.valueOf(defaultSize);
        }

        if (StringUtils.isEmpty(imageH) || StringUtils.isEmpty(imageW)) {
            layoutParams.height = defaultSize;
            layoutParams.width = defaultSize;
        } else {
            /* 这是原图的尺寸，我们要计算一下，在以最大宽度限制的条件下，给出等比例缩放的结果并显示到界面上 */
            int originHeight, originWidth;
            /* 先转成整型 */

            if (imageH.contains(".")) {
                originHeight = DensityUtils.parseInt(imageH.substring(0, imageH.indexOf(".")));
            } else {
                originHeight = DensityUtils.parseInt(imageH);
            }
            if (imageW.contains(".")) {
                originWidth = DensityUtils.parseInt(imageW.substring(0, imageW.indexOf(".")));
            } else {
                originWidth = DensityUtils.parseInt(imageW);
            }
            /* 算高宽比 */
            float ratio = (float) originHeight / (float) originWidth;
            /* 以较长的一边为准，限制在最大值以内，另一边按高宽比缩放 */
            if (originHeight > originWidth) {
                /* 高宽度中最大的先以最大值为目标制定刻度缩放高度，宽相应的也缩放至原有的高宽比 */
                int maybeHeight = Math.min(originHeight, imageMaxWidth);

                int maybeWidth = (int) ((float) maybeHeight / ratio);
                layoutParams.height = maybeHeight;
                layoutParams.width = maybeWidth;
            } else {
                /* 缩放标准则以宽度为第一优先级 */
                int maybeWidth = Math.min(originWidth, imageMaxWidth);
                int maybeHeight = (int) ((float) maybeWidth * ratio);
                layoutParams.height = maybeHeight;
                layoutParams.width = maybeWidth;
            }

        }

        video.setLayoutParams(layoutParams);

        // A null parse still gets the fallback size applied above, but duration and thumbnail are
        // left unset.
        if (form == null) {
            return;
        }

        /* 显示视频时长 */
        duration.setText(CommonUtils.formatMinuteSecond(form.getDuration() * 1000));
        //有远程地址时加载其截图，否则加载封面地址
        if (!StringUtils.isEmpty(form.getRemoteUrl())) {
            String remoteUrl = form.getRemoteUrl();
            // The snapshot request uses the width and height just computed above, so the sizing
            // must run before this line.
            String coverUrl = ImageLoadUtils.buildSnapshotUrl(remoteUrl, layoutParams.width, layoutParams.height);
            GlideUtils.loadBlurredRounded(coverUrl, video);
        } else {
            GlideUtils.loadBlurredRounded(form.getCoverUrl(), video);
        }
    }



     private static void playSvgaFromUrl(String url, SVGAImageView target, int adapterPosition) {
        // The URL is reduced to a file name by ExpressionUtils and decoded through SvgaParserBiz.
        // When decoding succeeds, the view is made visible and playback starts using whatever loop
        // count the caller set. When decoding fails, nothing happens.
        String fileName = ExpressionUtils.getSvgaFileName(url);
        new SvgaParserBiz().decodeAssetSvgaChecked(fileName, true, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                target.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                target.setImageDrawable(drawable);
                target.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

     /**
      * The callback is set before decoding starts, so it is in place when the one-loop playback
      * ends. When it ends, the animated view is removed and the static drawable is shown in its
      * place. Control 3 is then written into the model, and the model is stored back on the
      * message as JSON, so the next bind of this message takes bindGifMessage's static-only branch
      * instead of replaying.
      */
     private static void playSvgaWithSwap(String url, SVGAImageView target, ImageView swapWith,
                                          C2CMessage record,LocalCustomDataModel model, int adapterPosition) {
        // 设置动画回调
        target.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                target.setVisibility(View.GONE);
                swapWith.setImageResource(ExpressionUtils.getResourceId(url));
                model.setControl(3);
                record.setLocalCustomData(JsonUtils.toJson(model));
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // 加载 SVGA 动画
        String fileName = ExpressionUtils.getSvgaFileName(url);
        new SvgaParserBiz().decodeAssetSvgaChecked(fileName, true, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                target.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                target.setImageDrawable(drawable);
                target.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public int getItemType(int position) {
        int onlyType;
        // Each bind re-parses the message's local custom data. A null model or an unlisted
        // onlyType returns -1, which createItemViewHolder maps to OtherHolder. Example: onlyType
        // 5002 on the user's own message gives TYPE_RIGHT_IMAGE (4), so a RightImageHolder is
        // used.
        C2CMessage message = getData().get(position);
        LocalCustomDataModel model = LocalCustomDataModel.create(message);
        if (model == null) {
            return -1;
        } else {
            onlyType = model.getOnlyType();
        }

        // onlyType 映射到条目类型
        switch (onlyType) {
            case 5000 -> {
                return TYPE_USER_INFO;
            }
            // Both 5001 and 5100 use the text layouts. Direction comes only from isSelf: own
            // messages go right and peer messages go left.
            case 5001, 5100 -> {
                return !message.isSelf() ? TYPE_LEFT_TEXT : TYPE_RIGHT_TEXT;
            }
            case 5002 -> {
                return !message.isSelf() ? TYPE_LEFT_IMAGE : TYPE_RIGHT_IMAGE;
            }
            case 5003 -> {
                return !message.isSelf() ? TYPE_LEFT_VIDEO : TYPE_RIGHT_VIDEO;
            }
            case 5099 -> {
                return !message.isSelf() ? TYPE_LEFT_GIF : TYPE_RIGHT_GIF;
            }
            case 5004 -> {
                return !message.isSelf() ? TYPE_LEFT_GIFT : TYPE_RIGHT_GIFT;
            }
            case 5005 -> {
                return !message.isSelf() ? TYPE_LEFT_SHARE_LIVE : TYPE_RIGHT_SHARE_LIVE;
            }
            // 5103 and 5006 share the tip layout. 5006 is also the code for which bindTime always
            // shows the time.
            case 5103, 5006 -> {
                return TYPE_TIP;
            }
            case 5007 -> {
                return TYPE_LEVEL_UPGRADE;
            }
            case 5008 -> {
                return TYPE_GUILE_INVITE;
            }
            case 5009 -> {
                return TYPE_CARD;
            }
            case 5010 -> {
                return TYPE_LOCAL_SYSTEM_SERVICE;
            }
            case 5102 -> {
                // The condition is written the other way round from the cases above, but the
                // mapping is the same: own messages go right.
                return message.isSelf() ? TYPE_RIGHT_CONTACT : TYPE_LEFT_CONTACT;
            }
            case 5107 -> {
                return TYPE_SPARK_CARD;
            }
            case 5108 -> {
                return TYPE_SPARK_TIPS;
            }
            default -> {
                return -1;
            }
        }
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each view type pairs with one layout and one holder, and each holder gets the shared
        // context and the listener. Left and right gift holders inflate the same
        // item_chat_gift_list layout. Any code not listed, including -1, gets OtherHolder.
        switch (viewType) {
            case TYPE_USER_INFO -> {
                return new ChatUserInfoHolder(context,
                        (ItemChatUserInfoViewBinding) inflateBinding(R.layout.item_chat_user_info_view, parent), payload);
            }
            case TYPE_LEFT_TEXT -> {
                return new LeftTextHolder(context,
                        (ItemChatTextLeftBinding) inflateBinding(R.layout.item_chat_text_left, parent), payload);
            }
            case TYPE_RIGHT_TEXT -> {
                return new RightTextHolder(context,
                        (ItemChatTextRightBinding) inflateBinding(R.layout.item_chat_text_right, parent), payload);
            }
            case TYPE_LEFT_IMAGE -> {
                return new LeftImageHolder(context,
                        (ItemChatImageLeftBinding) inflateBinding(R.layout.item_chat_image_left, parent), payload);
            }
            case TYPE_RIGHT_IMAGE -> {
                return new RightImageHolder(context,
                        (ItemChatImageRightBinding) inflateBinding(R.layout.item_chat_image_right, parent), payload);
            }
            case TYPE_LEFT_VIDEO -> {
                return new LeftVideoHolder(context,
                        (ItemChatVideoLeftBinding) inflateBinding(R.layout.item_chat_video_left, parent), payload);
            }
            case TYPE_RIGHT_VIDEO -> {
                return new RightVideoHolder(context,
                        (ItemChatVideoRightBinding) inflateBinding(R.layout.item_chat_video_right, parent), payload);
            }
            case TYPE_LEFT_GIF -> {
                return new LeftGifHolder(context,
                        (ItemChatGifLeftBinding) inflateBinding(R.layout.item_chat_gif_left, parent), payload);
            }
            case TYPE_RIGHT_GIF -> {
                return new RightGifHolder(context,
                        (ItemChatGifRightBinding) inflateBinding(R.layout.item_chat_gif_right, parent), payload);
            }
            case TYPE_LEFT_GIFT -> {
                return new LeftGiftHolder(context,
                        (ItemChatGiftListBinding) inflateBinding(R.layout.item_chat_gift_list, parent), payload);
            }
            case TYPE_RIGHT_GIFT -> {
                return new RightGiftHolder(context,
                        (ItemChatGiftListBinding) inflateBinding(R.layout.item_chat_gift_list, parent), payload);
            }
            case TYPE_LEFT_SHARE_LIVE -> {
                return new LeftShareLiveHolder(context,
                        (ItemChatShareLiveLeftBinding) inflateBinding(R.layout.item_chat_share_live_left, parent), payload);
            }
            case TYPE_RIGHT_SHARE_LIVE -> {
                return new RightShareLiveHolder(context,
                        (ItemChatShareLiveRightBinding) inflateBinding(R.layout.item_chat_share_live_right, parent), payload);
            }
            case TYPE_TIP -> {
                return new TipHolder(context,
                        (ItemChatTipBinding) inflateBinding(R.layout.item_chat_tip, parent), payload);
            }
            case TYPE_LEVEL_UPGRADE -> {
                return new LevelUpgradeHolderV2(context,
                        (ItemChatLevelUpgradeV2Binding) inflateBinding(R.layout.item_chat_level_upgrade_v2, parent), payload);
            }
            case TYPE_GUILE_INVITE -> {
                return new GuileInviteHolder(context,
                        (ItemChatGuileInviteBinding) inflateBinding(R.layout.item_chat_guile_invite, parent), payload);
            }
            case TYPE_CARD -> {
                return new CardHolder(context,
                        (ItemChatCardBinding) inflateBinding(R.layout.item_chat_card, parent), payload);
            }
            case TYPE_LOCAL_SYSTEM_SERVICE -> {
                return new LocalSystemServiceHolder(context,
                        (ItemChatLocalSystemServiceBinding) inflateBinding(R.layout.item_chat_local_system_service, parent), payload);
            }
            case TYPE_LEFT_CONTACT -> {
                return new LeftContactHolder(context,
                        (ItemChatContactUnlockLeftBinding) inflateBinding(R.layout.item_chat_contact_unlock_left, parent), payload);
            }
            case TYPE_RIGHT_CONTACT -> {
                return new RightContactHolder(context,
                        (ItemChatContactUnlockRightBinding) inflateBinding(R.layout.item_chat_contact_unlock_right, parent), payload);
            }
            case TYPE_SPARK_CARD -> {
                return new SparkCardHolder(context, (ItemSparkCardBinding) inflateBinding(R.layout.item_spark_card,
                        parent), payload);
            }
            case TYPE_SPARK_TIPS -> {
                return new SparkTipsHolder(context, (ItemSparkTipBinding) inflateBinding(R.layout.item_spark_tip
                        , parent), payload);
            }
            default -> {
                return new OtherHolder(context,
                        (ItemChatOtherBinding) inflateBinding(R.layout.item_chat_other, parent), payload);
            }
        }
    }

    public boolean isDifferentAvatar(String newAvatarUrl) {
        // Returns true when no avatar has been stored yet, or when the new URL differs from the
        // shared static one. A null argument counts as different.
        return avatarUrl == null || !avatarUrl.equals(newAvatarUrl);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {

        // The superclass runs first, and then only the two gif holder types are told about the
        // attach so they can handle their SVGA playback. Every other holder type gets only the
        // superclass behaviour.
        super.onViewAttachedToWindow(holder);
        // SVGA 播放控制
        if (holder instanceof LeftGifHolder) {
            LeftGifHolder gifHolder = (LeftGifHolder) holder;
            gifHolder.onViewAttachedToWindow();
        } else if (holder instanceof RightGifHolder) {
            RightGifHolder gifHolder = (RightGifHolder) holder;
            gifHolder.onViewAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // This mirrors the attach handling: after the superclass runs, the gif holders are
        // notified so they can handle their SVGA playback once they leave the window.
        super.onViewDetachedFromWindow(holder);
        // SVGA 播放控制
        if (holder instanceof LeftGifHolder) {
            LeftGifHolder gifHolder = (LeftGifHolder) holder;
            gifHolder.onViewDetachedFromWindow();
        } else if (holder instanceof RightGifHolder) {
            RightGifHolder gifHolder = (RightGifHolder) holder;
            gifHolder.onViewDetachedFromWindow();
        }
    }

    public void updateUserInfo(String url, String userName) {
        // Writes to the static fields and does not refresh any rows. Rows already on screen keep
        // the old avatar and name until they are bound again.
        avatarUrl = url;
        nickname = userName;
    }

    // ==================== Inner Classes ====================

    /**
     * 消息操作监听器
     */
    public interface MessageActionListener {
        /**
         * The callbacks a chat screen implements. The same instance is passed to every holder the
         * adapter creates.
         */
        void onMessageClick(int position, C2CMessage message);

        void onMessageLongClick(int position, C2CMessage message);

        void onAvatarClick(int position, C2CMessage info);

        void onRetryClick(int position, C2CMessage info);

        void onCancelClick(int position, C2CMessage info);

        /**
         * Besides the row and message, it carries three flags named for waiting, sent and revoked
         * states, for the caller to pick popup menu entries.
         */
        void onPopupMenuShow(View view, int position, C2CMessage info, boolean isWait, boolean isSend, boolean isRevoke);

        void onImageClick(int position, C2CMessage info, ImageView imageView);

        /**
         * Takes only a position, with no message argument.
         */
        void onLoadMore(int position);

        /**
         * clickId tells apart which clickable part of a gift row was pressed.
         */
        void onGiftClick(int position, C2CMessage info, int clickId);

        void onCardClick(int position, C2CMessage info);

        void onLinkClick(int position, C2CMessage info);

        void onVideoClick(int position, C2CMessage resendMessage, ImageView imageView);

        /**
         * Unlike onRetryClick, it receives no position, only the message to send again.
         */
        void onResendClick(C2CMessage info);



    }
}
