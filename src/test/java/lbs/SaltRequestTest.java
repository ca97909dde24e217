package lbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sender.SendQueue;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionReq;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionRes;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.proto.ProtoHelper;

/** The link's rules: the frame format, the address probe of a connection, answers matched to their requests by seq, and the timeout. */
@RunWith(RobolectricTestRunner.class)
public class SaltRequestTest {

    @After
    public void clearSetting() {
        System.clearProperty(SaltRequest.ADDRESS_PROPERTY);
    }

    @Test
    public void aFrameIsWrittenAndReadBack() {
        ByteBuffer frame = ProtoHelper.protoToByteBuffer(PCS_FavoriteActionRes.URI, res(7, 3));
        assertEquals(frame.limit(), frame.order(ByteOrder.LITTLE_ENDIAN).getInt(0));
        assertEquals(PCS_FavoriteActionRes.URI, frame.getInt(4));
        PCS_FavoriteActionRes back = new PCS_FavoriteActionRes();
        assertTrue(SendQueue.unpack(back, frame));
        assertEquals(7, back.seqId);
        assertEquals(3, back.resCode);
    }

    @Test
    public void answersGoToTheirRequestsBySeqAndAnUnansweredOneTimesOut() throws Exception {
        try (ServerSocket peer = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            System.setProperty(SaltRequest.ADDRESS_PROPERTY, "127.0.0.1:" + peer.getLocalPort());
            SaltRequest link = new SaltRequest(RuntimeEnvironment.getApplication(), null, null, null);
            List<String> heard = new CopyOnWriteArrayList<>();
            for (int seq = 1; seq <= 3; seq++) {
                PCS_FavoriteActionReq req = new PCS_FavoriteActionReq();
                req.seqId = seq;
                link.sendRequest(req, listener(seq, heard));
            }
            // The connection's address probe (LbsProbeTask) reaches the address first and closes.
            peer.accept().close();
            try (Socket socket = peer.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                for (int i = 0; i < 3; i++) {
                    byte[] head = new byte[10];
                    in.readFully(head);
                    in.readFully(new byte[ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).getInt(0) - 10]);
                }
                OutputStream out = socket.getOutputStream();
                out.write(ProtoHelper.protoToByteBuffer(PCS_FavoriteActionRes.URI, res(2, 20)).array());
                out.write(ProtoHelper.protoToByteBuffer(PCS_FavoriteActionRes.URI, res(1, 10)).array());
                long end = System.currentTimeMillis() + 10000;
                while (heard.size() < 2 && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                assertEquals(List.of("2: 20", "1: 10"), heard);
                assertEquals(9, link.addressProbe.code);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
                assertEquals(List.of("2: 20", "1: 10", "3: timeout"), heard);
            }
        }
    }

    private static PCS_FavoriteActionRes res(int seq, int resCode) {
        PCS_FavoriteActionRes res = new PCS_FavoriteActionRes();
        res.seqId = seq;
        res.resCode = resCode;
        return res;
    }

    private static RequestCallback<PCS_FavoriteActionRes> listener(int seq, List<String> heard) {
        return new RequestCallback<PCS_FavoriteActionRes>() {
            @Override
            public void onResponse(PCS_FavoriteActionRes response) {
                heard.add(seq + ": " + response.resCode);
            }

            @Override
            public void onTimeout() {
                heard.add(seq + ": timeout");
            }
        };
    }
}
