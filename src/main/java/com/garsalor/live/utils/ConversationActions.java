package com.garsalor.live.utils;

/**
 * The actions of a conversation's long-press menu.
 */
public interface ConversationActions {

    void onDeleteChat();

    void onTopChat();
}
