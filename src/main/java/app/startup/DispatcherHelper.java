package app.startup;

import android.content.Context;
import android.text.TextUtils;

import app.globals.AppHolder;
import files.FileUtils;
import app.log.AppLog;
import prefs.BooleanValue;
import push.AddCommentCallback;
import push.PushClient;
import pushsdk.PushSpaceHelper;
import pushsdk.SvgaDelegate;
import selrarel.SvgaRequest;
import pushsdk.SvgaUtils;
import cmd9x7.AppCacheHolder;
import settings.WebViewCacheState;
import storage.Prefs;
import velsario.StringUtils;
import app.support2.CommonUtils;

import com.xiaomi.mipush.sdk.cmel65;
import com.xiaomi.push.gg;
import com.xiaomi.push.gq;
import com.xiaomi.push.hf;

import java.io.File;
import java.util.HashMap;

/**
 * Runs one of two unrelated startup jobs, chosen by kind: 0 clears WebView caches once, any other
 * value sends a client info update over push.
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
                AppCacheHolder.ChannelManagerHolder channelManagerHolder = AppCacheHolder.channelManagerHolder;
                WebViewCacheState webViewState = AppCacheHolder.webViewHolder.webViewState;
                BooleanValue booleanValue = webViewState.cacheCleared;
                // The flag is set only after both deletions succeed, so a failed run is retried
                // the next time this task runs.
                if (!booleanValue.getValue(booleanValue.defaultValue)) {
                    try {
                        Context host = AppHolder.getContext();
                        // The prefs are cleared before the GPU cache folders under app_webview and
                        // app_webview/Default are deleted.
                        Prefs.open(0, "WebViewChromiumPrefs", host).edit().clear().apply();
                        StringBuilder sb = new StringBuilder();
                        sb.append(String.valueOf(host.getDataDir()));
                        String str = File.separator;
                        sb.append(str);
                        sb.append("app_webview");
                        sb.append(str);
                        sb.append("GPUCache");
                        FileUtils.deleteFile(sb.toString());
                        FileUtils.deleteFile(host.getDataDir() + str + "app_webview" + str + "Default" + str + "GPUCache");
                        BooleanValue booleanValue2 = webViewState.cacheCleared;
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
            default:
                if (!SvgaUtils.isDisabled()) {
                    Context context = cmel65.cmh2ak;
                    String str2 = PushSpaceHelper.PUSH_SPACE_SP;
                    // Nothing is sent unless both the SvgaUtils check and the delegate allow it.
                    if (((SvgaDelegate) SvgaRequest.getInstance(cmel65.cmh2ak).delegate).isEnabled()) {
                        hf hfVar = new hf();
                        hfVar.b(AddCommentCallback.getInstance(cmel65.cmh2ak).config.appId);
                        hfVar.c(gq.ClientInfoUpdate.a_6);
                        hfVar.a(CommonUtils.generateId());
                        hfVar.a(new HashMap());
                        String str3 = "";
                        if (!TextUtils.isEmpty(null)) {
                            str3 = "" + androidx.compose.ui.node.cmbiy6_2.cmel65(null);
                        }
                        if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(null)) {
                            str3 = StringUtils.concat(str3, ",null");
                        }
                        if (!TextUtils.isEmpty(str3)) {
                            hfVar.a_9().put("imei_md5", str3);
                        }
                        SvgaRequest.getInstance(cmel65.cmh2ak).send(hfVar.a_9());
                        int spaceId = PushSpaceHelper.getSpaceId();
                        // A negative space id means none is set, so the space_id key is left out.
                        if (spaceId >= 0) {
                            hfVar.a_9().put("space_id", Integer.toString(spaceId));
                        }
                        PushClient.getInstance(cmel65.cmh2ak).send(hfVar, gg.Notification, false, null);
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
