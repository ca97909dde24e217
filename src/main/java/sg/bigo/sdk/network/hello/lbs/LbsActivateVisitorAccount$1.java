/*
 * Response callback for a visitor-account activation request on URI 1103361. On a response it
 * marks the owning request succeeded and unregisters that request from StatsManager.HttpStats for
 * the same URI. On a timeout it reports a failure to the request instead. The response body itself
 * is not read here.
 */
package sg.bigo.sdk.network.hello.lbs;

import lbs.LbsRequest;

import lbsproto.ActivateVisitorRes;

import stats.StatsManager;

import visitor.LbsActivateVisitorAccount;

import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.svcapi.RequestCallback;

public class LbsActivateVisitorAccount$1 extends RequestCallback<ActivateVisitorRes> {
    public final LbsActivateVisitorAccount this$0;

    public LbsActivateVisitorAccount$1(LbsActivateVisitorAccount account) {
        super();
        this.this$0 = account;
    }

    @Override
    public void onResponse(ActivateVisitorRes res) {
        AtomicInteger requestCounter = LbsRequest.requestCounter;
        int defaultFlag = LbsActivateVisitorAccount.defaultFlag;
        this.this$0.onSucceeded((byte) 1);
        StatsManager.HttpStats.unregisterListener(1103361, this.this$0);
        this.this$0.getClass();
    }

    @Override
    public void onTimeout() {
        AtomicInteger requestCounter = LbsRequest.requestCounter;
        int defaultFlag = LbsActivateVisitorAccount.defaultFlag;
        this.this$0.onFailed((byte) 1, true);
    }
}
