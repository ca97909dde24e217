package com.yy.sdk.module.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class ThemeStatusTest {

    @Test
    public void seatsStartUnwornAndTravelRoundTrip() throws Exception {
        ThemeStatus status = new ThemeStatus();
        status.seatWearStatus[2] = 1;
        ByteBuffer buffer = ByteBuffer.allocate(status.size()).order(ByteOrder.LITTLE_ENDIAN);
        status.marshall(buffer);
        buffer.flip();
        ThemeStatus read = new ThemeStatus();
        read.unmarshall(buffer);
        assertArrayEquals(new int[]{-1, -1, 1, -1, -1, -1, -1, -1, -1}, read.seatWearStatus);
        assertTrue(ThemeStatus.isOpen(ThemeStatus.OPEN));
        assertFalse(ThemeStatus.isOpen(0));
    }

    @Test
    public void seatCountBeyondTheBytesLeftIsRefused() {
        ByteBuffer buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(5).putInt(1).putInt(2);
        buffer.flip();
        try {
            new ThemeStatus().unmarshall(buffer);
            fail();
        } catch (InvalidProtocolData expected) {
        }
        ByteBuffer negative = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(-1);
        negative.flip();
        try {
            new ThemeStatus().unmarshall(negative);
            fail();
        } catch (InvalidProtocolData expected) {
        }
    }
}
