/*
 * Opens in-app destinations: a web page configured in preferences, the customer-service chat, the
 * nearby page or its location dialog, and fragment pages. For customer service, a VIP level name
 * selects one of several chat channel addresses. When a config flag is on, the page opens through
 * a token request: fetchTokenAndOpen picks from a second set of channels and may open the page
 * only after a server reply. Otherwise openCustomServiceWeb opens the page directly with extra
 * query data.
 */
package cmem18;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.animation.core.weldaza_2;
import androidx.core.content.pm.cmwu5p_2;

import com.cm.MyApplication;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.util.GsonUtils;
import com.yy.huanju.utils.NavHelper$1;
import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.HashMap;

import app.globals.AppHolder;
import app.log.AppLog;
import request.RequestSender;
import prefs.PrefsFactory;
import app.pcs.PcsGetImccTokenReq;
import app.remote.RemoteServiceHelper;
import app.flutter.FlutterRouter;
import sg.bigo.orangy.R;
import live.stat.LiveStatSdk;
import toast.ToastHelper;
import customservice.CustomServiceInfo;

public final class NavHelper {
    public static final int DEFAULT_MODE = 0;

    public static void openExpandInfoPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // Link and title both come from the same preferences file, and a missing key yields an
        // empty string that is passed on unchanged.
        String string = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "newui_menu_expand_info", activity.getApplicationContext()).getString("newui_menu_expand_info_link_url", "");
        String string2 = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "newui_menu_expand_info", activity.getApplicationContext()).getString("newui_menu_expand_info_name", "");
        HelloWebInitParams.Builder builder = new HelloWebInitParams.Builder(string, string2);
        builder.showTitleBar = true;
        builder.titleIconRes = R.drawable.glx;
        builder.transparentStatusBar = true;
        builder.showLoading = false;
        builder.webViewFlags = 132;
        builder.fullScreen = true;
        builder.immersive = true;
        com.yy.huanju.webcomponent.WebPageLauncher.open(activity, builder);
    }

    /**
     * The level name is used only for a non-zero vipLevel, while the avatar is used for any
     * non-null info. For example, vipLevel 0 with avatar "a" gives level "" and headPic "a", and
     * null info gives two empty strings.
     */
    public static void openCustomService(Context context, CustomServiceInfo vipInfo, int requestCode) {
        String str;
        if (HelloAppConfig.INSTANCE.getIMCCNewEnable()) {
            String str2 = "";
            if (vipInfo != null && vipInfo.vipLevel != 0) {
                str2 = vipInfo.levelName;
            }
            if (vipInfo != null) {
                str = vipInfo.avatarUrl;
            } else {
                str = "";
            }
            fetchTokenAndOpen(context, requestCode, str2, str);
            return;
        }
        String str3 = "";
        if (vipInfo != null && vipInfo.vipLevel != 0) {
            str3 = vipInfo.levelName;
        }
        if (vipInfo != null) {
            str = vipInfo.avatarUrl;
        } else {
            str = "";
        }
        openCustomServiceWeb(context, requestCode, str3, str);
    }

    public static void openCustomServiceWeb(Context context, int requestCode, String level, String headPic) {
        String str;
        // The first two level names share the first channel. Each following name has its own
        // channel, and any other value, including empty or null, falls to the last one; equals on
        // the literal keeps a null level from throwing.
        if ("黑曜金".equals(level) || "黑金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_1";
        } else if ("蓝金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_2";
        } else if ("绿金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_3";
        } else if ("紫金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_4";
        } else if ("白金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_5";
        } else if ("灰金".equals(level)) {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_6";
        } else {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_7";
        }
        String openId = AccountInfo.getHelloId();
        // The account id is added only when it is non-empty, so the address stays bare when no id
        // is known.
        if (!TextUtils.isEmpty(openId)) {
            str = cmwu5p_2.cmel65(str, "&openid=", openId);
        }
        // Params are attached only for a non-empty level. A user without a VIP level name
        // therefore sends no head picture, even when headPic is set.
        if (!TextUtils.isEmpty(level)) {
            HashMap params = androidx.compose.ui.graphics.colorspace.cmpga2_2.cmpga2("userHeadPic", headPic, "imUserNick", "");
            // NO_WRAP keeps the encoded JSON on one line inside the query
            // string.
            str = androidx.appcompat.widget.cmumd0_2.cmjlxk(str, "&params=").append(Base64.encodeToString(GsonUtils.gson.toJson(params).getBytes(), Base64.NO_WRAP)).toString();
        }
        androidx.compose.animation.cmywue_2.cmwu5p("navToCustomServicePage url: ", str, "cmicqu");
        com.yy.huanju.webcomponent.WebPageLauncher.open(requestCode, str, context);
    }

    public static void openNearbyOrDialog(Context context) {
        if (context == null) {
            return;
        }
        // The dialog is chosen only when all three stored flags line up: nearby filtering is on,
        // the never-notice box is unchecked, and location clearing is on. Every other combination
        // goes straight to the nearby page.
        if (PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.instance).getBoolean("module_enable_nearby_filter", false) && !PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.instance).getBoolean("clear_location_never_notice_enable", false) && PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.instance).getBoolean("clear_user_location_enable", false)) {
            CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
            builder.message = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.low);
            builder.positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.cc9);
            builder.negativeText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lrp);
            builder.checkboxText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.a42);
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.onPositiveClick = new androidx.lifecycle.cmbiy6_2(context);
            builder.onCheckChanged = new weldaza_2(1);
            // If the top activity is not a BaseActivity, nothing is shown. Because of the return
            // below, the nearby page is not opened either.
            Activity topActivity = AppHolder.getTopActivity();
            if (topActivity instanceof BaseActivity) {
                ((BaseActivity) topActivity).showAlert(builder);
                return;
            }
            return;
        }
        // The stat event is reported only on this navigation path, not when the dialog is shown.
        FlutterRouter.navigate(null, "flutter://page/nearby_v2");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "flutter");
        LiveStatSdk.InstanceHolder.instance.reportEvent("0310057", hashMap);
    }

    public static void fetchTokenAndOpen(Context context, int requestCode, String level, String headPic) {
        String str;
        // Uses the same level-name groups as openCustomServiceWeb but a separate set of seven
        // channels, with the same fallback for unknown, empty or null levels.
        if (!"黑曜金".equals(level) && !"黑金".equals(level)) {
            if ("蓝金".equals(level)) {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_9";
            } else if ("绿金".equals(level)) {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_10";
            } else if ("紫金".equals(level)) {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_11";
            } else if ("白金".equals(level)) {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_12";
            } else if ("灰金".equals(level)) {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_13";
            } else {
                str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_14";
            }
        } else {
            str = "https://uchat.im-cc.com/webchat_new/static/moblie/index.html?ht=IMCC_CHANNEL_ID_8";
        }
        // Without an active remote service, the page opens at once, with no token, openid or
        // params. This check comes before the network check, so it also runs offline.
        if (!RemoteServiceHelper.isActive()) {
            AppLog.i("cmicqu", "navToCustomServicePage url: " + str);
            com.yy.huanju.webcomponent.WebPageLauncher.open(requestCode, str, context);
            return;
        }
        // Offline with an active service, only a toast is shown and the page is not opened.
        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
            ToastHelper.showToastGravity(0, AppHolder.getContext().getString(R.string.wct));
            return;
        }
        PcsGetImccTokenReq pcsGetImccTokenReq = new PcsGetImccTokenReq();
        pcsGetImccTokenReq.setSeqId(androidx.core.app.cmel65.nextSeq());
        AppLog.i("cmicqu", "getImccToken() $req");
        RequestSender requestSender = RequestSender.getInstance();
        // The chosen address, level, head picture, context and request code go to the response
        // callback, so the page can be opened when the token reply arrives.
        NavHelper$1 callback = new NavHelper$1(str, level, headPic, context, requestCode);
        requestSender.send(pcsGetImccTokenReq, callback);
    }

    /**
     * A null activity or enum makes this a no-op, with no error.
     */
    public static void openFragment(Activity activity, FragmentContainerActivity.FragmentEnum fragmentEnum) {
        if (activity == null) {
            return;
        }
        if (fragmentEnum == null) {
            return;
        }
        FragmentContainerActivity.startAction(activity, fragmentEnum);
    }
}
