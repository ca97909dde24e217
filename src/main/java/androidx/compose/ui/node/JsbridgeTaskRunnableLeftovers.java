package androidx.compose.ui.node;

import app.account.AccountState;
import app.config.ClientConfig;
import app.diskcache.CacheUtils;
import app.protocol.ProtoOptions;
import app.teenager.TeenagerStatusRequest;
import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;
import java.util.ArrayList;

/**
 * Type 0 of app.jsbridge.TaskRunnable, moved here unchanged: it needs classes that exist nowhere
 * (app.teenager.TeenagerStatusRequest, app.protocol.ProtoOptions, app.account.AccountState,
 * RealNameAuthFetcher$Companion$userIsTeenager$1). Nothing in the program builds this TaskRunnable. This file waits for them
 * and stays out of the build.
 */
public final class JsbridgeTaskRunnableLeftovers {
    private JsbridgeTaskRunnableLeftovers() {
    }

    public static void run(int type, Object target) {
        switch (type) {
            case 0:
                ArrayList arrayListOfNonEmpty = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
                TeenagerStatusRequest request = new TeenagerStatusRequest();
                request.seqId = androidx.core.app.cmel65.nextSeq();
                request.uid = AccountState.getUid();
                request.appId = ClientConfig.appId;
                request.types = arrayListOfNonEmpty;
                ProtoOptions.getInstance().send(request, new RealNameAuthFetcher$Companion$userIsTeenager$1());
                return;
        }
    }
}
