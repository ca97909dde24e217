package app.diagnostics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.talrivia.TalriVia;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

@RunWith(RobolectricTestRunner.class)
public class GroupCallControllerTest {

    private final RoomSessionManager session = RoomSessionManager.getInstance();
    private final GroupCallController controller = GroupCallController.getInstance();

    @After
    public void leave() {
        session.logout(LogoutReason.Normal, 0);
        session.setMyUid(0);
    }

    private void enter(int ownerUid, int myUid) {
        RoomInfo room = new RoomInfo();
        room.roomId = 42L;
        room.ownerUid = ownerUid;
        session.setMyUid(myUid);
        session.enterRoom(room, PathFrom.Normal, PathTo.Normal);
    }

    private void seat(int no, int uid) {
        JaldeVikData seat = new JaldeVikData(no);
        seat.uid = uid;
        seat.setOccupied(true);
        controller.updateSeat(seat);
    }

    @Test
    public void seatsAreFoundByUidAndClearedOnLeaving() {
        enter(100, 200);
        seat(3, 200);

        assertEquals(3, controller.indexOfUid(200, false));
        assertEquals(-1, controller.indexOfUid(100, false));
        assertEquals(0, controller.indexOfUid(100, true));
        assertEquals(100, controller.getJaldeVikAt(GroupCallController.OWNER_SEAT_NO).uid);
        assertEquals(3, controller.getMySeat().no);
        assertTrue(GroupCallController.getRoomMicInfo().isSelfOnMic());
        assertTrue(controller.jaldeVikStatusFlow().getValue().get(3).isOccupied());

        session.logout(LogoutReason.Normal, 0);
        assertEquals(-1, controller.getMySeat().no);
        assertTrue(controller.getMicUids().isEmpty());
        assertFalse(controller.isInCall());
    }

    @Test
    public void aSeatTakenIsPublishedToTheSeatObservers() {
        enter(100, 200);
        Map<Integer, JaldeVikData> before = controller.jaldeVikStatusFlow().getValue();
        seat(4, 300);

        assertNotEquals(before, controller.jaldeVikStatusFlow().getValue());
        assertTrue(controller.jaldeVikStatusFlow().getValue().get(4).isOccupied());
    }

    @Test
    public void permissionFollowsTheRoomsOwnerAndManagers() {
        enter(100, 100);
        assertSame(TalriVia.Owner.INSTANCE, GroupCallController.getPermission().getCurrentPermission());
        assertEquals(0, controller.getIdentity());

        session.logout(LogoutReason.Normal, 0);
        enter(100, 300);
        assertEquals(2, controller.getIdentity());
        session.getSession().setManagerUids(java.util.Collections.singletonList(300));
        controller.refresh();
        assertSame(TalriVia.Admin.INSTANCE, controller.myPermissionFlow().getValue());
        assertEquals(1, controller.getIdentity());
    }

    @Test
    public void playbackStopsAtItsPlayLimit() {
        GroupCallController.Playback playback = GroupCallController.get();
        playback.start(new Object());
        playback.setPlayLimit(1000L);
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertFalse(playback.isPaused());
        assertEquals(400L, playback.getDuration());

        ShadowSystemClock.advanceBy(Duration.ofMillis(900));
        assertTrue(playback.isPaused());
        assertEquals(1000L, playback.getDuration());
        playback.stop();
        playback.setPlayLimit(0L);
    }
}
