package androidx.compose.animation.core;

import android.content.Context;

import app.chat.action.AddFriendResItem;
import app.log.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import download.callback.DownloadCallback;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

/**
 * One download step of a list's items. cmwu5p starts an item's download (a step may check or log
 * first) and hands it to cmziba, which fetches the item's url into the list's folder off the main
 * thread; cmel65 then takes the finished file. When cmh2ak is true the callback hears the success
 * here after cmel65; a step that tells its callback itself answers false. A failed fetch goes to
 * the callback's onError.
 */
public abstract class cmicqu_2<DATA, H> {
    private static final String TAG = "DownloadStep";

    public final AddFriendResItem resItem;

    public cmicqu_2(AddFriendResItem resItem) {
        this.resItem = resItem;
    }

    public boolean cmh2ak() {
        return true;
    }

    public abstract void cmwu5p(Context context, DATA data, DownloadCallback downloadCallback);

    public abstract void cmel65(Context context, DATA data, long downloadToken, String filePath,
                                DownloadCallback downloadCallback);

    /** The url of an item: its public url field. */
    protected String urlOf(DATA data) {
        try {
            Field field = data.getClass().getField("url");
            Object value = field.get(data);
            return value != null ? value.toString() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public final void cmziba(final DATA data, final DownloadCallback downloadCallback) {
        final String url = urlOf(data);
        if (url == null || url.isEmpty()) {
            if (downloadCallback != null) {
                downloadCallback.onError(-1, "no url");
                downloadCallback.onFinish();
            }
            return;
        }
        final long token = resItem.nextToken();
        AppExecutors.getInstance().execute(TaskType.IO, () -> {
            String name = Uri2Name.of(url, token);
            File file = new File(resItem.dir, name);
            try {
                fetch(url, file);
            } catch (Exception e) {
                AppLog.logError(TAG, "download failed: " + url + ", " + e);
                if (downloadCallback != null) {
                    downloadCallback.onError(-1, String.valueOf(e.getMessage()));
                    downloadCallback.onFinish();
                }
                return;
            }
            cmel65(null, data, token, file.getAbsolutePath(), downloadCallback);
            if (cmh2ak() && downloadCallback != null) {
                downloadCallback.onSuccess(url, file.getName(), null);
                downloadCallback.onFinish();
            }
        });
    }

    private static void fetch(String url, File file) throws Exception {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new java.io.IOException("cannot make " + parent);
        }
        java.net.URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        if (connection instanceof HttpURLConnection
                && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            ((HttpURLConnection) connection).disconnect();
            throw new java.io.IOException("http " + code);
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** The file name of a download: the url's last path segment, after the token. */
    private static final class Uri2Name {
        static String of(String url, long token) {
            String path = url;
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            String last = path.substring(path.lastIndexOf('/') + 1);
            return token + "_" + (last.isEmpty() ? "file" : last);
        }
    }
}
