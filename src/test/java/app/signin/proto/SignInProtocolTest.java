package app.signin.proto;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** The sign-in answer gives the result and the time of the next sign-in; a short answer is refused. */
public class SignInProtocolTest {
    @Test
    public void accomplishAnswerGivesTheNextSignInTime() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putInt(9).putInt(200).putLong(1700000000L);
        buffer.flip();

        AccomplishSignInRsp rsp = new AccomplishSignInRsp();
        rsp.unmarshall(buffer);

        assertEquals(9, rsp.seq());
        assertEquals(200, rsp.getResCode());
        assertEquals(1700000000L, rsp.getNextSignInTs());
    }

    @Test(expected = InvalidProtocolData.class)
    public void shortAnswerIsInvalid() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.putInt(9).putShort((short) 1);
        buffer.flip();

        new AccomplishSignInRsp().unmarshall(buffer);
    }
}
