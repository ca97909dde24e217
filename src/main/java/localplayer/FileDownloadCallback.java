package localplayer;

/**
 * The receiver the local player's JNI bridge is given for its file download states
 * (setFileDownloadCallback); the bridge keeps it, and no member of it is called.
 */
public interface FileDownloadCallback {
}
