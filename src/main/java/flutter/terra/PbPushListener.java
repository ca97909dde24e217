/*
 * Forwards each binary server push to the callback hub as a "pbServerPush" event. A fresh map is
 * built for each push, holding this listener's uri under "uri" and the raw bytes under "data".
 */
package flutter.terra;

import apm.ApmHost;
import hub.CallbackHub;
import app.lifecycle2.LifecycleHub;

import serverpush.BinaryPushCallback;

import java.util.HashMap;

public final class PbPushListener implements BinaryPushCallback {
    public final String uri;

    public PbPushListener(String str) {
        this.uri = str;
    }

    @Override // serverpush.BinaryPushCallback
    public final void onBinaryPush(byte[] bArr) {
        HashMap hashMap = new HashMap();
        hashMap.put("uri", this.uri);
        hashMap.put("data", bArr);
        ApmHost apmHost = LifecycleHub.dispatcher;
        CallbackHub.getInstance().dispatch("pbServerPush", hashMap);
    }
}
