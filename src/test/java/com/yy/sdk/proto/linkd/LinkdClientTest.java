package com.yy.sdk.proto.linkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LinkdClientTest {

    @Test
    public void firstConnectThenReconnectAreTold() {
        List<Listener.LinkdConnectState> heard = new ArrayList<>();
        Listener listener = new Listener() {
            @Override
            public void onConnectStateChanged(Listener.LinkdConnectState state) {
                heard.add(state);
            }
        };
        LinkdClient.addListener(listener);
        try {
            LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED);
            assertTrue(LinkdClient.isConnected());
            LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED);
            LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED);
            assertEquals(List.of(Listener.LinkdConnectState.FirstConnected,
                    Listener.LinkdConnectState.DisConnected,
                    Listener.LinkdConnectState.LaterReconnected), heard);
        } finally {
            LinkdClient.removeListener(listener);
        }
    }
}
