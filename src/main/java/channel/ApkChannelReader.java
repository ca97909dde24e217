package channel;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the distribution channel that the installed apk carries: the name of its
 * META-INF/channel_NAME entry.
 */
public final class ApkChannelReader {
    private static final String PREFIX = "META-INF/channel_";

    private ApkChannelReader() {
    }

    /** The channel, or null when the apk carries none. */
    public static String read(Context context) throws IOException {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(apkPath)) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(PREFIX) && name.length() > PREFIX.length()) {
                    return name.substring(PREFIX.length());
                }
            }
        }
        return null;
    }
}
