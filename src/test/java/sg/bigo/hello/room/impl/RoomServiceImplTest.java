package sg.bigo.hello.room.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.chatroom.model.JaldeVikData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.hello.room.impl.utils.LogoutReason;

@RunWith(RobolectricTestRunner.class)
public class RoomServiceImplTest {

    @Test
    public void micUidsFillTheMemberSeatsFromSeatOneAndLeavingEmptiesThem() {
        RoomServiceImpl service = new RoomServiceImpl();
        service.updateMicUids(100, new int[] {7, 0, 9});

        JaldeVikData owner = service.getSeatInfo(0);
        assertEquals(100, owner.uid);
        assertTrue(owner.isOccupied());
        assertEquals(7, service.getSeatInfo(1).uid);
        assertFalse(service.getSeatInfo(2).isOccupied());
        assertEquals(9, service.getSeatInfo(3).uid);
        assertFalse(service.getSeatInfo(11).isOccupied());

        service.leaveRoom(LogoutReason.values()[0], 0);
        JaldeVikData seat = service.getSeatInfo(3);
        assertEquals(3, seat.no);
        assertEquals(0, seat.uid);
        assertFalse(seat.isOccupied());
        assertEquals(0, service.getMicUids().length);
    }
}
