package app.log2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogDirTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deletesOnlyOldFilesOfThePrefix() throws Exception {
        long old = System.currentTimeMillis() - LogDirTask.KEEP_MILLIS - 60000L;
        File oldLog = folder.newFile("app_20261201.xlog");
        oldLog.setLastModified(old);
        File recentLog = folder.newFile("app_20261214.xlog");
        File otherLog = folder.newFile("other_20261201.xlog");
        otherLog.setLastModified(old);

        new LogDirTask(folder.getRoot().getAbsolutePath(), "app").run();

        assertFalse(oldLog.exists());
        assertTrue(recentLog.exists());
        assertTrue(otherLog.exists());
    }
}
