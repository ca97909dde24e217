package download;

/**
 * One file to download: where from, where the zip goes, where it is unzipped, and the caller's
 * own data. Two tasks for the same url and paths are the same task.
 */
public class DownloadTask<T> {
    public String groupId;
    public boolean hitCache;
    public String url;
    public int version;
    public String zipPath;
    public String unzipPath;
    public int flags;
    public T extra;

    public DownloadTask(String groupId, boolean hitCache, String url, int version, String zipPath, String unzipPath, int flags, T extra) {
        this.groupId = groupId;
        this.hitCache = hitCache;
        this.url = url;
        this.version = version;
        this.zipPath = zipPath;
        this.unzipPath = unzipPath;
        this.flags = flags;
        this.extra = extra;
    }

    /** A plain file download: the file goes to path and is not unzipped. */
    public DownloadTask(String groupId, String url, String path, int flags, T extra) {
        this(groupId, false, url, 0, path, "", flags, extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask<?> task = (DownloadTask<?>) other;
        return java.util.Objects.equals(url, task.url) && java.util.Objects.equals(zipPath, task.zipPath)
                && java.util.Objects.equals(unzipPath, task.unzipPath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, zipPath, unzipPath);
    }

    @Override
    public String toString() {
        return "DownloadTask{groupId=" + groupId + ", url=" + url + ", zipPath=" + zipPath + ", unzipPath=" + unzipPath + "}";
    }
}
