package com.garsalor.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.DialogSelectBindAccountBindingImpl;
import com.garsalor.live.databinding.DialogSelectRoomTypeBindingImpl;
import com.garsalor.live.databinding.DialogShareqrBindingImpl;
import com.garsalor.live.databinding.DialogShowRedPaperBindingImpl;
import com.garsalor.live.databinding.DialogSparkBindingImpl;
import com.garsalor.live.databinding.DialogSuperAdminBindingImpl;
import com.garsalor.live.databinding.DialogSuperAdminDetailsBindingImpl;
import com.garsalor.live.databinding.DialogSuperadminpunishBindingImpl;
import com.garsalor.live.databinding.DialogSuperadminpunishUserBindingImpl;
import com.garsalor.live.databinding.DialogTeenBindPhoneBindingImpl;
import com.garsalor.live.databinding.DialogTeenModeBindingImpl;
import com.garsalor.live.databinding.DialogTopPushUserBindingImpl;
import com.garsalor.live.databinding.DialogTracingPeopleFilterBindingImpl;
import com.garsalor.live.databinding.DialogTreasureBindingImpl;
import com.garsalor.live.databinding.DialogTreasureNewBindingImpl;
import com.garsalor.live.databinding.DialogTreasureRecordBindingImpl;
import com.garsalor.live.databinding.DialogUserinfoBindingImpl;
import com.garsalor.live.databinding.DialogWishListAnchorBindingImpl;
import com.garsalor.live.databinding.DialogWishListViewerBindingImpl;
import com.garsalor.live.databinding.FargmentHomeliveBindingImpl;
import com.garsalor.live.databinding.FragmentAccountDetailBindingImpl;
import com.garsalor.live.databinding.FragmentAnchorListBindingImpl;
import com.garsalor.live.databinding.FragmentAttentionBindingImpl;
import com.garsalor.live.databinding.FragmentCardBindingImpl;
import com.garsalor.live.databinding.FragmentCharm2BindingImpl;
import com.garsalor.live.databinding.FragmentCharmBindingImpl;
import com.garsalor.live.databinding.FragmentCharmDayBindingImpl;
import com.garsalor.live.databinding.FragmentChatBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyLiveBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyOtherBindingImpl;
import com.garsalor.live.databinding.FragmentChoicenessBindingImpl;
import com.garsalor.live.databinding.FragmentContactBindingImpl;
import com.garsalor.live.databinding.FragmentContributeBindingImpl;
import com.garsalor.live.databinding.FragmentContributeChildBindingImpl;
import com.garsalor.live.databinding.FragmentConversationlistBindingImpl;
import com.garsalor.live.databinding.FragmentConversationmessageBindingImpl;
import com.garsalor.live.databinding.FragmentCreateLivePartBindingImpl;
import com.garsalor.live.databinding.FragmentCreateLivePersonBindingImpl;
import com.garsalor.live.databinding.FragmentCutePeopleBindingImpl;
import com.garsalor.live.databinding.FragmentDecorationBindingImpl;
import com.garsalor.live.databinding.FragmentDynamicBindingImpl;
import com.garsalor.live.databinding.FragmentFans2BindingImpl;
import com.garsalor.live.databinding.FragmentFansClubJoinBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubMemberBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubMyBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubRankBindingImpl;
import com.garsalor.live.databinding.FragmentFriendsBindingImpl;
import com.garsalor.live.databinding.FragmentGiftWallBindingImpl;
import com.garsalor.live.databinding.FragmentGiftlistBindingImpl;

