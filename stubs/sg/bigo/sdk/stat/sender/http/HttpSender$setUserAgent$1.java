// Stand-in for the stat SDK's log message of HttpSender.setUserAgent (sg.bigo.sdk.stat.sender.http.HttpSender$setUserAgent$1): gives the text "setUserAgent: " and the agent when asked.
package sg.bigo.sdk.stat.sender.http;

import app.func.NullaryFunction;
import kotlin.jvm.functions.Function0;

public final class HttpSender$setUserAgent$1 implements NullaryFunction<String>, Function0<String> {
    public final String userAgent;

    public HttpSender$setUserAgent$1(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String invoke() {
        return "setUserAgent: " + userAgent;
    }
}
