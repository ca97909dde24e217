package app.push.notify;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceProxyTest {

    @Test
    public void requestsWithoutALiveBinderAnswerErrorMinusOne() throws Exception {
        RemoteServiceProxy proxy = new RemoteServiceProxy();
        final int[] errors = {0, 0};
        IIntCallback callback = new IIntCallback.Stub() {
            @Override
            public void onError(int errorCode) {
                errors[0]++;
                errors[1] = errorCode;
            }

            @Override
            public void onResult(int result) {
            }
        };

        proxy.cancelRequest(7, callback);

        assertEquals(1, errors[0]);
        assertEquals(-1, errors[1]);
        assertEquals(false, proxy.isConnected());
    }
}
