// Stand-in for the Dingxiang captcha SDK's DXCaptchaListener (com.dx.mobile.captcha, served by no registry): what the captcha page reports (an event name such as "success" with its values).
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView webView, String event, Map<String, String> args);
}
