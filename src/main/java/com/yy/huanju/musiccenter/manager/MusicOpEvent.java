package com.yy.huanju.musiccenter.manager;

import java.util.Arrays;

/**
 * Pairs one operation with the ids it applies to. The array reference is stored as given, not
 * copied.
 */
public final class MusicOpEvent {
    public final OP_MUSIC op;
    public final long[] musicIds;

    /** The one id of an event made for a single song; 0 for an event made with an array. */
    public final long musicId;

    public MusicOpEvent(OP_MUSIC op, long[] musicIds) {
        this.op = op;
        this.musicIds = musicIds;
        this.musicId = 0;
    }

    /** An event for one song (the form the music list pages post). */
    public MusicOpEvent(OP_MUSIC op, long musicId) {
        this.op = op;
        this.musicIds = new long[]{musicId};
        this.musicId = musicId;
    }

    @Override
    public final String toString() {
        return "MusicLabelOpEvent{" +
                "musicID=" + Arrays.toString(musicIds) +
                ", op=" + op +
                '}';
    }

    public enum OP_MUSIC {
        REMOVE_MUSIC,
        REMOVE_LABEL_FOR_MUSIC
    }
}
