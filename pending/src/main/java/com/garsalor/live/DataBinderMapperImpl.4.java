package com.garsalor.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ItemStayRoomMicroBindingImpl;
import com.garsalor.live.databinding.ItemSuperAdminBindingImpl;
import com.garsalor.live.databinding.ItemSuperAdminDetailsBindingImpl;
import com.garsalor.live.databinding.ItemSuperadminpunishBindingImpl;
import com.garsalor.live.databinding.ItemSuperadminpunishUserBindingImpl;
import com.garsalor.live.databinding.ItemTagCutePeopleBindingImpl;
import com.garsalor.live.databinding.ItemTagEditBindingImpl;
import com.garsalor.live.databinding.ItemTagLabelViewBindingImpl;
import com.garsalor.live.databinding.ItemTagTracingPeopleBindingImpl;
import com.garsalor.live.databinding.ItemTagViewBindingImpl;
import com.garsalor.live.databinding.ItemTopicListBindingImpl;
import com.garsalor.live.databinding.ItemTracingPeopleBindingImpl;
import com.garsalor.live.databinding.ItemTracingPeopleVoiceBindingImpl;
import com.garsalor.live.databinding.ItemTreasureLuckyBindingImpl;
import com.garsalor.live.databinding.ItemTrueloverankBindingImpl;
import com.garsalor.live.databinding.ItemUserContactBindingImpl;
import com.garsalor.live.databinding.ItemUserInfoTabBindingImpl;
import com.garsalor.live.databinding.ItemUserNewgiftBindingImpl;
import com.garsalor.live.databinding.ItemUserNewgiftSeatBindingImpl;
import com.garsalor.live.databinding.ItemUserinfoUsercontactLayoutBindingImpl;
import com.garsalor.live.databinding.ItemWishListBindingImpl;
import com.garsalor.live.databinding.ItemWishViewerListBindingImpl;
import com.garsalor.live.databinding.LayoutAnchorListHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutBannerWishBindingImpl;
import com.garsalor.live.databinding.LayoutCharBindingImpl;
import com.garsalor.live.databinding.LayoutCharmFooterBindingImpl;
import com.garsalor.live.databinding.LayoutCharmHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutCharmHeaderChildBindingImpl;
import com.garsalor.live.databinding.LayoutCommonHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutCommonLabelBindingImpl;
import com.garsalor.live.databinding.LayoutCommonTitleBarBindingImpl;
import com.garsalor.live.databinding.LayoutContributeHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutGameMicroBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomBlindDateBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomPkBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationOperationBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationProgressBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import com.garsalor.live.databinding.LayoutLiveRoomJoinBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarDynamicBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarRecBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. This
 * part covers only ids 501 to 550. In this range the ids follow the alphabetical order of the
 * layout names, from item_stay_room_micro up to layout_loop_avatar_rec.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_GROUP_3 = 3;
    // Builds the binding for layout ids 501-550 after checking the root view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Every branch has the same shape: match the id, check the tag for exactly one literal,
        // then construct or throw. The id alone is never trusted. A view whose tag names a
        // different layout is rejected, even if the id matched.
        if (layoutId == 501) {
            // The literal is the receiver of equals, so a null or non-String tag yields false and
            // reaches the throw rather than a NullPointerException. Only the "_0" form of each tag
            // is accepted here.
            if ("layout/item_stay_room_micro_0".equals(tag)) {
                return new ItemStayRoomMicroBindingImpl(dataBindingComponent, view);
            }
            // Throwing instead of returning null keeps "id in range but wrong view" distinct from
            // "id not handled here". The message carries the received tag so the mismatch can be
            // traced.
            throw new IllegalArgumentException("The tag for item_stay_room_micro is invalid. Received: " + tag);
        } else if (layoutId == 502) {
            if ("layout/item_super_admin_0".equals(tag)) {
                return new ItemSuperAdminBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_super_admin is invalid. Received: " + tag);
        } else if (layoutId == 503) {
            if ("layout/item_super_admin_details_0".equals(tag)) {
                return new ItemSuperAdminDetailsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_super_admin_details is invalid. Received: " + tag);
        } else if (layoutId == 504) {
            if ("layout/item_superadminpunish_0".equals(tag)) {
                return new ItemSuperadminpunishBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_superadminpunish is invalid. Received: " + tag);
        } else if (layoutId == 505) {
            if ("layout/item_superadminpunish_user_0".equals(tag)) {
                return new ItemSuperadminpunishUserBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_superadminpunish_user is invalid. Received: " + tag);
        } else if (layoutId == 506) {
            if ("layout/item_tag_cute_people_0".equals(tag)) {
                return new ItemTagCutePeopleBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_cute_people is invalid. Received: " + tag);
        } else if (layoutId == 507) {
            if ("layout/item_tag_edit_0".equals(tag)) {
                return new ItemTagEditBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_edit is invalid. Received: " + tag);
        } else if (layoutId == 508) {
            if ("layout/item_tag_label_view_0".equals(tag)) {
                return new ItemTagLabelViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_label_view is invalid. Received: " + tag);
        } else if (layoutId == 509) {
            if ("layout/item_tag_tracing_people_0".equals(tag)) {
                return new ItemTagTracingPeopleBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_tracing_people is invalid. Received: " + tag);
        } else if (layoutId == 510) {
            if ("layout/item_tag_view_0".equals(tag)) {
                return new ItemTagViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_view is invalid. Received: " + tag);
        } else if (layoutId == 511) {
            if ("layout/item_topic_list_0".equals(tag)) {
                return new ItemTopicListBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        } else if (layoutId == 512) {
            if ("layout/item_tracing_people_0".equals(tag)) {
                return new ItemTracingPeopleBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tracing_people is invalid. Received: " + tag);
        } else if (layoutId == 513) {
            if ("layout/item_tracing_people_voice_0".equals(tag)) {
                return new ItemTracingPeopleVoiceBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_tracing_people_voice is invalid. Received: " + tag);
        } else if (layoutId == 514) {
            if ("layout/item_treasure_lucky_0".equals(tag)) {
                return new ItemTreasureLuckyBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_treasure_lucky is invalid. Received: " + tag);
        } else if (layoutId == 515) {
            if ("layout/item_trueloverank_0".equals(tag)) {
                return new ItemTrueloverankBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_trueloverank is invalid. Received: " + tag);
        } else if (layoutId == 516) {
            if ("layout/item_user_contact_0".equals(tag)) {
                return new ItemUserContactBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
        } else if (layoutId == 517) {
            if ("layout/item_user_info_tab_0".equals(tag)) {
                return new ItemUserInfoTabBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_info_tab is invalid. Received: " + tag);
        } else if (layoutId == 518) {
            if ("layout/item_user_newgift_0".equals(tag)) {
                return new ItemUserNewgiftBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_newgift is invalid. Received: " + tag);
        } else if (layoutId == 519) {
            if ("layout/item_user_newgift_seat_0".equals(tag)) {
                return new ItemUserNewgiftSeatBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_user_newgift_seat is invalid. Received: " + tag);
        } else if (layoutId == 520) {
            if ("layout/item_userinfo_usercontact_layout_0".equals(tag)) {
                return new ItemUserinfoUsercontactLayoutBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_userinfo_usercontact_layout is invalid. Received: " + tag);
        } else if (layoutId == 521) {
            if ("layout/item_wish_list_0".equals(tag)) {
                return new ItemWishListBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        } else if (layoutId == 522) {
            if ("layout/item_wish_viewer_list_0".equals(tag)) {
                return new ItemWishViewerListBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_wish_viewer_list is invalid. Received: " + tag);
        } else if (layoutId == 523) {
            // From 523 on, the names switch from the item_ prefix to the layout_ prefix. The
            // branch shape stays the same.
            if ("layout/layout_anchor_list_header_0".equals(tag)) {
                return new LayoutAnchorListHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_anchor_list_header is invalid. Received: " + tag);
        } else if (layoutId == 524) {
            if ("layout/layout_banner_wish_0".equals(tag)) {
                return new LayoutBannerWishBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_banner_wish is invalid. Received: " + tag);
        } else if (layoutId == 525) {
            if ("layout/layout_char_0".equals(tag)) {
                return new LayoutCharBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_char is invalid. Received: " + tag);
        } else if (layoutId == 526) {
            if ("layout/layout_charm_footer_0".equals(tag)) {
                return new LayoutCharmFooterBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_charm_footer is invalid. Received: " + tag);
        } else if (layoutId == 527) {
            if ("layout/layout_charm_header_0".equals(tag)) {
                return new LayoutCharmHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_charm_header is invalid. Received: " + tag);
        } else if (layoutId == 528) {
            if ("layout/layout_charm_header_child_0".equals(tag)) {
                return new LayoutCharmHeaderChildBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_charm_header_child is invalid. Received: " + tag);
        } else if (layoutId == 529) {
            if ("layout/layout_common_header_0".equals(tag)) {
                return new LayoutCommonHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_common_header is invalid. Received: " + tag);
        } else if (layoutId == 530) {
            if ("layout/layout_common_label_0".equals(tag)) {
                // This binding's constructor takes an array of root views, so the single root is
                // wrapped in a one-element array. Passing the bare view would not match that
                // constructor.
                return new LayoutCommonLabelBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        } else if (layoutId == 531) {
            if ("layout/layout_common_title_bar_0".equals(tag)) {
                return new LayoutCommonTitleBarBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        } else if (layoutId == 532) {
            if ("layout/layout_contribute_header_0".equals(tag)) {
                // The single-view constructor applies again from here through 537.
                return new LayoutContributeHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_contribute_header is invalid. Received: " + tag);
        } else if (layoutId == 533) {
            if ("layout/layout_game_micro_0".equals(tag)) {
                return new LayoutGameMicroBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_micro is invalid. Received: " + tag);
        } else if (layoutId == 534) {
            if ("layout/layout_game_room_blind_date_0".equals(tag)) {
                return new LayoutGameRoomBlindDateBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_room_blind_date is invalid. Received: " + tag);
        } else if (layoutId == 535) {
            if ("layout/layout_game_room_pk_0".equals(tag)) {
                return new LayoutGameRoomPkBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_room_pk is invalid. Received: " + tag);
        } else if (layoutId == 536) {
            if ("layout/layout_game_room_relation_0".equals(tag)) {
                return new LayoutGameRoomRelationBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation is invalid. Received: " + tag);
        } else if (layoutId == 537) {
            if ("layout/layout_game_room_relation_operation_0".equals(tag)) {
                return new LayoutGameRoomRelationOperationBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_operation is invalid. Received: " + tag);
        } else if (layoutId == 538) {
            if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
                // Ids 538 to 546 all use the array form of the constructor. In each case the array
                // holds exactly one element, the view passed in. A new layout added to this run
                // must use whichever form its own binding class declares.
                return new LayoutGameRoomRelationProgressBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        } else if (layoutId == 539) {
            if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
                // The six numbered seat layouts (ids 539 to 544) each have their own binding class
                // and tag. A view inflated from seat1 cannot be bound as seat2 even though the
                // names differ only by the digit.
                return new LayoutGameRoomRelationSeat1BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
        } else if (layoutId == 540) {
            if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
                return new LayoutGameRoomRelationSeat2BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
        } else if (layoutId == 541) {
            if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
                return new LayoutGameRoomRelationSeat3BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
        } else if (layoutId == 542) {
            if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
                return new LayoutGameRoomRelationSeat4BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
        } else if (layoutId == 543) {
            if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
                return new LayoutGameRoomRelationSeat5BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
        } else if (layoutId == 544) {
            if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
                return new LayoutGameRoomRelationSeat6BindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
        } else if (layoutId == 545) {
            // The guest and hold seat layouts continue the array-constructor run. 546 is the last
            // id in it.
            if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
                return new LayoutGameRoomRelationSeatGuestBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
        } else if (layoutId == 546) {
            if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
                return new LayoutGameRoomRelationSeatHoldBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
        } else if (layoutId == 547) {
            if ("layout/layout_live_room_join_0".equals(tag)) {
                // From 547 the constructors take a single view again, through the end of the
                // range.
                return new LayoutLiveRoomJoinBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_room_join is invalid. Received: " + tag);
        } else if (layoutId == 548) {
            if ("layout/layout_loop_avatar_0".equals(tag)) {
                return new LayoutLoopAvatarBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_loop_avatar is invalid. Received: " + tag);
        } else if (layoutId == 549) {
            if ("layout/layout_loop_avatar_dynamic_0".equals(tag)) {
                return new LayoutLoopAvatarDynamicBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_loop_avatar_dynamic is invalid. Received: " + tag);
        } else if (layoutId == 550) {
            if ("layout/layout_loop_avatar_rec_0".equals(tag)) {
                return new LayoutLoopAvatarRecBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_loop_avatar_rec is invalid. Received: " + tag);
        } else {
            // Any id outside 501 to 550 returns null here, including ids in this class's other
            // groups and any unknown id. Callers must read null as "not in this range" rather than
            // as a failed tag check, which always throws.
            return null;
        }
    }

}
