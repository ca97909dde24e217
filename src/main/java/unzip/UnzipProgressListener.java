package unzip;

import app.device2.ZipUtils;

/**
 * The progress of one resource's unzip (ZipUtils.unZipFile): the owner that unpacks it, the
 * resource's key and the extra value the owner passed along, and the last fraction reported.
 */
public class UnzipProgressListener implements ZipUtils.ProgressCallback {
    public final Owner owner;
    public final String resourceKey;
    public final Object extra;
    public float lastProgress;

    public UnzipProgressListener(Owner owner, String resourceKey, Object extra) {
        this.owner = owner;
        this.resourceKey = resourceKey;
        this.extra = extra;
    }

    /**
     * Who unpacks resources: named by tag in the log, told of each resource's progress and of a
     * stage that failed (the stage's name, an error code and the time it took).
     */
    public abstract static class Owner {
        public final String tag;

        public Owner(String tag) {
            this.tag = tag;
        }

        public abstract void onProgress(String resourceKey, float progress, Object extra);

        public abstract void reportError(String resourceKey, String stage, int code, long costMillis);
    }
}
