// Stand-in for the log upload SDK (the app's log files go to the maker's log server, which is not
// reachable here): each upload is answered on a background thread as failed, so the caller keeps
// the failing channel for a later retry.
package logupload;

import android.content.Context;

public final class LogUploader {

    /** Told how an upload ended; fromChannelFormatted is the channel as text. */
    public interface UploadCallback {
        void onLogUploadSuccess(int code, int fromChannel, String fromChannelFormatted);

        void onLogUploadFailed(int code, int fromChannel, String fromChannelFormatted, Throwable reason);
    }

    private LogUploader() {
    }

    /**
     * Uploads the app's logs for the channel that asked (feedback, room guard ...) under the given
     * name, app version and account cookie. extra is nothing the callers pass (null).
     */
    public static void upload(final int fromChannel, int appId, int logType, Context context,
            final UploadCallback callback, Object extra, String name, String versionName, byte[] cookie) {
        if (callback == null) {
            return;
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onLogUploadFailed(-1, fromChannel, String.valueOf(fromChannel),
                        new IllegalStateException("no log server"));
            }
        }, "log-upload");
        worker.setDaemon(true);
        worker.start();
    }
}
