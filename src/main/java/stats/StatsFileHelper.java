package stats;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The analytics agent's cache file of events not yet uploaded: each event is kept as its JSON text
 * followed by the "@_@" separator (the form the pending-stats uploader splits the file by). lock
 * guards the file: writers take its write lock.
 */
public final class StatsFileHelper {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private StatsFileHelper() {
    }

    public static File getCacheFile(Context context) {
        return new File(context.getFilesDir(), "bgh_stats_cache");
    }

    /**
     * Adds the events to the end of file, creating it if needed.
     */
    public static void append(JSONArray events, File file) throws IOException, JSONException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < events.length(); i++) {
            sb.append(events.get(i).toString()).append("@_@");
        }
        lock.writeLock().lock();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            lock.writeLock().unlock();
        }
    }
}
