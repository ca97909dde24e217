/*
 * Builds a decoration request for one user and sends it, with UserPageDecorationHelper$1 handling
 * the reply and calling the given callback.
 */
package com.yy.huanju.commonModel;

import androidx.core.app.cmel65;

import app.device2.DeviceUtils;

import protocol.DecorationReq;

import request.RequestSender;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class UserPageDecorationHelper {

    public interface DecorationCallback {
        void onDecorationsLoaded(ArrayList arrayList, ArrayList arrayList2);
    }

    /**
     * i2 goes into requestType unchanged. A null callback is accepted, because the reply handler
     * then drops the result.
     */
    public static void requestDecorations(int i, int i2, final DecorationCallback decorationCallback) {
        DecorationReq decorationReq = new DecorationReq();
        decorationReq.appId = cmel65.nextSeq();
        decorationReq.requestType = i2;
        Pattern pattern = DeviceUtils.pattern;
        // The id is sent as an unsigned value
        decorationReq.uid = i & 0xffffffffL;
        decorationReq.seqId = seq.SeqIdGenerator.nextSeqId();
        RequestSender protoOptions = RequestSender.getInstance();
        UserPageDecorationHelper$1 requestCallback = new UserPageDecorationHelper$1(decorationCallback);
        protoOptions.send(decorationReq, requestCallback);
    }
}
