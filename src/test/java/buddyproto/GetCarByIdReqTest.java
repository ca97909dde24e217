package buddyproto;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** A contact-sync answer survives marshalling with its buddies, and a cut one is refused. */
public class GetCarByIdReqTest {
    private static GetCarByIdReq sample() {
        BuddyInfo info = new BuddyInfo();
        info.uid = 42;
        info.type = 2;
        info.extras.put("nick_name", "n");
        GetCarByIdReq res = new GetCarByIdReq();
        res.seq = 7;
        res.resCode = 5;
        res.infos.put(13800000000L, info);
        return res;
    }

    @Test
    public void roundTrip() throws Exception {
        GetCarByIdReq res = sample();
        ByteBuffer buffer = ByteBuffer.allocate(res.size());
        res.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        GetCarByIdReq parsed = new GetCarByIdReq();
        parsed.unmarshall(buffer);

        assertEquals(7, parsed.seq);
        assertEquals(5, parsed.resCode);
        BuddyInfo info = parsed.infos.get(13800000000L);
        assertEquals(42, info.uid);
        assertEquals(2, info.type);
        assertEquals("n", info.extras.get("nick_name"));
    }

    @Test(expected = InvalidProtocolData.class)
    public void truncatedIsRefused() throws Exception {
        GetCarByIdReq res = sample();
        ByteBuffer buffer = ByteBuffer.allocate(res.size());
        res.marshall(buffer);
        buffer.flip();
        buffer.limit(buffer.limit() - 3);
        new GetCarByIdReq().unmarshall(buffer);
    }
}
