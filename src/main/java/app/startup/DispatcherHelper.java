package app.startup;

import android.content.Context;

import app.globals.AppHolder;
import files.FileUtils;
import app.log.AppLog;
import cmd9x7.AppCacheHolder;
import cmd9x7.BooleanCachePref;
import prefs.PrefsFactory;

import java.io.File;

/**
 * Runs one of two unrelated startup jobs, chosen by kind: 0 clears WebView caches once, any other
 * value sends a client info update over push (that kind waits in a Leftovers file).
 */
public final class DispatcherHelper implements Runnable {
    public final /* synthetic */ int kind;

    public /* synthetic */ DispatcherHelper(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BooleanCachePref booleanValue = AppCacheHolder.instance.webViewCacheCleared;
                // The flag is set only after both deletions succeed, so a failed run is retried
                // the next time this task runs.
                if (!booleanValue.getValue(booleanValue.defaultValue)) {
                    try {
                        Context host = AppHolder.getContext();
                        // The prefs are cleared before the GPU cache folders under app_webview and
                        // app_webview/Default are deleted.
                        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "WebViewChromiumPrefs", host).edit().clear().apply();
                        StringBuilder sb = new StringBuilder();
                        sb.append(String.valueOf(host.getDataDir()));
                        String str = File.separator;
                        sb.append(str);
                        sb.append("app_webview");
                        sb.append(str);
                        sb.append("GPUCache");
                        FileUtils.deleteFile(sb.toString());
                        FileUtils.deleteFile(host.getDataDir() + str + "app_webview" + str + "Default" + str + "GPUCache");
                        BooleanCachePref booleanValue2 = AppCacheHolder.instance.webViewCacheCleared;
                        booleanValue2.setValue(Boolean.TRUE);
                        break;
                    } catch (Exception e) {
                        // Returning here skips setting cacheCleared, which leaves the cleanup
                        // pending.
                        AppLog.logInfo("Abi64WebViewCompat", e.getMessage());
                        return;
                    }
                }
                break;
            // Any other kind (the client info update over push) waits in
            // androidx.compose.ui.node.StartupDispatcherHelperLeftovers.
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
