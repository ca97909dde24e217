/*
 * Compares File objects by lastModified with the arguments to Long.compare swapped, so a file
 * stamped 200 sorts before one stamped 100.
 */
package app.room.media;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator implements Comparator {

    // Orders files from newest to oldest
    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;
        return Long.compare(secondFile.lastModified(), firstFile.lastModified());
    }
}
