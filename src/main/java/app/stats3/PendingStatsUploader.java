/*
 * Background thread that flushes pending stats records. It copies the cache file under the shared
 * read lock, deletes it, splits the text on the record separator, parses each piece into a JSON
 * array and uploads the batch in one request. If the upload does not succeed, the whole batch is
 * appended back to the cache file for a later run. Read, parse and save errors are swallowed.
 */
package app.stats3;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.graphics.cmx31e_2;

import stats.StatsConfig;
import stats.StatsFileHelper;

import json.ConfigParser;

import com.yy.sdk.analytics.core.BghAgent;
import com.yy.sdk.analytics.core.EventPayloadBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;

public final class PendingStatsUploader extends Thread {
    /**
     * Must be set before start(), because run uses it both to locate the cache file and to build
     * the upload payload.
     */
    public Context context;

    @Override
    public final void run() {
        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
        Context context = this.context;
        String filePath = StatsFileHelper.getCacheFile(context).getPath();
        // With no cache path there is nothing to flush, so the thread ends without touching the
        // file.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        File file = new File(filePath);
        String content;
        if (!file.exists()) {
            // A missing file yields empty content, which leaves the array empty and ends the run
            // before any upload.
            content = "";
        } else {
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            ReentrantReadWriteLock lock = StatsFileHelper.lock;
            // The read lock keeps writers out while the file is copied. It is released after the
            // file is deleted.
            lock.readLock().lock();
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
                byte[] buffer = new byte[2048];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    sb.write(buffer, 0, read);
                }
            } catch (Exception e) {
                BghAgent.SendPolicy readPolicy = StatsConfig.sendPolicy;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        BghAgent.SendPolicy closePolicy = StatsConfig.sendPolicy;
                    }
                }
                // The pending file is consumed; records that fail to upload are written back below
                file.delete();
                lock.readLock().unlock();
            }
            // If reading failed part way, whatever bytes were copied are still decoded and parsed.
            content = new String(sb.toByteArray(), StandardCharsets.UTF_8);
        }
        // Pending records are separated by "@_@"
        if (content.length() > 0) {
            for (String str : content.split("@_@")) {
                // Adjacent separators give empty pieces, which are skipped. For example,
                // "a@_@@_@b" splits into "a", "" and "b", so only two records are parsed.
                if (!"".equals(str)) {
                    try {
                        // A record that fails to parse is dropped on its own, and the rest still
                        // upload.
                        jsonArray.put(ConfigParser.parse("file_helper_jsondata", str));
                    } catch (Exception e) {
                        BghAgent.SendPolicy parsePolicy = StatsConfig.sendPolicy;
                    }
                }
            }
        }
        int length = jsonArray.length();
        BghAgent.SendPolicy uploadPolicy = StatsConfig.sendPolicy;
        if (jsonArray.length() == 0) {
            return;
        }
        if (!cmx31e_2.cmk1ro("https://stats.example", EventPayloadBuilder.build(context, jsonArray)).success) {
            try {
                // The records go back as one batch, so the next run retries them together.
                StatsFileHelper.append(jsonArray, StatsFileHelper.getCacheFile(context));
            } catch (Exception e) {
                BghAgent.SendPolicy savePolicy = StatsConfig.sendPolicy;
            }
        }
    }
}
