/*
 * Mutable record of one download's size, source, checksum, target path and byte counts.
 */
package download;

public final class FileDownloadInfo {
    public long fileSize = 0;
    public String url = "";
    public String md5 = "";
    public String path = "";
    public long downloadedBytes = 0;
    public long totalBytes = 0;
}
