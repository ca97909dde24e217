/*
 * An immutable event that pairs an OP_AVATAR operation with an avatar id; toString renders both
 * fields.
 */
package com.yy.huanju.syvinex.avatar.view;

public final class AvatarBoxOpEvent{
    public final OP_AVATAR avatar;

    public final int avatarId;

    public AvatarBoxOpEvent(OP_AVATAR op, int avatarId) {
        super();
        this.avatar = op;
        this.avatarId = avatarId;
    }

    @Override
    public String toString() {
        return "AvatarBoxOpEvent{" +
                "avatarID=" + this.avatarId +
                ", op=" + this.avatar +
                '}';
    }

    /**
     * Two operation kinds the event can carry.
     */
    public enum OP_AVATAR {
        MY_AVATAR_BOX_PULL_DONE,
        AVATAR_BOX_BUY
    }

}
