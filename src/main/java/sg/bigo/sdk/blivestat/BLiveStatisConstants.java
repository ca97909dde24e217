package sg.bigo.sdk.blivestat;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Constants of the stats SDK's API. */
public final class BLiveStatisConstants {

    /**
     * The kinds of request an alarm (BLiveStatisSDK.addAlarm) counts: HTTP requests and protocol
     * (uri) requests.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"http", "uri"})
    public @interface AlarmType {
    }

    private BLiveStatisConstants() {
    }
}
