package app.memory;

import config.ConfigManager;
import app.device2.DeviceInfo;
import app.diskcache.CacheUtils;
import app.teenager.TeenagerStatusRequest;

import request.RequestSender;

import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;

import java.util.ArrayList;

/**
 * Type 0 clears stored hprof files. Any other type sends a teenager status request for the current user.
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
                // Kind 0 (clearing the stored hprof files) is kept out in MemoryTaskRunnableLeftovers.
                throw new IllegalArgumentException("unknown type " + type);

            default:
                // The request asks for the single type 2.
                ArrayList resType = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
                TeenagerStatusRequest pushParam = new TeenagerStatusRequest();
                pushParam.seqId = androidx.core.app.cmel65.nextSeq();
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
