package ipc;

import android.os.Bundle;

/**
 * Hears the answer of an app version check (LbsCheckVersion): the bundle holds "result_code" (0 ok,
 * 13 when every attempt failed) and "app_version" (an sg.bigo.svcapi.AppVersion, null on failure).
 */
public interface VersionCallback {
    void requestId(Bundle bundle);
}
