package app.log2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.process.ProcessInfo;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogConfigTest {
    @Test
    public void initFileLoggingMakesTheXlogFolderNamedAfterTheMainProcess() {
        LogConfig.getInstance().initFileLogging();

        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "xlog");
        assertTrue(dir.isDirectory());
        assertEquals(dir.getAbsolutePath(), LogConfig.logDir);
        assertFalse(LogConfig.logPrefix.isEmpty());
        assertFalse(LogConfig.logPrefix.contains(":"));
        assertTrue(ProcessInfo.getProcessName().startsWith(LogConfig.logPrefix));
    }
}
