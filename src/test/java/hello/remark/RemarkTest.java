package hello.remark;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class RemarkTest {
    @Test
    public void batchQueryUserRemarkResRoundTrip() throws Exception {
        Remark$BatchQueryUserRemarkRes message = Remark$BatchQueryUserRemarkRes.newBuilder()
                .setSeqId(1)
                .setResCode(2)
                .setMsg("v3")
                .putRemarks(10000000004L, Remark$RemarkInfo.newBuilder().setRemark("v6").build())
                .build();

        Remark$BatchQueryUserRemarkRes parsed = Remark$BatchQueryUserRemarkRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(2, parsed.getResCode());
        assertEquals("v3", parsed.getMsg());
        assertEquals(1, parsed.getRemarksCount());
        assertEquals("v6", parsed.getRemarksMap().get(10000000004L).getRemark());
    }
}
