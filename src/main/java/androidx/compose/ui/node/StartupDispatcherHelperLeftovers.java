package androidx.compose.ui.node;

import android.content.Context;
import android.text.TextUtils;

import push.AddCommentCallback;
import push.PushClient;
import pushsdk.PushSpaceHelper;
import pushsdk.SvgaDelegate;
import selrarel.SvgaRequest;
import pushsdk.SvgaUtils;
import velsario.StringUtils;
import app.support2.CommonUtils;

import com.xiaomi.mipush.sdk.cmel65;
import com.xiaomi.push.gg;
import com.xiaomi.push.gq;
import com.xiaomi.push.hf;

import java.util.HashMap;

/**
 * The default kind (the client info update over push) of app.startup.DispatcherHelper, moved here
 * unchanged (the kept class throws IllegalArgumentException for it). Nothing in the tree builds a
 * DispatcherHelper, and this kind needs the push SDK's internals under renamed names
 * (com.xiaomi.mipush.sdk.cmel65, com.xiaomi.push.gg/gq/hf), pushsdk.PushSpaceHelper/SvgaDelegate/SvgaUtils,
 * push.AddCommentCallback/PushClient and app.support2.CommonUtils, which exist nowhere. This file
 * waits for them and stays out of the build.
 */
public final class StartupDispatcherHelperLeftovers implements Runnable {
    public final int kind;

    public StartupDispatcherHelperLeftovers(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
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
