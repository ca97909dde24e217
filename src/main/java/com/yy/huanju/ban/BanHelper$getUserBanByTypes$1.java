package com.yy.huanju.ban;

import ban.GetUserBanByTypesRes;
import sg.bigo.svcapi.RequestCallback;

/**
 * Hands the answer of a ban-types query (ImHelper.requestUserBans) to its listener; a timeout
 * hands null.
 */
public final class BanHelper$getUserBanByTypes$1 extends RequestCallback<GetUserBanByTypesRes> {
    private final BanResultListener listener;

    public BanHelper$getUserBanByTypes$1(BanResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(GetUserBanByTypesRes response) {
        listener.onResult(response);
    }

    @Override
    public void onTimeout() {
        listener.onResult(null);
    }
}
