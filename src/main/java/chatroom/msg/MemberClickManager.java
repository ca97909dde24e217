/*
 * Builds a click record for a chat room member, ORs status bits into its position field, and hands
 * it to each registered ChatRoomMemberView. Bits about the clicked user come from its room role,
 * the current room owner, a remote value, a remote flag check and the contact list. Bits 128 and
 * 64 repeat the role and owner checks for the uid held in the config cache. A zero user id instead
 * sends null to the views.
 */
package chatroom.msg;

import cmd9x7.AppCacheHolder;
import cmd9x7.IntCachePref;
import app.diskcache.CacheUtils;
import partyroom.PartyRoomInfo;
import app.remote.RemoteServiceHelper;
import app.room3.RoomInfo;
import app.room.anim.ChatRoomMemberView;
import app.room.anim.ChatListView;

import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.uid.Uid;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemberClickManager extends TargetViewDispatcher<ChatRoomMemberView> {
    /**
     * When true, every click record gets bit 32.
     */
    public boolean flagEnabled;

    // Sets bits on the click info describing the clicked user and the stored uid.
    public final void fillFlags(ChatRoomMemberView.MemberClickInfo memberClickInfo) {
        // For example, a clicked user who owns the current room and is a contact ends with 4 | 1 =
        // 5 when no other check passes and position started at zero.
        int i = memberClickInfo.userId;
        if (CacheUtils.isPermissionKind2(PartyRoomInfo.getInstance().getRole(Uid.toUid(i)))) {
            memberClickInfo.position |= 8;
        }
        int i2 = memberClickInfo.userId;
        RoomInfo roominfo = RoomSessionManager.INSTANCE.currentRoom();
        if (roominfo != null && roominfo.getOwnerUid() == i2) {
            memberClickInfo.position |= 4;
        }
        i2 = memberClickInfo.userId;
        // Bit 16 needs a nonzero id equal to the remote value, so two zero ids never match.
        if (!(i2 == 0 || i2 != RemoteServiceHelper.getIntValue())) {
            memberClickInfo.position |= 16;
        }
        if (RemoteServiceHelper.checkFlag(memberClickInfo.userId)) {
            memberClickInfo.position |= 2;
        }
        if (ContactProcessor.getInstance().isContact(memberClickInfo.userId)) {
            memberClickInfo.position |= 1;
        }
        if (this.flagEnabled) {
            memberClickInfo.position |= 32;
        }
        IntCachePref intPref = AppCacheHolder.config.uidPref;
        if (CacheUtils.isPermissionKind2(PartyRoomInfo.getInstance().getRole(Uid.toUid(intPref.getValue(intPref.defaultValue))))) {
            memberClickInfo.position |= 128;
        }
        i2 = intPref.getValue(intPref.defaultValue);
        RoomInfo roominfo2 = RoomSessionManager.INSTANCE.currentRoom();
        if (roominfo2 != null && roominfo2.getOwnerUid() == i2) {
            memberClickInfo.position |= 64;
        }
    }

    public final void onMemberClick(int userId, String str) {
        CopyOnWriteArrayList<ChatListView> copyOnWriteArrayList = this.listeners;
        if (userId != 0) {
            ChatRoomMemberView.MemberClickInfo memberClickInfo = new ChatRoomMemberView.MemberClickInfo();
            memberClickInfo.userId = userId;
            memberClickInfo.nickname = str;
            fillFlags(memberClickInfo);
            // Views are reached through a copy-on-write iterator, which walks a snapshot, so views
            // added or removed meanwhile do not disturb this loop.
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                ChatListView next = (ChatListView) it.next();
                if (next instanceof ChatRoomMemberView) {
                    ((ChatRoomMemberView) next).memberClickTimeline(memberClickInfo);
                }
            }
            return;
        }
        Iterator it2 = copyOnWriteArrayList.iterator();
        while (it2.hasNext()) {
            ChatListView next2 = (ChatListView) it2.next();
            if (next2 instanceof ChatRoomMemberView) {
                ((ChatRoomMemberView) next2).memberClickTimeline(null);
            }
        }
    }
}
