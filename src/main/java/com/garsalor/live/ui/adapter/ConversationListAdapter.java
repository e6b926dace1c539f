package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.R;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.CpChatMessageBean;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.SparkImBean;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.response.GreetMessageBean;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.im.ChatNoticeHandler;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemConversationBinding;
import com.garsalor.live.ui.fragment.DateFormatter;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.Date;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

/**
 * Binds one ConversationModel per row. Taps on the avatar are reported as child clicks, so they
 * can be handled apart from taps on the row.
 */
public class ConversationListAdapter extends BaseQuickAdapter<ConversationModel, BaseViewHolder> {
    private int theme;

    public ConversationListAdapter(int theme) {
        super(R.layout.item_conversation);
        // The avatar id must be registered here, or the child-click listener never fires for it.
        addChildClickViewIds(R.id.ivAvatar);
        this.theme = theme;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConversationModel item) {
        ItemConversationBinding binding = DataBindingUtil.bind(helper.itemView);

        // Only theme 1 recolours the text. Any other value keeps the layout's colours. The theme
        // is fixed per adapter, so every row shares it.
        if (theme == 1) {
            binding.tvName.setTextColor(Color.parseColor("#E7E7EA"));
            binding.tvContent.setTextColor(Color.parseColor("#6B687B"));
            binding.tvDate.setTextColor(Color.parseColor("#514C65"));
        }

        // Avatar priority: the say-hi group conversation comes first, then the fixed user ids,
        // then the face URL. Earlier matches win.
        if (!StringUtils.isEmpty(item.getConversationId()) && "conversation_group_say_hi".equals(item.getConversationId())) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_msg_dzh);
        } else if (!StringUtils.isEmpty(item.getUserId()) && item.getUserId().equals("113488")) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_msg_hd);
        } else if (!StringUtils.isEmpty(item.getUserId()) && item.getUserId().equals("" + SystemMessageUtil.typeOne)) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_msg_system);
        } else if (!StringUtils.isEmpty(item.getUserId()) && item.getUserId().equals("" + SystemMessageUtil.typeThree)) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_msg_official);
        } else {
            // Only values starting with "http" are loaded, which also covers https. Empty or other
            // values fall back to the default head.
            if (!TextUtils.isEmpty(item.getFaceUrl()) && item.getFaceUrl().startsWith("http")) {
                GlideUtils.loadCustomView(item.getFaceUrl(), binding.ivAvatar);
            } else
                binding.ivAvatar.setImageResource(R.mipmap.ic_head_default);
        }
        binding.tvName.setText(item.getShowName());
        // Cached user JSON is read under "conversation_<userId>", e.g. user id 42 gives key
        // "conversation_42". A missing or unparsable entry leaves user null.
        ConversationBean.User user = JsonUtils.fromJson(SpHelper.getInstance().getString(String.format("conversation_%s", item.getUserId())), ConversationBean.User.class);
        if (user != null) {
            // The cached nickname and face replace those set above, except for ids accepted by
            // isAnyKnownTypeText and for the say-hi group, which keep their fixed avatars.
            if (!SystemMessageUtil.isAnyKnownTypeText(item.getUserId())
                    && (StringUtils.isEmpty(item.getConversationId()) || !"conversation_group_say_hi".equals(item.getConversationId()))) {
                binding.tvName.setText(user.getNickname());
                GlideUtils.loadCustomView(user.getFace(), binding.ivAvatar);
            }

            final int is_online = user.getIs_online();

            // A non-zero room_id shows the living animation and hides the online dot. The dot
            // shows only when the user is not live and is_online is 1.
            boolean live = user.getRoom_id() != 0;
            if (!live) {
                binding.ivOnLine.setVisibility(is_online == 1 ? View.VISIBLE : View.GONE);

                binding.svgIsLiving.stopAnimation();
            } else {
                binding.ivOnLine.setVisibility(View.GONE);
                binding.svgIsLiving.startAnimation();
            }

            binding.svgIsLiving.setVisibility(live ? View.VISIBLE : View.GONE);


            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark,
                    user.getSpark_icon(),
                    user.getSpark_value(),
                    user.isSpark_status());
        } else {
            // With no cached user, every status view is reset, because a recycled row may still
            // show the previous row's living or online state.
            binding.svgIsLiving.stopAnimation();
            binding.svgIsLiving.setVisibility(View.GONE);
            binding.ivOnLine.setVisibility(View.GONE);

            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark,
                    "",
                    0,
                    true);
        }

        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // read and unread rows.
        if (item.getUnreadCount() == 0) {
            binding.tvUnReadCount.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUnReadCount.setVisibility(View.VISIBLE);
        }

        // Counts above 99 are capped, e.g. 150 shows "99+", while 7 shows "7".
        binding.tvUnReadCount.setText(item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
        V2TIMMessage message = item.getLastMessage();
        if (message != null) {
            // Send-status indicators apply only to the user's own messages. Recalled messages show
            // neither indicator.
            if (message.isSelf()) {
                if (TencentImManager.isMessageInvalid(message)) {
                    binding.ivConversationMsgStatus.setVisibility(View.GONE);
                    binding.mProgressBar.setVisibility(View.GONE);
                } else {

                    switch (message.getStatus()) {
                        case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC://发送成功
                            binding.ivConversationMsgStatus.setVisibility(View.GONE);
                            binding.mProgressBar.setVisibility(View.GONE);
                            break;
                        case V2TIMMessage.V2TIM_MSG_STATUS_SENDING: //发送中
                            binding.ivConversationMsgStatus.setVisibility(View.GONE);
                            binding.mProgressBar.setVisibility(View.VISIBLE);
                            break;
                        case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL://发送失败
                            binding.ivConversationMsgStatus.setVisibility(View.VISIBLE);
                            binding.mProgressBar.setVisibility(View.GONE);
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

            // Recalled messages replace the summary. Another user's nickname is wrapped in quotes,
            // and the user's own recall reads "你".
            if (TencentImManager.isMessageInvalid(message)) {
                String name = message.isSelf() ? "你" : "\"" + message.getNickName() + "\"";

                binding.tvContent.setText(String.format("%s撤回了一条消息", name));
            } else {
                String summary = getMessageSummary(message);
                if (summary != null) {
                    binding.tvContent.setText(summary);
                }
            }

            binding.ivConversationMsgStatus.setVisibility(View.GONE);
            binding.mProgressBar.setVisibility(View.GONE);
        } else {
            binding.ivConversationMsgStatus.setVisibility(View.GONE);
            binding.mProgressBar.setVisibility(View.GONE);
            binding.tvContent.setText(StringUtils.isEmpty(item.getContent()) ? "" : item.getContent());
        }

        // The timestamp is in seconds and is scaled to milliseconds for Date, e.g. 1 becomes 1000
        // ms.
        binding.tvDate.setText(DateFormatter.getTimeText(new Date(item.getTimestamp() * 1000L), false));

        // Date text of "1970/1/1", the epoch day that a zero timestamp produces, is blanked rather
        // than shown.
        if ("1970/1/1".equals(binding.tvDate.getText())) {
            binding.tvDate.setText("");
        }
    }


    /**
     * Builds the one-line preview text for a message. A null message gives "". A message that
     * cannot be read as TencentIMBaseData plus LocalCustomDataModel gives "暂不支持此消息". Otherwise the
     * text is chosen by getOnlyType. Parse failures for 5009, 5107, 5108 and 5102 return "" rather
     * than the fallback text.
     */
    public static String getMessageSummary(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        String content;
        String summary = "暂不支持此消息";
        TencentIMBaseData item = TencentIMBaseData.create(message);
        // This runs on every call, including every row bind, so whatever handleV2Message does
        // repeats each time a row is drawn.
        ChatNoticeHandler.handleV2Message(message);
        LocalCustomDataModel localCustomData = LocalCustomDataModel.create(message);
        if (item != null && localCustomData != null) {
            switch (localCustomData.getOnlyType()) {
                case 5002:
                    summary = "[图片]";
                    break;
                case 5003:
                    summary = "[视频]";
                    break;
                case 5004:
                    summary = "[礼物]";
                    break;
                case 5005:
                    String nickname;
                    if (message.isSelf()) {
                        nickname = UserDao.getUserInfo().getNickname();
                    } else {
                        UserMessage attachment = JsonUtils.fromJson(item.getData().getAttach(), UserMessage.class);
                        nickname = attachment != null ? attachment.getNickname() : "";
                    }
                    summary = String.format("%s邀请你加入房间", nickname);
                    break;
                case 5007:
                    // Any exception while building the 5007 content yields an empty summary, so
                    // one bad payload cannot break the list.
                    try {
                        content = item.getData().getContent();
                        summary = SystemMessageUtil.buildMessageContent(content).toString();
                    } catch (Exception ignore) {
                        summary = "";
                    }
                    break;
                case 5009:
                    SystemMeesageBean systemMeesageBean = JsonUtils.fromJson(item.getData().getContent(), SystemMeesageBean.class);
                    if (systemMeesageBean == null) {
                        return "";
                    }
                    summary = systemMeesageBean.getTitle();
                    break;
                case 5008:
                    summary = SystemMessageUtil.parseGuildInviteMessage(item.getData().getContent()).getContent();
                    break;
                case 5108:
                    SparkImBean sparkImBean = JsonUtils.fromJson(item.getData().getContent(), SparkImBean.class);
                    if (sparkImBean == null) {
                        return "";
                    }
                    summary = "密友成就" + sparkImBean.getContent() + "已点亮";
                    break;
                case 5107:
                    SparkImBean sparkImBeanSuccess = JsonUtils.fromJson(item.getData().getContent(), SparkImBean.class);
                    if (sparkImBeanSuccess == null) {
                        return "";
                    }
                    summary = sparkImBeanSuccess.getContent();
                    break;
                // Keeps the part before the first "_", e.g. "smile_01" gives "[smile]". Empty
                // content gives "[表情]".
                case 5099:
                    content = item.getData().getContent();
                    if (!StringUtils.isEmpty(content))
                    {
                        summary = "[" + content.split("_")[0] + "]";
                    } else
                        summary = "[表情]";
                    break;
                // Wording depends on whether the logged-in user id equals the sender id. If the
                // JSON does not parse, the raw content is shown instead.
                case 5100:
                    SendGoodsMsg goodsMsg = JsonUtils.fromJson(item.getData().getContent(), SendGoodsMsg.class);
                    if (goodsMsg != null) {
                        summary = String.format(DensityUtils.toNumber(UserDao.getLoginInfoId()) == item.getData().getFromId() ? "已向对方赠送 %s"
                                : "对方已向你赠送 %s, 请在背包内查看。", goodsMsg.getGoods_type_name() + "-" + goodsMsg.getGoods_name());
                    } else {
                        summary = item.getData().getContent();
                    }
                    break;
                case 5101:
                    // The whole data object is round-tripped through JSON so it can be read as
                    // GreetMessageBean. The break inside only happens when content is present;
                    // otherwise the code falls through to logging and raw content.
                    final GreetMessageBean greetMessageBean = JsonUtils.fromJson(JsonUtils.toJson(item.getData()), GreetMessageBean.class);
                    if (null != greetMessageBean) {
                        LogUtils2.logObject("互动消息", "getSimpleContent: ", greetMessageBean);
                        final GreetMessageBean.Content content1 = greetMessageBean.getContent();
                        if (null != content1) {
                            summary = content1.getUser().getNickname() +
                                    content1.getContent();
                            break;
                        }
                    }
                    RecordLogUtil.dJson("互动消息记录无法解析", "hu don xiao xi wu fa jie xi, getSimpleContent: ", item.getData());
                    summary = item.getData().getContent();
                    break;
                case 5102:
                    CpChatMessageBean cpBean = JsonUtils.fromJson(item.getData().getContent(), CpChatMessageBean.class);
                    if (cpBean == null) {
                        return "";
                    }
                    summary = cpBean.showText();
                    break;
                default:
                    summary = item.getData().getContent();
            }
        } else {
            summary = "暂不支持此消息";
        }
        return summary;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        ItemConversationBinding mHolderBinding = (ItemConversationBinding) holder.getBinding();

        if (mHolderBinding != null) {
            if (mHolderBinding.svgIsLiving.getVisibility() == View.VISIBLE) {
                mHolderBinding.svgIsLiving.startAnimation();
            } else {
                mHolderBinding.svgIsLiving.stopAnimation();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        // Detaching stops the animation whatever the visibility, so no off-screen row keeps
        // animating.
        ItemConversationBinding mHolderBinding = (ItemConversationBinding) holder.getBinding();

        if (mHolderBinding != null) {
            if (mHolderBinding.svgIsLiving.getVisibility() == View.GONE) {
                mHolderBinding.svgIsLiving.stopAnimation();
            } else {
                mHolderBinding.svgIsLiving.stopAnimation();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }
}
