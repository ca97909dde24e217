/*
 * Describes one video zip download as a task, deriving both where the zip is saved and where it is
 * unpacked from the URL's file name.
 */
package app.download3;

import localplayer.FileNameUtils;

import com.yy.huanju.util.StorageManager;

import java.io.File;

public final class VideoFile extends download.DownloadTask {
    /**
     * 视频文件：下载、解压
     */
    public VideoFile(String groupId, String url, boolean hitCache) {
        // A null groupId is passed to the parent as an empty string, so the task's group is never
        // null.
        super(
                groupId == null ? "" : groupId,
                hitCache,
                url,
                0,
                "",
                "",
                786452,
                null
        );
        String fileName = FileNameUtils.getFileName(url);
        zipPath = StorageManager.getVideoZipDir() + File.separator + fileName;
        // Both paths use the same file name under different storage directories, so two URLs that
        // yield the same name share one zip and one unpack location.
        unzipPath = StorageManager.getVideoUnzipDir() + File.separator + fileName;
    }

    /** The directory the zip is unpacked into, where the video's config and files are read. */
    public String getRootDir() {
        return unzipPath;
    }
}
