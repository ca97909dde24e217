package ixsatia;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class PullSolriTixMemberListResTest {

    @Test
    public void memberListReplyReadsBackInWireOrder() throws Exception {
        PullSolriTixMemberListRes res = new PullSolriTixMemberListRes();
        res.setSeq(9);
        res.setResCode(200);
        res.setFinish(1);
        res.setMsg("ok");
        SolriTixMemberYY member = new SolriTixMemberYY();
        member.setMember(1);
        member.setUid(4321);
        member.setLevel(3);
        member.setLabelImg("label");
        member.getExtraInfo().put("k", "v");
        res.getListInfo().add(member);

        ByteBuffer buffer = ByteBuffer.allocate(res.size()).order(ByteOrder.LITTLE_ENDIAN);
        res.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        PullSolriTixMemberListRes read = new PullSolriTixMemberListRes();
        read.unmarshall(buffer);
        assertEquals(9, read.seq());
        assertEquals(200, read.getResCode());
        assertEquals(1, read.isFinish());
        assertEquals("ok", read.getMsg());
        assertEquals(1, read.getListInfo().size());
        SolriTixMemberYY readMember = read.getListInfo().get(0);
        assertEquals(1, readMember.isMember());
        assertEquals(4321, readMember.getUid());
        assertEquals(3, readMember.getLevel());
        assertEquals("label", readMember.getLabelImg());
        assertEquals("v", readMember.getExtraInfo().get("k"));
    }
}
