package app.memory;

import androidx.appcompat.widget.cmjwfd_2;

import config.ConfigManager;
import app.auth.UserAuthRequest;
import app.device2.DeviceInfo;
import app.diskcache.CacheUtils;

import request.RequestSender;

import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;

import java.util.ArrayList;

import sg.bigo.apm.plugins.memoryinfo.hprof.HprofController;

/**
 * Type 0 clears stored hprof files. Any other type sends a UserAuthRequest for the current user.
 */
public final class MemoryTaskRunnable implements Runnable {

    public final int type;

    public MemoryTaskRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Clear the stored hprof files, if any
                String gcPath = cmjwfd_2.cmob60();
                // Each path is checked on its own, so a missing one does not stop the other from
                // being cleared.
                if (gcPath != null) {
                    // The clear action is handed to waitUntilFileStable together with its path
                    // instead of running at once.
                    MemoryDumper.waitUntilFileStable(
                            new HprofController.ClearDumpAction(gcPath), gcPath);
                }

                String ndkPath = cmjwfd_2.cmjwfd();
                if (ndkPath != null) {
                    MemoryDumper.waitUntilFileStable(
                            new HprofController.ClearDumpAction(ndkPath), ndkPath);
                }
                break;

            default:
                // The request asks for the single type 2.
                ArrayList<Integer> resType = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
                UserAuthRequest pushParam = new UserAuthRequest();
                pushParam.seqId = androidx.core.app.cmel65.cmpga2();
                pushParam.uid = ConfigManager.getInstance().getUid();
                pushParam.appId = DeviceInfo.appId;
                pushParam.types = resType;

                RequestSender together = RequestSender.getInstance();
                RealNameAuthFetcher$Companion$userIsTeenager$1 ruid = new RealNameAuthFetcher$Companion$userIsTeenager$1();
                // If getInstance returned null this throws, so the send below is never reached.
                together.getClass();
                together.send(pushParam, ruid);
                break;
        }
    }
}
