/*
 * Plain Gson target types, one for each game state that UserStore routes, whose public fields are
 * filled by name from the state's JSON. Keys not declared here are dropped on parse. A declared
 * key that is absent keeps its Java default or its initializer.
 */
package com.garsalor.live.game.SudMGPWrapper.state;

/**
 * Bodies of the game's state callbacks (parsed from JSON by UserStore). Only the fields the app reads are declared.
 */
public class SudMGPMGState {
    /**
     * A missing isIn stays false, which UserStore treats as the player leaving.
     */
    public static class MGCommonPlayerIn { public boolean isIn; }
    public static class MGCommonPlayerPlaying { public boolean isPlaying; }
    public static class MGCommonGameState { public int gameState; }
    /**
     * UserStore compares wordType with "number" to set its answer mode; word is not read there.
     */
    public static class MGCommonKeyWordToHit { public String word; public String wordType; }
    /**
     * The -1 initializer survives when the body has no seatIndex, because Gson builds this class
     * through its no-argument constructor.
     */
    public static class MGCommonSelfClickJoinBtn { public int seatIndex = -1; }
    public static class MGCommonSelfHeadphone { public boolean isOn; }
    public static class MGCommonSelfMicrophone { public boolean isOn; }
    /**
     * The empty types still let each state be parsed into its own class and passed to its own
     * listener method.
     */
    public static class MGCommonPlayerOnline { }
    public static class MGCommonPlayerReady { }
    public static class MGCommonPlayerCaptain { }
    public static class MGCommonPlayerChangeSeat { }
    public static class MGDGSelecting { }
    public static class MGDGPainting { }
    public static class MGDGScore { }
    public static class MGDGErroranswer { }
    public static class MGDGTotalscore { }
    public static class MGCommonGameCountdownTime { }
    public static class MGCommonSelfSelectStatus { }
    public static class MGCommonSelfTurnStatus { }
    public static class MGCommonSelfDieStatus { }
    public static class MGCommonSelfClickCancelJoinBtn { }
    public static class MGCommonSelfClickReadyBtn { }
    public static class MGCommonSelfClickCancelReadyBtn { }
    public static class MGCommonGameSettle { }
    public static class MGCommonSelfClickStartBtn { }
    public static class MGCommonSelfClickGameSettleCloseBtn { }
    public static class MGCommonSelfClickGameSettleAgainBtn { }
    public static class MGCommonSelfClickGamePlayerIcon { }
    public static class MGCommonPublicMessage { }
    public static class MGCommonGameAddAIPlayers { }
    public static class MGCommonSelfClickShareBtn { }
    public static class MGCommonGameASR { }
    public static class MGCommonGameSound { }
    public static class MGCommonGameBgMusicState { }
    public static class MGCommonGameSoundState { }
    public static class MGCommonGameSoundList { }
    public static class MGCommonAPPCommonSelfXResp { }
}
