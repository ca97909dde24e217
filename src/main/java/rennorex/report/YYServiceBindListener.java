/*
 * Reacts to the first service-bound callback, whatever its flag, by clearing bindPending and
 * scheduling LoadStatTask on the IO executor. Later callbacks return at once while bindPending
 * stays false.
 */
package rennorex.report;

import androidx.compose.ui.graphics.colorspace.cmlo66_2;

import app.ipc.YYGlobals;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class YYServiceBindListener implements YYGlobals.YYServiceBoundListener {
    @Override
    public final void onYYServiceBound(boolean z) {
        if (!RennoRexTechReporter.bindPending) {
            return;
        }
        RennoRexTechReporter.bindPending = false;
        AppExecutors.getInstance().execute(TaskType.IO, new LoadStatTask(), new cmlo66_2());
    }
}
