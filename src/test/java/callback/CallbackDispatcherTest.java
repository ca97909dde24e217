package callback;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CallbackDispatcherTest {

    @Test
    public void zeroCodeCompletesAndAnyOtherCodeFails() {
        List<String> log = new ArrayList<>();
        StringCallback callback = new StringCallback() {
            @Override
            public void onCompleted(String str) {
                log.add("done:" + str);
            }

            @Override
            public void onFailure(int i, String str) {
                log.add("fail:" + i + ":" + str);
            }
        };

        new CallbackDispatcher(callback, 0, "result", "unused").run();
        new CallbackDispatcher(callback, -3, "unused", "bad").run();

        assertEquals(Arrays.asList("done:result", "fail:-3:bad"), log);
    }
}
