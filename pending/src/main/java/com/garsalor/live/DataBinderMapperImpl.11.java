package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ItemCommonBannerBindingImpl;
import com.garsalor.live.databinding.ItemCommonbottomBindingImpl;
import com.garsalor.live.databinding.ItemContributeRankBindingImpl;
import com.garsalor.live.databinding.ItemConversationBindingImpl;
import com.garsalor.live.databinding.ItemCpJoinRoomBindingImpl;
import com.garsalor.live.databinding.ItemCreateLivePersonTypeBindingImpl;
import com.garsalor.live.databinding.ItemCutePeopleBindingImpl;
import com.garsalor.live.databinding.ItemDateBindingImpl;
import com.garsalor.live.databinding.ItemDateDialogBindingImpl;
import com.garsalor.live.databinding.ItemDialogInviteSeatBindingImpl;
import com.garsalor.live.databinding.ItemDialogSeatInviteNormalBindingImpl;
import com.garsalor.live.databinding.ItemDynameicV2BindingImpl;
import com.garsalor.live.databinding.ItemDynamicDetailsHeadBindingImpl;
import com.garsalor.live.databinding.ItemDynamicTopicListBindingImpl;
import com.garsalor.live.databinding.ItemDynamicimageBindingImpl;
import com.garsalor.live.databinding.ItemEasterEggBindingImpl;
import com.garsalor.live.databinding.ItemEditUserLabelBindingImpl;
import com.garsalor.live.databinding.ItemFans2BindingImpl;
import com.garsalor.live.databinding.ItemFansClubJoinBindingImpl;
import com.garsalor.live.databinding.ItemFansClubMemberBindingImpl;
import com.garsalor.live.databinding.ItemFansClubRankBindingImpl;
import com.garsalor.live.databinding.ItemFirstChangeGiftPackBindingImpl;
import com.garsalor.live.databinding.ItemFirstChangeGiftPackChildBindingImpl;
import com.garsalor.live.databinding.ItemFirstrechargetypeBindingImpl;
import com.garsalor.live.databinding.ItemFootPrintTimeBindingImpl;
import com.garsalor.live.databinding.ItemFootprintNormalBindingImpl;
import com.garsalor.live.databinding.ItemFreezeDetailBindingImpl;
import com.garsalor.live.databinding.ItemFriendsBindingImpl;
import com.garsalor.live.databinding.ItemGameBindingImpl;
import com.garsalor.live.databinding.ItemGameitemBindingImpl;
import com.garsalor.live.databinding.ItemGifBindingImpl;
import com.garsalor.live.databinding.ItemGiftAnimationbannerBindingImpl;
import com.garsalor.live.databinding.ItemGiftNewBjBindingImpl;
import com.garsalor.live.databinding.ItemGiftSelectBindingImpl;
import com.garsalor.live.databinding.ItemGiftShowBindingImpl;
import com.garsalor.live.databinding.ItemGiftWallNewBindingImpl;
import com.garsalor.live.databinding.ItemGiftuserBindingImpl;
import com.garsalor.live.databinding.ItemGiftwallitemBindingImpl;
import com.garsalor.live.databinding.ItemGiveLikeBindingImpl;
import com.garsalor.live.databinding.ItemGreetMessageBindingImpl;
import com.garsalor.live.databinding.ItemGuardBindingImpl;
import com.garsalor.live.databinding.ItemGuardrankBindingImpl;
import com.garsalor.live.databinding.ItemGuildBindingImpl;
import com.garsalor.live.databinding.ItemHeartbeatpairBindingImpl;
import com.garsalor.live.databinding.ItemHipsterOptionsBindingImpl;
import com.garsalor.live.databinding.ItemHomeFootPrintBindingImpl;
import com.garsalor.live.databinding.ItemHomeParty2BindingImpl;
import com.garsalor.live.databinding.ItemHomePartyBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyFriendsPlayBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyNewBindingImpl;

