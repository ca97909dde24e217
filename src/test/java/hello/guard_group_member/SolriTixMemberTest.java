package hello.guard_group_member;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class SolriTixMemberTest {
    @Test
    public void imJsonRoundTrip() throws Exception {
        SolriTixMember$ImJson message = SolriTixMember$ImJson.newBuilder()
                .setLink("v1")
                .setLinkTitle("v2")
                .setLinkType("v3")
                .setMessageText("v4")
                .build();

        SolriTixMember$ImJson parsed = SolriTixMember$ImJson.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getLink());
        assertEquals("v2", parsed.getLinkTitle());
        assertEquals("v3", parsed.getLinkType());
        assertEquals("v4", parsed.getMessageText());
    }
}
