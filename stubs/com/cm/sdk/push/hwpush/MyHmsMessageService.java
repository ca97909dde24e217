// Stand-in for the app's Huawei (HMS) push message service, the vendor push SDK's entry point (HMS is no served package): this device has no HMS push, so no message or token arrives.
package com.cm.sdk.push.hwpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyHmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
