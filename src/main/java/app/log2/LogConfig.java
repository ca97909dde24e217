package app.log2;

import android.content.Context;

import app.base.MainProcess;
import sg.bigo.common.AppContext;

import java.io.File;

/**
 * Where the log files go and whether they are written. One instance serves the whole process.
 */
public final class LogConfig {
    private static final LogConfig instance = new LogConfig();

    /** Set by initFileLogging: the folder of the log files and the start of their names. */
    public static volatile String logDir;
    public static volatile String logPrefix;

    /** Read and set under this instance's lock. */
    public boolean initialized;
    public volatile boolean fileLogEnabled;

    public static LogConfig getInstance() {
        return instance;
    }

    /**
     * The files go to the "xlog" folder of the app's files folder and are named after the main
     * process, so every process of the app writes to the same folder.
     */
    public void initFileLogging() {
        Context context = AppContext.getContext();
        File dir = new File(context.getFilesDir(), "xlog");
        dir.mkdirs();
        logDir = dir.getAbsolutePath();
        logPrefix = MainProcess.getName();
    }
}
