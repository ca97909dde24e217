/*
 * Holds a name and its files; the no-argument constructor throws a NullPointerException, so only
 * the two-argument constructor builds instances.
 */
package app.storage.usage;

import java.io.File;

public final class FileGroup {

    public final String name;
    public final File[] files;

    public FileGroup(String name, File[] files) {
        this.name = name;
        this.files = files;
    }

    public FileGroup() {
        throw null;
    }
}
