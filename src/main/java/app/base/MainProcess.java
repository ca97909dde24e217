package app.base;

import app.process.ProcessInfo;

public final class MainProcess {
    /**
     * The main process bears the package name; the others add ":suffix" to it, so the main name is
     * the running process name up to its first colon.
     */
    public static String getName() {
        String name = ProcessInfo.getProcessName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(0, colon);
    }
}
