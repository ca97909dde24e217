/*
 * Defers a Terra connection send until a java.util.Timer fires. The constructor keeps the request
 * id, action list, flags, extras, action map and timeout callback as given, and run passes all six
 * to TerraConnectionImpl.cmdtgw in that order.
 */
package flutter.terra;

import app.net.TimeoutReportingCallback;

import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import sg.bigo.mobile.android.flutter.terra.connection.impl.TerraConnectionImpl;

public final class DelayedSendTask extends TimerTask {
    public final List<Map<String, Object>> actionList;
    public final Map<String, List<Map<String, Object>>> actions;
    public final TimeoutReportingCallback callback;
    public final TerraConnectionImpl connection;
    public final List<Map<String, Object>> extras;
    public final int flags;
    public final int requestId;

    /**
     * The arguments map by position: i is the request id, list the action list, i2 the flags,
     * list2 the extras and map the actions.
     */
    public DelayedSendTask(TerraConnectionImpl terraConnectionImpl, int i, List list, int i2, List list2, Map map, TimeoutReportingCallback timeoutReportingCallback) {
        this.connection = terraConnectionImpl;
        this.requestId = i;
        this.actionList = list;
        this.flags = i2;
        this.extras = list2;
        this.actions = map;
        this.callback = timeoutReportingCallback;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.connection.cmdtgw(this.requestId, this.actionList, this.flags, this.extras, this.actions, this.callback);
    }
}
