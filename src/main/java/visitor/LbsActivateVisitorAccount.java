package visitor;

import android.content.Context;

import app.log.AppLog;
import lbs.LbsManager;
import lbs.LbsRequest;
import lbsproto.ActivateVisitorReq;
import lbsproto.ActivateVisitorRes;
import requests.AddFriendResItem;
import sg.bigo.sdk.network.hello.lbs.LbsActivateVisitorAccount$1;
import sg.bigo.sdk.network.util.NetworkUtils;
import stats.StatsManager;
import telvetia.ProtocolMessage;

/**
 * Activates the visitor account of this device at the LBS (uri 1103361). The answer goes to
 * LbsActivateVisitorAccount$1; a request that times out is sent again, as every LBS request.
 */
public final class LbsActivateVisitorAccount extends LbsRequest {
    /** The flag the answer's callback reads: no flag. */
    public static final int defaultFlag = 0;

    public LbsActivateVisitorAccount(String serviceName, Context context, LbsManager lbsManager) {
        super(serviceName, context, lbsManager);
    }

    @Override
    public int getUri() {
        return ActivateVisitorReq.URI;
    }

    @Override
    public ProtocolMessage buildRequest() {
        ActivateVisitorReq req = new ActivateVisitorReq();
        req.uid = this.target.loginInfo.getUid();
        req.deviceId = NetworkUtils.getDeviceId(this.context);
        return req;
    }

    @Override
    public ProtocolMessage createResponse() {
        return new ActivateVisitorRes();
    }

    @Override
    public int doExecute() {
        ProtocolMessage req = buildRequest();
        AppLog.printVerbose("LbsActivateVisitorAccount", "LbsActivateVisitorAccount.doExecute, req:" + req);
        AddFriendResItem.getInstance().recordRequest(this.serviceName, ActivateVisitorReq.URI, req.size(), true);
        // Unregistered by the callback's response, cancelled by unregister.
        StatsManager.HttpStats.registerListener(ActivateVisitorReq.URI, this);
        this.target.send(req, new LbsActivateVisitorAccount$1(this));
        return req.size();
    }

    @Override
    public void onAllFailed() {
        AppLog.printError("LbsActivateVisitorAccount", "LbsActivateVisitorAccount.onAllFailed");
    }

    @Override
    public void unregister() {
        StatsManager.HttpStats.cancelListener(ActivateVisitorReq.URI, this);
    }
}
