package com.yy.sdk.module.nearby;

import android.os.RemoteException;

import app.remote.ContactInfoFetcher;
import auth.AuthService;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;

/**
 * The nearby manager of the network service (registered by NetworkServiceManager): the location
 * report is one request over the link (ReportLocationReq). The callback hears success when the
 * answer's code is 200, else that code as the error, or ContactInfoFetcher.ERROR_NO_LINK when no
 * answer came.
 */
public final class NearbyManagerImpl implements INearbyManager {
    public static final int RES_SUCCESS = 200;

    @Override
    public void reportMyLocation(int longitudeE6, int latitudeE6, String address, final AuthService callback) {
        ReportLocationReq req = new ReportLocationReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.longitudeE6 = longitudeE6;
        req.latitudeE6 = latitudeE6;
        req.address = address;
        RequestSender.getInstance().send(req, new RequestCallback<ReportLocationRes>() {
            @Override
            public void onResponse(ReportLocationRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        callback.onSuccess();
                    } else {
                        callback.onError(res.resCode, null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                try {
                    callback.onError(ContactInfoFetcher.ERROR_NO_LINK, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
