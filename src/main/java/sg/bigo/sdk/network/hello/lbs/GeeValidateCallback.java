/*
 * Receives the result of a GeeValidate request for the LbsComponent given to its constructor,
 * which it keeps in a public field. Both its timeout and response handlers read the shared
 * LbsRequest sequence counter and the component's default sequence.
 */
package sg.bigo.sdk.network.hello.lbs;

import validation.LbsComponent;

import lbs.LbsRequest;

import app.proto.GeeValidateRes;

import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.svcapi.RequestCallback;

public class GeeValidateCallback extends RequestCallback<GeeValidateRes> {
    /**
     * Set once in the constructor and never reassigned here.
     */
    public LbsComponent outer;

    public GeeValidateCallback(LbsComponent lbsComponent) {
        this.outer = lbsComponent;
    }

    @Override
    public void onTimeout() {
        AtomicInteger seqCounter = LbsRequest.seqCounter;
        int defaultSeq = LbsComponent.DEFAULT_SEQ;
        throw null;
    }

    @Override
    public void onResponse(GeeValidateRes geeValidateRes) {
        AtomicInteger seqCounter = LbsRequest.seqCounter;
        int defaultSeq = LbsComponent.DEFAULT_SEQ;
        throw null;
    }
}