/**
 * Maps a layout id and an inflated root view to the generated binding class for that layout. Every
 * case below has the same two steps: verify the view's tag, then construct the binding, so a view
 * is only ever wrapped by the class generated for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_10 = 10;

  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids are matched exactly, with no range arithmetic. An id of 350 or 401 falls through the
    // whole switch to the null return even though it sits next to this block. Each case names its
    // layout in three places: the tag string, the error message and the binding class. Changing
    // one without the others would bind a view to the wrong generated class or reject every valid
    // view.
    switch (localizedLayoutId) {
      case 351: {
        // The literal is the receiver of equals, so a view with no tag does not cause a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException with "Received: null". A tag that is not a String also fails,
        // because String.equals matches only another String with the same characters.
        if (!"layout/item_common_banner_0".equals(tag)) {
          // The message drops the "layout/" prefix and the "_0" suffix and appends the tag
          // actually received. A failure therefore shows both the expected layout name and what
          // the view carried, including "null" when it had no tag.
          throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
        }
        // The tag check runs before the constructor. A view inflated from some other layout, or
        // one whose tag carries a suffix other than "_0", is rejected with a message naming the
        // expected layout and never reaches the binding constructor. Only the "_0" form is
        // accepted for every layout in this block.
        return new ItemCommonBannerBindingImpl(component, view);
      }
      case 352: {
        if (!"layout/item_commonbottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_commonbottom is invalid. Received: " + tag);
        }
        return new ItemCommonbottomBindingImpl(component, view);
      }
      case 353: {
        if (!"layout/item_contribute_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_contribute_rank is invalid. Received: " + tag);
        }
        return new ItemContributeRankBindingImpl(component, view);
      }
      case 354: {
        if (!"layout/item_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        return new ItemConversationBindingImpl(component, view);
      }
      case 355: {
        if (!"layout/item_cp_join_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cp_join_room is invalid. Received: " + tag);
        }
        return new ItemCpJoinRoomBindingImpl(component, view);
      }
      case 356: {
        if (!"layout/item_create_live_person_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_create_live_person_type is invalid. Received: " + tag);
        }
        return new ItemCreateLivePersonTypeBindingImpl(component, view);
      }
      case 357: {
        if (!"layout/item_cute_people_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cute_people is invalid. Received: " + tag);
        }
        return new ItemCutePeopleBindingImpl(component, view);
      }
      case 358: {
        if (!"layout/item_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        return new ItemDateBindingImpl(component, view);
      }
      case 359: {
        if (!"layout/item_date_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_date_dialog is invalid. Received: " + tag);
        }
        return new ItemDateDialogBindingImpl(component, view);
      }
      case 360: {
        if (!"layout/item_dialog_invite_seat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_invite_seat is invalid. Received: " + tag);
        }
        return new ItemDialogInviteSeatBindingImpl(component, view);
      }
      case 361: {
        if (!"layout/item_dialog_seat_invite_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_seat_invite_normal is invalid. Received: " + tag);
        }
        return new ItemDialogSeatInviteNormalBindingImpl(component, view);
      }
      case 362: {
        if (!"layout/item_dynameic_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynameic_v2 is invalid. Received: " + tag);
        }
        return new ItemDynameicV2BindingImpl(component, view);
      }
      case 363: {
        if (!"layout/item_dynamic_details_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamic_details_head is invalid. Received: " + tag);
        }
        return new ItemDynamicDetailsHeadBindingImpl(component, view);
      }
      case 364: {
        if (!"layout/item_dynamic_topic_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamic_topic_list is invalid. Received: " + tag);
        }
        return new ItemDynamicTopicListBindingImpl(component, view);
      }
      case 365: {
        if (!"layout/item_dynamicimage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamicimage is invalid. Received: " + tag);
        }
        return new ItemDynamicimageBindingImpl(component, view);
      }
      case 366: {
        if (!"layout/item_easter_egg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_easter_egg is invalid. Received: " + tag);
        }
        return new ItemEasterEggBindingImpl(component, view);
      }
      case 367: {
        if (!"layout/item_edit_user_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_edit_user_label is invalid. Received: " + tag);
        }
        return new ItemEditUserLabelBindingImpl(component, view);
      }
      case 368: {
        if (!"layout/item_fans2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans2 is invalid. Received: " + tag);
        }
        return new ItemFans2BindingImpl(component, view);
      }
      case 369: {
        if (!"layout/item_fans_club_join_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_join is invalid. Received: " + tag);
        }
        return new ItemFansClubJoinBindingImpl(component, view);
      }
      case 370: {
        if (!"layout/item_fans_club_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_member is invalid. Received: " + tag);
        }
        return new ItemFansClubMemberBindingImpl(component, view);
      }
      case 371: {
        if (!"layout/item_fans_club_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_rank is invalid. Received: " + tag);
        }
        return new ItemFansClubRankBindingImpl(component, view);
      }
      case 372: {
        if (!"layout/item_first_change_gift_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_first_change_gift_pack is invalid. Received: " + tag);
        }
        return new ItemFirstChangeGiftPackBindingImpl(component, view);
      }
      case 373: {
        if (!"layout/item_first_change_gift_pack_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_first_change_gift_pack_child is invalid. Received: " + tag);
        }
        return new ItemFirstChangeGiftPackChildBindingImpl(component, view);
      }
      case 374: {
        if (!"layout/item_firstrechargetype_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_firstrechargetype is invalid. Received: " + tag);
        }
        return new ItemFirstrechargetypeBindingImpl(component, view);
      }
      case 375: {
        if (!"layout/item_foot_print_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_foot_print_time is invalid. Received: " + tag);
        }
        return new ItemFootPrintTimeBindingImpl(component, view);
      }
      case 376: {
        if (!"layout/item_footprint_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_footprint_normal is invalid. Received: " + tag);
        }
        return new ItemFootprintNormalBindingImpl(component, view);
      }
      case 377: {
        if (!"layout/item_freeze_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_freeze_detail is invalid. Received: " + tag);
        }
        return new ItemFreezeDetailBindingImpl(component, view);
      }
      case 378: {
        if (!"layout/item_friends_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        return new ItemFriendsBindingImpl(component, view);
      }
      case 379: {
        if (!"layout/item_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        return new ItemGameBindingImpl(component, view);
      }
      case 380: {
        if (!"layout/item_gameitem_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gameitem is invalid. Received: " + tag);
        }
        return new ItemGameitemBindingImpl(component, view);
      }
      case 381: {
        if (!"layout/item_gif_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
        }
        return new ItemGifBindingImpl(component, view);
      }
      case 382: {
        if (!"layout/item_gift_animationbanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_animationbanner is invalid. Received: " + tag);
        }
        return new ItemGiftAnimationbannerBindingImpl(component, view);
      }
      case 383: {
        if (!"layout/item_gift_new_bj_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_new_bj is invalid. Received: " + tag);
        }
        return new ItemGiftNewBjBindingImpl(component, view);
      }
      case 384: {
        if (!"layout/item_gift_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
        }
        return new ItemGiftSelectBindingImpl(component, view);
      }
      case 385: {
        if (!"layout/item_gift_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_show is invalid. Received: " + tag);
        }
        return new ItemGiftShowBindingImpl(component, view);
      }
      case 386: {
        if (!"layout/item_gift_wall_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_wall_new is invalid. Received: " + tag);
        }
        return new ItemGiftWallNewBindingImpl(component, view);
      }
      case 387: {
        if (!"layout/item_giftuser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_giftuser is invalid. Received: " + tag);
        }
        return new ItemGiftuserBindingImpl(component, view);
      }
      case 388: {
        if (!"layout/item_giftwallitem_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_giftwallitem is invalid. Received: " + tag);
        }
        return new ItemGiftwallitemBindingImpl(component, view);
      }
      case 389: {
        if (!"layout/item_give_like_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_give_like is invalid. Received: " + tag);
        }
        return new ItemGiveLikeBindingImpl(component, view);
      }
      case 390: {
        if (!"layout/item_greet_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_greet_message is invalid. Received: " + tag);
        }
        return new ItemGreetMessageBindingImpl(component, view);
      }
      case 391: {
        if (!"layout/item_guard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
        }
        return new ItemGuardBindingImpl(component, view);
      }
      case 392: {
        if (!"layout/item_guardrank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guardrank is invalid. Received: " + tag);
        }
        return new ItemGuardrankBindingImpl(component, view);
      }
      case 393: {
        if (!"layout/item_guild_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
        }
        return new ItemGuildBindingImpl(component, view);
      }
      case 394: {
        if (!"layout/item_heartbeatpair_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_heartbeatpair is invalid. Received: " + tag);
        }
        return new ItemHeartbeatpairBindingImpl(component, view);
      }
      case 395: {
        if (!"layout/item_hipster_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hipster_options is invalid. Received: " + tag);
        }
        return new ItemHipsterOptionsBindingImpl(component, view);
      }
      case 396: {
        if (!"layout/item_home_foot_print_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_foot_print is invalid. Received: " + tag);
        }
        return new ItemHomeFootPrintBindingImpl(component, view);
      }
      case 397: {
        if (!"layout/item_home_party_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party is invalid. Received: " + tag);
        }
        return new ItemHomePartyBindingImpl(component, view);
      }
      case 398: {
        if (!"layout/item_home_party2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party2 is invalid. Received: " + tag);
        }
        return new ItemHomeParty2BindingImpl(component, view);
      }
      case 399: {
        if (!"layout/item_home_party_friends_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party_friends_play is invalid. Received: " + tag);
        }
        return new ItemHomePartyFriendsPlayBindingImpl(component, view);
      }
      case 400: {
        if (!"layout/item_home_party_new_0".equals(tag)) {
          // "item_dynameic_v2" is spelled the same way in the tag, the message and
          // ItemDynameicV2BindingImpl. The tag has to equal the view's tag exactly, so the
          // spelling here cannot be changed on its own.
          throw new IllegalArgumentException("The tag for item_home_party_new is invalid. Received: " + tag);
        }
        return new ItemHomePartyNewBindingImpl(component, view);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases 351 to 400. The caller gets
    // null rather than an exception, so it must check the result before using it. A matching id
    // never gets here, because every case either returns a binding or throws.
    return null;
  }

}
