// Stand-in for the Xiaomi push SDK's PushMessageHandler service (a vendor SDK no registry serves): with no Xiaomi push connection it has no message to hand on.
package com.xiaomi.mipush.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushMessageHandler extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
