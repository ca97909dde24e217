/*
 * Handles the reply to a token request made before opening a customer-service web page. On a 200
 * result code it extends the given url with the user's id, the token and, when a level is set, an
 * encoded params block, then logs a masked copy and opens the page; any other code shows a toast,
 * and a timeout is only logged.
 */
package com.yy.huanju.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.animation.cmywue_2;
import androidx.core.content.pm.cmwu5p_2;

import com.yy.huanju.util.GsonUtils;
import com.yy.huanju.webcomponent.WebPageLauncher;

import java.util.HashMap;

import app.log.AppLog;
import app.pcs.PcsGetImccTokenRes;
import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestUICallback;
import toast.ToastHelper;

public class NavHelper$1 extends RequestUICallback<PcsGetImccTokenRes> {
    public final String val$imUrl;
    public final String val$level;
    public final String val$medalImage;
    public final Context val$context;
    public final int val$feedbackType;

    /**
     * The captured url, level, image, context and feedback type are fixed when the request is sent
     * and are read only in the callbacks.
     */
    public NavHelper$1(String str, String str2, String str3, Context context2, int i) {
        this.val$imUrl = str;
        this.val$level = str2;
        this.val$medalImage = str3;
        this.val$context = context2;
        this.val$feedbackType = i;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        AppLog.logError("cmicqu", "getImccToken() onUITimeout");
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(PcsGetImccTokenRes imccTokenRes) {
        AppLog.logInfo("cmicqu", "getImccToken() onUIResponse: resCode=" + imccTokenRes.getResCode());
        if (imccTokenRes.getResCode() == 200) {
            String str = this.val$imUrl;
            String valueOf = String.valueOf(imccTokenRes.getHelloId());
            // Each value is attached only when non-empty, so a missing token leaves the url
            // without a token parameter.
            if (!TextUtils.isEmpty(valueOf)) {
                str = cmwu5p_2.cmel65(str, "&openid=", valueOf);
            }
            String str2 = imccTokenRes.getToken();
            if (!TextUtils.isEmpty(str2)) {
                str = cmwu5p_2.cmel65(str, "&token=", str2);
            }
            if (!TextUtils.isEmpty(this.val$level)) {
                HashMap hashMap = new HashMap();
                // The level only gates the params block; the map carries the medal image and an
                // empty nickname, serialized to JSON and then to Base64.
                hashMap.put("userHeadPic", this.val$medalImage);
                hashMap.put("imUserNick", "");
                // NO_WRAP keeps the encoded params on a single line.
                str = str + "&params=" + Base64.encodeToString(GsonUtils.gson.toJson(hashMap).getBytes(), Base64.NO_WRAP);
            }
            // the token is masked before the url is logged
            String urlForLog = TextUtils.isEmpty(str2) ? str : str.replace(str2, "***");
            cmywue_2.cmwu5p("navToCustomServicePage url: ", urlForLog, "cmicqu");
            WebPageLauncher.open(this.val$feedbackType, str, this.val$context);
            return;
        }
        ToastHelper.showToastRes(R.string.nqd);
    }
}
