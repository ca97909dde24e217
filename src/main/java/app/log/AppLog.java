/*
 * Static logging facade that sends each message to two places. Every print* method compares the
 * static logLevel with its own android.util.Log level to decide whether fileLogger also writes the
 * message. It then always forwards level, tag, message and throwable to logSink.log and returns
 * that result. The log*-style wrappers first prefix the message with the process and thread ids
 * through formatWithPidTid, and the many remaining methods are aliases for one of these paths.
 * setupLogging prepares LogConfig and Xlog, and flushAll pushes buffered output from the sink's
 * targets and then the file logger.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.cmjyex_2;

import app.globals.AppHolder;
import app.base.DelayedPoster;
import app.base.MainProcess;
import app.db.LogSink;
import app.log2.DataListener;
import app.log2.FileLogger;
import app.log2.LogConfig;
import app.log2.LogDirTask;
import app.log2.Logger;
import app.process.ProcessInfo;

import com.tencent.mars.xlog.Xlog;

import java.util.ArrayList;
import java.util.Locale;

public final class AppLog {
    /**
     * Receives every message whatever logLevel is; its log result is what each print method
     * returns.
     */
    public static final LogSink logSink = new LogSink();
    /**
     * Built in the static block from the LogConfig singleton; it only gets messages whose level is
     * at or above logLevel.
     */
    public static final FileLogger fileLogger;
    public static int logLevel;

    static {
        Context appContext = AppHolder.appContext;
        fileLogger = new FileLogger(LogConfig.getInstance());
        // Log.ERROR is 6, above VERBOSE 2, DEBUG 3, INFO 4 and WARN 5, so by default only
        // printError and printErrorThrowable reach the file. For example, printDebug checks 6 <=
        // 3, skips fileLogger and still logs to logSink. Lowering logLevel lets more levels
        // through to the file.
        logLevel = Log.ERROR;
    }

    /**
     * Unprefixed VERBOSE path; the other print methods follow the same check-then-forward pattern
     * at their own level.
     */
    public static int printVerbose(String tag, String msg) {
        if (logLevel <= Log.VERBOSE)
            fileLogger.v(tag, msg);
        return logSink.log(Log.VERBOSE, tag, msg, null);
    }

    public static void setupLogging() {
        LogSink sink = Logger.logImpl;

        LogConfig logConfig = LogConfig.getInstance();
        // Locking on the LogConfig singleton makes the initialized check and set one step, so
        // concurrent setupLogging calls run initFileLogging only once.
        synchronized (logConfig) {
            if (!logConfig.initialized) {
                logConfig.initialized = true;
                logConfig.initFileLogging();
            }
            // Set on every call, including repeat calls after initialization.
            logConfig.fileLogEnabled = true;
        }

        if (LogConfig.getInstance().fileLogEnabled) {
            // Sets the Xlog maximum file size to 30 * 1024 * 1024 = 31,457,280 bytes.
            Xlog.setMaxFileSize(30L * 1024 * 1024);
            String logDir = LogConfig.logDir;
            String logPrefix = LogConfig.logPrefix;
            // only the main process schedules the log directory task, after 10 seconds
            if (ProcessInfo.getProcessName().equalsIgnoreCase(MainProcess.getName())) {
                // LogDirTask gets the directory and file prefix from LogConfig as they stand when
                // setup runs.
                DelayedPoster.postDelayed(new LogDirTask(logDir, logPrefix), 10000L);
            }
        }
    }

    /**
     * Returns nothing, unlike logTrace, which takes the same path and returns the sink's result.
     */
    public static void logVerbose(String tag, String msg) {
        printVerbose(tag, formatWithPidTid(msg));
    }

    public static int logDebug(String tag, String msg) {
        return printDebug(tag, formatWithPidTid(msg));
    }

    public static int printDebug(String tag, String msg) {
        if (logLevel <= Log.DEBUG)
            fileLogger.d(tag, msg);
        return logSink.log(Log.DEBUG, tag, msg, null);
    }

    public static int printWarn(String tag, String msg) {
        if (logLevel <= Log.WARN)
            fileLogger.w(tag, msg);
        return logSink.log(Log.WARN, tag, msg, null);
    }

    public static int printError(String tag, String msg) {
        if (logLevel <= Log.ERROR)
            fileLogger.e(tag, msg);
        return logSink.log(Log.ERROR, tag, msg, null);
    }

    public static int logError(String tag, String msg) {
        return printError(tag, formatWithPidTid(msg));
    }

    public static int printInfo(String tag, String msg) {
        if (logLevel <= Log.INFO)
            fileLogger.i(tag, msg);
        return logSink.log(Log.INFO, tag, msg, null);
    }

    public static int logErrorThrowable(String tag, String msg, Throwable ex) {
        return printErrorThrowable(tag, formatWithPidTid(msg), ex);
    }

    /**
     * The file copy gets msg merged with ex by LogSink.formatWithThrowable, while the sink
     * receives msg and ex separately.
     */
    public static int printErrorThrowable(String tag, String msg, Throwable ex) {
        if (logLevel <= Log.ERROR)
            fileLogger.e(tag, LogSink.formatWithThrowable(msg, ex));
        return logSink.log(Log.ERROR, tag, msg, ex);
    }

    public static int printDebugThrowable(String tag, String msg, Throwable ex) {
        if (logLevel <= Log.DEBUG)
            fileLogger.d(tag, LogSink.formatWithThrowable(msg, ex));
        return logSink.log(Log.DEBUG, tag, msg, ex);
    }

    /**
     * Discards the int result of the prefixed WARN-with-throwable path.
     */
    public static void logWarnThrowable(String tag, String msg, Throwable ex) {
        printWarn(tag, formatWithPidTid(msg), ex);
    }

    public static int printWarn(String tag, String msg, Throwable ex) {
        if (logLevel <= Log.WARN)
            fileLogger.w(tag, LogSink.formatWithThrowable(msg, ex));
        return logSink.log(Log.WARN, tag, msg, ex);
    }

    /**
     * Unlike the two-argument logInfo, this overload logs at INFO with the throwable and returns
     * nothing.
     */
    public static void logInfo(String tag, String msg, Throwable ex) {
        printInfoThrowable(tag, formatWithPidTid(msg), ex);
    }

    public static int printInfoThrowable(String tag, String msg, Throwable ex) {
        if (logLevel <= Log.INFO)
            fileLogger.i(tag, LogSink.formatWithThrowable(msg, ex));
        return logSink.log(Log.INFO, tag, msg, ex);
    }

    /**
     * Flushes each DataListener in logSink.targets before the file logger; the cast requires
     * targets to be an ArrayList of DataListener objects.
     */
    public static void flushAll() {
        ArrayList targets = (ArrayList) logSink.targets;
        for (Object target : targets) {
            ((DataListener) target).flush();
        }
        fileLogger.flush();
    }

    public static int logInfoFormatted(String tag, String msg) {
        return printInfo(tag, formatWithPidTid(msg));
    }

    /**
     * Passes Locale.ENGLISH, the pattern "[%d, %d] %s", the current pid and tid, and msg to
     * cmjyex_2.cmob60 and returns its result.
     */
    public static String formatWithPidTid(String msg) {
        return cmjyex_2.cmob60(Locale.ENGLISH, "[%d, %d] %s", android.os.Process.myPid(), android.os.Process.myTid(), msg);
    }

    public static int logWarn(String tag, String msg) {
        return printWarn(tag, formatWithPidTid(msg));
    }

    /**
     * Same as logInfoFormatted (INFO with the pid/tid prefix). logNotice, log, logMessage,
     * logEvent, logDefault, LogInfo, logInfoMessage and logNote also take this path.
     */
    public static int logInfo(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int logNotice(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int log(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    /**
     * Unprefixed DEBUG, like d, debug, printTag, logTagOnly and debugPlain.
     */
    public static int printDebugPlain(String tag, String msg) {
        return printDebug(tag, msg);
    }

    public static int printInfoPlain(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int d(String tag, String msg) {
        return printDebug(tag, msg);
    }

    public static int debug(String tag, String msg) {
        return printDebug(tag, msg);
    }

    public static int i(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int e(String tag, String msg) {
        return printError(tag, msg);
    }

    public static int error(String tag, String msg, Throwable ex) {
        return printErrorThrowable(tag, msg, ex);
    }

    public static int logThrowable(String tag, String msg, Throwable ex) {
        return logErrorThrowable(tag, msg, ex);
    }

    /**
     * Unprefixed WARN with throwable.
     */
    public static int printWarnThrowable(String tag, String msg, Throwable ex) {
        return printWarn(tag, msg, ex);
    }

    /**
     * VERBOSE with the pid/tid prefix; trace delegates here.
     */
    public static int logTrace(String tag, String msg) {
        return printVerbose(tag, formatWithPidTid(msg));
    }

    public static int trace(String tag, String msg) {
        return logTrace(tag, msg);
    }

    public static int v(String tag, String msg) {
        return printVerbose(tag, msg);
    }

    /**
     * logD, logDebugInfo, logDebugTag and LogDebug all add the pid/tid prefix before logging at
     * DEBUG.
     */
    public static int logD(String tag, String msg) {
        return logDebug(tag, msg);
    }

    public static int logDebugInfo(String tag, String msg) {
        return logDebug(tag, msg);
    }

    public static int printTag(String tag, String msg) {
        return printDebug(tag, msg);
    }

    public static int logTagOnly(String tag, String msg) {
        return printDebug(tag, msg);
    }

    /**
     * info, print, printMessage, printInfoWithTag, printLog, logInfoPlain and printInfoPlain all
     * log at INFO with no prefix.
     */
    public static int info(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int logMessage(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int logInfoPlain(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int logEvent(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int logDefault(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int printLog(String tag, String msg) {
        return printInfo(tag, msg);
    }

    /**
     * w, warn, printWarning, printWarnPlain and logWarnPlain log WARN unprefixed; logWarning goes
     * through logWarn and gets the prefix.
     */
    public static int w(String tag, String msg) {
        return printWarn(tag, msg);
    }

    public static int warn(String tag, String msg) {
        return printWarn(tag, msg);
    }

    public static int logError(String tag, String msg, Throwable ex) {
        return logErrorThrowable(tag, msg, ex);
    }

    public static int logWarning(String tag, String msg) {
        return logWarn(tag, msg);
    }

    public static int printWarning(String tag, String msg) {
        return printWarn(tag, msg);
    }

    public static int printWarnPlain(String tag, String msg) {
        return printWarn(tag, msg);
    }

    public static int logWarnPlain(String tag, String msg) {
        return printWarn(tag, msg);
    }

    public static int e(String tag, String msg, Throwable ex) {
        return printErrorThrowable(tag, msg, ex);
    }

    public static int error(String tag, String msg) {
        return printError(tag, msg);
    }

    public static int logErrorPlain(String tag, String msg) {
        return printError(tag, msg);
    }

    /**
     * formatError, LogError and logAlert add the pid/tid prefix and log at ERROR; e, error,
     * logErrorPlain, printErrorPlain and f log at ERROR without it.
     */
    public static int formatError(String tag, String msg) {
        return logError(tag, msg);
    }

    public static int printThrowable(String tag, String msg, Throwable ex) {
        return printErrorThrowable(tag, msg, ex);
    }

    public static int logDebugTag(String tag, String msg) {
        return logDebug(tag, msg);
    }

    public static int LogDebug(String tag, String msg) {
        return logDebug(tag, msg);
    }

    public static int debugPlain(String tag, String msg) {
        return printDebug(tag, msg);
    }

    public static int verbose(String tag, String msg) {
        return printVerbose(tag, msg);
    }

    public static int LogInfo(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int logInfoMessage(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int logNote(String tag, String msg) {
        return logInfoFormatted(tag, msg);
    }

    public static int print(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int printMessage(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int printInfoWithTag(String tag, String msg) {
        return printInfo(tag, msg);
    }

    public static int LogError(String tag, String msg) {
        return logError(tag, msg);
    }

    public static int logAlert(String tag, String msg) {
        return logError(tag, msg);
    }

    public static int printErrorPlain(String tag, String msg) {
        return printError(tag, msg);
    }

    public static int f(String tag, String msg) {
        return printError(tag, msg);
    }

    /**
     * logException, logThrowable and the three-argument logError prefix the message.
     * printException, printThrowable and the three-argument error and e do not.
     */
    public static int logException(String tag, String msg, Throwable ex) {
        return logErrorThrowable(tag, msg, ex);
    }

    public static int printException(String tag, String msg, Throwable ex) {
        return printErrorThrowable(tag, msg, ex);
    }
}
