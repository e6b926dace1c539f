/*
 * Plain holder for a state reply's return code and message, with SUCCESS defined as zero.
 */
package com.garsalor.live.game.SudMGPWrapper.state;

public class MGStateResponse {
    public static final int SUCCESS = 0;

    public int ret_code;
    public String ret_msg;
}
