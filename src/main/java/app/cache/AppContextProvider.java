package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs4.PrefSource;
import app.prefs4.StringPref;

import cmd9x7.CachePref;

import sg.bigo.common.AppContext;

/**
 * The app's cached preferences that are read as typed prefs (AppCacheHolder.contextProvider), in
 * the "app_cache" file: when each VIP card's renew notice was last shown (RenewNoticeTask), as the
 * text of a map from "roomId_uid_cardId" to the time in milliseconds.
 */
public final class AppContextProvider implements PrefSource {
    public final StringPref renewNoticePref = new StringPref(this, "renew_notice_shown_times", "");

    @Override
    public SharedPreferences getPreferences() {
        return AppContext.getContext() != null ? AppContext.getContext().getSharedPreferences(CachePref.FILE_NAME, Context.MODE_PRIVATE) : null;
    }
}
