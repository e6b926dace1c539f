package com.easy.hdemojilibrary.model;

/** One emoji of the panel: the text it stands for in a message and its picture. */
public class EaseEmojicon {
    public enum Type {
        /** Shown inline in the text. */
        NORMAL,
        /** A big picture sent on its own, not inserted into the text. */
        BIG_EXPRESSION
    }

    private int icon;
    private String emojiText;
    private Type type = Type.NORMAL;

    public EaseEmojicon() {
    }

    public EaseEmojicon(int icon, String emojiText) {
        this.icon = icon;
        this.emojiText = emojiText;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
