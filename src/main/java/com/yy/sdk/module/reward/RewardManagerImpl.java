package com.yy.sdk.module.reward;

import android.os.RemoteException;

import com.yy.sdk.protocol.reward.PCS_ExchangeRewardReq;
import com.yy.sdk.protocol.reward.PCS_ExchangeRewardRes;
import com.yy.sdk.protocol.reward.PCS_GetRewardReq;
import com.yy.sdk.protocol.reward.PCS_GetRewardRes;

import app.remote.ContactInfoFetcher;
import config.ConfigBinder;
import remote.EndOfChatBinding;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import stub.RewardCallback;

/**
 * The reward manager of the network service (registered by NetworkServiceManager): each call is
 * one request over the link. A reward asked with a callback, and an exchange, hear success (200)
 * with what the answer gives, or the answer's code as the error; ContactInfoFetcher.ERROR_NO_LINK
 * when no answer came. requestReward asks for the signed-in account with its session key and
 * takes no answer.
 */
public final class RewardManagerImpl implements RewardManager {
    public static final int RES_SUCCESS = 200;

    private final ConfigBinder config;

    public RewardManagerImpl(ConfigBinder config) {
        this.config = config;
    }

    @Override
    public void requestReward(int type) {
        RequestSender.send(rewardRequest(config.getUid(), type, config.getCookie()));
    }

    @Override
    public void exchange(int uid, String code, final EndOfChatBinding.CallbackWrapper callback) {
        PCS_ExchangeRewardReq req = new PCS_ExchangeRewardReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = uid;
        req.code = code;
        RequestSender.getInstance().send(req, new RequestCallback<PCS_ExchangeRewardRes>() {
            @Override
            public void onResponse(PCS_ExchangeRewardRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        callback.onExchangeResult(res.resCode, res.type, res.exchangeCount);
                    } else {
                        callback.onError(res.resCode);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                try {
                    callback.onError(ContactInfoFetcher.ERROR_NO_LINK);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestRewardInfo(int uid, int type, byte[] sessionKey, final RewardCallback callback) {
        RequestSender.getInstance().send(rewardRequest(uid, type, sessionKey), new RequestCallback<PCS_GetRewardRes>() {
            @Override
            public void onResponse(PCS_GetRewardRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        callback.onSuccess(res.reward, res.rewardType, res.couponCount, res.validate, res.rewardVerify);
                    } else {
                        callback.onError(res.resCode);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                try {
                    callback.onError(ContactInfoFetcher.ERROR_NO_LINK);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static PCS_GetRewardReq rewardRequest(int uid, int type, byte[] sessionKey) {
        PCS_GetRewardReq req = new PCS_GetRewardReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = uid;
        req.type = type;
        req.sessionKey = sessionKey;
        return req;
    }
}
