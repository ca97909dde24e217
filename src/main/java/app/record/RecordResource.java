package app.record;

import java.io.File;

/**
 * The file a web page's recording is written to (the record JS methods' resource).
 */
public final class RecordResource {
    public final File file;

    public RecordResource(File file) {
        this.file = file;
    }
}
