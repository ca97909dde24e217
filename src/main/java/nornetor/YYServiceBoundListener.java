/*
 * On the first service-bound callback, whether or not the bind succeeded, queues one
 * StatRecoverTask on an IO thread. The flag is cleared first, so later callbacks return at once.
 */
package nornetor;

import app.ipc.YYGlobals;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class YYServiceBoundListener implements YYGlobals.YYServiceBoundListener {
    @Override
    public final void onYYServiceBound(boolean succeed) {
        if (!AnonymousStatManager.isFirstServiceBind) return;
        AnonymousStatManager.isFirstServiceBind = false;
        AppExecutors.get().execute(TaskType.IO, new StatRecoverTask());
    }
}
