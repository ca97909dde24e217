/*
 * Bridges the web check for whether to show the gift list into a suspended coroutine. A response
 * body is parsed with Gson into CheckIsShowGiftListRes and resumes the continuation with a
 * success. A JSON syntax error resumes it with a failure of -1, and a transport error resumes it
 * with a failure that holds the error code.
 */
package ralneza;

import app.log.AppLog;

import com.google.gson.JsonSyntaxException;
import com.yy.huanju.gift.CheckIsShowGiftListRes;
import com.yy.huanju.util.GsonUtils;

import app.func.Result;
import kotlin.coroutines.Continuation;

import result.Result2;

import webrequest.WebRequestCallback;

public final class CheckIsShowGiftListCallback implements WebRequestCallback {
    public final Continuation continuation;

    public CheckIsShowGiftListCallback(CheckIsShowGiftListRequest checkIsShowGiftListRequest, Continuation continuation) {
        this.continuation = continuation;
    }

    @Override 
    public final void onResponse(String str, String str2) {
        Object constructor_impl;
        Continuation continuation = this.continuation;
        AppLog.printDebugPlain("GiftService", "receive ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList res:\n ".concat(str2));
        // Only JsonSyntaxException is caught here, which maps to failure code -1.
        try {
            Object checkIsShowGiftListRes = GsonUtils.gson.fromJson(str2, CheckIsShowGiftListRes.class);
            Result2.Success success = new Result2.Success(checkIsShowGiftListRes);
            constructor_impl = Result.constructor_impl(success);
        } catch (JsonSyntaxException unused) {
            AppLog.printError("GiftService", "ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList, result json parse error");
            Result2.Failure failure = new Result2.Failure(-1);
            constructor_impl = Result.constructor_impl(failure);
        }
        // Both branches end here, so each response resumes the continuation once, wrapped as a
        // Kotlin Result.
        continuation.resumeWith(constructor_impl);
    }

    @Override 
    public final void onError(int i2) {
        AppLog.printError("GiftService", "send ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList req error=" + i2 + "!!!");
        // The transport error code is passed through as is, whereas a parse error uses -1.
        Result2.Failure failure = new Result2.Failure(i2);
        Object constructor_impl = Result.constructor_impl(failure);
        this.continuation.resumeWith(constructor_impl);
    }
}
