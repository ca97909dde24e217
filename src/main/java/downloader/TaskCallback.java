package downloader;

import download.DownloadTask;

/**
 * What a download manager asks of the files of one kind of task: whether the downloaded file and
 * its unpacked files are in place, whether a broken download may resume, and what is done once a
 * task succeeds or is cancelled. label names the kind; name is the manager's name in logs.
 */
public abstract class TaskCallback {
    public final String label;
    public String name;

    public TaskCallback(String label) {
        this.label = label;
        this.name = label;
    }

    public abstract boolean checkFileExists(DownloadTask task);

    public abstract boolean isUnzipped(DownloadTask task);

    public abstract boolean supportsResume(DownloadTask task);

    public abstract void onSuccess(DownloadTask task);

    public abstract void onCancel(DownloadTask task);
}
