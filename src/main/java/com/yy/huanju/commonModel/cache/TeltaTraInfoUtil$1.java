/*
 * Handles the reply to one uid's TeltaTraInfo request. On code 200 it caches the info with putNow
 * and passes it to the optional callback, then logs the level when there is one. On any other
 * code, or on timeout, the callback gets null and an error is logged.
 */
package com.yy.huanju.commonModel.cache;

import android.text.TextUtils;

import app.log.AppLog;

import app.protocol.pcs.AvatarBoxEmitterHelper;
import app.protocol.pcs.TeltaTraInfo;

import sg.bigo.svcapi.RequestUICallback;

public class TeltaTraInfoUtil$1 extends RequestUICallback<AvatarBoxEmitterHelper> {
    public final TeltaTraInfoCache this$0;
    public final int val$uid;
    public final AbstractDataCache.ValueCallback val$callBack;

    public TeltaTraInfoUtil$1(TeltaTraInfoCache teltaTraInfoUtil, int uid, AbstractDataCache.ValueCallback callBack) {
        this.this$0 = teltaTraInfoUtil;
        this.val$uid = uid;
        this.val$callBack = callBack;
    }

    @Override
    public void onUIResponse(AvatarBoxEmitterHelper res) {
        // target carries the result code; only 200 counts as success.
        if (res.target == 200) {
            TeltaTraInfo teltaTraInfo = res.info;
            // The info is cached before the callback runs, so a lookup made inside the callback
            // already finds it.
            this.this$0.putNow(this.val$uid, teltaTraInfo);
            if (this.val$callBack != null) {
                this.val$callBack.onValue(teltaTraInfo);
            }
            String level = teltaTraInfo.level;
            if (level != null && !TextUtils.isEmpty(level)) {
                // The uid is logged as unsigned, so -1 prints as 4294967295.
                AppLog.logMessage("TeltaTraInfoUtil", "uid: " + (this.val$uid & 0xffffffffL) + ", level: " + level);
                return;
            }
            return;
        }
        // The callback is optional; a null callback skips delivery, and the error is still logged.
        if (this.val$callBack != null) {
            this.val$callBack.onValue(null);
        }
        AppLog.logError("TeltaTraInfoUtil", "fetchTeltaTraInfo, error: " + res.target);
    }

    @Override
    public void onUITimeout() {
        if (this.val$callBack != null) {
            this.val$callBack.onValue(null);
        }
        AppLog.logError("TeltaTraInfoUtil", "fetchTeltaTraInfo, timeout");
    }
}
