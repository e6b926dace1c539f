/*
 * Builds an MGStateResponse with the SUCCESS code and the message "success", turns it into JSON
 * with Gson and passes that text to handle.success.
 */
package com.garsalor.live.game.SudMGPWrapper.utils;

import com.garsalor.live.game.SudMGPWrapper.state.MGStateResponse;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * Answers a game state with the plain success body.
 */
public class StateHandleUtils {
    public static void success(ISudFSMStateHandle handle) {
        MGStateResponse response = new MGStateResponse();
        response.ret_code = MGStateResponse.SUCCESS;
        response.ret_msg = "success";
        handle.success(JsonUtils.toJson(response));
    }
}
