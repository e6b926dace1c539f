package com.garsalor.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.LayoutCommonLabelBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationProgressBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Generated data binder mapper: maps layout ids to their binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_7 = 7;

  private static final int LAYOUT_GROUP_10 = 10;

  private static final int LAYOUT_GROUP_14 = 14;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_8 = 8;

  private static final int LAYOUT_GROUP_12 = 12;

  private static final int LAYOUT_BASE_ID = 1;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int LAYOUT_GROUP_6 = 6;

  private static final int LAYOUT_GROUP_11 = 11;

  /**
   * Keys are layout resource ids and values are internal ids 1 to 600. The capacity of 600 matches
   * that range. An id missing from this map makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray layoutTagIdMap = new SparseIntArray(600);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped key, and internal ids start at 1, so 0 means
    // "not ours" and the method returns null.
    int localizedLayoutId = layoutTagIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose view has no tag is treated as a hard error, unlike an unmapped
      // layout, which quietly returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBinding201To250(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return createBinding251To300(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return createBinding301To350(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return createBinding401To450(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return createBinding451To500(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return createBinding501To550(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return createBinding551To600(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first so that views[0] can be read. A null or empty array gives null, not an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it selects the binding for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 530 and 538 to 546 have multi-root bindings here. Any other mapped id falls
      // through to null instead of throwing.
      switch(localizedLayoutId) {
        case  530: {
          // The tag must equal this exact string. A non-String tag or a tag from another layout
          // fails equals and throws instead of returning null.
          if ("layout/layout_common_label_0".equals(tag)) {
            return new LayoutCommonLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
            return new LayoutGameRoomRelationProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatGuestBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatHoldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both an unmapped layout id and a mapped id with no multi-root case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers need only one "not
    // found" check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. Each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new leo.work.support.DataBinderMapperImpl());
    result.add(new net.syravo.common_lib.DataBinderMapperImpl());
    result.add(new org.lanbenex.giftlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * sKeys is filled by the static block when this class is first used, which happens on the first
   * getLayoutId call. The JVM runs that initializer once and before any other thread can read
   * sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(600);

    static {
      // populateLayouts runs before populate. Both write into sKeys, so if they put the same key,
      // the later call's value wins.
      populateLayouts();
      populate();
    }

    /**
     * The private constructor means the class is only ever used through its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Internal ids here must stay unique and inside 501 to 600, because the single-view dispatch
   * sends them to blocks by (id - 1) / 50. Renumbering an entry also means changing the matching
   * case in getDataBinder(View[]).
   */
  private static void putLayoutIds501To600() {
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_stay_room_micro, 501);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_super_admin, 502);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_super_admin_details, 503);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_superadminpunish, 504);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_superadminpunish_user, 505);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_cute_people, 506);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_edit, 507);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_label_view, 508);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_tracing_people, 509);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_view, 510);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_topic_list, 511);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tracing_people, 512);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tracing_people_voice, 513);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_treasure_lucky, 514);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_trueloverank, 515);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_contact, 516);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_info_tab, 517);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_newgift, 518);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_newgift_seat, 519);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_userinfo_usercontact_layout, 520);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_wish_list, 521);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_wish_viewer_list, 522);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_anchor_list_header, 523);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_banner_wish, 524);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_char, 525);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_footer, 526);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_header, 527);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_header_child, 528);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_header, 529);
    // 530 must match case 530 in getDataBinder(View[]), or the multi-root binding for
    // layout_common_label is never created.
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_label, 530);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_title_bar, 531);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_contribute_header, 532);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_micro, 533);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_blind_date, 534);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_pk, 535);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation, 536);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_operation, 537);
    // 538 to 546 are matched one-for-one by the cases in getDataBinder(View[]). Keep these numbers
    // and those cases in step.
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_progress, 538);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat1, 539);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat2, 540);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat3, 541);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat4, 542);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat5, 543);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat6, 544);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat_guest, 545);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat_hold, 546);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_live_room_join, 547);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar, 548);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar_dynamic, 549);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar_rec, 550);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_message_head_view, 551);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_multi_login, 552);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_my_user_info, 553);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_owner_manage_popup, 554);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_person_micro, 555);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_person_micro_pk, 556);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_error, 557);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_error_1, 558);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_image, 559);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_null_data, 560);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_null_data_1, 561);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_svga, 562);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_recommend_header, 563);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_refresh_header, 564);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_square_header, 565);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_square_topic_v2, 566);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_stay_room_micro, 567);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_top, 568);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_details_top_info, 569);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_details_top_info_v2, 570);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_voice, 571);
    layoutTagIdMap.put(com.garsalor.live.R.layout.nian_beast_biz, 572);
    layoutTagIdMap.put(com.garsalor.live.R.layout.number_edit_layout, 573);
    layoutTagIdMap.put(com.garsalor.live.R.layout.party_header_view, 574);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_beat_relation, 575);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_invite_tips, 576);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_notice, 577);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_notice_new, 578);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_blue_tip, 579);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_gift, 580);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_tip, 581);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popwindow_invite_join_fan_club, 582);
    layoutTagIdMap.put(com.garsalor.live.R.layout.red_packer_show, 583);
    layoutTagIdMap.put(com.garsalor.live.R.layout.title_layout, 584);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_bullet_effect_scale_0, 585);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_bullet_effect_scale_1, 586);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_commonerror, 587);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_home_top_roll, 588);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_home_top_roll_item, 589);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_input, 590);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_overlay_avatar, 591);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_search_association_male, 592);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_square_online, 593);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_text_top_image, 594);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_top_bar, 595);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_contact, 596);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_home_sex, 597);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_sound_svg, 598);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_sound_svg2, 599);
    layoutTagIdMap.put(com.garsalor.live.R.layout.widget_pk_float_view, 600);
  }

  @Override
  public String convertBrIdToString(int id) {
    return VariableNames.names.get(id);
  }
}
