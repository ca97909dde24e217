/*
 * Runs one of three deferred actions. Type 0 pushes mic uids to the room service. Type 1 writes a
 * contact remark through the content provider. Any other type reports a finished zip download. The
 * two Object arguments are cast according to the type, so a caller must pair each type with
 * matching argument classes.
 */
package app.room.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.log.AppLog;

import com.cm.contact.RemarkActivity;
import com.cm.content.provider.ContactProvider;

import download.DownloadTask;

import sg.bigo.hello.room.impl.RoomServiceImpl;

import zipdownload.ZipDownloadListener;

public final class RoomAsyncTask implements Runnable {

    public final int taskType;

    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;

    /**
     * The int payload comes first and the type second, so argument order matters at every call
     * site.
     */
    public RoomAsyncTask(int anInt, int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = anInt;
    }

    @Override
    public void run() {
        int uid;
        // taskType selects which deferred action this task performs
        switch (taskType) {
            case 0:
                RoomServiceImpl service = (RoomServiceImpl) firstArg;
                int[] micUids = (int[]) secondArg;
                service.updateMicUids(intArg, micUids);
                break;
            case 1:
                String remark = (String) firstArg;
                RemarkActivity activity = (RemarkActivity) secondArg;
                uid = intArg;
                try {
                    ContentValues values = new ContentValues();
                    values.put("remark", remark);
                    ContentResolver resolver = activity.getContentResolver();
                    Uri uri = ContactProvider.ContactInfoUri.contentUri;
                    String[] selectionArgs = new String[]{String.valueOf(uid)};
                    // Updates only rows whose uid column equals the int payload; when no row
                    // matches, nothing changes and no error is raised.
                    resolver.update(uri, values, "uid = ?", selectionArgs);
                } catch (Exception e) {
                    AppLog.logError("ContactInfoUtils", "updateRemark error");
                    AppLog.logErrorThrowable("ContactInfoUtils", e.getMessage(), e);
                }
                break;
            default:
                ZipDownloadListener listener = (ZipDownloadListener) firstArg;
                DownloadTask task = (DownloadTask) secondArg;
                AppLog.printDebug("TAG", "");
                // Progress is reported as complete (1.0) before onDone so the listener sees 100%
                // first; the int payload is passed to onDone.
                listener.onProgress(task, 1.0F);
                listener.onDone(task, intArg);
        }
    }
}
