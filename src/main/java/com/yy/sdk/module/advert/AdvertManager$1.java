/*
 * Turns the advert response into calls on the AnonymousMatchRequest listener: success passes the
 * adverts as an array, while a non-zero result or a timeout passes an error code.
 */
package com.yy.sdk.module.advert;

import android.os.RemoteException;

import adprotocol.AdvertRes;

import advertising.AdvertManager;
import advertising.AnonymousMatchRequest;

import com.yy.sdk.protocol.advert.AdvertInfo;

import java.util.Vector;

import app.log.AppLog;

import sg.bigo.svcapi.RequestCallback;

public class AdvertManager$1 extends RequestCallback<AdvertRes> {
    public final AdvertManager    outer;
    public final AnonymousMatchRequest listener;

    public AdvertManager$1(AdvertManager manager, AnonymousMatchRequest request) {
        super();
        outer = manager;
        listener = request;
    }

    @Override
    public void onResponse(AdvertRes res) {
        AdvertManager manager = outer;
        AnonymousMatchRequest listener = this.listener;
        // Throws NullPointerException if outer is null, before the listener is reached.
        manager.getClass();
        
        AppLog.logDebug("TAG", "");
        int resCode = res.resCode;
        // Only resCode 0 is success; any other value goes unchanged to onError.
        if (resCode == 0) {
            Vector<AdvertInfo> infos = res.infos;
            if (listener != null) {
                try {
                    listener.onSuccess(infos.toArray(new AdvertInfo[infos.size()]));
                } catch (RemoteException e) {
                    // A RemoteException from the listener is printed and swallowed, so it never
                    // leaves this callback.
                    e.printStackTrace();
                }
            }
        } else {
            if (listener != null) {
                try {
                    listener.onError(resCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            try {
                // A timeout reports the fixed code 13 through the same onError path as server
                // errors.
                listener.onError(13);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
