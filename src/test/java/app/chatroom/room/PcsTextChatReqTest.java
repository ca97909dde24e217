package app.chatroom.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.ProtoHelper;

/** A room's text chat message keeps its fields on the wire; an older, shorter one is still read. */
public class PcsTextChatReqTest {
    @Test
    public void messageSurvivesTheWireWithItsOptionalTail() throws Exception {
        PcsTextChatReq sent = new PcsTextChatReq();
        sent.setSeq(3);
        sent.uid = 77;
        sent.roomId = 9000000001L;
        sent.userType = "vip";
        sent.content = "hi all";
        sent.nobleLevel = 5;
        sent.kingTitle = "king";
        sent.extras.put("emotion", "12");
        ByteBuffer buffer = sent.marshall(ByteBuffer.allocate(sent.size()));
        assertEquals(sent.size(), buffer.position());
        buffer.flip();

        PcsTextChatReq read = new PcsTextChatReq();
        read.unmarshall(buffer);

        assertEquals(3, read.seq());
        assertEquals(9000000001L, read.roomId);
        assertEquals("hi all", read.content);
        assertEquals(5, read.nobleLevel);
        assertEquals("king", read.kingTitle);
        assertEquals("12", read.extras.get("emotion"));
    }

    @Test
    public void anOlderMessageEndingAfterItsContentKeepsDefaults() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(64);
        buffer.putInt(1).putInt(2).putLong(3L);
        ProtoHelper.writeString("u", buffer);
        buffer.putInt(4).putInt(5);
        ProtoHelper.writeString("old", buffer);
        buffer.flip();

        PcsTextChatReq read = new PcsTextChatReq();
        read.unmarshall(buffer);

        assertEquals("old", read.content);
        assertEquals(0, read.type);
        assertNull(read.kingTitle);
        assertTrue(read.extras.isEmpty());
    }
}
