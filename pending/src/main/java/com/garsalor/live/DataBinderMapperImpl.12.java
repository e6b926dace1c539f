package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ItemHomePartyNewLinearBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyNewOtherBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyRecentlyBindingImpl;
import com.garsalor.live.databinding.ItemHomeUserBindingImpl;
import com.garsalor.live.databinding.ItemHotliveBindingImpl;
import com.garsalor.live.databinding.ItemIconCardBindingImpl;
import com.garsalor.live.databinding.ItemImgSelectReportBindingImpl;
import com.garsalor.live.databinding.ItemIntimateFriendBindingImpl;
import com.garsalor.live.databinding.ItemIntimateFriendRecordsBindingImpl;
import com.garsalor.live.databinding.ItemJoinroombannerBindingImpl;
import com.garsalor.live.databinding.ItemJoinroomuserBindingImpl;
import com.garsalor.live.databinding.ItemJyBindingImpl;
import com.garsalor.live.databinding.ItemLabelTagViewBindingImpl;
import com.garsalor.live.databinding.ItemLabelTagViewTrueBindingImpl;
import com.garsalor.live.databinding.ItemLableBindingImpl;
import com.garsalor.live.databinding.ItemLiveRoomMenuRightBindingImpl;
import com.garsalor.live.databinding.ItemLiveTypeBindingImpl;
import com.garsalor.live.databinding.ItemLivelablebannerBindingImpl;
import com.garsalor.live.databinding.ItemLivemicuserBindingImpl;
import com.garsalor.live.databinding.ItemMainRankTypeBindingImpl;
import com.garsalor.live.databinding.ItemMessageNotificationBindingImpl;
import com.garsalor.live.databinding.ItemMessagelistBindingImpl;
import com.garsalor.live.databinding.ItemMyRoomCardBindingImpl;
import com.garsalor.live.databinding.ItemNianBeastDeathDetailsBindingImpl;
import com.garsalor.live.databinding.ItemNiceNumberBuyBindingImpl;
import com.garsalor.live.databinding.ItemNiceNumberMyDefaultBindingImpl;
import com.garsalor.live.databinding.ItemNobleBindingImpl;
import com.garsalor.live.databinding.ItemNoblebannerBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopDaySelectBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopTypeBindingImpl;
import com.garsalor.live.databinding.ItemOnlineBindingImpl;
import com.garsalor.live.databinding.ItemOnlineMicroBindingImpl;
import com.garsalor.live.databinding.ItemOpennobleBindingImpl;
import com.garsalor.live.databinding.ItemOtherLiveBindingImpl;
import com.garsalor.live.databinding.ItemOtherLiveTypeBindingImpl;
import com.garsalor.live.databinding.ItemOtherPartyBindingImpl;
import com.garsalor.live.databinding.ItemOverlayAvatartHomeBindingImpl;
import com.garsalor.live.databinding.ItemOwnerManagePopupBindingImpl;
import com.garsalor.live.databinding.ItemPartyBindingImpl;
import com.garsalor.live.databinding.ItemPartyUserBindingImpl;
import com.garsalor.live.databinding.ItemPartynewBindingImpl;
import com.garsalor.live.databinding.ItemPartysrecommendBindingImpl;
import com.garsalor.live.databinding.ItemPartysrecommenduserBindingImpl;
import com.garsalor.live.databinding.ItemPeopleSexBindingImpl;
import com.garsalor.live.databinding.ItemPeopleTagViewBindingImpl;
import com.garsalor.live.databinding.ItemPerfectUserLabelBindingImpl;
import com.garsalor.live.databinding.ItemPersonMicroPkSeatBindingImpl;
import com.garsalor.live.databinding.ItemPkrecordBindingImpl;
import com.garsalor.live.databinding.ItemPksquareBindingImpl;

