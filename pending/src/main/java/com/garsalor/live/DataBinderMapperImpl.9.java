package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.FragmentGiftnewBindingImpl;
import com.garsalor.live.databinding.FragmentGuardBindingImpl;
import com.garsalor.live.databinding.FragmentGuardrankBindingImpl;
import com.garsalor.live.databinding.FragmentGuildDataBindingImpl;
import com.garsalor.live.databinding.FragmentGuildDataListBindingImpl;
import com.garsalor.live.databinding.FragmentHeartbeatpairingBindingImpl;
import com.garsalor.live.databinding.FragmentHeartbeatpairsuccessBindingImpl;
import com.garsalor.live.databinding.FragmentHomeChatBindingImpl;
import com.garsalor.live.databinding.FragmentHomeRecommendBindingImpl;
import com.garsalor.live.databinding.FragmentHomepartyBindingImpl;
import com.garsalor.live.databinding.FragmentListGoodsBindingImpl;
import com.garsalor.live.databinding.FragmentLiveGradeBindingImpl;
import com.garsalor.live.databinding.FragmentLoveRankBindingImpl;
import com.garsalor.live.databinding.FragmentMessageBindingImpl;
import com.garsalor.live.databinding.FragmentMyBindingImpl;
import com.garsalor.live.databinding.FragmentMyNiceNumberBindingImpl;
import com.garsalor.live.databinding.FragmentNiceNumberShopBindingImpl;
import com.garsalor.live.databinding.FragmentPropCardBindingImpl;
import com.garsalor.live.databinding.FragmentPropCardRoomBindingImpl;
import com.garsalor.live.databinding.FragmentRecommendBindingImpl;
import com.garsalor.live.databinding.FragmentRecommendNewBindingImpl;
import com.garsalor.live.databinding.FragmentRecreateBindingImpl;
import com.garsalor.live.databinding.FragmentRedPaperRecordChildBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubLevelBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubRankBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubTaskBindingImpl;
import com.garsalor.live.databinding.FragmentSlideSwitchBindingImpl;
import com.garsalor.live.databinding.FragmentSqurareBindingImpl;
import com.garsalor.live.databinding.FragmentTopicDetailsBindingImpl;
import com.garsalor.live.databinding.FragmentTracingPeopleBindingImpl;
import com.garsalor.live.databinding.FragmentTracingPeopleChildBindingImpl;
import com.garsalor.live.databinding.FragmentTrueloverankBindingImpl;
import com.garsalor.live.databinding.FragmentUserGradeBindingImpl;
import com.garsalor.live.databinding.FragmentUserWarriorBindingImpl;
import com.garsalor.live.databinding.FragmentVisitorBindingImpl;
import com.garsalor.live.databinding.FragmentWrappedRedPaperChildBindingImpl;
import com.garsalor.live.databinding.IncludeLiveGameingBindingImpl;
import com.garsalor.live.databinding.IncludeLiveMakefriendsBindingImpl;
import com.garsalor.live.databinding.IncludeLiveSingleBindingImpl;
import com.garsalor.live.databinding.IncludeNobleBannerBindingImpl;
import com.garsalor.live.databinding.IncludeNobleBannerNewBindingImpl;
import com.garsalor.live.databinding.IncludeRoomTopBindingImpl;
import com.garsalor.live.databinding.IncludeStatusBindingImpl;
import com.garsalor.live.databinding.ItemAdminBindingImpl;
import com.garsalor.live.databinding.ItemAnchorListBindingImpl;
import com.garsalor.live.databinding.ItemAthomeCommonbottomBindingImpl;
import com.garsalor.live.databinding.ItemAttention2BindingImpl;
import com.garsalor.live.databinding.ItemBagGiftSelectBindingImpl;
import com.garsalor.live.databinding.ItemBannerAnchorWishBindingImpl;
import com.garsalor.live.databinding.ItemBigSeatCommonBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. Each id is accepted only together with the
 * layout tag string written beside it, so the id and tag in every case must be changed as a pair.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_8 = 8;

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through into the next. The
    // order of the cases does not affect the result.
    switch(layoutId) {
      // Every case follows the same rule. A known id with the exact matching tag builds that
      // layout's binding, and a known id with any other tag throws instead of returning null. For
      // example, id 265 with tag "layout/fragment_my_0" returns a FragmentMyBindingImpl. The same
      // id with "layout/fragment_message_0" throws, even though that tag is valid for id 264.
      case 251: {
        // The literal comes first in the equals call, so a null tag compares as false instead of
        // throwing a NullPointerException. It then reaches the throw below and reports "Received:
        // null".
        if ("layout/fragment_giftnew_0".equals(tag)) {
          return new FragmentGiftnewBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, whatever it is, so a mismatch between the id and
        // the view's tag can be traced from the exception alone. The exception type is
        // IllegalArgumentException, not a checked exception, so callers are not forced to catch
        // it.
        throw new IllegalArgumentException("The tag for fragment_giftnew is invalid. Received: " + tag);
      }
      case 252: {
        // The comparison is exact and case-sensitive. A tag naming the same layout with a
        // different suffix than "_0" does not match and throws.
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_guardrank_0".equals(tag)) {
          return new FragmentGuardrankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardrank is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_guild_data_0".equals(tag)) {
          return new FragmentGuildDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_guild_data_list_0".equals(tag)) {
          return new FragmentGuildDataListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_heartbeatpairing_0".equals(tag)) {
          return new FragmentHeartbeatpairingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairing is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_heartbeatpairsuccess_0".equals(tag)) {
          return new FragmentHeartbeatpairsuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairsuccess is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_homeparty_0".equals(tag)) {
          return new FragmentHomepartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeparty is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_list_goods_0".equals(tag)) {
          return new FragmentListGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_goods is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_live_grade_0".equals(tag)) {
          return new FragmentLiveGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_grade is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_love_rank_0".equals(tag)) {
          return new FragmentLoveRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_rank is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 265: {
        // The short tag "layout/fragment_my_0" is its own string, not a prefix. Tags such as
        // "layout/fragment_my_nice_number_0" at id 266 never match here, because equals compares
        // the whole string.
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_my_nice_number_0".equals(tag)) {
          return new FragmentMyNiceNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_nice_number is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_nice_number_shop_0".equals(tag)) {
          return new FragmentNiceNumberShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nice_number_shop is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_prop_card_0".equals(tag)) {
          return new FragmentPropCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_prop_card_room_0".equals(tag)) {
          return new FragmentPropCardRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card_room is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_recommend_new_0".equals(tag)) {
          return new FragmentRecommendNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_new is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_recreate_0".equals(tag)) {
          return new FragmentRecreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreate is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_red_paper_record_child_0".equals(tag)) {
          return new FragmentRedPaperRecordChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_paper_record_child is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_room_fans_club_level_0".equals(tag)) {
          return new FragmentRoomFansClubLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_level is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_room_fans_club_rank_0".equals(tag)) {
          return new FragmentRoomFansClubRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_rank is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_room_fans_club_task_0".equals(tag)) {
          return new FragmentRoomFansClubTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_task is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_slide_switch_0".equals(tag)) {
          return new FragmentSlideSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_switch is invalid. Received: " + tag);
      }
      case 278: {
        // The tag text must match the layout name spelled exactly as it appears here. Respelling
        // it in this string alone, without changing the view's tag, makes this case throw for
        // every view.
        if ("layout/fragment_squrare_0".equals(tag)) {
          return new FragmentSqurareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squrare is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_topic_details_0".equals(tag)) {
          return new FragmentTopicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_tracing_people_0".equals(tag)) {
          return new FragmentTracingPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_tracing_people_child_0".equals(tag)) {
          return new FragmentTracingPeopleChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people_child is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_trueloverank_0".equals(tag)) {
          return new FragmentTrueloverankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trueloverank is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_user_grade_0".equals(tag)) {
          return new FragmentUserGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_grade is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_user_warrior_0".equals(tag)) {
          return new FragmentUserWarriorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_warrior is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_wrapped_red_paper_child_0".equals(tag)) {
          return new FragmentWrappedRedPaperChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrapped_red_paper_child is invalid. Received: " + tag);
      }
      case 287: {
        // Ids 287 to 293 build include layouts rather than fragment layouts. They use the same tag
        // rule, so an included view must carry its own tag string to bind.
        if ("layout/include_live_gameing_0".equals(tag)) {
          return new IncludeLiveGameingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_gameing is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/include_live_makefriends_0".equals(tag)) {
          return new IncludeLiveMakefriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_makefriends is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/include_live_single_0".equals(tag)) {
          return new IncludeLiveSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_single is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/include_noble_banner_0".equals(tag)) {
          return new IncludeNobleBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/include_noble_banner_new_0".equals(tag)) {
          return new IncludeNobleBannerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner_new is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/include_room_top_0".equals(tag)) {
          return new IncludeRoomTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_room_top is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/include_status_0".equals(tag)) {
          return new IncludeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_admin_0".equals(tag)) {
          return new ItemAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_anchor_list_0".equals(tag)) {
          return new ItemAnchorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_athome_commonbottom_0".equals(tag)) {
          return new ItemAthomeCommonbottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_athome_commonbottom is invalid. Received: " + tag);
      }
      case 297: {
        // The digit inside "item_attention2" is part of the layout name. The tag must still end in
        // "_0" after it, giving "item_attention2_0".
        if ("layout/item_attention2_0".equals(tag)) {
          return new ItemAttention2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attention2 is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_bag_gift_select_0".equals(tag)) {
          return new ItemBagGiftSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_gift_select is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_banner_anchor_wish_0".equals(tag)) {
          return new ItemBannerAnchorWishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_anchor_wish is invalid. Received: " + tag);
      }
      // Id 300 is the upper end of this method's range. An id added above it is not handled here
      // unless a new case is added, and until then it falls through to the null return below.
      case 300: {
        if ("layout/item_big_seat_common_0".equals(tag)) {
          return new ItemBigSeatCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_big_seat_common is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 return null instead of throwing. Callers must treat null as "this id
    // is not handled here" and not as a failed tag check, which always throws. A null return
    // therefore never means the tag was wrong.
    return null;
  }

}
