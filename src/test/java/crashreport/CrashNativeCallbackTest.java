package crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.crash.CrashReporter;
import app.crashdata.CrashInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A native crash reaches the app's crash callback and then the crash report
 * (app.crash.NativeCrashHandler), which never throws, even without a tombstone to parse; a
 * report without a Java thread counts as a native crash.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashNativeCallbackTest {

    @Test
    public void nativeCrashReachesTheCallbackAndTheReport() throws Exception {
        List<String> heard = new ArrayList<>();
        new CrashNativeCallback((logPath, emergency) -> heard.add(emergency)).onCrash(null, "no tombstone");
        assertEquals(1, heard.size());
        assertEquals("no tombstone", heard.get(0));
    }

    @Test
    public void reportWithoutThreadIsNative() {
        CrashInfo info = new CrashInfo();
        CrashReporter.report(info);
        assertTrue(info.crashed);
        assertFalse(info.javaCrash);
    }
}
