package sg.bigo.sdk.stat;

import android.content.Context;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;

import app.log.AppLog;

/**
 * The stats stored on disk (file FILE_NAME in the app's files) that wait to be sent, oldest first.
 * Each record is its uri, its length and its bytes.
 */
public final class HistoryQueue extends LinkedList<HistoryItem> {
    public static final String FILE_NAME = "stat_history";

    /**
     * The stored queue: empty when nothing is stored, null when the file cannot be read. A record
     * cut short at the end is dropped.
     */
    public static HistoryQueue load(Context context) {
        HistoryQueue queue = new HistoryQueue();
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return queue;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                int uri;
                try {
                    uri = in.readInt();
                } catch (EOFException end) {
                    break;
                }
                int length = in.readInt();
                if (length < 0) {
                    break;
                }
                byte[] data = new byte[length];
                in.readFully(data);
                queue.add(new HistoryItem(uri, data));
            }
        } catch (EOFException cut) {
            AppLog.printWarn("stat-manager", "history record cut short, dropped", cut);
        } catch (IOException e) {
            AppLog.printWarn("stat-manager", "load histories failed", e);
            return null;
        }
        return queue;
    }
}
