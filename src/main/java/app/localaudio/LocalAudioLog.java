/*
 * Holds an enabled flag and an empty flush; the static block builds two date formats and keeps
 * neither.
 */
package app.localaudio;

import java.text.SimpleDateFormat;

public final class LocalAudioLog {
    public boolean enabled = false;

    static {
        new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static synchronized void flush() {
    }
}
