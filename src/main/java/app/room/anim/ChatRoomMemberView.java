/*
 * Adds two member-click callbacks to ChatListView; each receives a MemberClickInfo carrying a
 * JaldeVikData, nickname, list position and user id.
 */
package app.room.anim;

import com.yy.huanju.chatroom.model.JaldeVikData;

public interface ChatRoomMemberView extends ChatListView {
    void memberClickTimeline(MemberClickInfo memberClickInfo);

    void memberClickPKmem(MemberClickInfo memberClickInfo);

    final class MemberClickInfo {
        public JaldeVikData jaldeVik;
        public String nickname;
        public int position;
        public int userId;
    }
}
