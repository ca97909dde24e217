package app.log2;

import android.os.Process;
import android.util.Log;

import app.process.ProcessInfo;

import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines to the day's file in LogConfig.logDir, named after the process:
 * "sg.bigo.orangy_service_20261214.xlog" for the process "sg.bigo.orangy:service". A line reads
 * "2026-12-14 22:55:42.123 1234-5678 E/tag: msg". Lines are held until BUFFER_CHARS are waiting
 * or flush is called; lines given while file logging is off are dropped.
 */
public final class FileLogger {
    static final int BUFFER_CHARS = 8 * 1024;

    private final LogConfig config;
    private final StringBuilder buffer = new StringBuilder();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    public FileLogger(LogConfig config) {
        this.config = config;
    }

    public void v(String tag, String msg) {
        write('V', tag, msg);
    }

    public void d(String tag, String msg) {
        write('D', tag, msg);
    }

    public void i(String tag, String msg) {
        write('I', tag, msg);
    }

    public void w(String tag, String msg) {
        write('W', tag, msg);
    }

    public void e(String tag, String msg) {
        write('E', tag, msg);
    }

    private synchronized void write(char level, String tag, String msg) {
        if (!config.fileLogEnabled || LogConfig.logDir == null) {
            return;
        }
        buffer.append(timeFormat.format(new Date())).append(' ')
                .append(Process.myPid()).append('-').append(Process.myTid()).append(' ')
                .append(level).append('/').append(tag).append(": ").append(msg).append('\n');
        if (buffer.length() >= BUFFER_CHARS) {
            flush();
        }
    }

    /**
     * Appends the waiting lines to the current file. Lines that fail to be written are dropped.
     */
    public synchronized void flush() {
        if (buffer.length() == 0 || LogConfig.logDir == null) {
            return;
        }
        File file = currentFile(new Date());
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(buffer.toString());
        } catch (IOException e) {
            Log.w("FileLogger", "write to " + file + " failed", e);
        }
        buffer.setLength(0);
    }

    /**
     * The day's file; once it holds Xlog's max file size (when one is set), the next of
     * "_1", "_2", ... that has room.
     */
    File currentFile(Date day) {
        String base = ProcessInfo.getProcessName().replace(':', '_') + "_" + dayFormat.format(day);
        File file = new File(LogConfig.logDir, base + ".xlog");
        long maxFileSize = Xlog.getMaxFileSize();
        for (int index = 1; maxFileSize > 0 && file.length() >= maxFileSize; index++) {
            file = new File(LogConfig.logDir, base + "_" + index + ".xlog");
        }
        return file;
    }
}
