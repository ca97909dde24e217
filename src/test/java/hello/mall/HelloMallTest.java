package hello.mall;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloMallTest {
    @Test
    public void getItemByIdResRoundTrip() throws Exception {
        HelloMall$GetItemByIdRes message = HelloMall$GetItemByIdRes.newBuilder()
                .setSeqId(10000000001L)
                .setResCode(2)
                .putItemInfoMap(10000000003L, HelloMall$Item.newBuilder().setResource("v5").build())
                .build();

        HelloMall$GetItemByIdRes parsed = HelloMall$GetItemByIdRes.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getSeqId());
        assertEquals(2, parsed.getResCode());
        assertEquals(1, parsed.getItemInfoMapCount());
        assertEquals("v5", parsed.getItemInfoMapMap().get(10000000003L).getResource());
    }
}
