package com.garsalor.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ItemBillAllBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailHeaderBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailStatisticsBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBindingImpl;
import com.garsalor.live.databinding.ItemBillRealTimeReturnPointBindingImpl;
import com.garsalor.live.databinding.ItemBillRewardAndReturnPointBindingImpl;
import com.garsalor.live.databinding.ItemCardBindingImpl;
import com.garsalor.live.databinding.ItemCharmRankBindingImpl;
import com.garsalor.live.databinding.ItemChatCardBindingImpl;
import com.garsalor.live.databinding.ItemChatContactUnlockLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatContactUnlockRightBindingImpl;
import com.garsalor.live.databinding.ItemChatCustomLayoutBindingImpl;
import com.garsalor.live.databinding.ItemChatGifLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatGifRightBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftListBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftRightBindingImpl;
import com.garsalor.live.databinding.ItemChatGuileInviteBindingImpl;
import com.garsalor.live.databinding.ItemChatImageLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatImageRightBindingImpl;
import com.garsalor.live.databinding.ItemChatLevelUpgradeBindingImpl;
import com.garsalor.live.databinding.ItemChatLevelUpgradeV2BindingImpl;
import com.garsalor.live.databinding.ItemChatLocalSystemServiceBindingImpl;
import com.garsalor.live.databinding.ItemChatOtherBindingImpl;
import com.garsalor.live.databinding.ItemChatShareLiveLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatShareLiveRightBindingImpl;
import com.garsalor.live.databinding.ItemChatTextLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatTextRightBindingImpl;
import com.garsalor.live.databinding.ItemChatTipBindingImpl;
import com.garsalor.live.databinding.ItemChatUserInfoViewBindingImpl;
import com.garsalor.live.databinding.ItemChatVideoLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatVideoRightBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageActivityLotteryTurntableBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageCpEstablishRelationshipBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageCpJoinBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageFollowBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGifBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGiftBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGiftLotteryBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageHintBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageJoinBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageKickedOutBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageLotteryMmxqBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessagePkHintBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageSuperWarnBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageTextBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageUsersUpgradeBindingImpl;
import com.garsalor.live.databinding.ItemChoicenessBindingImpl;
import com.garsalor.live.databinding.ItemChoicenessGiftBindingImpl;

