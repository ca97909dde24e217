package ixsatia;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

/** A member request survives marshalling with its uids list intact and fills exactly size() bytes. */
public class BatchGetSolriTixMemberReqTest {
    @Test
    public void roundTripKeepsUidsInOrder() throws Exception {
        BatchGetSolriTixMemberReq request = new BatchGetSolriTixMemberReq();
        request.setSeqId(7);
        request.setGroupId(99L);
        request.getUids().addAll(Arrays.asList(3, 1, 2));

        ByteBuffer buffer = ByteBuffer.allocate(request.size());
        request.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        BatchGetSolriTixMemberReq parsed = new BatchGetSolriTixMemberReq();
        parsed.unmarshall(buffer);
        assertEquals(7, parsed.getSeqId());
        assertEquals(99L, parsed.getGroupId());
        assertEquals(Arrays.asList(3, 1, 2), parsed.getUids());
    }
}
