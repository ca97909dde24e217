/*
 * Click handler that first dismisses a web dialog, then reports a stats event built from a Triple.
 * The event carries the second element as the web link and the third as the page setting type; the
 * first element is never read.
 */
package fenririx;

import android.view.View;

import com.yy.huanju.webcomponent.WebViewDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Triple;

import live.stat.LiveStatSdk;

public final class WebDialogClickListener implements View.OnClickListener {
    public final WebViewDialog dialog;
    public final Triple params;

    public WebDialogClickListener(WebViewDialog webViewDialog, Triple triple) {
      this.dialog = webViewDialog;
      this.params = triple;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();

        LiveStatSdk reporter = LiveStatSdk.InstanceHolder.instance;
        // LinkedHashMap keeps insertion order, so web_link comes before page_setting_type in the
        // reported map.
        Map map = new LinkedHashMap<>();
        Triple params = this.params;
        map.put("web_link", params.getSecond());
        map.put("page_setting_type", params.getThird());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reporter.reportEvent("0102069", map);
    }
}
