package com.yy.huanju.mainpage.model;

import sg.bigo.svcapi.RequestCallback;

/**
 * The answer to the teenager status check: a success keeps whether status type 2 (teenager) is
 * on in RealNameAuthFetcher; a failure or a timeout leaves the last known value.
 */
public final class RealNameAuthFetcher$Companion$userIsTeenager$1 extends RequestCallback<TeenagerStatusRes> {
    @Override
    public void onResponse(TeenagerStatusRes response) {
        if (response.resCode != RealNameAuthFetcher.RES_OK) {
            return;
        }
        Integer status = response.statuses.get(RealNameAuthFetcher.TYPE_TEENAGER);
        RealNameAuthFetcher.Companion.setUserIsTeenager(status != null && status == 1);
    }

    @Override
    public void onTimeout() {
    }
}
