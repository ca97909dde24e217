/*
 * Forwards each JSON server push to the callback hub as a "jsonServerPush" event. Its map is built
 * by cmpga2 from this listener's uri and the second push argument, and the first argument is not
 * used.
 */
package flutter.terra;

import apm.ApmHost;
import hub.CallbackHub;
import app.lifecycle2.LifecycleHub;

import serverpush.JsonPushCallback;

import java.util.HashMap;

public final class JsonPushListener implements JsonPushCallback {
    public final String uri;

    public JsonPushListener(String str) {
        this.uri = str;
    }

    @Override // serverpush.JsonPushCallback
    public final void onJsonPush(String str, String str2) {
        HashMap of = androidx.compose.ui.graphics.colorspace.cmpga2_2.cmpga2("uri", this.uri, "res", str2);
        ApmHost apmHost = LifecycleHub.dispatcher;
        CallbackHub.getInstance().dispatch("jsonServerPush", of);
    }
}
