package com.yy.sdk.module.gift;

import android.os.IInterface;
import android.os.RemoteException;

import com.yy.sdk.protocol.gift.PCS_GetFacePacketsReq;
import com.yy.sdk.protocol.gift.PCS_GetFacePacketsRes;
import com.yy.sdk.protocol.gift.PCS_GetPremiumInfoReq;
import com.yy.sdk.protocol.gift.PCS_GetPremiumInfoRes;

import app.ipc.YYGlobals;
import app.remote.ContactInfoFetcher;
import app.remote.RemoteGiftCallbacks;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;

/**
 * The gift manager of the network service (YYGlobals.GiftManager, registered by
 * NetworkServiceManager): a user's premium gifts and the face packets, each one request over the
 * link. The callback hears the answer's code (200 is success) with what it holds, or
 * ContactInfoFetcher.ERROR_NO_LINK and nothing when no answer came.
 */
public final class GiftManagerImpl implements YYGlobals.GiftManager {

    /** The premium gifts of uid; callback is a RemoteGiftCallbacks.Callback. */
    @Override
    public void requestGiftInfo(int uid, IInterface callback) {
        final RemoteGiftCallbacks.Callback listener = (RemoteGiftCallbacks.Callback) callback;
        PCS_GetPremiumInfoReq req = new PCS_GetPremiumInfoReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = uid;
        RequestSender.getInstance().send(req, new RequestCallback<PCS_GetPremiumInfoRes>() {
            @Override
            public void onResponse(PCS_GetPremiumInfoRes res) {
                listener.onPremiumInfoResult(res.resCode, res.premiums.toArray(new PremiumInfoV2[0]));
            }

            @Override
            public void onTimeout() {
                listener.onPremiumInfoResult(ContactInfoFetcher.ERROR_NO_LINK, null);
            }
        });
    }

    /** The face packets offered to the user uid (MideMexManager hands the signed-in uid); callback is a RemoteGiftCallbacks.FacePacketStub. */
    @Override
    public void fetchFacePackets(int uid, IInterface callback) {
        final RemoteGiftCallbacks.FacePacketStub stub = (RemoteGiftCallbacks.FacePacketStub) callback;
        PCS_GetFacePacketsReq req = new PCS_GetFacePacketsReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = uid;
        RequestSender.getInstance().send(req, new RequestCallback<PCS_GetFacePacketsRes>() {
            @Override
            public void onResponse(PCS_GetFacePacketsRes res) {
                answer(stub, res.resCode, res.packets.toArray(new FacePacketInfo[0]));
            }

            @Override
            public void onTimeout() {
                answer(stub, ContactInfoFetcher.ERROR_NO_LINK, null);
            }
        });
    }

    private static void answer(RemoteGiftCallbacks.FacePacketStub stub, int resCode, FacePacketInfo[] packets) {
        try {
            stub.onFacePacketsLoaded(resCode, packets);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
