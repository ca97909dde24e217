package com.yy.sdk.module.prop;

import android.os.RemoteException;

import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsReq;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsRes;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoReq;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoRes;
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftReq;
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftRes;

import app.remote.ContactInfoFetcher;
import app.remote.LongCallTask;
import props.PropRequester;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;

/**
 * The prop service of the network service (registered by NetworkServiceManager): each call is one
 * request over the link, answered from the server's response. 200 is success. The balance and the
 * gift list reach their callbacks only on success (they carry no error); a gift sent hears
 * success, or the answer's code and reason, and a send without answer fails as a request that
 * could not be sent (ContactInfoFetcher.ERROR_NO_LINK).
 */
public final class PropServiceImpl implements IPropService {
    public static final int RES_SUCCESS = 200;

    @Override
    public void getYuanBao(final PropRequester.LongResultListener callback) {
        PCS_GetYuanBaoReq req = new PCS_GetYuanBaoReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        RequestSender.getInstance().send(req, new RequestCallback<PCS_GetYuanBaoRes>() {
            @Override
            public void onResponse(PCS_GetYuanBaoRes res) {
                if (res.resCode == RES_SUCCESS) {
                    new LongCallTask(callback, res.balance).run();
                }
            }

            @Override
            public void onTimeout() {
            }
        });
    }

    @Override
    public void getGifts(final PropListCallback callback) {
        PCS_GetYuanBaoGiftsReq req = new PCS_GetYuanBaoGiftsReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        RequestSender.getInstance().send(req, new RequestCallback<PCS_GetYuanBaoGiftsRes>() {
            @Override
            public void onResponse(PCS_GetYuanBaoGiftsRes res) {
                if (res.resCode != RES_SUCCESS) {
                    return;
                }
                try {
                    callback.onResult(String.valueOf(res.resCode), res.gifts);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
            }
        });
    }

    @Override
    public void sendPresent(int giftId, long roomId, final PropRequestCallback callback) {
        PCS_SendYuanBaoGiftReq req = new PCS_SendYuanBaoGiftReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.giftId = giftId;
        req.roomId = roomId;
        RequestSender.getInstance().send(req, new RequestCallback<PCS_SendYuanBaoGiftRes>() {
            @Override
            public void onResponse(PCS_SendYuanBaoGiftRes res) {
                if (res.resCode == RES_SUCCESS) {
                    callback.onSuccess();
                } else {
                    callback.onError(res.resCode, res.reason);
                }
            }

            @Override
            public void onTimeout() {
                callback.onError(ContactInfoFetcher.ERROR_NO_LINK, "");
            }
        });
    }
}
