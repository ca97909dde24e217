/*
 * Immutable event holding one fans operation kind, fixed at construction and shown by toString.
 */
package com.yy.huanju.contact.event;

import androidx.annotation.NonNull;

/**
 * 关注/取关/移除粉丝事件
 */
public final class FansOpEvent {

    @NonNull public final OP_FANS op;

    public FansOpEvent(@NonNull OP_FANS op) {
        this.op = op;
    }

    @Override
    public final String toString() {
        return "FansOpEvent{"
                + " op=" + op
                + "}";
    }


    public enum OP_FANS {
        FOLLOW_OPENLY, FOLLOW_SECRETLY, REMOVE_FOLLOW;
    }
}
