package app.crashdata;

import java.util.HashMap;

/**
 * One crash or caught exception to report: whether the app crashed, whether it came from Java
 * code, the throwable (and the thread it was thrown on, for an uncaught one) and the extra values sent along with it.
 */
public final class CrashInfo {
    public boolean crashed;
    public boolean javaCrash;
    public Throwable throwable;
    public Thread thread;
    /** A native crash's thread name, the Java stack it carried and the tag taken from that stack. */
    public String threadName;
    public String javaStackTrace;
    public String threadTag;
    public HashMap<String, String> extras;
}
