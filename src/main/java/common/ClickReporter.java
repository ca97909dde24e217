package common;

import android.app.Activity;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.stat.PageStatUtil;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * Reports a click on a page: the event id with the page's stat map (the page's id and class and
 * the page the click leads to) and the extra params over it.
 */
public final class ClickReporter {

    private ClickReporter() {
    }

    public static void report(Activity activity, String eventId, Class<?> page, String next, Map<String, String> params) {
        String pageId = activity instanceof SimpleBaseActivity ? ((SimpleBaseActivity) activity).getPageId() : null;
        HashMap<String, String> map = PageStatUtil.buildPageStatMap(pageId, page, next, null);
        if (params != null) {
            map.putAll(params);
        }
        BlivestatReporter.getInstance().reportEvent(eventId, map);
    }
}
