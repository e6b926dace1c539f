package app.gamecore.controller;

/** The game controller a GameCoreManager installs the core for. */
public class GameControllerAgent {
}
