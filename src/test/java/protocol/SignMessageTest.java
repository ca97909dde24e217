package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

public class SignMessageTest {

    public static class IntPayload extends SignMessage.Payload {
        public int value;

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                value = in.getInt();
            } catch (java.nio.BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }
    }

    private static SignMessage read(byte[] payload) throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(200);
        buffer.putLong(123456789L);
        if (payload != null) {
            ProtoHelper.marshallBytes(payload, buffer);
        }
        buffer.flip();
        SignMessage message = new SignMessage();
        message.unmarshall(buffer);
        return message;
    }

    @Test
    public void payloadIsParsedLittleEndianIntoTheGivenModel() throws Exception {
        SignMessage message = read(new byte[]{1, 0, 0, 0});
        assertEquals(200, message.resCode);
        assertEquals(123456789L, message.uid);
        assertTrue(message.parseBody(IntPayload.class));
        assertEquals(1, ((IntPayload) message.body).value);
    }

    @Test
    public void missingOrShortPayloadLeavesTheBodyAsItWas() throws Exception {
        SignMessage empty = read(null);
        assertNull(empty.payload);
        assertFalse(empty.parseBody(IntPayload.class));

        SignMessage shortOne = read(new byte[]{1, 0});
        IntPayload earlier = new IntPayload();
        shortOne.body = earlier;
        assertFalse(shortOne.parseBody(IntPayload.class));
        assertSame(earlier, shortOne.body);

        try {
            new SignMessage().unmarshall(ByteBuffer.allocate(6));
            fail();
        } catch (InvalidProtocolData expected) {
        }
    }
}
