package apm.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StackTracesTest {

    private static StackTraceElement[] frames(String topClass, String topMethod) {
        StackTraceElement[] trace = new StackTraceElement[6];
        trace[0] = new StackTraceElement(topClass, topMethod, "A.java", 1);
        for (int i = 1; i < trace.length; i++) {
            trace[i] = new StackTraceElement("x.C", "m" + i, "C.java", i);
        }
        return trace;
    }

    @Test
    public void hashKeyTakesFourFramesUnlessTheTopFrameNamesAnotherLimit() {
        assertEquals("run$m1$m2$m3$", StackTraces.buildHashKey(frames("x.A", "run")));
        assertEquals("transactNative$m1$m2$m3$m4$",
                StackTraces.buildHashKey(frames("android.os.BinderProxy", "transactNative")));
        assertEquals("", StackTraces.buildHashKey(new StackTraceElement[0]));
    }
}
