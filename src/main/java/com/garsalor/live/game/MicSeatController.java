package com.garsalor.live.game;

import com.garsalor.live.bean.event.UpdateMicroEvent;
import com.garsalor.live.game.SudMGPWrapper.decorator.GameRoomController;

import org.greenrobot.eventbus.EventBus;

/**
 * Links the mic seats with the game: a seat joining or leaving joins or leaves the active game, and a
 * player who joined the game refreshes the seats.
 */
public class MicSeatController {
    public static void updateJoinState(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        GameRoomController room = GameRoomController.active();
        if (room != null) {
            room.joinGame(isIn, seatIndex, isSeatRandom, teamId);
        }
    }

    public static void notifyJoinGame(String userId) {
        EventBus.getDefault().post(new UpdateMicroEvent());
    }
}
