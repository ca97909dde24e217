package com.yy.huanju.settings.utils;

import app.protocol.pcs.SafeRequest;
import app.protocol.pcs.SafeResponse;

import request.RequestSender;

import seq.SeqIdGenerator;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Asks whether the signed-in account has a login password (the same request as the safe
 * center's); the answer's status has bit 2 set when it has.
 */
public final class PasswordStatusRequester {

    private PasswordStatusRequester() {
    }

    public static void request(RequestUICallback<SafeResponse> callback) {
        SafeRequest request = new SafeRequest();
        request.seqId = SeqIdGenerator.next();
        request.flags = request.flags | 2;
        RequestSender.getInstance().send(request, callback);
    }
}
