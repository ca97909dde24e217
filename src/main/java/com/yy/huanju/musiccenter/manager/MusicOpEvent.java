package com.yy.huanju.musiccenter.manager;

/**
 * Pairs one operation with the ids it applies to. The array reference is stored as given, not
 * copied.
 */
public final class MusicOpEvent {
    public final OP_MUSIC op;
    public final long[] musicIds;

    public MusicOpEvent(OP_MUSIC op, long[] musicIds) {
        this.op = op;
        this.musicIds = musicIds;
    }

    @Override
    public final String toString() {
        return "MusicLabelOpEvent{" +
                "musicID=" + musicIds +
                ", op=" + op +
                '}';
    }

    public enum OP_MUSIC {
        REMOVE_MUSIC,
        REMOVE_LABEL_FOR_MUSIC
    }
}
