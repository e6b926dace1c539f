/*
 * Holds one search result that is either a user or a room, and tells a multi-type list adapter
 * which one it is through getItemType.
 */
package com.garsalor.live.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeSearchBean implements MultiItemEntity {
    private SearchUserInfoModel user_info;
    private SearchRoomInfoModel room_info;


    /**
     * Returns 1 when user_info is set, else 2 when room_info is set, else 0. When both are set the
     * user wins, so an entry with both shows as type 1.
     */
    @Override
    public int getItemType() {
        if (user_info != null) {
            return 1;
        } else if (room_info != null) {
            return 2;
        }

        return 0;
    }

    public SearchRoomInfoModel getRoom_info() {
        return room_info;
    }

    public SearchUserInfoModel getUser_info() {
        return user_info;
    }

    public void setRoom_info(SearchRoomInfoModel room_info) {
        this.room_info = room_info;
    }

    public void setUser_info(SearchUserInfoModel user_info) {
        this.user_info = user_info;
    }
}
