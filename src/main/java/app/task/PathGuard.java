/*
 * Describes a guarded path through abstract getters, and matches decides whether a PathEntry
 * refers to the same target. The package names must be equal and non-empty and the root must not
 * be the empty File. An equal file then matches at once. Otherwise the roots must be equal and
 * both tokens non-null and equal.
 */
package app.task;

import java.io.File;

import pathinfo.PathEntry;

public abstract class PathGuard {
    public static final File EMPTY_FILE = new File("");

    public abstract File getFile();

    public abstract int getMode();

    public abstract String getPackageName();

    public abstract File getRootFile();

    public abstract String getToken();

    public final boolean matches(PathEntry entry) {
        if (!getPackageName().equals(entry.packageName) || getPackageName().equals("") || getRootFile().equals(EMPTY_FILE)) {
            return false;
        }
        if (!getFile().equals(entry.file)) {
            if (!getRootFile().equals(entry.rootFile)) {
                return false;
            }
            String token = getToken();
            String str = entry.tokenInfo.token;
            // Two null tokens do not count as equal, so such an entry is rejected here.
            if (str == null || token == null || !str.equals(token)) {
                return false;
            }
        }
        return true;
    }
}
