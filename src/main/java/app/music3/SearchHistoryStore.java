/*
 * Keeps recent searches in a private SharedPreferences file whose name the constructor supplies.
 * The entry key is an int from RemoteServiceHelper. getHistory parses the stored JSON once into
 * historyCache, and add, remove and clear then change that same LinkedList in place. Each change
 * rewrites the whole JSON and hands the cached list to the listener, if one is set.
 */
package app.music3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import app.globals.AppHolder;

import config.ConfigParser;

import prefs.PrefsFactory;

import com.yy.sdk.jsoncheck.JsonStrNullException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索历史：以 JSON 存入 SharedPreferences，最多保留 20 条。
 */
public final class SearchHistoryStore {

    public final SharedPreferences prefs;
    /**
     * The key is this int written in decimal, so 12345 becomes "12345". saveJson and getHistory
     * build the key the same way.
     */
    public final int keySuffix;
    /**
     * Stays null until the first getHistory; after that every caller shares this one list.
     */
    public LinkedList historyCache;

    public SearchHistoryStore(String str) {
        Context context = AppHolder.getContext();
        this.keySuffix = RemoteServiceHelper.getIntValue();
        this.prefs = PrefsFactory.create(Context.MODE_PRIVATE, str, context);
    }

    public static String toJsonString(List list) {
        // An empty list gives null, and saveJson turns null into removing the key.
        if (list.size() == 0) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String r1 = (String) list.get(i);
                // Keys are list indexes, so ["b","a"] becomes {"0":"b","1":"a"}.
                jSONObject.put(i + "", r1);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            AppLog.logVerbose("TAG", "");
            // A null here makes saveJson remove the stored entry.
            return null;
        }
    }

    public final void clear() {
        List<String> history = getHistory();
        // removeAll on the list itself empties it. It returns true only if there was something to
        // remove, so an empty history is neither saved nor reported.
        if (history.removeAll(history)) {
            saveJson(toJsonString(history));
            if (this.listener != null) {
                this.listener.onHistoryChanged(getHistory());
            }
        }
    }

    public final void saveJson(String json) {
        // Appending "" turns the int into its decimal string.
        String key = new StringBuilder().append(this.keySuffix).append("").toString();
        SharedPreferences.Editor edit = this.prefs.edit();
        // apply writes in the background, and the cache already holds the new list.
        if (TextUtils.isEmpty(json)) {
            edit.remove(key);
        } else {
            edit.putString(key, json);
        }
        edit.apply();
    }

    public final void add(String str) {
        // Removing the term first moves a repeated search to the front instead of storing it
        // twice. Example: ["b","a"] plus add("a") gives ["b"], then ["a","b"]. If remove changed
        // something it has already saved and notified, so the listener can fire twice.
        remove(str);
        LinkedList list = (LinkedList) getHistory();
        list.add(0, str);
        // After the insert there are at most 21 entries, and index 20 is the oldest.
        if (list.size() > 20) {
            list.remove(20);
        }
        saveJson(toJsonString(list));
        if (this.listener != null) {
            this.listener.onHistoryChanged(getHistory());
        }
    }

    public final void remove(String str) {
        LinkedList list = (LinkedList) getHistory();
        // LinkedList.remove removes only the first equal entry and returns false when there is
        // none.
        if (list.remove(str)) {
            saveJson(toJsonString(list));
            if (this.listener != null) {
                this.listener.onHistoryChanged(getHistory());
            }
        }
    }

    public final List<String> getHistory() {
        if (historyCache == null) {
            String key = new StringBuilder().append(this.keySuffix).append("").toString();
            String   string = this.prefs.getString(key, null);
            LinkedList list = new LinkedList();
            if (!TextUtils.isEmpty(string)) {
                try {
                    // The list follows the iteration order of keys(), not the numeric value of the
                    // index keys.
                    JSONObject jSONObject = ConfigParser.parseJson("search_history_key_list", string);
                    Iterator it = jSONObject.keys();
                    while (it.hasNext()) {
                        String value = jSONObject.optString(it.next().toString(), "");
                        // Empty or missing values are skipped.
                        if (!TextUtils.isEmpty(value)) {
                            list.add(value);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (JsonStrNullException e) {

                }
            }
            // The cache is set even after a parse error, with the entries read before it. So one
            // instance doesn't read the stored string again.
            this.historyCache = list;
        }
        return this.historyCache;
    }

    /**
     * Optional; when it is null, changes are saved without notice.
     */
    public HistoryListener listener;


    public interface HistoryListener {
        void onHistoryChanged(List<String> history);
    }

}