/**
 * Maps the internal layout ids 201 to 250 to their binding classes. Each id accepts exactly one
 * layout tag, and every matching call builds a new binding object; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_SEVEN = 7;

  /**
   * Builds the data binding for the internal layout ids 201 to 250, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control reaches the final return only for an id
    // outside 201 to 250. Java rejects duplicate case labels, so each id can name only one layout.
    // The tag is compared with the string literal as receiver, so a null tag never raises a
    // NullPointerException here. A null tag fails the match and reaches the exception, whose
    // message then reads "Received: null".
    switch(internalId) {
      case  201: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. So "layout/dialog_select_bind_account_0" is the only tag accepted for id 201.
        if ("layout/dialog_select_bind_account_0".equals(tag)) {
          return new DialogSelectBindAccountBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A caller can then tell an
        // id this range does not handle (null) apart from a view whose tag does not belong to the
        // layout the id names.
        throw new IllegalArgumentException("The tag for dialog_select_bind_account is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_select_room_type_0".equals(tag)) {
          return new DialogSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_room_type is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_shareqr_0".equals(tag)) {
          return new DialogShareqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shareqr is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_show_red_paper_0".equals(tag)) {
          return new DialogShowRedPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_red_paper is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_spark_0".equals(tag)) {
          return new DialogSparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spark is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_super_admin_0".equals(tag)) {
          return new DialogSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_super_admin_details_0".equals(tag)) {
          return new DialogSuperAdminDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_superadminpunish_0".equals(tag)) {
          return new DialogSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_superadminpunish_user_0".equals(tag)) {
          return new DialogSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish_user is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_teen_bind_phone_0".equals(tag)) {
          return new DialogTeenBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_bind_phone is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_top_push_user_0".equals(tag)) {
          return new DialogTopPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_push_user is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_tracing_people_filter_0".equals(tag)) {
          return new DialogTracingPeopleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracing_people_filter is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_treasure_0".equals(tag)) {
          return new DialogTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_treasure_new_0".equals(tag)) {
          return new DialogTreasureNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_new is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_treasure_record_0".equals(tag)) {
          return new DialogTreasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_userinfo_0".equals(tag)) {
          return new DialogUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_userinfo is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_wish_list_anchor_0".equals(tag)) {
          return new DialogWishListAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_anchor is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_wish_list_viewer_0".equals(tag)) {
          return new DialogWishListViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_viewer is invalid. Received: " + tag);
      }
      // The tag, the message and the class name all use the spelling "fargment_homelive" as it
      // stands. Changing only one of them makes every lookup for id 220 throw.
      case  220: {
        if ("layout/fargment_homelive_0".equals(tag)) {
          return new FargmentHomeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_homelive is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_anchor_list_0".equals(tag)) {
          return new FragmentAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Ids here run in sorted order of the layout names. fragment_charm is 225, fragment_charm2
      // is 226 and fragment_charm_day is 227, because the character '2' sorts before '_'. The same
      // rule puts fragment_fans2 at 243, ahead of fragment_fans_club_join at 244.
      case  225: {
        if ("layout/fragment_charm_0".equals(tag)) {
          return new FragmentCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_charm2_0".equals(tag)) {
          return new FragmentCharm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm2 is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_charm_day_0".equals(tag)) {
          return new FragmentCharmDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_day is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_childparty_0".equals(tag)) {
          return new FragmentChildpartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_childparty_live_0".equals(tag)) {
          return new FragmentChildpartyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_live is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_childparty_other_0".equals(tag)) {
          return new FragmentChildpartyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_other is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_choiceness_0".equals(tag)) {
          return new FragmentChoicenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choiceness is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_contribute_0".equals(tag)) {
          return new FragmentContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_contribute_child_0".equals(tag)) {
          return new FragmentContributeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute_child is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_conversationlist_0".equals(tag)) {
          return new FragmentConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationlist is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_conversationmessage_0".equals(tag)) {
          return new FragmentConversationmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationmessage is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_create_live_part_0".equals(tag)) {
          return new FragmentCreateLivePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_part is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_create_live_person_0".equals(tag)) {
          return new FragmentCreateLivePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_person is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_cute_people_0".equals(tag)) {
          return new FragmentCutePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cute_people is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_decoration_0".equals(tag)) {
          return new FragmentDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decoration is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_fans2_0".equals(tag)) {
          return new FragmentFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans2 is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_fans_club_join_0".equals(tag)) {
          return new FragmentFansClubJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_join is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_fans_club_member_0".equals(tag)) {
          return new FragmentFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_member is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_fans_club_my_0".equals(tag)) {
          return new FragmentFansClubMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_my is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_fans_club_rank_0".equals(tag)) {
          return new FragmentFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_rank is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      // 250 is the top of this range, so an id of 251 or above passes every case and returns null.
      case  250: {
        if ("layout/fragment_giftlist_0".equals(tag)) {
          return new FragmentGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftlist is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not handled here, so a caller must check for null rather than
    // assume a binding came back.
    return null;
  }

}
