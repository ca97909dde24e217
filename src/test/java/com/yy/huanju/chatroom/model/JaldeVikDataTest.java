package com.yy.huanju.chatroom.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class JaldeVikDataTest {

    @Test
    public void copyTakesTheWholeSeatAndResetLeavesNoSeat() {
        JaldeVikData seat = new JaldeVikData(3);
        seat.uid = 77;
        seat.setOccupied(true);
        seat.setMicEnable(true);
        seat.setVipUserIconInfos(new ArrayList<>());

        JaldeVikData other = new JaldeVikData(5);
        other.copy(seat);
        assertEquals(3, other.no);
        assertEquals(77, other.uid);
        assertTrue(other.isOccupied());
        assertTrue(other.isMicEnable());

        other.reset();
        assertEquals(-1, other.no);
        assertEquals(0, other.uid);
        assertFalse(other.isOccupied());
        assertNull(other.getVipUserIconInfos());
        // The source seat is untouched.
        assertTrue(seat.isOccupied());
    }
}
