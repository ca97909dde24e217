/*
 * Handles the outcome of a payment order started from JSNativeWebPay. Success answers the JS
 * callback with a null result, shows the success toast, marks the user as recharged and reports
 * purchase and recharge events. Failure maps the result code to a message and answers with an
 * error carrying that code. Both paths end by reporting the protocol result.
 */
package app.jsbridge;

import android.content.SharedPreferences;

import com.yy.huanju.manager.wallet.WalletManager;
import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.wallet.RechargeDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.R;

import cmmif8.AdStatReporter;
import tracker.EventTrackerKt;
import app.globals.AppHolder;
import cmd9x7.AppCacheHolder;
import comment.ImageChooserResult;
import prefs.PrefsFactory;
import app.reward.wx.MainThreadCallback;
import cmd9x7.IntCachePref;
import toast.ToastHelper;
import util.AppVersionProvider;

public final class WxOrderReturnCallback extends MainThreadCallback {
    public final SingleObserverDelegate holder;
    public final double amount;

    public WxOrderReturnCallback(JSNativeWebPay webPay, SingleObserverDelegate callbackHolder, double d) {
        this.holder = callbackHolder;
        this.amount = d;
    }

    @Override // app.reward.wx.MainThreadCallback
    public final void onComplete(boolean z) {
        androidx.camera.camera2.internal.cmam6y_2.cmpga2("handleWxOrderReturn() succeed = ", "JSNativeWebPay", z);
        if (z) {
            ((ImageChooserResult) this.holder.downstream).onResult(null);
            ToastHelper.showToastInternal(200L, RechargeDelegate.Companion.getAlipayResultStringRes("9000"), 1, 8);
            // The "user_recharged" flag in the "app_status" preferences is written asynchronously
            // through apply.
            SharedPreferences.Editor edit = PrefsFactory.getPreferences(0, "app_status", AppHolder.getApplication()).edit();
            edit.putBoolean("user_recharged", true);
            edit.apply();
            JSONObject jSONObject = new JSONObject();
            try {
                IntCachePref intPref = AppCacheHolder.DefaultAvatarHolder.uidPref;
                // The uid comes from the cached int preference, read with its default as fallback,
                // and is signed before it goes into the event.
                jSONObject.put("uid", AppVersionProvider.sign(Uid.Companion.fromInt(intPref.getValue(intPref.defaultValue).intValue()).toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventTrackerKt.report("purchase", jSONObject);
            AdStatReporter.getInstance().reportRecharged(10, 4, String.valueOf(this.amount));
        } else {
            int i = this.resultCode;
            // Code 999 is the unknown-result case, so the wallet balance is refreshed in addition
            // to sending the error.
            if (i == 999) {
                WalletManager.SingletonHolder.instance.refreshMoney();
            }
            // 999 gives the unknown-result text, -2 the string for result "6001", and any other
            // code the string for "4000"; for example, resultCode 5 gets the "4000" text.
            String message = i == 999 ? androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.recharge_result_unknown) : i == -2 ? androidx.compose.ui.input.pointer.ResourceHelper.getString(RechargeDelegate.Companion.getAlipayResultStringRes("6001")) : androidx.compose.ui.input.pointer.ResourceHelper.getString(RechargeDelegate.Companion.getAlipayResultStringRes("4000"));
            // The JS method instance is read from the holder's disposableRef, and the callback
            // from its downstream.
            JSNativeWebPay webPay = (JSNativeWebPay) this.holder.disposableRef;
            ImageChooserResult imageChooserResult = (ImageChooserResult) this.holder.downstream;
            int i2 = this.resultCode;
            ActivityCallbackBase.respondError(webPay, imageChooserResult, i2, message, 8);
        }
        // The reported code is 0 on success and the raw result code on failure.
        ProtocolResDataStatReport.RECHARGE_WX_PAY.new Report(null, Integer.valueOf(!z ? this.resultCode : 0), null, null, null, 1).report();
    }
}
