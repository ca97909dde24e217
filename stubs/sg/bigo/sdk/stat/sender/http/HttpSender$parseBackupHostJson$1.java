// Stand-in for the stat SDK's log message of HttpSender's backup host parsing (sg.bigo.sdk.stat.sender.http.HttpSender$parseBackupHostJson$1): gives the parse error and the hosts when asked.
package sg.bigo.sdk.stat.sender.http;

import kotlin.jvm.functions.Function0;

public final class HttpSender$parseBackupHostJson$1 implements Function0<String> {
    public final Throwable error;
    public final String hosts;

    public HttpSender$parseBackupHostJson$1(Throwable error, String hosts) {
        this.error = error;
        this.hosts = hosts;
    }

    @Override
    public String invoke() {
        return "parseBackupHostJson failed: " + error + ", hosts: " + hosts;
    }
}
