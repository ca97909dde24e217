/*
 * Light web view component that page script drives through a JS bridge, mainly to open a sized web
 * dialog over the current top activity and to report its own position. initCustomSettings wires it
 * all in one pass: web view settings, a bridge plugin, the OpenWebDialogJsMethod native method,
 * the component itself as a JS event observer, and a URL handler for scheme links. Two routes
 * reach showWebDialog. One is the "openWebviewDialog" JS event with width and radio params; the
 * other is the native method with modalWidth and modalRadio. Both take the width as a fraction of
 * screen width and the height as that width divided by the ratio.
 */
package com.yy.huanju.component.activitycomponent.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.cmnoe3_2;

import app.async.adapters.AppUtils;
import app.globals.AppHolder;
import comment.ImageChooserResult;
import app.jsbridge.ActivityCallbackBase;
import jsbridge.JSBridgeContext;
import web.core.JsEvent;
import plugin.FunctionalPlugin;
import app.log.AppLog;
import log.ScreenMetrics;
import scheme.UrlSchemeUtils;
import live.stat.LiveStatSdk;
import webclient.ClientCallbackHandler;
import webhost.Host;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.webcomponent.WebViewDialog;
import com.yy.huanju.webcomponent.light.LightWebComponent;
import com.yy.huanju.widget.dialog.SafeDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FloatWebComponent extends LightWebComponent implements Host {

    public FloatWebComponent(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    public FloatWebComponent(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean notifyMeWhenJsEventIsIntercepted() {
        return true;
    }

    @Override
    public void initCustomSettings() {
        initWebViewSettings();
        setupWebComponentPlugins();
        addSelfJsNativeMethod();

        registerJsEventObserver(this);

        addClientCallbackHandlers(new ClientCallbackHandler() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Scheme URLs go to UrlSchemeUtils, and true is returned so the web view does not
                // load them itself; any other URL returns false and loads normally.
                if (UrlSchemeUtils.isSchemeUrl(url)) {
                    // shceme跳转处理
                    UrlSchemeUtils.openScheme(getContext(), url, (byte) 2);
                    return true;
                }
                return false;
            }
        });

        // Colour int 0 is fully transparent ARGB, so whatever lies behind the floating view shows
        // through wherever the page has no background.
        setWebViewBackgroundColor(0);
        // Returning true consumes every long press, so the web view's own long-press handling
        // never runs.
        setWebViewOnLongClickListener(v -> true);

        setMaxRetryLoadTime(3);
    }

    private void setupWebComponentPlugins() {
        // This bridge context goes to FunctionalPlugin. It exposes this component as the host and
        // reports the page alive only while its context is a live Activity.
        JSBridgeContext lightWebJsBridgeContext = new JSBridgeContext() {
            @Override
            public void onRelease() {

            }

            @Override
            public boolean isAlive() {
                Context c = getContext();
                // The check is a direct instanceof, so a context that only wraps an Activity, such
                // as a ContextWrapper, counts as not alive.
                if (!(c instanceof Activity)) {
                    return false;
                }
                Activity activity = (Activity) c;
                return !activity.isFinishing();
            }

            @Override
            public Host getActivityHost() {
                return FloatWebComponent.this;
            }
        };
        addFuntionalPlugin(new FunctionalPlugin(lightWebJsBridgeContext));
    }

    @Override
    public void addSelfJsNativeMethod() {
        super.addSelfJsNativeMethod();
        addJsNativeMethod(new OpenWebDialogJsMethod());
    }

    @Override
    public boolean onReceiveJsEvent(JsEvent eventInfo) {
        AppLog.logInfo("TAG", "");
        // The base class gets the first chance at every event. Only events it leaves unhandled
        // reach the switch, and any name other than "openWebviewDialog" returns false.
        if (super.onReceiveJsEvent(eventInfo)) {
            return true;
        }

        switch (eventInfo.methodName) {
            case "openWebviewDialog":
                // 打开webview弹窗
                Map<String, Object> params = eventInfo.params;
                // With null params, or a missing or non-numeric "width" or "radio", the event
                // still counts as handled but nothing opens.
                if (params != null && params.get("width") instanceof Number
                        && params.get("radio") instanceof Number) {
                    showWebDialog(
                            (String) params.get("url"),
                            ((Number) params.get("width")).doubleValue(),
                            ((Number) params.get("radio")).doubleValue()
                    );
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Example: with a 1080 px screen, width 0.8 and radio 1.2, w = (int) 864.0 = 864 and h = (int)
     * (864 / 1.2) = 720; both casts truncate toward zero, so fractional pixels are dropped.
     */
    private void showWebDialog(String url, Double width, Double radio) {
        AppLog.logInfo("TAG", "");
        ScreenMetrics.refresh();
        int w = (int) (ScreenMetrics.screenWidth * width);
        int h = (int) (w / radio);
        AppLog.logInfo("TAG", "");
        SafeDialogFragment dialog = WebViewDialog.newInstance(url, w, h);
        AppUtils.putIntArgument(dialog, "key_fake_uir", 787220);
        Activity topActivity = AppHolder.getTopActivity();

        // When the top activity is null or not a BaseActivity, the dialog is built but never
        // shown, and no error is reported.
        if (topActivity instanceof BaseActivity) {
            dialog.show(((BaseActivity) topActivity).getSupportFragmentManager(),
                        "WebViewDialog");
        }
    }

    /**
     * OpenWebDialogJsMethod uses this static entry to open the dialog on its outer component.
     */
    public static void openWebDialog(FloatWebComponent component, String url, Double width, Double radio) {
        component.showWebDialog(url, width, radio);
    }

    // 打开webview弹窗
    public final class OpenWebDialogJsMethod extends ActivityCallbackBase {

        public OpenWebDialogJsMethod() {
            super(null);
        }

        /**
         * This is the same name the event path in onReceiveJsEvent switches on, so page script can
         * reach the dialog either way, though the two routes read different parameter keys.
         */
        @Override
        public final String getMethodName() {
            return "openWebviewDialog";
        }

        @Override
        public final void handle(ImageChooserResult imageChooserResult, @NonNull JSONObject params) {
            // In org.json, optString gives "" for a missing url, and optDouble gives NaN when a
            // value is missing or not a number; the check below relies on that NaN.
            String url = params.optString("url");
            double width = params.optDouble("modalWidth");
            double radio = params.optDouble("modalRadio");

            // A missing width or ratio, or one within 1e-4 of zero, is answered with an error. This
            // keeps the dialog from being zero-sized or dividing by zero when the height is computed.
            if (Double.isNaN(width) || Double.isNaN(radio)
                    || Math.abs(width) < 1e-4 || Math.abs(radio) < 1e-4) {
                ActivityCallbackBase.respondError(this, imageChooserResult, -1, null, 12);
                return;
            }

            openWebDialog(FloatWebComponent.this, url, width, radio);
        }
    }

    /**
     * "x" and "y" get the view's centre: x plus half the width using integer halving, then
     * truncated. For example, x = 10.7 and width 101 give 10.7 + 50 = 60.7, sent as 60.
     * available_width and available_height go in unchanged.
     */
    public void reportPositionToHive(float x, float y, int availableW, int availableH) {
        HashMap<String, String> reportMap = new HashMap<>();
        cmnoe3_2.cmjlxk(
                (int) (x + getWidth() / 2),
                reportMap,
                "x",
                (int) (y + getHeight() / 2),
                "y"
        );
        cmnoe3_2.cmjlxk(
                availableW,
                reportMap,
                "available_width",
                availableH,
                "available_height"
        );
        AppLog.logInfo("TAG", "");
        LiveStatSdk.Holder.INSTANCE.report("0103042", reportMap);
    }
}
