package app.realname;

import android.app.Activity;
import android.net.Uri;

import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.webcomponent.WebPageLauncher;

import java.util.Map;

import cmem18.RealNameAuthHelper;

/**
 * Opens the real-name auth page, as RealNameAuthHelper's page, telling it the source that asked
 * and where from (query source and from, then any extra query).
 */
public final class RealNameAuthStarter {
    private RealNameAuthStarter() {
    }

    /** Nothing opens without an activity; a null source is left out of the query. */
    public static void start(Activity activity, String source, String from, Map<String, String> extraQuery) {
        if (activity == null) {
            return;
        }
        Uri.Builder uri = Uri.parse(RealNameAuthHelper.AUTH_URL).buildUpon();
        if (source != null) {
            uri.appendQueryParameter("source", source);
        }
        uri.appendQueryParameter("from", from);
        if (extraQuery != null) {
            for (Map.Entry<String, String> entry : extraQuery.entrySet()) {
                uri.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        HelloWebInitParams.Builder builder = new HelloWebInitParams.Builder(uri.build().toString(), "");
        builder.showTitleBar = true;
        builder.hideCloseButton = true;
        builder.showLoading = true;
        builder.loadMode = 2;
        builder.cacheEnabled = false;
        WebPageLauncher.open(activity, builder);
    }
}
