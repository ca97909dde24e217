package app.jsbridge;

import app.account.AccountState;
import app.config.ClientConfig;
import app.diskcache.CacheUtils;
import app.protocol.ProtoOptions;
import app.teenager.TeenagerStatusRequest;

import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;

import java.util.ArrayList;

/**
 * Sends the same request as case 0 of TaskRunnable: teenager status for the current uid, type 2
 * only.
 */
public final class UserTeenagerCheckTask implements Runnable {
    @Override
    public final void run() {
        ArrayList arrayListOfNonEmpty = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
        TeenagerStatusRequest request = new TeenagerStatusRequest();
        request.seqId = androidx.core.app.cmel65.cmpga2();
        request.uid = AccountState.getUid();
        request.appId = ClientConfig.appId;
        request.types = arrayListOfNonEmpty;
        ProtoOptions.getInstance().send(request, new RealNameAuthFetcher$Companion$userIsTeenager$1());
    }
}
