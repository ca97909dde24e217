package com.yy.sdk.http.upload;

import common.RalvoLorHelper;

import app.func.UnaryFunction;

import app.log.AppLog;

import hello.auth.BrpcHelloAuth;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Callback for the HTTP form of the upload-token request. The gateway answers with the
 * GetUploadTokenRes fields as JSON; the answer is handled on RalvoLorHelper's thread by the proto
 * request's handler, and a failed call or an unreadable answer goes on as a null res (reported as -1).
 */
public final class UploadTokenManager$requestTokenFromHttpProtocol$1 implements Callback {
    public final UnaryFunction callback;

    public UploadTokenManager$requestTokenFromHttpProtocol$1(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AppLog.logError("UploadTokenManager", "requestTokenFromHttpProtocol failed: " + e.getMessage());
        post(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        BrpcHelloAuth.GetUploadTokenRes res = null;
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject json = new JSONObject(response.body().string());
                res = BrpcHelloAuth.GetUploadTokenRes.newBuilder()
                        .setRescode(json.optInt("rescode", -1))
                        .setMsg(json.optString("msg"))
                        .setToken(json.optString("token"))
                        .setTokenExpire(json.optInt("token_expire"))
                        .build();
            } else {
                AppLog.logError("UploadTokenManager", "requestTokenFromHttpProtocol http code: " + response.code());
            }
        } catch (Exception e) {
            AppLog.logError("UploadTokenManager", "requestTokenFromHttpProtocol parse error: " + e.getMessage());
        } finally {
            response.close();
        }
        post(res);
    }

    private void post(BrpcHelloAuth.GetUploadTokenRes res) {
        UnaryFunction callback = this.callback;
        RalvoLorHelper.post(() -> UploadTokenManager$requestTokenFromServer$1.callOnResponse(res, callback));
    }
}
