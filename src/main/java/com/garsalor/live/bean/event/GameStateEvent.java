package com.garsalor.live.bean.event;

/**
 * The room game's state changed (0 = idle).
 */
public class GameStateEvent {

    private final int gameState;

    public GameStateEvent(int gameState) {
        this.gameState = gameState;
    }

    public int getGameState() {
        return gameState;
    }
}
