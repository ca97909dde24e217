package com.yy.huanju.musiccenter.manager;

/**
 * A change to the user's music labels, posted on the event bus: the labels were synced, or one
 * label (labelId) was added, updated or removed. The music list page reloads its labels from it.
 */
public final class MusicLabelOpEvent {
    public final OP_LABEL op;
    public final int labelId;

    public MusicLabelOpEvent(OP_LABEL op, int labelId) {
        this.op = op;
        this.labelId = labelId;
    }

    @Override
    public final String toString() {
        return "MusicLabelOpEvent{" +
                "labelId=" + labelId +
                ", op=" + op +
                '}';
    }

    /** The order is the order the music list page handles them in. */
    public enum OP_LABEL {
        SYNC_LABELS,
        ADD_LABEL,
        UPDATE_LABEL,
        REMOVE_LABEL
    }
}
