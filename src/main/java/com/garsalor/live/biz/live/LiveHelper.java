package com.garsalor.live.biz.live;

import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.dao.UserDao;

/**
 * The signed-in user's part in the room they are in.
 */
public final class LiveHelper {

    private LiveHelper() {
    }

    /** The signed-in user owns the current room. */
    public static boolean isAnchor() {
        JoinRoomModel.RoomOwnerInfo owner = RoomManager.getInstance().getRoomOwnerInfo();
        return owner != null && UserDao.isMySelf(String.valueOf(owner.getUser_id()));
    }
}
