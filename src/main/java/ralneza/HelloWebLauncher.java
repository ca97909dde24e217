/*
 * Opens a fixed web page in an immersive web view under the given title; a null context returns at
 * once and opens nothing.
 */
package ralneza;

import android.content.Context;

import app.http2.HttpUrlReplaceUtil;

import com.cm.MyApplication;
import com.yy.huanju.webcomponent.HelloWebInitParams;

public final class HelloWebLauncher {

    public static final void openHelloWeb(Context context, String title) {
        if (context == null) {
            return;
        }
        MyApplication application = HttpUrlReplaceUtil.internalContextRef;
        HelloWebInitParams.Builder extraData = new HelloWebInitParams.Builder("https://h5.example/live/app/app-100333-MAEETf/index.html?_opentype_=newwebview&hl_immersive=1", title);
        // The business id and the immersive flag are set on the builder before the params are
        // built from it.
        extraData.businessId = 813844;
        extraData.immersive = true;
        HelloWebInitParams helloWebInitParams = new HelloWebInitParams(extraData);
        com.yy.huanju.webcomponent.WebPageLauncher.open(context, helloWebInitParams);
    }
}
