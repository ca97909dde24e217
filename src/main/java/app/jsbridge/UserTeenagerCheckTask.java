/*
 * Builds a TeenagerStatusRequest with a sequence number from nextSeq, the configured uid, the
 * device app id and a types list holding only 2, then sends it through RequestSender with a new
 * RealNameAuthFetcher userIsTeenager callback.
 */
package app.jsbridge;

import app.diskcache.CacheUtils;
import app.device2.DeviceInfo;
import app.teenager.TeenagerStatusRequest;

import config.ConfigManager;

import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;

import java.util.ArrayList;

import request.RequestSender;

public final class UserTeenagerCheckTask implements Runnable {
    @Override
    public final void run() {
        ArrayList arrayListOfNonEmpty = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
        TeenagerStatusRequest request = new TeenagerStatusRequest();
        request.seqId = androidx.core.app.cmel65.nextSeq();
        request.uid = ConfigManager.getInstance().getUid();
        request.appId = DeviceInfo.appId;
        request.types = arrayListOfNonEmpty;
        RequestSender.getInstance().send(request, new RealNameAuthFetcher$Companion$userIsTeenager$1());
    }
}
