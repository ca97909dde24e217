/*
 * Turns one web request callback into a coroutine result: a response body parsed by Gson into
 * ValidityPeriodTokenData resumes the continuation with Result2.Success, a JSON syntax error
 * resumes it with Result2.Failure(-1), and a request error resumes it with Result2.Failure
 * carrying the error code.
 */
package app.jsbridge;

import app.log.AppLog;
import webrequest.WebRequestCallback;
import result.Result2;

import com.google.gson.JsonSyntaxException;
import com.yy.huanju.util.GsonUtils;
import com.yy.huanju.webcomponent.jsnativemethod.ValidityPeriodTokenData;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class TokenRequestCallback implements WebRequestCallback {
    public final Continuation continuation;

    public TokenRequestCallback(TokenRequestHolder holder, Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(String receiveContent, String str) {
        Continuation continuation = this.continuation;
        AppLog.printDebugPlain("SeldaNorHelper", "receive ta_web_hello/PCS/audioCommon/upload/picture/token/fileExpire response");
        try {
            // The second string argument is the body that is parsed.
            Object json = GsonUtils.gson.fromJson(str, ValidityPeriodTokenData.class);
            continuation.resumeWith(Result.constructor_impl(new Result2.Success<>(json)));
        } catch (JsonSyntaxException e) {
            AppLog.printError("SeldaNorHelper", "ta_web_hello/PCS/audioCommon/upload/picture/token/fileExpire, result json parse error");
            continuation.resumeWith(Result.constructor_impl(new Result2.Failure(-1)));
        }
    }

    @Override
    public final void onError(int res) {
        AppLog.printError("SeldaNorHelper", "send ta_web_hello/PCS/audioCommon/upload/picture/token/fileExpire req error=" + res + "!!!");
        // Result.constructor_impl just wraps the value, so the coroutine resumes normally and
        // failure is signalled only by Result2.Failure, never by an exception.
        Object o = Result.constructor_impl(new Result2.Failure(res));
        this.continuation.resumeWith(o);
    }
}