/**
 * Maps generated layout ids to their binding classes for the DataBinding runtime. This part
 * handles ids 301 to 350. Each id accepts exactly one layout tag, and the binding class it builds
 * must be the one generated from that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_9 = 9;

  // Creates the generated binding for layout ids 301 to 350 after checking the view's tag
  // against the expected layout tag; returns null for any other id.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The ids here run from 301 to 350 with no gaps, in alphabetical order of the layout names,
    // from item_bill_all to item_choiceness_gift. A case's id must stay paired with the layout
    // whose tag it checks. Otherwise every view of that layout ends in the exception below.
    switch(layoutId) {
      // Every case follows one pattern. The tag is compared with the literal on the left, so a
      // null tag gives false instead of a NullPointerException, and the case then throws with a
      // message ending "Received: null". Example: id 301 with tag "layout/item_bill_all_0" returns
      // a new ItemBillAllBindingImpl, while id 301 with any other tag throws.
      case 301: {
        // The comparison is exact, not a prefix match. Because of that, the tag of a longer name
        // such as item_bill_detail_header is rejected by case 302 instead of being taken for
        // item_bill_detail.
        if ("layout/item_bill_all_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses
          // one per view.
          return new ItemBillAllBindingImpl(bindingComponent, view);
        }
        // Throwing here keeps a mismatched tag apart from an id this block does not know. Only the
        // latter returns null.
        throw new IllegalArgumentException("The tag for item_bill_all is invalid. Received: " + tag);
      }
      case 302: {
        // Ids 302 to 305 are four separate layouts that share the item_bill_detail prefix. Their
        // tags differ only in the part after that prefix, so each case must keep its own full tag
        // string.
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_bill_detail_header_0".equals(tag)) {
          return new ItemBillDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_header is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_bill_detail_statistics_0".equals(tag)) {
          return new ItemBillDetailStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_bill_detail_statistics_header_0".equals(tag)) {
          return new ItemBillDetailStatisticsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics_header is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_bill_real_time_return_point_0".equals(tag)) {
          return new ItemBillRealTimeReturnPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_real_time_return_point is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_bill_reward_and_return_point_0".equals(tag)) {
          return new ItemBillRewardAndReturnPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_reward_and_return_point is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_charm_rank_0".equals(tag)) {
          return new ItemCharmRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_rank is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case 311: {
        // Left and right variants are separate layouts with separate binding classes. A view whose
        // tag is that of item_chat_contact_unlock_left is rejected under id 312. The same holds
        // for the gif, gift, image, share_live, text and video pairs below.
        if ("layout/item_chat_contact_unlock_left_0".equals(tag)) {
          return new ItemChatContactUnlockLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_left is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_chat_contact_unlock_right_0".equals(tag)) {
          return new ItemChatContactUnlockRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_right is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_chat_custom_layout_0".equals(tag)) {
          return new ItemChatCustomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_layout is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_chat_gif_left_0".equals(tag)) {
          return new ItemChatGifLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_left is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_chat_gif_right_0".equals(tag)) {
          return new ItemChatGifRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_right is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_chat_gift_left_0".equals(tag)) {
          return new ItemChatGiftLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_chat_gift_list_0".equals(tag)) {
          return new ItemChatGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_list is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_chat_gift_right_0".equals(tag)) {
          return new ItemChatGiftRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_chat_guile_invite_0".equals(tag)) {
          return new ItemChatGuileInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_guile_invite is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_chat_level_upgrade_0".equals(tag)) {
          return new ItemChatLevelUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_level_upgrade is invalid. Received: " + tag);
      }
      case 323: {
        // item_chat_level_upgrade_v2 has its own id and binding class, apart from
        // item_chat_level_upgrade at 322. The "_v2" is part of the layout name, so the expected
        // tag is "layout/item_chat_level_upgrade_v2_0". A view carrying the tag of 322 fails this
        // case.
        if ("layout/item_chat_level_upgrade_v2_0".equals(tag)) {
          return new ItemChatLevelUpgradeV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_level_upgrade_v2 is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_chat_local_system_service_0".equals(tag)) {
          return new ItemChatLocalSystemServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_local_system_service is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_chat_other_0".equals(tag)) {
          return new ItemChatOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_chat_share_live_left_0".equals(tag)) {
          return new ItemChatShareLiveLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_left is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_chat_share_live_right_0".equals(tag)) {
          return new ItemChatShareLiveRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_right is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_chat_tip_0".equals(tag)) {
          return new ItemChatTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tip is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_chat_user_info_view_0".equals(tag)) {
          return new ItemChatUserInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_info_view is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case 334: {
        // Names in the item_chatroommessage group, ids 334 to 348, follow the item_chat group
        // alphabetically. They are distinct layouts from the item_chat ones even where the rest of
        // the name matches, e.g. item_chat_gif_left at 314 versus item_chatroommessage_gif at 338.
        if ("layout/item_chatroommessage_activity_lottery_turntable_0".equals(tag)) {
          return new ItemChatroommessageActivityLotteryTurntableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_activity_lottery_turntable is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_chatroommessage_cp_establish_relationship_0".equals(tag)) {
          return new ItemChatroommessageCpEstablishRelationshipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_cp_establish_relationship is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_chatroommessage_cp_join_0".equals(tag)) {
          return new ItemChatroommessageCpJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_cp_join is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_chatroommessage_follow_0".equals(tag)) {
          return new ItemChatroommessageFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_follow is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_chatroommessage_gif_0".equals(tag)) {
          return new ItemChatroommessageGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gif is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_chatroommessage_gift_0".equals(tag)) {
          return new ItemChatroommessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_chatroommessage_gift_lottery_0".equals(tag)) {
          return new ItemChatroommessageGiftLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift_lottery is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_chatroommessage_hint_0".equals(tag)) {
          return new ItemChatroommessageHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_hint is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_chatroommessage_join_0".equals(tag)) {
          return new ItemChatroommessageJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_join is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_chatroommessage_kicked_out_0".equals(tag)) {
          return new ItemChatroommessageKickedOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_kicked_out is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_chatroommessage_lottery_mmxq_0".equals(tag)) {
          return new ItemChatroommessageLotteryMmxqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_lottery_mmxq is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_chatroommessage_pk_hint_0".equals(tag)) {
          return new ItemChatroommessagePkHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_pk_hint is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_chatroommessage_super_warn_0".equals(tag)) {
          return new ItemChatroommessageSuperWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_super_warn is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_chatroommessage_text_0".equals(tag)) {
          return new ItemChatroommessageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_text is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_chatroommessage_users_upgrade_0".equals(tag)) {
          return new ItemChatroommessageUsersUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_users_upgrade is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_choiceness_0".equals(tag)) {
          return new ItemChoicenessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choiceness is invalid. Received: " + tag);
      }
      case 350: {
        // This is the last id handled here. Any id above 350 or below 301 matches no case and
        // falls through to the null return.
        if ("layout/item_choiceness_gift_0".equals(tag)) {
          return new ItemChoicenessGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choiceness_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every matched id either returns a binding or throws, so
    // null here always means the id lies outside 301 to 350.
    return null;
  }
}
