package hello.temp_relation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloTempRelationOuterClassTest {
    @Test
    public void tempRelationRoundTrip() throws Exception {
        HelloTempRelationOuterClass$TempRelation message = HelloTempRelationOuterClass$TempRelation.newBuilder()
                .setUidPeer(10000000001L)
                .setMainUid(10000000002L)
                .setRelationId(10000000003L)
                .setExpireTime(4)
                .build();

        HelloTempRelationOuterClass$TempRelation parsed = HelloTempRelationOuterClass$TempRelation.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getUidPeer());
        assertEquals(10000000002L, parsed.getMainUid());
        assertEquals(10000000003L, parsed.getRelationId());
        assertEquals(4, parsed.getExpireTime());
    }
}
