/*
 * Bridges a web-request callback to a suspended coroutine by turning the server's JSON reply into
 * a boolean and resuming the continuation with it. onResponse parses the body and yields true only
 * when the code is 0 and the data flag is set. Every other path, including an empty or unparsable
 * body and onError, resumes with false rather than with an exception.
 */
package ixritia;

import androidx.activity.cmoxjv_2;

import app.log.AppLog;

import webrequest.WebRequestCallback;

import com.yy.huanju.user.streamanchor.CheckIsHomeownerData;
import com.yy.huanju.user.streamanchor.CheckIsHomeownerRes;
import com.yy.huanju.util.GsonUtils;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class HomeownerCheckHandler implements WebRequestCallback {
        public final CancellableContinuationImpl continuation;

        public HomeownerCheckHandler(CancellableContinuationImpl continuation) {
            this.continuation = continuation;
        }

        @Override
        public void onResponse(String result, String json) {
            AppLog.logInfo("Act98168AnchorLinkd", "checkIsHomeowner onResponse: p0=" + result + ", p1=" + json);
            CheckIsHomeownerRes res = null;
            // An empty body skips parsing, so res stays null and the result below is false with a
            // warning logged.
            if (json.length() != 0) {
                try {
                    res = GsonUtils.INSTANCE.fromJson(json, CheckIsHomeownerRes.class);
                } catch (Exception ex) {
                    cmoxjv_2.logErrorJoined("checkIsHomeowner parse error: ", ex.getLocalizedMessage(), "Act98168AnchorLinkd");
                }
            }
            boolean isHomeowner = false;
            // A reply with code 0 but null data, or a false flag, gives false without any warning;
            // only a missing reply or a nonzero code is logged.
            if (res != null && res.getCode() == 0) {
                CheckIsHomeownerData data = res.getData();
                if (data != null && data.getCheckIsHomeowner()) {
                    isHomeowner = true;
                }
            } else{
                // Both values print as null when the body was empty or failed to parse.
                Integer code = res == null ? null : res.getCode();
                String msg = res == null ? null : res.getMessage();
                AppLog.logWarn("Act98168AnchorLinkd", "checkIsHomeowner code=" + code + " msg=" + msg);
            }
            Object resumeResult = Result.constructor_impl(isHomeowner);
            continuation.resumeWith(resumeResult);
        }

        @Override
        public void onError(int errorCode) {
            AppLog.logWarn("Act98168AnchorLinkd", "checkIsHomeowner onError: " + errorCode);
            Object resumeResult = Result.constructor_impl(false);
            continuation.resumeWith(resumeResult);
        }
}
