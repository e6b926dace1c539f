package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ItemPksquareAnchorBindingImpl;
import com.garsalor.live.databinding.ItemPopBeatRelationBindingImpl;
import com.garsalor.live.databinding.ItemPositionGameingBindingImpl;
import com.garsalor.live.databinding.ItemPrivacyStatementBindingImpl;
import com.garsalor.live.databinding.ItemPropCardBindingImpl;
import com.garsalor.live.databinding.ItemPropCardRoomBindingImpl;
import com.garsalor.live.databinding.ItemPublishTopicBindingImpl;
import com.garsalor.live.databinding.ItemRechargeBindingImpl;
import com.garsalor.live.databinding.ItemRechargeCustomBindingImpl;
import com.garsalor.live.databinding.ItemRechargePayNewBindingImpl;
import com.garsalor.live.databinding.ItemRechargepayBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartFootprintBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartTitleBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartTopBindingImpl;
import com.garsalor.live.databinding.ItemRecommendbannerBindingImpl;
import com.garsalor.live.databinding.ItemRedPackerBindingImpl;
import com.garsalor.live.databinding.ItemRedPaperDetailsBindingImpl;
import com.garsalor.live.databinding.ItemRedPaperRecordListBindingImpl;
import com.garsalor.live.databinding.ItemRelationBeatBindingImpl;
import com.garsalor.live.databinding.ItemRelationCheckBindingImpl;
import com.garsalor.live.databinding.ItemRoomBgBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubLevelBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubLevelGiftBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubMemberBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubRankBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubTaskBindingImpl;
import com.garsalor.live.databinding.ItemRoomMenuBindingImpl;
import com.garsalor.live.databinding.ItemRoomMicroAnchorBindingImpl;
import com.garsalor.live.databinding.ItemRoomRelationBeatHoldBindingImpl;
import com.garsalor.live.databinding.ItemRoomRelationResultBindingImpl;
import com.garsalor.live.databinding.ItemRoomtypeBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonBlindDateBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBigBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBigNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatGameingBindingImpl;
import com.garsalor.live.databinding.ItemSeatRoomPkBlueBindingImpl;
import com.garsalor.live.databinding.ItemSeatRoomPkRedBindingImpl;
import com.garsalor.live.databinding.ItemSelectRoomTypeBindingImpl;
import com.garsalor.live.databinding.ItemSettingBindingImpl;
import com.garsalor.live.databinding.ItemSexNewBindingImpl;
import com.garsalor.live.databinding.ItemShopTypeBindingImpl;
import com.garsalor.live.databinding.ItemSparkAchievementsBindingImpl;
import com.garsalor.live.databinding.ItemSparkCardBindingImpl;
import com.garsalor.live.databinding.ItemSparkTipBindingImpl;
import com.garsalor.live.databinding.ItemSquareBindingImpl;
import com.garsalor.live.databinding.ItemSquareCommentBindingImpl;

