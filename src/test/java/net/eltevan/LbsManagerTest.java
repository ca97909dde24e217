package net.eltevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.yy.huanju.mainpage.roomtag.PCS_GetRoomTagsReq;
import com.yy.huanju.mainpage.roomtag.PCS_GetRoomTagsRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import config.NetworkOptions;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;

/** A plain request over the LBS link: a message without a seq gets the next LBS seq, one with a seq keeps it. */
@RunWith(RobolectricTestRunner.class)
public class LbsManagerTest {

    @Test
    public void requestGoesOutOnTheLinkWithItsSeqFilledWhenUnset() {
        List<ProtocolMessage> sent = new ArrayList<>();
        List<RequestCallback<?>> callbacks = new ArrayList<>();
        LbsManager manager = new LbsManager(RuntimeEnvironment.getApplication(), new NetworkOptions(null), null);
        manager.sender = new ProtocolSender() {
            @Override
            public boolean enqueue(ProtocolMessage protocolMessage) {
                return false;
            }

            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public <E extends ProtocolMessage> void sendRequest(ProtocolMessage protocolMessage, RequestCallback<E> requestCallback) {
                sent.add(protocolMessage);
                callbacks.add(requestCallback);
            }
        };
        RequestCallback<PCS_GetRoomTagsRes> callback = new RequestCallback<PCS_GetRoomTagsRes>() {
            @Override
            public void onResponse(PCS_GetRoomTagsRes response) {
            }

            @Override
            public void onTimeout() {
            }
        };
        PCS_GetRoomTagsReq unset = new PCS_GetRoomTagsReq();
        PCS_GetRoomTagsReq set = new PCS_GetRoomTagsReq();
        set.seqId = 42;

        assertTrue(manager.sendRequest("test", unset, callback));
        assertTrue(manager.sendRequest("test", set, callback));

        assertEquals(List.of(unset, set), sent);
        assertSame(callback, callbacks.get(0));
        assertNotEquals(0, unset.seqId);
        assertEquals(42, set.seqId);
    }
}
