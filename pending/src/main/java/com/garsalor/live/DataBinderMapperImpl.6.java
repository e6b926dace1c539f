package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.DialogAthomeCommonbottomBindingImpl;
import com.garsalor.live.databinding.DialogBeatingNianBeastBindingImpl;
import com.garsalor.live.databinding.DialogBottomCommonListBindingImpl;
import com.garsalor.live.databinding.DialogBottomgraborderBindingImpl;
import com.garsalor.live.databinding.DialogBoxLuckyRecordBindingImpl;
import com.garsalor.live.databinding.DialogBrasdcastBindingImpl;
import com.garsalor.live.databinding.DialogCalloverBindingImpl;
import com.garsalor.live.databinding.DialogCenterCommonBindingImpl;
import com.garsalor.live.databinding.DialogCjRoomBindingImpl;
import com.garsalor.live.databinding.DialogCommonCenterLayoutBindingImpl;
import com.garsalor.live.databinding.DialogCommonbottomBindingImpl;
import com.garsalor.live.databinding.DialogCommonheartbeatpairtipBindingImpl;
import com.garsalor.live.databinding.DialogConsentAgreementBindingImpl;
import com.garsalor.live.databinding.DialogContactUnlockBindingImpl;
import com.garsalor.live.databinding.DialogConversationListBindingImpl;
import com.garsalor.live.databinding.DialogCreatepkBindingImpl;
import com.garsalor.live.databinding.DialogDisablesendmsgBindingImpl;
import com.garsalor.live.databinding.DialogEditQuickreplyBindingImpl;
import com.garsalor.live.databinding.DialogFirstChangeGiftPackBindingImpl;
import com.garsalor.live.databinding.DialogFirstChangeGiftPackSuccessBindingImpl;
import com.garsalor.live.databinding.DialogFirstrechargeBindingImpl;
import com.garsalor.live.databinding.DialogFirstrechargepayBindingImpl;
import com.garsalor.live.databinding.DialogForceUnlockContactBindingImpl;
import com.garsalor.live.databinding.DialogFraudPreventionBindingImpl;
import com.garsalor.live.databinding.DialogGifBindingImpl;
import com.garsalor.live.databinding.DialogGiftBindingImpl;
import com.garsalor.live.databinding.DialogGiftNewBindingImpl;
import com.garsalor.live.databinding.DialogGiftshowBindingImpl;
import com.garsalor.live.databinding.DialogGraborderBindingImpl;
import com.garsalor.live.databinding.DialogGuildForceQuitTipsBindingImpl;
import com.garsalor.live.databinding.DialogGuildQuitingImgTipsBindingImpl;
import com.garsalor.live.databinding.DialogHeartMatchNoBindingImpl;
import com.garsalor.live.databinding.DialogHeartbeatpairBindingImpl;
import com.garsalor.live.databinding.DialogHipsterBottomOptionBindingImpl;
import com.garsalor.live.databinding.DialogImageVerificationCodeBindingImpl;
import com.garsalor.live.databinding.DialogIntimateFriendBindingImpl;
import com.garsalor.live.databinding.DialogInviteJoinFanGroupBindingImpl;
import com.garsalor.live.databinding.DialogInviteUpSeatBindingImpl;
import com.garsalor.live.databinding.DialogJoinroomBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomEditBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomMenuRightBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomMoreBindingImpl;
import com.garsalor.live.databinding.DialogLiveroommenuBindingImpl;
import com.garsalor.live.databinding.DialogLoadingBindingImpl;
import com.garsalor.live.databinding.DialogMessageGiftBindingImpl;
import com.garsalor.live.databinding.DialogMicmodelBindingImpl;
import com.garsalor.live.databinding.DialogMixerBindingImpl;
import com.garsalor.live.databinding.DialogNewCommonCenterLayoutBindingImpl;
import com.garsalor.live.databinding.DialogNewFirstrechargepayBindingImpl;
import com.garsalor.live.databinding.DialogNewMessgaeNotificationBindingImpl;

