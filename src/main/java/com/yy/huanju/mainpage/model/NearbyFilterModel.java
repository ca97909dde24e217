package com.yy.huanju.mainpage.model;

import com.yy.sdk.module.nearby.GetNearbyUserListReq;
import com.yy.sdk.module.nearby.GetNearbyUserListRes;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Loads pages of nearby users by filter (gender, province, city) and keeps the distance the next
 * page starts from.
 */
public final class NearbyFilterModel {
    private static final NearbyFilterModel INSTANCE = new NearbyFilterModel();

    /** Hears one page: the answer, or the error code (13 when no answer came). */
    public interface Callback {
        void onSuccess(GetNearbyUserListRes res);

        void onFailed(int error);
    }

    private int filterDistance;

    private NearbyFilterModel() {
    }

    public static NearbyFilterModel getInstance() {
        return INSTANCE;
    }

    /** The distance the next page starts from, as the last successful answer gave it. */
    public int getFilterDistance() {
        return filterDistance;
    }

    public void loadNearbyUsers(int gender, int provinceCode, int cityCode, int distance, final Callback callback) {
        GetNearbyUserListReq req = new GetNearbyUserListReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.gender = gender;
        req.provinceCode = provinceCode;
        req.cityCode = cityCode;
        req.distance = distance;
        RequestSender.getInstance().send(req, new RequestUICallback<GetNearbyUserListRes>() {
            @Override
            public void onUIResponse(GetNearbyUserListRes response) {
                if (response == null || response.resCode != 0) {
                    callback.onFailed(response == null ? 13 : response.resCode);
                    return;
                }
                filterDistance = response.nextDistance;
                callback.onSuccess(response);
            }

            @Override
            public void onUITimeout() {
                callback.onFailed(13);
            }
        });
    }
}
