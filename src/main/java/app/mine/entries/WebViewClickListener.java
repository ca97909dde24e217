/*
 * Opens a fixed web page through WebPageLauncher from the topmost activity, then calls
 * cmgvgl_2.cmdtgw with "6". Nothing happens when the top activity is missing or finishing.
 */
package app.mine.entries;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.graphics.cmgvgl_2;

import sg.bigo.common.AppContext;

public final class WebViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Activity activity = AppContext.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        com.yy.huanju.webcomponent.WebPageLauncher.open(activity, "https://h5-static.example/live/page/index.html?_opentype_=newwebview&hl_immersive=1", "", false, false, 812564);
        cmgvgl_2.cmdtgw("6", null);
    }
}