// Maps a dialog layout id and tag to the matching generated dialog binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int DIALOG_LAYOUT_COUNT = 5;

  /**
   * Returns a new binding for the given view on every call; nothing is cached here. The id selects
   * which single tag is acceptable, and the tag must then match exactly. For example, id 126 with
   * "layout/dialog_gift_0" yields a DialogGiftBindingImpl. Id 126 with "layout/dialog_gift_new_0"
   * throws, even though id 127 accepts that same tag.
   */
  private final ViewDataBinding bindDialogLayout(DataBindingComponent bindingComponent, View view,
      int dialogId, Object tag) {
    // Ids run contiguously from 101 to 150, one case per layout, 50 in all. Each id is paired with
    // exactly one tag and one binding class. A new layout needs its own id, its tag literal and
    // its constructor kept together in one case. Reusing an existing id would not compile, because
    // duplicate case labels are rejected.
    switch(dialogId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag simply fails the test and does not
        // throw NullPointerException. It then falls through to the IllegalArgumentException below,
        // whose message reads "Received: null". Because tag is an Object, a non-String value can
        // never match either.
        if ("layout/dialog_athome_commonbottom_0".equals(tag)) {
          return new DialogAthomeCommonbottomBindingImpl(bindingComponent, view);
        }
        // A known id with any other tag throws rather than returning null. A view whose tag names
        // a different layout, or carries a suffix other than "_0", is rejected before any binding
        // is constructed. The message echoes the received tag to show which value failed.
        throw new IllegalArgumentException("The tag for dialog_athome_commonbottom is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_beating_nian_beast_0".equals(tag)) {
          return new DialogBeatingNianBeastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beating_nian_beast is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_bottom_common_list_0".equals(tag)) {
          return new DialogBottomCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_common_list is invalid. Received: " + tag);
      }
      case 104: {
        // This tag differs from the one at id 129 only by the "bottom" prefix. Each id accepts
        // only its own literal, so a view tagged for the other layout throws here.
        if ("layout/dialog_bottomgraborder_0".equals(tag)) {
          return new DialogBottomgraborderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomgraborder is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_box_lucky_record_0".equals(tag)) {
          return new DialogBoxLuckyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_lucky_record is invalid. Received: " + tag);
      }
      case 106: {
        // The tag is compared character for character. The spelling in this literal must stay
        // identical to the tag the layout carries, and the class name must follow it too. Changing
        // one side alone makes every bind for id 106 throw.
        if ("layout/dialog_brasdcast_0".equals(tag)) {
          return new DialogBrasdcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brasdcast is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_callover_0".equals(tag)) {
          return new DialogCalloverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_callover is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_center_common_0".equals(tag)) {
          return new DialogCenterCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_common is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_cj_room_0".equals(tag)) {
          return new DialogCjRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cj_room is invalid. Received: " + tag);
      }
      case 110: {
        // This tag and the one at id 148 differ only by the "new_" prefix. The two ids are not
        // interchangeable: each accepts only its own tag.
        if ("layout/dialog_common_center_layout_0".equals(tag)) {
          return new DialogCommonCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_center_layout is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_commonbottom_0".equals(tag)) {
          return new DialogCommonbottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonbottom is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_commonheartbeatpairtip_0".equals(tag)) {
          return new DialogCommonheartbeatpairtipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonheartbeatpairtip is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_consent_agreement_0".equals(tag)) {
          return new DialogConsentAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent_agreement is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_contact_unlock_0".equals(tag)) {
          return new DialogContactUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_unlock is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_conversation_list_0".equals(tag)) {
          return new DialogConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_createpk_0".equals(tag)) {
          return new DialogCreatepkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createpk is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_disablesendmsg_0".equals(tag)) {
          return new DialogDisablesendmsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disablesendmsg is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_edit_quickreply_0".equals(tag)) {
          return new DialogEditQuickreplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quickreply is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_first_change_gift_pack_0".equals(tag)) {
          return new DialogFirstChangeGiftPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack is invalid. Received: " + tag);
      }
      case 120: {
        // The tag at id 119 is a prefix of this one. Because equals needs a full match,
        // "layout/dialog_first_change_gift_pack_0" is rejected here and accepted only at id 119.
        if ("layout/dialog_first_change_gift_pack_success_0".equals(tag)) {
          return new DialogFirstChangeGiftPackSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack_success is invalid. Received: " + tag);
      }
      case 121: {
        // The tag at id 122 extends this one with "pay". Each id accepts only its own full
        // literal, so a view tagged for one cannot be bound through the other.
        if ("layout/dialog_firstrecharge_0".equals(tag)) {
          return new DialogFirstrechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrecharge is invalid. Received: " + tag);
      }
      case 122: {
        // This tag and the one at id 149 differ only by the "new_" prefix. Each id accepts only
        // its own literal and constructs a different binding class.
        if ("layout/dialog_firstrechargepay_0".equals(tag)) {
          return new DialogFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrechargepay is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_force_unlock_contact_0".equals(tag)) {
          return new DialogForceUnlockContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_unlock_contact is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_fraud_prevention_0".equals(tag)) {
          return new DialogFraudPreventionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fraud_prevention is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_gif_0".equals(tag)) {
          return new DialogGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case 127: {
        // The tag at id 126 is a prefix of this one, but equals compares the whole string, so
        // neither id accepts the other's tag.
        if ("layout/dialog_gift_new_0".equals(tag)) {
          return new DialogGiftNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_new is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_giftshow_0".equals(tag)) {
          return new DialogGiftshowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giftshow is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_graborder_0".equals(tag)) {
          return new DialogGraborderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graborder is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_guild_force_quit_tips_0".equals(tag)) {
          return new DialogGuildForceQuitTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_force_quit_tips is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_guild_quiting_img_tips_0".equals(tag)) {
          return new DialogGuildQuitingImgTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_quiting_img_tips is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_heart_match_no_0".equals(tag)) {
          return new DialogHeartMatchNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heart_match_no is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_heartbeatpair_0".equals(tag)) {
          return new DialogHeartbeatpairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heartbeatpair is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_hipster_bottom_option_0".equals(tag)) {
          return new DialogHipsterBottomOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hipster_bottom_option is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_image_verification_code_0".equals(tag)) {
          return new DialogImageVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_verification_code is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_intimate_friend_0".equals(tag)) {
          return new DialogIntimateFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimate_friend is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_invite_join_fan_group_0".equals(tag)) {
          return new DialogInviteJoinFanGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_join_fan_group is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_invite_up_seat_0".equals(tag)) {
          return new DialogInviteUpSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_up_seat is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_joinroom_0".equals(tag)) {
          return new DialogJoinroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joinroom is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_live_room_edit_0".equals(tag)) {
          return new DialogLiveRoomEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_edit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_live_room_menu_right_0".equals(tag)) {
          return new DialogLiveRoomMenuRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_menu_right is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_live_room_more_0".equals(tag)) {
          return new DialogLiveRoomMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_liveroommenu_0".equals(tag)) {
          return new DialogLiveroommenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_liveroommenu is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_message_gift_0".equals(tag)) {
          return new DialogMessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_gift is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_micmodel_0".equals(tag)) {
          return new DialogMicmodelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_micmodel is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_mixer_0".equals(tag)) {
          return new DialogMixerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mixer is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_new_common_center_layout_0".equals(tag)) {
          return new DialogNewCommonCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_common_center_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_new_firstrechargepay_0".equals(tag)) {
          return new DialogNewFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_firstrechargepay is invalid. Received: " + tag);
      }
      case 150: {
        // As with every case, the literal must match the layout's tag exactly, including its
        // spelling. Renaming only the literal or only the layout sends id 150 to the exception
        // below.
        if ("layout/dialog_new_messgae_notification_0".equals(tag)) {
          return new DialogNewMessgaeNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_messgae_notification is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..150 reaches this line. The caller therefore gets null for an unknown
    // id but an exception for a known id with the wrong tag, and must treat the two differently.
    return null;
  }
}
