/*
 * Keeps the upload token in static fields shared with the GetUploadToken callback, checks its age,
 * saves it as JSON and requests a new one. requestUploadToken uses the proto channel when
 * RemoteServiceHelper reports active, and otherwise posts a JSON body over HTTP. isTokenValid
 * reads only the static fields, so it returns false until a response has set them.
 */
package com.yy.sdk.http.upload;

import android.text.TextUtils;

import androidx.activity.cmoxjv_2;

import cmd9x7.AppCacheHolder;

import app.func.UnaryFunction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import network.HttpServiceApi;

import app.log.AppLog;
import app.log.LogUploadConfig;

import request.RequestSender;

import app.remote.RemoteServiceHelper;

import cmesyg.ProtoPushRegistry;

import service.ServiceLocator;

import stats.HttpStats;

import com.yy.huanju.util.GsonUtils;

import hello.auth.BrpcHelloAuth;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理PHP上传Token
 */
public final class UploadTokenManager {
    public static final UploadTokenManager instance = new UploadTokenManager();

    public static String token = "";

    // token获取时的本地时间与token的有效时长（毫秒），会与token一起存入SharedPreference。
    public static long tokenFetchTime = -1;
    /**
     * With both -1 defaults the upper bound in isTokenValid is negative, so it returns false
     * before any fetch.
     */
    public static long tokenExpireMillis = -1;

    public static final MediaType jsonMediaType;

    static {
        // If parse throws IllegalArgumentException, jsonMediaType stays null.
        MediaType tmpMediaType = null;
        try {
            tmpMediaType = MediaType.parse("application/json");
        } catch (IllegalArgumentException ignore) {
        }
        jsonMediaType = tmpMediaType;
    }

    public static boolean isTokenValid() {
        // 剩余有效期不足5分钟时视为已过期
        long tokenDuration = System.currentTimeMillis() - tokenFetchTime;
        // Example: a 3,600,000 ms token is valid while 0 < age < 3,300,000 ms, i.e. 55 minutes; a
        // clock set before tokenFetchTime gives age ≤ 0 and also fails.
        return (!TextUtils.isEmpty(token)
                && tokenDuration > 0
                && tokenDuration < tokenExpireMillis - 5 * 60 * 1000);
    }

    public static final void saveTokenToSp() {
        // Serializes the three static fields with Gson; any exception is only logged, not
        // rethrown.
        TokenBean tokenContainer = new TokenBean(token, tokenFetchTime, tokenExpireMillis);
        try {
            String json = GsonUtils.INSTANCE.toJson(tokenContainer);
            AppCacheHolder.holder.tokenPrefs.putString(json);
        } catch (Exception e) {
            cmoxjv_2.logErrorJoined("saveTokenToSp error:", e.getMessage(), "UploadTokenManager");
        }
    }

    public final void requestUploadToken(UnaryFunction<? super Integer, Unit> callback) {
        // When not active, the HTTP path is used and the proto request is never built.
        if (!RemoteServiceHelper.isActive()) {
            requestTokenFromHttpProtocol(callback);
            return;
        }
        // Each request takes a fresh sequence id and asks for the "php-upload" bucket.
        BrpcHelloAuth.GetUploadTokenReq req = BrpcHelloAuth.GetUploadTokenReq.newBuilder()
                .setSeqId(RequestSender.get().nextSeqId())
                .setBucket("php-upload")
                .build();
        AppLog.logInfo("UploadTokenManager", "getUploadToken req:" + req);

        ProtoPushRegistry.Holder.INSTANCE.request("hello.auth/AuthenticationService/GetUploadToken", req,
                new UploadTokenManager$requestTokenFromServer$1(callback));
    }

    @SuppressWarnings("all")
    private void requestTokenFromHttpProtocol(UnaryFunction<? super Integer, Unit> callback) {
        Map<String, String> reqInfoMap = new HashMap<>(1);
        Map<String, String> buildUploadParams = LogUploadConfig.buildUploadParams();
        JSONObject jobj = new JSONObject();
        // The cast requires buildUploadParams to return a HashMap; each entry becomes a string
        // field of the body.
        for (Map.Entry<String, String> entry: ((HashMap<String, String>)buildUploadParams).entrySet()) {
            try {
                jobj.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        RequestBody body = RequestBody.create(jsonMediaType, jobj.toString());
        AppLog.logInfo("UploadTokenManager", "requestTokenFromHttpProtocol");
        HttpStats.INSTANCE.report(798740, this);
        ServiceLocator.getService(HttpServiceApi.class).post("https://gateway.service.example/forward/magic/brpc_auth/AuthenticationService/unsafeWebMagicGetUploadAuth", body, reqInfoMap, new UploadTokenManager$requestTokenFromHttpProtocol$1(callback));
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, so the original checked
        // JSONException propagates unwrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
