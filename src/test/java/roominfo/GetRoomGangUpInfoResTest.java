package roominfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class GetRoomGangUpInfoResTest {

    @Test
    public void gangUpsReadBackAsWritten() throws Exception {
        Map<Integer, List<String>> members = new HashMap<>();
        members.put(1, Arrays.asList("a", "c"));
        members.put(2, Collections.singletonList("b"));
        GetRoomGangUpInfoRes res = new GetRoomGangUpInfoRes();
        res.setSeq(5);
        res.resCode = 200;
        res.gangUpInfos.put(42L, new GangUpInfo(members, 3));
        ByteBuffer buffer = ByteBuffer.allocate(res.size()).order(ByteOrder.LITTLE_ENDIAN);
        res.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        GetRoomGangUpInfoRes read = new GetRoomGangUpInfoRes();
        read.unmarshall(buffer);

        assertEquals(5, read.seq());
        assertEquals(200, read.resCode);
        assertEquals(new GangUpInfo(members, 3), read.gangUpInfos.get(42L));
        assertTrue(read.gangUpInfos.get(42L).getHasMembers());
    }

    @Test
    public void requestCarriesTheRoomIds() throws Exception {
        GetRoomGangUpInfoReq req = new GetRoomGangUpInfoReq();
        req.roomIds.addAll(Arrays.asList(7L, 8L));
        ByteBuffer buffer = ByteBuffer.allocate(req.size()).order(ByteOrder.LITTLE_ENDIAN);
        req.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();
        GetRoomGangUpInfoReq read = new GetRoomGangUpInfoReq();
        read.unmarshall(buffer);
        assertEquals(Arrays.asList(7L, 8L), read.roomIds);
    }

    @Test
    public void emptyPositionsAreNoMembers() {
        assertFalse(new GangUpInfo(Collections.singletonMap(1, Collections.<String>emptyList()), 2).getHasMembers());
    }

    @Test(expected = InvalidProtocolData.class)
    public void truncatedAnswerIsInvalid() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(1).putInt(200).putShort((short) 1);
        buffer.flip();
        new GetRoomGangUpInfoRes().unmarshall(buffer);
    }
}
