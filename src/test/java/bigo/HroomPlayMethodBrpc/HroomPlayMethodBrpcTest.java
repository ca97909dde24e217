package bigo.HroomPlayMethodBrpc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HroomPlayMethodBrpcTest {
    @Test
    public void cpChooseRelationRoundTrip() throws Exception {
        CpChooseRelation message = CpChooseRelation.newBuilder()
                .setAvatar("v1")
                .setGender(2)
                .setNickname("v3")
                .setText("v4")
                .build();

        CpChooseRelation parsed = CpChooseRelation.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getAvatar());
        assertEquals(2, parsed.getGender());
        assertEquals("v3", parsed.getNickname());
        assertEquals("v4", parsed.getText());
    }
}
