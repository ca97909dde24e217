package com.yy.sdk.module.emotion;

/**
 * One emotion a user can send on a mic seat, as the room shows it: its name, the resource it is
 * drawn from and how one play runs (repeatCount loops of animationDuration ms, frameTime ms a
 * frame, then a result shown for mResultDuration ms).
 */
public class EmotionInfo {
    /** How an emotion is drawn; the wire type of a sent emotion is its ordinal. */
    public enum TYPE {
        GIF,
        GIF_WITH_RESULT,
        SVGA
    }

    /** The emotion's id and the id of the package it belongs to, as the server names them. */
    public int id;
    public int pkgId;
    public String cnName;
    public String resourceUrl;
    public int repeatCount;
    public int animationDuration;
    public int frameTime;
    public long mResultDuration;
}
