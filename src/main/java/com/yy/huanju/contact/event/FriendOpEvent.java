package com.yy.huanju.contact.event;

/**
 * 好友删除/增加/更新 事件
 */
public final class FriendOpEvent {

    /**
     * Fields are filled in after construction; arg stays null for operations that carry no extra
     * text.
     */
    public int uid;
    public OP_FRIEND op;
    public String arg;
    /** The operation's result code: 0 when it succeeded, which every event posted so far has. */
    public int result;

    @Override
    public final String toString() {
        return "FriendOpEvent{"
                + "uid=" + uid
                + ", op=" + op
                + ", arg=" + arg
                + ", result=" + result
                + "}";
    }

    public enum OP_FRIEND {
        DELETE_FRIEND, UPDATE_FRIEND_INFO, ADD_SPEC_ATTENTION, REMOVE_SPEC_ATTENTION, OP_REMARK, ADD_TO_BLACK, REMOVE_FROM_BLACK
        , UPDATE_NOBLE_INFO
    }
}
