// Stand-in for the Xiaomi push SDK's XMPushService (a vendor SDK no registry serves): a service with no connection to the Xiaomi push server, so data handed to it is dropped.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Sends payload for packageName over the push connection; with none, it is dropped. */
    public void a(String packageName, byte[] payload, boolean encrypted) {
    }
}
