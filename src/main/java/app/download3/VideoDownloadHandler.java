/*
 * Supplies the download framework's callbacks for video zip tasks, and each hook casts its task to
 * VideoFile and works on that file's zipPath and unzipPath. A download counts as present when the
 * zip file exists. It counts as unpacked only when the unpack directory holds both "animated" and
 * "p.json". Resume is never offered. On success the zip is removed but the unpacked files stay,
 * and a stat report is sent; on cancel both the zip and the unpack directory are removed. Holder
 * builds the single shared instance, which VideoServices passes to its cache controller.
 */
package app.download3;

import com.yy.huanju.util.StorageManager;

import java.io.File;

/**
 * 视频文件管理器：下载、解压
 */
public final class VideoDownloadHandler extends downloader.TaskCallback {
    public static final int DEFAULT_TYPE = 0;

    public VideoDownloadHandler(String label) {
        super(label);
    }

    @Override
    public boolean checkFileExists(download.DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        return velsario.FileUtils.isFileExist(videoFile.zipPath);
    }

    @Override
    public boolean isUnzipped(download.DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        return velsario.FileUtils.isFileExist(videoFile.unzipPath + File.separator + "animated") && velsario.FileUtils.isFileExist(videoFile.unzipPath + File.separator + "p.json");
    }

    @Override
    public boolean supportsResume(download.DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        return false;
    }

    @Override
    public void onSuccess(download.DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        velsario.FileUtils.deleteFile(new File(videoFile.zipPath));
        stat.StatReporter.instance.report(true, videoFile.groupId, "", 2);
    }

    @Override
    public void onCancel(download.DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        velsario.FileUtils.deleteFile(new File(videoFile.unzipPath));
        velsario.FileUtils.deleteFile(new File(videoFile.zipPath));
    }

    public static final class Holder {
        public static final VideoDownloadHandler INSTANCE;

        static {
            VideoDownloadHandler handler = new VideoDownloadHandler("video");
            handler.name = "DLAndUnzipVideoManager";
            INSTANCE = handler;
        }
    }
}
