package app.device2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splitsTheOperatorCodeIntoCountryAndNetwork() {
        assertEquals(460, DeviceUtils.parseLeadingInt(null, "46001"));
        assertEquals(1, DeviceUtils.parseSuffixInt(null, "46001"));
        // Too short or not digits: both parts read as 0.
        assertEquals(0, DeviceUtils.parseLeadingInt(null, "46"));
        assertEquals(0, DeviceUtils.parseSuffixInt(null, "460ab"));
    }

    @Test
    public void readsTheBackupWhenTheFileIsGoneAndTheServiceRestoresIt() throws Exception {
        File file = new File(folder.getRoot(), "account");
        File backup = new File(folder.getRoot(), "account.bak");
        Files.write(backup.toPath(), new byte[] {1, 2, 3});

        assertArrayEquals(new byte[] {1, 2, 3}, DeviceUtils.readFileWithBackup(file, false));
        assertEquals(false, file.exists());
        assertArrayEquals(new byte[] {1, 2, 3}, DeviceUtils.readFileWithBackup(file, true));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));

        backup.delete();
        file.delete();
        assertNull(DeviceUtils.readFileWithBackup(file, true));
    }
}
