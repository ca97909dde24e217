package app.jsbridge;

import app.account.AccountState;
import app.config.ClientConfig;
import app.diskcache.CacheUtils;
import app.protocol.ProtoOptions;
import app.teenager.TeenagerStatusRequest;

import com.yy.huanju.mainpage.model.RealNameAuthFetcher$Companion$userIsTeenager$1;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;

import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
    public final int type;

    public TaskRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        // Type 0 sends a teenager-status request for the current uid, asking about type 2 only.
        // Every other type runs the delayed room-list refresh.
        switch (type) {
            case 0:
                ArrayList arrayListOfNonEmpty = CacheUtils.arrayListOfNonEmpty(new Integer[]{2});
                TeenagerStatusRequest request = new TeenagerStatusRequest();
                request.seqId = androidx.core.app.cmel65.cmpga2();
                request.uid = AccountState.getUid();
                request.appId = ClientConfig.appId;
                request.types = arrayListOfNonEmpty;
                ProtoOptions.getInstance().send(request, new RealNameAuthFetcher$Companion$userIsTeenager$1());
                return;
            default:
                MainPageRoomListFragment.runDelayedRefresh();
                return;
        }
    }
}
