package app.push.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPushBinderTest {

    static final class Service extends IPushBinder.Stub {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void addConnStatListener(ILinkdConnStatListener listener) {
            calls.add(listener);
        }

        @Override
        public void cancelRequest(int value, IIntCallback callback) {
            calls.add(value);
            calls.add(callback);
        }

        @Override
        public int getState() {
            return 3;
        }

        @Override
        public int getUid() {
            return 42;
        }

        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public void removeConnStatListener(ILinkdConnStatListener listener) {
            calls.add(listener);
        }

        @Override
        public void sendRequest(int firstValue, String firstText, int secondValue, String secondText, IIntCallback callback) {
            calls.addAll(Arrays.asList(firstValue, firstText, secondValue, secondText, callback));
        }
    }

    static final class Callback extends IIntCallback.Stub {
        final List<String> log = new ArrayList<>();

        @Override
        public void onError(int errorCode) {
            log.add("error:" + errorCode);
        }

        @Override
        public void onResult(int result) {
            log.add("result:" + result);
        }
    }

    @Test
    public void proxyCallsReachTheServiceWithTheirArguments() throws Exception {
        Service service = new Service();
        IPushBinder.Stub.Proxy proxy = new IPushBinder.Stub.Proxy();
        proxy.remote = service;

        assertTrue(proxy.isConnected());
        assertEquals(3, proxy.getState());
        assertEquals(42, proxy.getUid());

        Callback callback = new Callback();
        proxy.sendRequest(1, "one", 2, "two", callback);
        assertEquals(Arrays.<Object>asList(1, "one", 2, "two", callback), service.calls);

        service.calls.clear();
        proxy.cancelRequest(9, null);
        assertEquals(Arrays.<Object>asList(9, null), service.calls);
    }

    @Test
    public void callbackProxyRoutesResultsAndErrorsApart() throws Exception {
        Callback callback = new Callback();
        IIntCallback.Stub.Proxy proxy = new IIntCallback.Stub.Proxy();
        proxy.remote = callback;

        proxy.onResult(7);
        proxy.onError(-2);

        assertEquals(Arrays.asList("result:7", "error:-2"), callback.log);
        assertSame(callback, callback.queryLocalInterface(IIntCallback.Stub.DESCRIPTOR));
        assertNull(callback.queryLocalInterface("other"));
    }
}
