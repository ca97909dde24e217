package com.yy.sdk.module.fans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fan and follow results cross the process boundary: what the service's proxy writes reaches the app's receiver in the same values. */
@RunWith(RobolectricTestRunner.class)
public class FansResultTest {

    static final class Receiver extends DefaultFansResult {
        final List<String> calls = new ArrayList<>();
        int[] invokers;

        @Override
        public void notifyFansFlag(int res, int flag, boolean follow) {
            calls.add("flag " + res + " " + flag + " " + follow);
        }

        @Override
        public void notifyStatusChanged(boolean isInvoker, int res, byte status, int receiverId, int[] invokerId) {
            calls.add("status " + isInvoker + " " + res + " " + status + " " + receiverId);
            invokers = invokerId;
        }

        @Override
        public void notifyResult(int res) {
            calls.add("result " + res);
        }
    }

    @Test
    public void proxyCallsArriveAtTheReceiverInOrder() throws Exception {
        Receiver receiver = new Receiver();
        FansResult.Stub.Proxy2 proxy = new FansResult.Stub.Proxy2();
        proxy.remote = receiver;

        proxy.notifyFansFlag(0, 3, true);
        proxy.notifyStatusChanged(true, 200, (byte) 2, 77, new int[] {5, 6});
        proxy.notifyResult(13);

        assertEquals(List.of("flag 0 3 true", "status true 200 2 77", "result 13"), receiver.calls);
        assertArrayEquals(new int[] {5, 6}, receiver.invokers);
        // In the same process the receiver is reached directly.
        assertSame(receiver, FansResult.Stub.asInterface(receiver));
    }
}
