package com.garsalor.live.game.SudMGPWrapper.model;

/**
 * The game's UI configuration, sent as JSON when the game asks for it. Empty: the game keeps its defaults.
 */
public class GameConfigModel {
}
