package hello.revenue_abtest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloRevenueAbtestTest {
    @Test
    public void getUserAbTestGroupResRoundTrip() throws Exception {
        HelloRevenueAbtest$GetUserAbTestGroupRes message = HelloRevenueAbtest$GetUserAbTestGroupRes.newBuilder()
                .setSeqId(1)
                .setResCode(2)
                .setUserGroup(3)
                .build();

        HelloRevenueAbtest$GetUserAbTestGroupRes parsed = HelloRevenueAbtest$GetUserAbTestGroupRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(2, parsed.getResCode());
        assertEquals(3, parsed.getUserGroup());
    }
}
