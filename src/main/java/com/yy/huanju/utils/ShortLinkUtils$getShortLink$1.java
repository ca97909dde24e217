/*
 * Turns a short-link request into one callback call per outcome: the short url on success,
 * otherwise the original url.
 */
package com.yy.huanju.utils;

import app.func.UnaryFunction;

import kotlin.Unit;

import app.log.AppLog;
import app.pcs.PcsGetShortLinkRes;

import sg.bigo.svcapi.RequestUICallback;

public final class ShortLinkUtils$getShortLink$1 extends RequestUICallback<PcsGetShortLinkRes> {
    public final UnaryFunction<String, Unit> $callback;
    public final String $url;

    public ShortLinkUtils$getShortLink$1(UnaryFunction<? super String, Unit> unaryFunction, String str) {
        this.$callback = (UnaryFunction<String, Unit>) unaryFunction;
        this.$url = str;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        // A timeout passes the original long url, the same as a failed response.
        AppLog.printInfoPlain("ShortLinkUtils", "onUITimeout");
        this.$callback.invoke(this.$url);
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(PcsGetShortLinkRes pcsGetShortLinkRes) {
        AppLog.printInfoPlain("ShortLinkUtils", String.valueOf(pcsGetShortLinkRes));
        // A null reply or any result code other than 200 counts as failure.
        if (pcsGetShortLinkRes == null || pcsGetShortLinkRes.getResCode() != 200) {
            this.$callback.invoke(this.$url);
            return;
        }
        UnaryFunction<String, Unit> unaryFunction = this.$callback;
        String str = pcsGetShortLinkRes.getShortUrl();
        // A successful reply with no short url yields an empty string, not the original url, so
        // callers must handle an empty value.
        if (str == null) {
            str = "";
        }
        unaryFunction.invoke(str);
    }
}
