/*
 * Carries the id of a conversation to delete, optionally with its list position. When the
 * one-argument constructor is used the position stays -1, so a receiver can tell that no position
 * was given.
 */
package com.garsalor.live.bean;

public class DeleteConversationEvent {

    private String conversationId;
    private int position = -1;

    public DeleteConversationEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public DeleteConversationEvent(int position, String conversationId) {
        this.position = position;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getPosition() {
        return position;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
