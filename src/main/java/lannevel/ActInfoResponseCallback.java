/*
 * Turns the callbacks of one web request into a coroutine result. Each callback resumes the stored
 * continuation with a Result2: Success carrying the parsed response, or Failure carrying an error
 * code.
 */
package lannevel;

import app.log.AppLog;
import result.Result2;
import app.web.ResponseListener;

import com.google.gson.JsonSyntaxException;
import com.yy.huanju.fenrirel.proto.Act84231GetActInfoRes;
import com.yy.huanju.util.GsonUtils;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class ActInfoResponseCallback implements ResponseListener {
    public final Continuation continuation;

    /**
     * The payload is not stored; only the continuation is kept, for resuming.
     */
    public ActInfoResponseCallback(ActInfoRequest payload, Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(String url, String str) {
        Continuation token = this.continuation;
        AppLog.printDebugPlain("getRecallInfo", "receive ta_web_hello/PCS/act84231/getActInfo res:\n ".concat(str));
        try {
            // Gson parses the raw body into Act84231GetActInfoRes; only a JsonSyntaxException is
            // turned into a failure result.
            Object res = GsonUtils.gson.fromJson(str, Act84231GetActInfoRes.class);
            token.resumeWith(Result.constructor_impl(new Result2.Success<>(res)));
        } catch (JsonSyntaxException unused) {
            AppLog.printError("getRecallInfo", "ta_web_hello/PCS/act84231/getActInfo, result json parse error");
            // -1 marks a parse failure, while onError passes the listener's error code through
            // unchanged.
            token.resumeWith(Result.constructor_impl(new Result2.Failure(-1)));
        }
    }

    @Override
    public final void onError(int i) {
        Continuation token = this.continuation;
        AppLog.printError("getRecallInfo", "send ta_web_hello/PCS/act84231/getActInfo req error=" + i + "!!!");
        // The request error code i becomes the Failure code, so callers see the listener's own
        // code.
        token.resumeWith(Result.constructor_impl(new Result2.Failure(i)));
    }
}
