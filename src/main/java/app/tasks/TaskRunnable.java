/*
 * A Runnable that carries a target and two arguments whose meaning depends on type. Type 0 loads
 * the string into a PAGView with a load listener. Type 1 reports a downstream format change to a
 * listener, using the dispatcher's window index and period id. Any other type puts a runnable into
 * a TaskMap and posts a single handler job.
 */
package app.tasks;

import androidx.camera.core.cmmfci_2;

import com.google.android.exoplayer2.source.MediaLoadData;
import app.texture.TaskMap;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 按 type 执行带参数的延后任务。
 */
public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunnable(Object target, int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PAGView.cmh2ak((PAGView) this.target, (String) this.firstArg, (PAGFile.LoadListener) this.secondArg);
                return;
            case 1: {
                MediaSourceEventListener.EventDispatcher outer = (MediaSourceEventListener.EventDispatcher) this.target;
                MediaSourceEventListener mediaSource = (MediaSourceEventListener) this.firstArg;
                MediaLoadData timeline = (MediaLoadData) this.secondArg;
                // firstArg must be the listener and secondArg the MediaLoadData; if they are
                // swapped, the casts above throw ClassCastException.
                mediaSource.onDownstreamFormatChanged(outer.windowIndex, outer.mediaPeriodId, timeline);
                return;
            }
            default: {
                TaskMap taskMap = (TaskMap) this.target;
                Runnable runnable = (Runnable) this.secondArg;
                // A repeated key replaces the runnable stored earlier under it.
                taskMap.tasks.put(this.firstArg, runnable);
                // While released is true, no further post is made and tasks only join the
                // map.
                if (taskMap.released) {
                    return;
                }
                taskMap.released = true;
                // The posted cmmfci_2 receives the whole TaskMap with type 4, not this one task.
                taskMap.handler.post(new cmmfci_2(taskMap, 4));
                return;
            }
        }
    }
}
