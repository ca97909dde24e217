package pathinfo;

import java.io.File;

/**
 * A path handed to a package: the package it belongs to, the file itself, the root folder it lies
 * under, and the token that grants it (PathGuard.matches compares all of them).
 */
public final class PathEntry {
    public final String packageName;
    public final File file;
    public final File rootFile;
    public final TokenInfo tokenInfo;

    public PathEntry(String packageName, File file, File rootFile, TokenInfo tokenInfo) {
        this.packageName = packageName;
        this.file = file;
        this.rootFile = rootFile;
        this.tokenInfo = tokenInfo;
    }

    /** The grant of a path: its token, null when none was given. */
    public static final class TokenInfo {
        public final String token;

        public TokenInfo(String token) {
            this.token = token;
        }
    }
}
