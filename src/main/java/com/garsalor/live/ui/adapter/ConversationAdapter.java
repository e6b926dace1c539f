/*
 * Shows the chat conversation list. Each row has an avatar, display name, online dot, unread
 * badge, a one-line preview of the last message with its send status, and a time label.
 * getSimpleContent turns an IM message into preview text, reading its custom type from
 * LocalCustomDataModel and its payload from TencentIMBaseData. initView uses that preview unless
 * TencentImManager reports the message invalid, in which case a recall notice is shown. Online
 * state comes from a JSON user record cached in SpHelper, and clicks and long presses on the row
 * go to the ConversationListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.R;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.CpChatMessageBean;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.response.GreetMessageBean;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.im.ChatNoticeHandler;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemConversationBinding;
import com.garsalor.live.ui.fragment.DateFormatter;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.Date;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

public class ConversationAdapter extends CommonRecyclerAdapter<ConversationModel, ConversationAdapter.ConversationViewHolder, ItemConversationBinding, ConversationAdapter.ConversationListener> {
    public ConversationAdapter(Context context, ConversationListener callBack) {
        super(context, callBack);
    }


    public static String getSimpleContent(V2TIMMessage message) {
        // Both wrappers are built from the same message. ChatNoticeHandler.handleV2Message is also
        // invoked here, so building a preview runs that handler as a side effect.
        TencentIMBaseData imMessage = TencentIMBaseData.create(message);
        ChatNoticeHandler.handleV2Message(message);
        LocalCustomDataModel customDataModel = LocalCustomDataModel.create(message);
        // When either wrapper cannot be built, the custom element's raw bytes are decoded with the
        // platform default charset and shown as-is.
        if (imMessage == null || customDataModel == null) {
            return new String(message.getCustomElem().getData());
        }
        // The numeric custom type selects the wording; 5002, 5003 and 5004 map to fixed bracketed
        // labels for image, video and gift.
        switch (customDataModel.getOnlyType()) {
            case 5002:
                return "[图片]";
            case 5003:
                return "[视频]";
            case 5004:
                return "[礼物]";
            case 5005:
                String name;
                // For a room invitation, the inviter name is the current user's own nickname when
                // the message is self-sent. Otherwise it is the nickname parsed from the attach
                // JSON, or empty if that fails to parse.
                if (message.isSelf()) {
                    name = UserDao.getUserInfo().getNickname();
                } else {
                    UserMessage userMessage = JsonUtils.fromJson(imMessage.getData().getAttach(), UserMessage.class);
                    name = userMessage == null ? "" : userMessage.getNickname();
                }
                return String.format("%s邀请你加入房间", name);
            case 5007:
                // Any exception while building the system-message text is replaced by a fixed
                // "could not parse" string rather than propagating into the list.
                try {
                    return SystemMessageUtil.buildMessageContent(imMessage.getData().getContent()).toString();
                } catch (Exception e) {
                    return "未能解析消息";
                }

            case 5008:
                return SystemMessageUtil.parseGuildInviteMessage(imMessage.getData().getContent()).getContent();
            case 5009:
                SystemMeesageBean messageBean = JsonUtils.fromJson(imMessage.getData().getContent(), SystemMeesageBean.class);
                return messageBean == null ? "" : messageBean.getTitle();


            //自定义表情
            case 5099:
                String content0 = imMessage.getData().getContent();
                // Only the part before the first underscore is bracketed, so content "smile_01"
                // previews as "[smile]"; empty content gives a generic emoji label.
                return StringUtils.isEmpty(content0) ? "[表情]" : "[" + content0.split("_")[0] + "]";

            case 5100:
                SendGoodsMsg sendGoodsMsg = JsonUtils.fromJson(imMessage.getData().getContent(), SendGoodsMsg.class);
                if (sendGoodsMsg != null) {
                    // The wording depends on direction. If the logged-in user's id equals the
                    // sender id, the text says the item was given; otherwise it says one was
                    // received and is in the backpack. The item reads as type name, hyphen, goods
                    // name.
                    return String.format(DensityUtils.toInt(UserDao.getLoginInfoId()) == imMessage.getData().getFromId()
                            ? "已向对方赠送 %s"
                            : "对方已向你赠送 %s, 请在背包内查看。", sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name());
                }
                // A goods payload that fails to parse falls back to the raw content string.
                return imMessage.getData().getContent();
            case 5101:
                // The whole data object, not just its content string, is re-serialised to JSON and
                // read as GreetMessageBean. The preview is the sender's nickname followed by the
                // greeting text.
                GreetMessageBean bean = JsonUtils.fromJson(JsonUtils.toJson(imMessage.getData()), GreetMessageBean.class);
                if (bean != null) {
                    LogUtils2.debug("互动消息", "getSimpleContent: ", bean);
                    GreetMessageBean.Content content = bean.getContent();
                    if (content != null) {
                        return content.getUser().getNickname() + content.getContent();
                    }
                }
                // When no parsed content is available, the raw data is logged and its content
                // string is used.
                RecordLogUtil.dJson("互动消息记录无法解析", "hu don xiao xi wu fa jie xi, getSimpleContent: ", imMessage.getData());
                return imMessage.getData().getContent();
            case 5102:
                CpChatMessageBean cpChatMessageBean = JsonUtils.fromJson(imMessage.getData().getContent(), CpChatMessageBean.class);
                // A CP chat payload previews via showText, or as empty when parsing fails.
                return cpChatMessageBean == null ? "" : cpChatMessageBean.showText();
            default:
                return imMessage.getData().getContent();
        }
    }


    @Override
    public int setLayout() {
        return R.layout.item_conversation;
    }

    @Override
    public ConversationViewHolder setViewHolder(ItemConversationBinding holder, ConversationListener callBack) {
        return new ConversationViewHolder(context, holder, callBack);
    }

    public interface ConversationListener {
        void onItemClick(int position, ConversationModel userMessage);

        void onLongClick(View v, int position, ConversationModel conversationModel);
    }

    public static class ConversationViewHolder extends CommonRecyclerViewHolder<ConversationModel, ItemConversationBinding, ConversationListener> {

        public ConversationViewHolder(Context context, ItemConversationBinding binding, ConversationListener callBack) {
            super(context, binding, callBack);
        }

        private void onContentClicked(int position, ConversationModel conversationModel, View v) {
            callBack.onItemClick(position, conversationModel);
        }

        private boolean onContentLongClicked(int position, ConversationModel conversationModel, View v) {
            callBack.onLongClick(v, position, conversationModel);
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        }

        @Override
        public void initListener(int position, ConversationModel userMessage) {
            binding.llMain.setOnClickListener(v -> {
                onContentClicked(position, userMessage, v);
            });

            binding.llMain.setOnLongClickListener(v -> {
                return onContentLongClicked(position, userMessage, v);
            });


        }

        @Override
        public void initView(int position, ConversationModel userMessage) {
            // Ids classed as either system type by SystemMessageUtil get the system icon. Other
            // rows use the greeting group's icon, an http(s) face URL loaded by Glide, or the
            // default head.
            if (SystemMessageUtil.isTypeA(DensityUtils.toInt(userMessage.getUserId()))
                    || SystemMessageUtil.isTypeB(DensityUtils.toInt(userMessage.getUserId()))) {
                binding.ivAvatar.setImageResource(R.mipmap.ic_system);
            } else {
                if (!StringUtils.isEmpty(userMessage.getConversationId()) && "conversation_group_say_hi".equals(userMessage.getConversationId())) {
                    binding.ivAvatar.setImageResource(R.mipmap.ic_msg_hd);
                } else if (!TextUtils.isEmpty(userMessage.getFaceUrl()) && userMessage.getFaceUrl().startsWith("http")) {
                    GlideUtils.loadCustomView(userMessage.getFaceUrl(), binding.ivAvatar);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.ic_head_default);
                }
            }

            if (SystemMessageUtil.isTypeA(DensityUtils.toInt(userMessage.getUserId()))
                    || SystemMessageUtil.isTypeB(DensityUtils.toInt(userMessage.getUserId()))) {
                binding.ivOnLine.setVisibility(View.GONE);

                // Type A ids are labelled as system notices and the other system type as customer
                // service; such rows never show an online dot.
                binding.tvName.setText(SystemMessageUtil.isTypeA(DensityUtils.toInt(userMessage.getUserId()))
                        ? "系统通知"
                        : "客服");
            } else {
                //获取本地缓存的在线状态，在线：1
                String userStr = SpHelper.getInstance().getString(String.format("conversation_%s", userMessage.getUserId()));
                // The cached record is read under "conversation_" plus the user id. A missing or
                // unparsable entry counts as offline (0), and only the value 1 shows the dot.
                ConversationBean.User user = JsonUtils.fromJson(userStr, ConversationBean.User.class);
                int online = user != null ? user.getIs_online() : 0;
                binding.ivOnLine.setVisibility(online == 1 ? View.VISIBLE : View.GONE);

                binding.tvName.setText(userMessage.getShowName());
            }

            //需要显示未读数
            if (userMessage.getUnreadCount() == 0) {
                binding.tvUnReadCount.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnReadCount.setVisibility(View.VISIBLE);
            }
            // A zero count only hides the badge, and INVISIBLE keeps its space. The text is still
            // set, and counts above 99 read "99+", so 150 shows "99+".
            binding.tvUnReadCount.setText(userMessage.getUnreadCount() > 99 ? "99+" : String.valueOf(userMessage.getUnreadCount()));

            //设置最后一条消息
            V2TIMMessage lastMessage = userMessage.getLastMessage();
            if (lastMessage != null) {
                // Only self-sent, still-valid messages get a status here: a failed send sets the
                // error icon visible, a pending send sets the progress bar visible, and any other
                // status hides both.
                if (lastMessage.isSelf()) {
                    if (TencentImManager.isMessageInvalid(lastMessage)) {
                        binding.ivConversationMsgStatus.setVisibility(View.GONE);
                        binding.mProgressBar.setVisibility(View.GONE);
                    } else {
                        switch (lastMessage.getStatus()) {
                            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                                binding.ivConversationMsgStatus.setVisibility(View.VISIBLE);
                                binding.mProgressBar.setVisibility(View.GONE);
                                break;
                            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                                binding.mProgressBar.setVisibility(View.VISIBLE);
                                break;
                            default:
                                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                                binding.mProgressBar.setVisibility(View.GONE);
                                break;
                        }
                    }
                } else {
                    binding.ivConversationMsgStatus.setVisibility(View.GONE);
                    binding.mProgressBar.setVisibility(View.GONE);
                }

                // Messages that TencentImManager reports as invalid are previewed as a recall
                // notice, naming "you" for own messages or the quoted sender nickname otherwise.
                // All other messages go through getSimpleContent.
                if (TencentImManager.isMessageInvalid(lastMessage)) {
                    String name;
                    if (lastMessage.isSelf()) {
                        name = "你";
                    } else {
                        name = "\"" + lastMessage.getNickName() + "\"";
                    }
                    binding.tvContent.setText(String.format("%s撤回了一条消息", name));
                } else {
                    binding.tvContent.setText(getSimpleContent(lastMessage));
                }
                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                binding.mProgressBar.setVisibility(View.GONE);
            } else {
                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                binding.mProgressBar.setVisibility(View.GONE);
                // With no last message object, the conversation's stored content is used, or an
                // empty string.
                binding.tvContent.setText(StringUtils.isEmpty(userMessage.getContent()) ? "" : userMessage.getContent());
            }


            // The timestamp is in seconds; multiplying by 1000L converts it, in long arithmetic,
            // to the milliseconds Date expects.
            binding.tvDate.setText(DateFormatter.getTimeText(new Date(userMessage.getTimestamp() * 1000L), false));
            // When the formatted text is exactly "1970/1/1", the epoch date, the label is left
            // blank instead.
            if ("1970/1/1".equals(binding.tvDate.getText())) {
                binding.tvDate.setText("");
            }
        }
    }


}
