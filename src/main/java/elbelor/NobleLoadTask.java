/*
 * Runs one of three actions picked by kind. Kind 0 reports device info tagged exception_type "4".
 * Kind 1 reloads a NobleLevelDataSource from disk and then asks it to update. Any other kind
 * rethrows payload as an unchecked exception.
 */
package elbelor;

import android.content.Context;

import app.globals.AppHolder;

import app.device2.DeviceUtils;
import app.log.AppLog;

import com.yy.huanju.noble.impl.NobleLevelDataSource;
import com.yy.huanju.noble.protocol.NoblePrivilegeDiskData;

import java.util.HashMap;

import live.stat.LiveStatSdk;

public final class NobleLoadTask
        implements Runnable {
    public final int kind;
    public final Object payload;

    public NobleLoadTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                HashMap params = DeviceUtils.getDeviceInfoMap((Context) this.payload);
                params.put("exception_type", "4");
                LiveStatSdk.InstanceHolder.instance.report("050101024", params);
                break;
            case 1:
                NobleLevelDataSource nobleLevelDataSource = (NobleLevelDataSource) this.payload;
                // The lock is the class object, so disk loads from every data source instance run
                // one at a time.
                synchronized (NoblePrivilegeDiskData.class) {
                    boolean valid;
                    nobleLevelDataSource.diskData.load(AppHolder.get());
                    valid = nobleLevelDataSource.diskData.isValid();
                    if (valid) {
                        // An invalid disk copy leaves versionCode and the privilege map as they
                        // were.
                        nobleLevelDataSource.versionCode = nobleLevelDataSource.diskData.getVersionCode();
                        // putAll merges the disk entries in, overwriting matching level keys and
                        // keeping any other entries already present.
                        nobleLevelDataSource.privilegeMap.putAll(nobleLevelDataSource.diskData.getLevel2NoblePrivilege());
                    }
                    AppLog.printInfoPlain("NobleLevelDataSource", "loadLocalData data : " + nobleLevelDataSource.diskData);
                }
                ((NobleLevelDataSource) this.payload).levelCache.clear();

                NobleLevelDataSource nobleLevelDataSource2 = (NobleLevelDataSource) this.payload;
                // The update request carries the disk version when the load was valid, or
                // otherwise the version held before this run.
                nobleLevelDataSource2.requestUpdate(nobleLevelDataSource2.versionCode);
                break;
            default:
                // The payload must be an Exception. It is wrapped as the cause and thrown on
                // whichever thread runs this task.
                throw new RuntimeException((Exception) this.payload);
        }
    }
}
