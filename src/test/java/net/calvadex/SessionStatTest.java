package net.calvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.svcapi.proto.InvalidProtocolData;

@RunWith(RobolectricTestRunner.class)
public class SessionStatTest {

    private static SessionStat sample() {
        SessionStat stat = new SessionStat();
        stat.sessionId = "s-1";
        stat.sessionType = 3;
        stat.autoIncId = 7;
        stat.netName = "wifi";
        stat.timestamp = 1000;
        stat.timeTotal = 250;
        SessionStat.StatItem item = new SessionStat.StatItem();
        item.step = 2;
        item.host = "lbs";
        item.port = (short) 8080;
        item.timeCost = 42;
        item.putExtra("reason", "timeout");
        stat.flow.add(item);
        stat.timeLastOnline = 99;
        return stat;
    }

    @Test
    public void roundTripKeepsEveryFieldAndSizeMatchesBytesWritten() throws Exception {
        SessionStat stat = sample();
        ByteBuffer buffer = ByteBuffer.allocate(stat.size()).order(ByteOrder.LITTLE_ENDIAN);
        stat.marshall(buffer);
        assertFalse(buffer.hasRemaining());

        buffer.flip();
        SessionStat read = new SessionStat();
        read.unmarshall(buffer);
        assertEquals(stat.toString(), read.toString());
        // Never-assigned final indexes travel as -2.
        assertEquals(-2, read.lbsFinalIdx);
        assertEquals(-2, read.linkdFinalIdx);
    }

    @Test
    public void truncatedInputIsInvalidProtocolData() {
        SessionStat stat = sample();
        ByteBuffer buffer = ByteBuffer.allocate(stat.size()).order(ByteOrder.LITTLE_ENDIAN);
        stat.marshall(buffer);
        buffer.flip();
        buffer.limit(buffer.limit() - 3);
        try {
            new SessionStat().unmarshall(buffer);
            fail();
        } catch (InvalidProtocolData expected) {
        }
    }

    @Test
    public void extraWithEmptyNameOrValueIsDroppedAndSameNameOverwrites() {
        SessionStat.StatItem item = new SessionStat.StatItem();
        item.putExtra("", "x");
        item.putExtra("a", null);
        item.putExtra("a", "1");
        item.putExtra("a", "2");
        assertEquals(1, item.extraMap.size());
        assertEquals("2", item.extraMap.get("a"));
    }
}
