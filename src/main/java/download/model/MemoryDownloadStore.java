/*
 * Keeps download models and per-task connection records in memory, in two SparseArrays keyed by
 * task id. updateModel, remove, removeModel and clear change modelsById; addListener,
 * setListenerOffset and removeListeners work on listenersById. The two maps are never linked, so
 * removing a model leaves that task's records in place. The task event callbacks have empty
 * bodies, so progress and status events change nothing here.
 */
package download.model;

import android.util.SparseArray;

import lansalix.KaraokeMusicUtils;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import connection.ConnectionRecord;

import java.util.ArrayList;
import java.util.List;

public final class MemoryDownloadStore implements DownloadStore {
    public final SparseArray<FileDownloadModel> modelsById = new SparseArray<>();
    public final SparseArray<List<ConnectionRecord>> listenersById = new SparseArray<>();

    @Override
    public void clear() {
        this.modelsById.clear();
    }

    @Override
    public FileDownloadModel getModel(final int taskId) {
        return this.modelsById.get(taskId);
    }

    @Override
    public ArrayList getListeners(final int taskId) {
        final ArrayList dstList = new ArrayList();
        final List srcList = this.listenersById.get(taskId);
        if (srcList != null) {
            dstList.addAll(srcList);
        }
        return dstList;
    }

    @Override
    public void removeListeners(final int taskId) {
        this.listenersById.remove(taskId);
    }

    @Override
    public void removeModel(final int id) {
        this.remove(id);
    }

    /**
     * Returns true whether or not the id was present.
     */
    @Override
    public boolean remove(final int id) {
        this.modelsById.remove(id);
        return true;
    }

    @Override
    public void setListenerOffset(final int taskId, final int offsetId, final long offset) {
        final List listeners = this.listenersById.get(taskId);
        if (listeners != null) {
            for (final Object o : listeners) {
                if (((ConnectionRecord) o).index == offsetId) {
                    ((ConnectionRecord) o).currentOffset = offset;
                    return;
                }
            }
        }
    }

    @Override
    public void updateModel(final FileDownloadModel model) {
        if (model == null) {
            KaraokeMusicUtils.logWarning(this, "update but model == null!");
            return;
        }

        final FileDownloadModel oldModel = this.getModel(model.getId());
        if (oldModel != null) {
            this.modelsById.remove(model.getId());
            this.modelsById.put(model.getId(), model);
        } else {
            this.modelsById.put(model.getId(), model);
        }
    }

    @Override
    public void onTaskCanceled(final int taskId) {
    }

    @Override
    public void onTaskError(final int taskId, final long soFarBytes, final Throwable error) {
    }

    @Override
    public void onTaskFailed(int taskId, Exception e) {

    }

    @Override
    public void onTaskFinished(long taskId, long totalBytes, String path, int connectionCount, int status) {

    }

    @Override
    public void onTaskPaused(int taskId) {

    }

    @Override
    public void onTaskSpeed(int taskId, long speed) {

    }

    @Override
    public void onTaskStart(long taskId, String url, String path, int status) {

    }

    @Override
    public void onProgress(final int taskId, final long delta) {
    }

    @Override
    public void onStatusChanged(final int taskId, final int status) {
    }

    @Override
    public void addListener(final ConnectionRecord listener) {
        List listeners = this.listenersById.get(listener.taskId);
        if (listeners == null) {
            listeners = new ArrayList();
            this.listenersById.put(listener.taskId, listeners);
        }
        listeners.add(listener);
    }
}
