/*
 * Renders greeting conversations. Each row merges the conversation model with a user profile
 * cached as JSON in shared preferences, and cached values win for avatar, name, age, sex, levels,
 * online and room state. Two kinds of system ids get a fixed icon and label instead. Each row also
 * shows a capped unread badge, a relative time and a one-line preview of the last message, built
 * by getMessageSummary from the message's custom payload type.
 */
package com.garsalor.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.R;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.CpChatMessageBean;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.im.ChatNoticeHandler;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.fragment.DateFormatter;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

import java.util.Date;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SayHiAdapter extends BaseQuickAdapter<ConversationModel, BaseViewHolder> {

    public SayHiAdapter(@Nullable List<ConversationModel> data) {
        super(R.layout.item_sayhi_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ConversationModel item) {
        CustomImageView ivHead = helper.getView(R.id.iv_head);

        TextView tvName = helper.getView(R.id.tv_name);
        UserHomeSexView viewSexAge = helper.getView(R.id.view_sex_age);
        ImageView ivOnline = helper.getView(R.id.ivOnLine);
        TextView tvOnLine = helper.getView(R.id.tv_on_line);
        ImageView tvLiveLevel = helper.getView(R.id.tvLiveLevel);
        ImageView tvUserLevel = helper.getView(R.id.tvUserLevel);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        ShapeTextView tvUnReadCount = helper.getView(R.id.tvUnReadCount);
        CustomSVGAImageView svgIsLiving = helper.getView(R.id.svgIsLiving);


        // 读取本地缓存的会话用户信息
        ConversationBean.User userInfo = JsonUtils.fromJson(
                SpHelper.getInstance().getString(String.format("conversation_%s", item.getUserId())),
                ConversationBean.User.class
        );


        // Both checks parse the user id to an int. A match shows the system icon, hides the online
        // dot and labels the row 系统通知 (system notice) or 客服 (customer service). It leaves the
        // live, level and sex views untouched.
        if (SystemMessageUtil.isTypeA(DensityUtils.toInt(item.getUserId())) || SystemMessageUtil.isTypeB(DensityUtils.toInt(item.getUserId()))) {
            ivHead.setImageResource(R.mipmap.ic_system);
            ivOnline.setVisibility(View.GONE);
            tvName.setText(SystemMessageUtil.isTypeA(DensityUtils.toInt(item.getUserId())) ? "系统通知" : "客服");

        } else {

            if (userInfo != null && !TextUtils.isEmpty(userInfo.getFace())) {
                ImageLoaderExt.loadImage(userInfo.getFace(), ivHead, R.mipmap.ic_head_default, true, 180, false, true);

            } else {
                // Without a cached face, the model's face URL is used only if it starts with http;
                // otherwise the default head image is shown.
                if (!TextUtils.isEmpty(item.getFaceUrl()) && item.getFaceUrl().startsWith("http")) {
                    ImageLoaderExt.loadImage(item.getFaceUrl(), ivHead, R.mipmap.ic_head_default, true, 180, false, true);
                } else {
                    ivHead.setImageResource(R.mipmap.ic_head_default);

                }

            }


            int isOnline = userInfo != null ? userInfo.getIs_online() : 0;
            int roomId = (userInfo != null && userInfo.getRoom_id() > 0) ? userInfo.getRoom_id() : 0;

            if (userInfo != null && userInfo.getRoom_id() > 0) {
                svgIsLiving.setVisibility(View.VISIBLE);
            } else {
                svgIsLiving.setVisibility(View.GONE);
            }
            // The avatar's tag holds the room id, or 0 when the user is not in a room; the live
            // indicator above uses the same room_id > 0 test.
            ivHead.setTag(roomId);

            ivOnline.setVisibility(isOnline == 1 ? View.VISIBLE : View.GONE);
            tvOnLine.setVisibility(isOnline == 1 ? View.VISIBLE : View.GONE);
            tvOnLine.setText("在线");

            String nickname = item.getShowName();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickname())) {
                nickname = userInfo.getNickname();
            }
            // Names longer than 10 characters keep their first 9 and gain "...". For example, a
            // 12-character name becomes 9 characters plus the dots, while a 10-character name is
            // shown whole.
            if (nickname.length() > 10) {
                nickname = nickname.substring(0, 9) + "...";
            }

            tvName.setText(nickname);

            int age = item.age;
            if (userInfo != null) {
                // A cached profile's age wins, and a cached age of 0 shows as 22. The model's age
                // is used only when no profile is cached.
                age = userInfo.getAge() != 0 ? userInfo.getAge() : 22;
            }

            viewSexAge.initView(userInfo == null ? item.sex : userInfo.getSex(), age);

            GiftIconUtils.applyLevelIconNoOffset(tvUserLevel, userInfo == null ? item.user_rank : userInfo.getUser_rank(), false);
            GiftIconUtils.applyLevelIconWithDefault(tvLiveLevel, userInfo == null ? item.live_rank : userInfo.getLive_rank(), false);
        }

        // Counts above 99 show as 99+, so 150 becomes 99+; a count of 0 hides the badge.
        tvUnReadCount.setText(item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
        if (item.getUnreadCount() == 0) {
            tvUnReadCount.setVisibility(View.GONE);
        } else {
            tvUnReadCount.setVisibility(View.VISIBLE);
        }

        V2TIMMessage lastMessage = item.getLastMessage();
        if (lastMessage != null) {
            // Messages that isMessageInvalid flags show a withdrawal notice naming 你 (you) for
            // your own messages, or the sender's quoted nickname otherwise. Without a last message
            // the preview text is left unchanged.
            if (TencentImManager.isMessageInvalid(lastMessage)) {
                tvContent.setText(String.format("%s撤回了一条消息", lastMessage.isSelf() ? "你" : "\"" + lastMessage.getNickName() + "\""));
            } else {
                tvContent.setText(getMessageSummary(lastMessage));
            }
        }

        // The timestamp is in seconds; multiplying by 1000L gives milliseconds in long arithmetic.
        tvTime.setText(DateFormatter.getTimeText(new Date(item.getTimestamp() * 1000L), false));

    }

    /**
     * Builds a short preview: bracketed placeholders for media, gift and sticker types, sentences
     * for invites and goods, parsed text for other structured types and raw content by default.
     * When either parsed model is missing, it returns the custom element's bytes as text.
     */
    public static String getMessageSummary(V2TIMMessage message) {

        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);

        // Messages without local custom data go through ChatNoticeHandler first. This runs before
        // the local model is built, so anything the handler records on the message is visible to
        // LocalCustomDataModel.create.
        if (StringUtils.isEmpty(message.getLocalCustomData())) {
            ChatNoticeHandler.handleV2Message(message);
        }

        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(message);

        if (imBaseData != null && localCustomDataModel != null) {

            switch (localCustomDataModel.getOnlyType()) {
                case 5002:
                    return "[图片]";
                case 5003:
                    return "[视频]";
                case 5099:
                    String emoSend = imBaseData.getData().getContent();
                    if (StringUtils.isEmpty(emoSend)) {
                        return "[表情]";
                    } else {
                        // The sticker content is split on underscores and its first part shown in
                        // brackets, so "smile_02" gives "[smile]". Empty content gives the generic
                        // 表情 (sticker) placeholder.
                        return "[" + emoSend.split("_")[0] + "]";
                    }
                case 5004:
                    return "[礼物]";
                case 5007:
                    return SystemMessageUtil.buildMessageContent(imBaseData.getData().getContent()).toString();
                case 5005:
                    String name = "";
                    // Your own invites name the logged-in user. Other invites take the nickname
                    // from the attach JSON; if that fails to parse, the name stays empty and the
                    // sentence starts with the verb.
                    if (message.isSelf()) {
                        name = UserDao.getUserInfo().getNickname();
                    } else {
                        UserMessage userMessage = JsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
                        if (userMessage != null) {
                            name = userMessage.getNickname();
                        }
                    }
                    return String.format("%s邀请你加入房间", name);
                case 5008:
                    return SystemMessageUtil.parseGuildInviteMessage(imBaseData.getData().getContent()).getContent();
                case 5102:
                    CpChatMessageBean cpChatMessageBean = JsonUtils.fromJson(imBaseData.getData().getContent(), CpChatMessageBean.class);
                    // For this type and 5009, a payload that fails to parse yields an empty
                    // preview instead of raw content.
                    if (cpChatMessageBean == null) {
                        return "";
                    }
                    return cpChatMessageBean.showText();
                case 5100:
                    SendGoodsMsg sendGoodsMsg = JsonUtils.fromJson(imBaseData.getData().getContent(), SendGoodsMsg.class);
                    if (sendGoodsMsg != null) {
                        // The logged-in id, as a long, is compared with the sender id. The sender
                        // sees a "gave to the other side" line and the receiver a line pointing to
                        // the backpack; both join goods type and name with a hyphen.
                        return String.format(DensityUtils.toLong(UserDao.getLoginInfoId()) == imBaseData.getData().getFromId() ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。", sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name());
                    } else {
                        return imBaseData.getData().getContent();
                    }
                case 5009:
                    SystemMeesageBean systemMeesageBean = JsonUtils.fromJson(imBaseData.getData().getContent(), SystemMeesageBean.class);
                    if (systemMeesageBean == null) {
                        return "";
                    }
                    return systemMeesageBean.getTitle();
                default:
                    return imBaseData.getData().getContent();
            }
        } else {
            // Decodes the custom element's bytes with the platform default charset.
            return new String(message.getCustomElem().getData());
        }
    }
}
