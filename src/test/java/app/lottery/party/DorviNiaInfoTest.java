package app.lottery.party;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** A lottery party's state fills exactly size() bytes and reads back with its strings intact. */
public class DorviNiaInfoTest {
    @Test
    public void roundTrip() throws Exception {
        DorviNiaInfo info = new DorviNiaInfo();
        info.setPartySeqId(11L);
        info.setPartyId("party");
        info.setPrizeGiftName("rose");
        info.setEnergyGoal(300);
        info.setJoinGiftName("heart");

        ByteBuffer buffer = ByteBuffer.allocate(info.size()).order(ByteOrder.LITTLE_ENDIAN);
        info.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        DorviNiaInfo read = new DorviNiaInfo();
        read.unmarshall(buffer);
        assertEquals(11L, read.getPartySeqId());
        assertEquals("party", read.getPartyId());
        assertEquals("rose", read.getPrizeGiftName());
        assertEquals(300, read.getEnergyGoal());
        assertEquals("heart", read.getJoinGiftName());
    }
}
