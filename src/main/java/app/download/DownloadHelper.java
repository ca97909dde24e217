/*
 * Sets up the shared file downloader and builds download tasks for it. init configures a retrying
 * HTTP client, stores the application context and installs a new DownloadManager in the
 * FileDownloaderHolder singleton. createDownloadTask builds a prioritized task with a custom
 * User-Agent header. pauseTasks pauses every unfinished task that TaskManager's list holds for a
 * given id.
 */
package app.download;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.cmziba_2;

import config.ConfigManager;
import app.globals.AppHolder;
import app.device2.ServerConfig;
import app.downloader.FileDownloaderHolder;
import app.filedownload.DownloadManager;
import app.http.HttpClient;
import app.httpconfig.HttpConfig;
import lansalix.KaraokeMusicUtils;
import app.network.HttpServiceApi;
import app.di.ServiceLocator;
import app.task.DownloadTask;
import app.task.TaskLogger;
import app.task.TaskManager;
import app.task.TaskRegistry;

import com.cm.MyApplication;
import com.liulishuo.filedownloader.model.FileDownloadHeader;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public final class DownloadHelper {

    /**
     * Calling this again replaces the installed manager and clears the holder's other fields.
     */
    public static void init(@NonNull MyApplication app) {
        // The client from the HttpServiceApi service is wrapped in a builder with retry on failure
        // turned on, and the builder reaches the manager through HttpConfig options.
        Object systemService = ServiceLocator.get(HttpServiceApi.class);
        HttpClient client = ((HttpServiceApi) systemService).getClient();
        HttpClient.Builder builder = new HttpClient.Builder(client);
        builder.retryOnFailure = true;
        HttpConfig.Options options = new HttpConfig.Options(0);
        options.client = builder;
        Context applicationContext = app.getApplicationContext();
        AppHolder.context = applicationContext;
        DownloadManager.Builder managerBuilder = new DownloadManager.Builder();
        managerBuilder.options = options;
        // The manager gets up to 10 network threads.
        managerBuilder.maxNetworkThreads = 10;
        FileDownloaderHolder holder = FileDownloaderHolder.Holder.instance;
        // Locking the holder makes the manager swap and the reset of listener, monitor, thread
        // pool and cache appear as one step to other code that synchronizes on it.
        synchronized (holder) {
            holder.manager = new DownloadManager(managerBuilder);
            holder.listener = null;
            holder.monitor = null;
            holder.threadPool = null;
            holder.cache = null;
        }
    }

    /**
     * The target file is path/fileName, and the URL passes through ServerConfig.resolveUrl before
     * the task is created.
     */
    public static DownloadTask createDownloadTask(String url, String path, String fileName) {
        File file = new File(path, fileName);
        String resolvedUrl = ServerConfig.resolveUrl(url);
        DownloadTask task = new DownloadTask(resolvedUrl);
        task.setPath(file.getAbsolutePath());
        // The 500 ms progress interval is set on both the task and its core params.
        task.progressIntervalMs = 500;
        task.core.params.progressIntervalMs = 500;
        String deviceInfo = "";
        try {
            // Manufacturer, model and OS release are joined with commas and URL-encoded; if UTF-8
            // encoding throws, the device part stays empty.
            deviceInfo = URLEncoder.encode(Build.MANUFACTURER + "," + Build.MODEL + "," + Build.VERSION.RELEASE, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            // the device part of the user agent stays empty
        }
        StringBuilder builder = new StringBuilder("hello v");
        builder.append(Integer.valueOf(3451));
        builder.append("/");
        // The device id is masked to its unsigned 32-bit value, so -1 becomes 4294967295, and is
        // passed together with the opening parenthesis, the device text and the builder to
        // cmziba_2.cmpga2.
        cmziba_2.cmpga2(ConfigManager.getInstance().getDeviceId() & 0xffffffffL, "(", deviceInfo, builder);
        String userAgent = builder.append(")").toString();
        // The header set is created lazily, with a second null check under headerLock, so two
        // threads racing here create only one FileDownloadHeader.
        if (task.headers == null) {
            Object lock = task.headerLock;
            synchronized (lock) {
                if (task.headers == null) {
                    task.headers = new FileDownloadHeader();
                }
            }
        }
        task.headers.add("User-Agent", userAgent);
        // Every task built here gets a fixed priority of 9.
        task.priority = 9;
        return task;
    }

    /**
     * Tasks match through TaskItem.matchesId(roomId), and finished tasks are skipped.
     */
    public static void pauseTasks(int roomId) {
        TaskLogger taskLogger = TaskLogger.Holder.instance;
        TaskManager taskManager = TaskManager.Holder.instance;
        ArrayList matched = new ArrayList();
        // Matches are copied out under the list lock and paused after it is released, so the list
        // is not held while each task pauses under its own pauseLock.
        synchronized (taskManager.tasks) {
            ArrayList<TaskRegistry.TaskItem> tasks = taskManager.tasks;
            int size = tasks.size();
            for (int i = 0; i < size; i++) {
                TaskRegistry.TaskItem taskItem = tasks.get(i);
                if (taskItem.matchesId(roomId) && !taskItem.isFinished()) {
                    matched.add(taskItem);
                }
            }
        }
        // When no unfinished task matches, only a log line is written and nothing is paused.
        if (matched.isEmpty()) {
            KaraokeMusicUtils.logFormatted(taskLogger, "request pause but not exist %d", Integer.valueOf(roomId));
            return;
        }
        int matchedSize = matched.size();
        for (int i = 0; i < matchedSize; i++) {
            DownloadTask task = ((TaskRegistry.TaskItem) matched.get(i)).getTask();
            Object lock = task.pauseLock;
            synchronized (lock) {
                task.core.pause();
            }
        }
        matched.size();
    }
}
