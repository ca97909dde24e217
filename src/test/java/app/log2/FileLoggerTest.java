package app.log2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log lines reach the day's file in their fixed format, and a full file rolls to the next. */
@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final LogConfig config = LogConfig.getInstance();

    @Before
    public void setUp() {
        LogConfig.logDir = folder.getRoot().getAbsolutePath();
    }

    @After
    public void tearDown() {
        LogConfig.logDir = null;
        config.fileLogEnabled = false;
        Xlog.setMaxFileSize(0);
    }

    @Test
    public void flushWritesOnlyLinesGivenWhileEnabled() throws Exception {
        FileLogger logger = new FileLogger(config);
        logger.e("tag", "dropped");
        config.fileLogEnabled = true;
        logger.e("tag", "boom");
        logger.flush();

        File[] files = folder.getRoot().listFiles();
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} \\d+-\\d+ E/tag: boom\n"));
    }

    @Test
    public void fullFileRollsToNumberedFile() {
        config.fileLogEnabled = true;
        Xlog.setMaxFileSize(10);
        FileLogger logger = new FileLogger(config);
        logger.i("tag", "first line");
        logger.flush();
        logger.i("tag", "second line");
        logger.flush();

        String[] names = folder.getRoot().list();
        Arrays.sort(names);
        assertEquals(2, names.length);
        assertTrue(names[0], names[0].endsWith(".xlog"));
        assertEquals(names[0].replace(".xlog", "_1.xlog"), names[1]);
    }
}
