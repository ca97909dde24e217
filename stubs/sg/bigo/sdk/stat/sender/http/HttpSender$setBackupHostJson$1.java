// Stand-in for the stat SDK's log message of HttpSender.setBackupHostJson (sg.bigo.sdk.stat.sender.http.HttpSender$setBackupHostJson$1): gives "setBackupHostJson: " and the hosts when asked.
package sg.bigo.sdk.stat.sender.http;

import kotlin.jvm.functions.Function0;

public final class HttpSender$setBackupHostJson$1 implements Function0<String> {
    public final String hosts;

    public HttpSender$setBackupHostJson$1(String hosts) {
        this.hosts = hosts;
    }

    @Override
    public String invoke() {
        return "setBackupHostJson: " + hosts;
    }
}
