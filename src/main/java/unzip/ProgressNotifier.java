package unzip;

/**
 * Tells an unzip's owner how far the unzip of one of its resources has come (0 to 1).
 */
public final class ProgressNotifier {
    private ProgressNotifier() {
    }

    public static void notifyProgress(UnzipProgressListener.Owner owner, String resourceKey, float progress, Object extra) {
        owner.onProgress(resourceKey, progress, extra);
    }
}