/**
 * Turns a layout id and the tag found on an inflated root view into the matching binding object.
 * Each id answers for exactly one layout tag and one binding class. Adding, renaming or removing a
 * layout therefore means changing the case id, the tag string and the constructor together, or the
 * tag check will reject every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDING_BASE_COUNT = 11;

  // Maps layout ids 401 to 450 to their bindings after checking the view's layout tag.
  private final ViewDataBinding createItemHomeToPksquareBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 401 to 450 run without gaps, one per layout, in the alphabetical order of the layout
    // names. Any id outside that range falls to the default branch and yields null instead of an
    // exception. So null means this switch does not handle the id, not that the view was bad, and
    // the caller must handle that result itself.
    switch (internalId) {
        case 401: {
          // The literal is on the left, so a null tag compares as false and does not throw a
          // NullPointerException. A view with no tag therefore ends in the
          // IllegalArgumentException below, the same as a view carrying another layout's tag. The
          // match is exact, including the "layout/" prefix and the "_0" suffix, so a tag that
          // differs only in case or suffix is also rejected.
          if ("layout/item_home_party_new_linear_0".equals(tag)) {
            // Every call constructs a new binding from the given component and view, and nothing
            // is cached here. Passing the same view twice yields two separate binding objects.
            return new ItemHomePartyNewLinearBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a known id paired with the wrong view
          // from looking like an unknown id. The received tag goes into the message so the
          // offending view can be traced from the log. With a null tag the message ends in "null".
          throw new IllegalArgumentException("The tag for item_home_party_new_linear is invalid. Received: " + tag);
        }
        case 402: {
          if ("layout/item_home_party_new_other_0".equals(tag)) {
            return new ItemHomePartyNewOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_party_new_other is invalid. Received: " + tag);
        }
        case 403: {
          if ("layout/item_home_party_recently_0".equals(tag)) {
            return new ItemHomePartyRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_party_recently is invalid. Received: " + tag);
        }
        case 404: {
          if ("layout/item_home_user_0".equals(tag)) {
            return new ItemHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
        }
        case 405: {
          if ("layout/item_hotlive_0".equals(tag)) {
            return new ItemHotliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotlive is invalid. Received: " + tag);
        }
        case 406: {
          if ("layout/item_icon_card_0".equals(tag)) {
            return new ItemIconCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_card is invalid. Received: " + tag);
        }
        case 407: {
          if ("layout/item_img_select_report_0".equals(tag)) {
            return new ItemImgSelectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_select_report is invalid. Received: " + tag);
        }
        case 408: {
          if ("layout/item_intimate_friend_0".equals(tag)) {
            return new ItemIntimateFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend is invalid. Received: " + tag);
        }
        case 409: {
          if ("layout/item_intimate_friend_records_0".equals(tag)) {
            return new ItemIntimateFriendRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend_records is invalid. Received: " + tag);
        }
        case 410: {
          if ("layout/item_joinroombanner_0".equals(tag)) {
            return new ItemJoinroombannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joinroombanner is invalid. Received: " + tag);
        }
        case 411: {
          if ("layout/item_joinroomuser_0".equals(tag)) {
            return new ItemJoinroomuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joinroomuser is invalid. Received: " + tag);
        }
        case 412: {
          if ("layout/item_jy_0".equals(tag)) {
            return new ItemJyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jy is invalid. Received: " + tag);
        }
        case 413: {
          // item_label_tag_view is a prefix of item_label_tag_view_true in case 414. Because
          // equals compares the whole string, neither tag is accepted for the other, and the two
          // ids must not be swapped. The same holds for item_other_live and item_other_live_type,
          // and for item_partysrecommend and item_partysrecommenduser.
          if ("layout/item_label_tag_view_0".equals(tag)) {
            return new ItemLabelTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_tag_view is invalid. Received: " + tag);
        }
        case 414: {
          if ("layout/item_label_tag_view_true_0".equals(tag)) {
            return new ItemLabelTagViewTrueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_tag_view_true is invalid. Received: " + tag);
        }
        case 415: {
          // item_lable is its own layout, separate from item_label_tag_view. The tag string must
          // keep the layout name exactly as it stands, or every view of this layout fails the
          // check and throws.
          if ("layout/item_lable_0".equals(tag)) {
            return new ItemLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
        }
        case 416: {
          if ("layout/item_live_room_menu_right_0".equals(tag)) {
            return new ItemLiveRoomMenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_menu_right is invalid. Received: " + tag);
        }
        case 417: {
          if ("layout/item_live_type_0".equals(tag)) {
            return new ItemLiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_type is invalid. Received: " + tag);
        }
        case 418: {
          if ("layout/item_livelablebanner_0".equals(tag)) {
            return new ItemLivelablebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livelablebanner is invalid. Received: " + tag);
        }
        case 419: {
          if ("layout/item_livemicuser_0".equals(tag)) {
            return new ItemLivemicuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livemicuser is invalid. Received: " + tag);
        }
        case 420: {
          if ("layout/item_main_rank_type_0".equals(tag)) {
            return new ItemMainRankTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_rank_type is invalid. Received: " + tag);
        }
        case 421: {
          if ("layout/item_message_notification_0".equals(tag)) {
            return new ItemMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
        }
        case 422: {
          if ("layout/item_messagelist_0".equals(tag)) {
            return new ItemMessagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
        }
        case 423: {
          if ("layout/item_my_room_card_0".equals(tag)) {
            return new ItemMyRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_room_card is invalid. Received: " + tag);
        }
        case 424: {
          if ("layout/item_nian_beast_death_details_0".equals(tag)) {
            return new ItemNianBeastDeathDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nian_beast_death_details is invalid. Received: " + tag);
        }
        case 425: {
          if ("layout/item_nice_number_buy_0".equals(tag)) {
            return new ItemNiceNumberBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nice_number_buy is invalid. Received: " + tag);
        }
        case 426: {
          if ("layout/item_nice_number_my_default_0".equals(tag)) {
            return new ItemNiceNumberMyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nice_number_my_default is invalid. Received: " + tag);
        }
        case 427: {
          if ("layout/item_noble_0".equals(tag)) {
            return new ItemNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble is invalid. Received: " + tag);
        }
        case 428: {
          if ("layout/item_noblebanner_0".equals(tag)) {
            return new ItemNoblebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noblebanner is invalid. Received: " + tag);
        }
        case 429: {
          if ("layout/item_number_shop_0".equals(tag)) {
            return new ItemNumberShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop is invalid. Received: " + tag);
        }
        case 430: {
          if ("layout/item_number_shop_day_select_0".equals(tag)) {
            return new ItemNumberShopDaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_day_select is invalid. Received: " + tag);
        }
        case 431: {
          if ("layout/item_number_shop_type_0".equals(tag)) {
            return new ItemNumberShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_type is invalid. Received: " + tag);
        }
        case 432: {
          if ("layout/item_online_0".equals(tag)) {
            return new ItemOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
        }
        case 433: {
          if ("layout/item_online_micro_0".equals(tag)) {
            return new ItemOnlineMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_micro is invalid. Received: " + tag);
        }
        case 434: {
          if ("layout/item_opennoble_0".equals(tag)) {
            return new ItemOpennobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opennoble is invalid. Received: " + tag);
        }
        case 435: {
          if ("layout/item_other_live_0".equals(tag)) {
            return new ItemOtherLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live is invalid. Received: " + tag);
        }
        case 436: {
          if ("layout/item_other_live_type_0".equals(tag)) {
            return new ItemOtherLiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live_type is invalid. Received: " + tag);
        }
        case 437: {
          if ("layout/item_other_party_0".equals(tag)) {
            return new ItemOtherPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_party is invalid. Received: " + tag);
        }
        case 438: {
          if ("layout/item_overlay_avatart_home_0".equals(tag)) {
            return new ItemOverlayAvatartHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay_avatart_home is invalid. Received: " + tag);
        }
        case 439: {
          if ("layout/item_owner_manage_popup_0".equals(tag)) {
            return new ItemOwnerManagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_manage_popup is invalid. Received: " + tag);
        }
        case 440: {
          if ("layout/item_party_0".equals(tag)) {
            return new ItemPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
        }
        case 441: {
          if ("layout/item_party_user_0".equals(tag)) {
            return new ItemPartyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_user is invalid. Received: " + tag);
        }
        case 442: {
          if ("layout/item_partynew_0".equals(tag)) {
            return new ItemPartynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partynew is invalid. Received: " + tag);
        }
        case 443: {
          if ("layout/item_partysrecommend_0".equals(tag)) {
            return new ItemPartysrecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommend is invalid. Received: " + tag);
        }
        case 444: {
          if ("layout/item_partysrecommenduser_0".equals(tag)) {
            return new ItemPartysrecommenduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommenduser is invalid. Received: " + tag);
        }
        case 445: {
          if ("layout/item_people_sex_0".equals(tag)) {
            return new ItemPeopleSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_sex is invalid. Received: " + tag);
        }
        case 446: {
          if ("layout/item_people_tag_view_0".equals(tag)) {
            return new ItemPeopleTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_tag_view is invalid. Received: " + tag);
        }
        case 447: {
          if ("layout/item_perfect_user_label_0".equals(tag)) {
            return new ItemPerfectUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perfect_user_label is invalid. Received: " + tag);
        }
        case 448: {
          if ("layout/item_person_micro_pk_seat_0".equals(tag)) {
            return new ItemPersonMicroPkSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_micro_pk_seat is invalid. Received: " + tag);
        }
        case 449: {
          if ("layout/item_pkrecord_0".equals(tag)) {
            return new ItemPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pkrecord is invalid. Received: " + tag);
        }
        case 450: {
          // 450 is the upper end of this range. Any id above it matches no case and falls through
          // to null.
          if ("layout/item_pksquare_0".equals(tag)) {
            return new ItemPksquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pksquare is invalid. Received: " + tag);
        }
        default:
          return null;
    }
  }

}
