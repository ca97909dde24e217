package com.yy.huanju.chatroom.view;

import com.yy.huanju.chatroom.model.JaldeVikData;

/** The pieces of a member mic seat item of the room's seat grid. */
public final class JaldeVikItem {
    /** Flag bit of {@link Model#flags}: the one clicking manages the room as its owner. */
    public static final int FLAG_OWNER = 0x40;
    /** Flag bit of {@link Model#flags}: the one clicking manages the room as a manager. */
    public static final int FLAG_MANAGER = 0x80;

    private JaldeVikItem() {
    }

    /**
     * What a click on a seat works on: the seat (null for none), the uid seated there (0 when
     * empty) and the flags the item presenter fills in. With neither manage flag set the click is
     * handled as a plain member's.
     */
    public static class Model {
        public JaldeVikData jaldeVikData;
        public int uid;
        public int flags;
    }
}
