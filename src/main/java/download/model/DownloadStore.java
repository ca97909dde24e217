/*
 * Declares a store for download state keyed by an int task id, holding one FileDownloadModel per
 * task plus a list of ConnectionRecord listeners, and receiving task lifecycle callbacks.
 * onTaskStart and onTaskFinished take a long id while the other callbacks take an int, so
 * implementations must match ids across both widths.
 */
package download.model;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import connection.ConnectionRecord;

import java.util.ArrayList;

public interface DownloadStore {

    ArrayList getListeners(int id);

    void updateModel(FileDownloadModel model);

    FileDownloadModel getModel(int id);

    void addListener(ConnectionRecord listener);

    void removeListeners(int id);

    void removeModel(int id);

    boolean remove(int id);

    void clear();

    void onTaskStart(long downloadId, String url, String path, int status);


    void onTaskPaused(int downloadId);

    void onTaskFailed(int downloadId, Exception e);

    void onProgress(int taskId, long soFarBytes);

    void onTaskFinished(long downloadId, long totalBytes, String path, int connectionCount, int status);

    void onTaskCanceled(int downloadId);

    void onTaskError(int downloadId, long soFarBytes, Throwable error);

    void onTaskSpeed(int taskId, long speed);

    void onStatusChanged(int downloadId, int status);

    void setListenerOffset(int downloadId, int listenerFilterIndex, long currentOffset);


    /**
     * A mutable, iterable collection of models that supports insertion at a given index as well as
     * appending.
     */
    public interface DownloadModelBatch extends Iterable<FileDownloadModel> {

        void insertModel(int index, FileDownloadModel model);

        void clearModels();

        void addModel(FileDownloadModel model);
    }

}
