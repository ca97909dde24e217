package com.yy.huanju.request;

import android.os.RemoteException;

import com.yy.sdk.module.userinfo.IGetStrongPointListener;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Fetches all strong points (specialities) from the server; the listener hears the names, or the
 * resCode (13: timeout).
 */
public final class StrongPointRequester {
    public static final int ERROR_TIMEOUT = 13;

    private StrongPointRequester() {
    }

    public static void getAllStrongPoints(IGetStrongPointListener listener) {
        GetAllStrongPointReq req = new GetAllStrongPointReq();
        req.appId = 18;
        req.seqId = RequestSender.getInstance().newSeqId();
        RequestSender.getInstance().send(req, new RequestUICallback<GetAllStrongPointRes>() {
            @Override
            public void onUIResponse(GetAllStrongPointRes res) {
                try {
                    if (res.resCode == 0) {
                        listener.onGetSuccess(res.strongPoints);
                    } else {
                        listener.onGetFailed(res.resCode);
                    }
                } catch (RemoteException ignored) {
                }
            }

            @Override
            public void onUITimeout() {
                try {
                    listener.onGetFailed(ERROR_TIMEOUT);
                } catch (RemoteException ignored) {
                }
            }
        });
    }
}
