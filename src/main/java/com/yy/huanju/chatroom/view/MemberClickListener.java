package com.yy.huanju.chatroom.view;

/**
 * Clicks on a room member: in the timeline, or among the PK members.
 */
public interface MemberClickListener {
    void memberClickTimeline(MemberInfo userInfo);

    void memberClickPKmem(MemberInfo userInfo);

    /** The clicked member: uid, name and avatar. */
    final class MemberInfo {
        public int uid;
        public String name;
        public String avatarUrl;
    }
}