/**
 * Maps a layout id to the generated binding class for that layout. This part covers only the id
 * range 451 to 500, which is 500 - 451 + 1 = 50 layouts, each with its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_12 = 12;

  /**
   * Returns a new binding for the view when both the id and the tag match the same layout. Throws
   * when the id is known but the tag does not match. Returns null when the id is outside 451 to
   * 500. The three outcomes are distinct, so callers can tell an id from another range (null)
   * apart from a view whose tag does not fit its id (exception).
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids run from 451 to 500 in the same alphabetical order as the layout names. Each case pairs
    // one id with one tag literal and one binding class. A new or renamed layout has to keep all
    // three in step, or the wrong binding class is built over the view.
    switch(localizedLayoutId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag makes the check false instead of
        // throwing NullPointerException. A null tag then lands on the IllegalArgumentException
        // below, with "Received: null" in its message. Only this exact string is accepted. Any
        // other suffix, prefix or case fails the check.
        if ("layout/item_pksquare_anchor_0".equals(tag)) {
          return new ItemPksquareAnchorBindingImpl(component, view);
        }
        // A tag mismatch for a known id is treated as an error, not passed on as a null return.
        // The message names the layout and echoes the received tag so a bad mapping can be found.
        throw new IllegalArgumentException("The tag for item_pksquare_anchor is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/item_pop_beat_relation_0".equals(tag)) {
          return new ItemPopBeatRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_beat_relation is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/item_position_gameing_0".equals(tag)) {
          return new ItemPositionGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_gameing is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_privacy_statement_0".equals(tag)) {
          return new ItemPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_statement is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/item_prop_card_0".equals(tag)) {
          return new ItemPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_prop_card_room_0".equals(tag)) {
          return new ItemPropCardRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card_room is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_publish_topic_0".equals(tag)) {
          return new ItemPublishTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_topic is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_recharge_custom_0".equals(tag)) {
          return new ItemRechargeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_custom is invalid. Received: " + tag);
      }
      // Cases 458 to 461 hold four recharge layouts with close names: item_recharge,
      // item_recharge_custom, item_recharge_pay_new and item_rechargepay. The last two differ only
      // by an underscore and a suffix. Each still needs its own id and its own binding class.
      case 460: {
        if ("layout/item_recharge_pay_new_0".equals(tag)) {
          return new ItemRechargePayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_new is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_rechargepay_0".equals(tag)) {
          return new ItemRechargepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechargepay is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_recommend_part_footprint_0".equals(tag)) {
          return new ItemRecommendPartFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_footprint is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_recommend_part_title_0".equals(tag)) {
          return new ItemRecommendPartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_title is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_recommend_part_top_0".equals(tag)) {
          return new ItemRecommendPartTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_top is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_recommendbanner_0".equals(tag)) {
          return new ItemRecommendbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendbanner is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_red_packer_0".equals(tag)) {
          return new ItemRedPackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packer is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_red_paper_details_0".equals(tag)) {
          return new ItemRedPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_details is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_red_paper_record_list_0".equals(tag)) {
          return new ItemRedPaperRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_record_list is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/item_relation_beat_0".equals(tag)) {
          return new ItemRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_beat is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_relation_check_0".equals(tag)) {
          return new ItemRelationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_check is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_room_fans_club_level_0".equals(tag)) {
          return new ItemRoomFansClubLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/item_room_fans_club_level_gift_0".equals(tag)) {
          return new ItemRoomFansClubLevelGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level_gift is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/item_room_fans_club_member_0".equals(tag)) {
          return new ItemRoomFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_member is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/item_room_fans_club_rank_0".equals(tag)) {
          return new ItemRoomFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_rank is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/item_room_fans_club_task_0".equals(tag)) {
          return new ItemRoomFansClubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_task is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_room_micro_anchor_0".equals(tag)) {
          return new ItemRoomMicroAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_micro_anchor is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/item_room_relation_beat_hold_0".equals(tag)) {
          return new ItemRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/item_room_relation_result_0".equals(tag)) {
          return new ItemRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_result is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/item_roomtype_0".equals(tag)) {
          return new ItemRoomtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomtype is invalid. Received: " + tag);
      }
      // Cases 482 to 488 hold seven item_seat_common variants. Several differ only by _big, _new
      // or both. The tag literal and the binding class must match the same variant, because a
      // near-miss in either the tag or the class name gives the wrong binding.
      case 482: {
        if ("layout/item_seat_common_0".equals(tag)) {
          return new ItemSeatCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_seat_common_blind_date_0".equals(tag)) {
          return new ItemSeatCommonBlindDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_blind_date is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_seat_common_new_0".equals(tag)) {
          return new ItemSeatCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_new is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/item_seat_common_room_pk_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/item_seat_common_room_pk_big_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/item_seat_common_room_pk_big_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big_new is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_seat_common_room_pk_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_new is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_seat_gameing_0".equals(tag)) {
          return new ItemSeatGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_gameing is invalid. Received: " + tag);
      }
      // Cases 490 and 491 are the blue and red seat layouts, with ids one apart. Swapping either
      // the tags or the classes between them would compile but bind each view to the other side's
      // class.
      case 490: {
        if ("layout/item_seat_room_pk_blue_0".equals(tag)) {
          return new ItemSeatRoomPkBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_blue is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_seat_room_pk_red_0".equals(tag)) {
          return new ItemSeatRoomPkRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_red is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/item_select_room_type_0".equals(tag)) {
          return new ItemSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room_type is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_sex_new_0".equals(tag)) {
          return new ItemSexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_new is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_shop_type_0".equals(tag)) {
          return new ItemShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_spark_achievements_0".equals(tag)) {
          return new ItemSparkAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_achievements is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/item_spark_card_0".equals(tag)) {
          return new ItemSparkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_card is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/item_spark_tip_0".equals(tag)) {
          return new ItemSparkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_tip is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, so for any id below 451 or above 500. The switch has no
    // default branch, which makes null the only result for ids outside this range.
    return null;
  }

}
