package com.yy.huanju.commonModel;

import android.content.Context;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.stat.StatHelper;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Reports a page's stat event with the page params StatHelper builds (the page id when the
 * context is a page).
 */
public final class CommonStatHelper {
    private CommonStatHelper() {
    }

    public static void reportEvent(Context context, String eventId, Class<?> page, String target, String detail) {
        String pageId = context instanceof SimpleBaseActivity ? ((SimpleBaseActivity) context).getPageId() : null;
        BLiveStatisSDK.instance().reportGeneralEventDefer(eventId, StatHelper.buildParams(pageId, page, target, detail));
    }
}
