/*
 * Receives the result of the GetUploadToken proto request: each outcome is logged, then passed
 * with the caller's callback to a posted task. The static handlers store a successful token in
 * UploadTokenManager's shared static fields, persist it and report 0, or report the server result
 * code or the error code.
 */
package com.yy.sdk.http.upload;

import androidx.camera.core.cml4rb_2;

import common.RalvoLorHelper;

import app.func.UnaryFunction;

import app.gametab.ScrollToPositionTask;

import hello.auth.BrpcHelloAuth;

import kotlin.Unit;

import app.log.AppLog;

import sg.bigo.protox.api.PBRequestCallback;

/**
 * Callback for the GetUploadToken proto request. Both outcomes are handed to RalvoLorHelper.post
 * rather than handled inline.
 */
public final class UploadTokenManager$requestTokenFromServer$1 extends PBRequestCallback<BrpcHelloAuth.GetUploadTokenRes> {
    /**
     * May be null; both static handlers check it before invoking.
     */
    public final UnaryFunction<Integer, Unit> callback;

    public UploadTokenManager$requestTokenFromServer$1(UnaryFunction<? super Integer, Unit> callback) {
        this.callback = (UnaryFunction<Integer, Unit>) callback;
    }

    @Override
    public void onResponse(BrpcHelloAuth.GetUploadTokenRes res) {
        // Each value is read only when res is non-null, so a missing response logs null for every
        // field instead of throwing.
        Integer rescode = res != null ? Integer.valueOf(res.getRescode()) : null;
        String msg = res != null ? res.getMsg() : null;
        String token = res != null ? res.getToken() : null;
        Integer tokenLength = (token == null ? null : Integer.valueOf(token.length()));
        Integer tokenExpire = res != null ? Integer.valueOf(res.getTokenExpire()) : null;
        AppLog.logInfo("UploadTokenManager", "getUploadToken rescode:" + rescode + ", msg: " + msg + ", token.length:" + tokenLength + ",token_expire:" + tokenExpire);
        RalvoLorHelper.post(new cml4rb_2(4, res, this.callback));
    }

    @Override
    public void onError(int code) {
        AppLog.logError("UploadTokenManager", "getUploadToken timeout");
        RalvoLorHelper.post(new ScrollToPositionTask(code, 1, this.callback));
    }

    private static final void handleResponse(BrpcHelloAuth.GetUploadTokenRes res, UnaryFunction<? super Integer, Unit> callback) {
        // Only rescode 0 is success; a null response reports -1, and any other rescode is passed
        // through unchanged.
        if (res != null && res.getRescode() == 0) {
            // A null token becomes "", which isTokenValid treats as invalid; all three fields are
            // set before saveTokenToSp so the saved snapshot matches.
            UploadTokenManager.token = res.getToken() != null ? res.getToken() : "";
            // Fetch time plus expiry form the window isTokenValid checks; for example 3600 s
            // becomes 3,600,000 ms, multiplied as a long.
            UploadTokenManager.tokenFetchTime = System.currentTimeMillis();

            // expiredSeconds to tokenExpireMillis
            UploadTokenManager.tokenExpireMillis = res.getTokenExpire() * 1000L;
            UploadTokenManager.saveTokenToSp();
            if (callback != null) {
                callback.invoke(0);
            }
        } else {
            if (callback != null) {
                callback.invoke(res != null ? res.getRescode() : -1);
            }

        }
    }

    private static final void handleError(UnaryFunction<? super Integer, Unit> callback, int code) {
        if (callback != null) {
            callback.invoke(code);
        }

    }

    // 静态入口，转发到错误处理
    public static void callOnError(int code, UnaryFunction callback) {
        handleError(callback, code);
    }

    // 静态入口，转发到响应处理
    public static void callOnResponse(BrpcHelloAuth.GetUploadTokenRes res, UnaryFunction callback) {
        handleResponse(res, callback);
    }
}
