package dornerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ManagedFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenDataCanBeReadUntilCloseDeletesTheFile() throws IOException {
        File file = new File(folder.getRoot(), "data.bin");
        ManagedFile managed = new ManagedFile(file);
        managed.output.write("hello".getBytes(StandardCharsets.UTF_8));
        managed.output.flush();

        try (InputStream input = managed.openInput()) {
            assertEquals("hello", new String(input.readAllBytes(), StandardCharsets.UTF_8));
        }

        managed.close();
        assertTrue(managed.closed);
        assertFalse(file.exists());
        managed.close();
        try {
            managed.openInput().close();
            fail("the file is gone after close");
        } catch (IOException expected) {
        }
    }

    @Test
    public void aFileThatCannotBeOpenedIsReportedAtConstruction() {
        File file = new File(new File(folder.getRoot(), "missing-dir"), "data.bin");
        try {
            new ManagedFile(file);
            fail("opening in a missing directory throws");
        } catch (RuntimeException expected) {
        }
    }
}
