// Stand-in for the Xiaomi push SDK's XMJobService (a vendor SDK no registry serves): the job that keeps the Xiaomi push connection alive, which this device does not have.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMJobService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
