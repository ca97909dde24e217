/*
 * Fetches remote app config at most once per ten minutes and takes its backup_domain JSON as the
 * host map. That map is copied into the static hostJson, into private preferences with a
 * timestamp, into both stats HTTP senders and into HostManager. The values of the same JSON are
 * then added to TrustedDomains. normalizeUrl uses the host map indirectly through
 * HostManager.replaceHost. appContext must be set before a pull completes; otherwise storage and
 * propagation are skipped, while the TrustedDomains step still runs on the previous hostJson.
 */
package app.device2;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.compose.foundation.lazy.layout.cmdpq8_2;

import appconfig.AppConfigClient;

import app.log.AppLog;
import app.log.TrustedDomains;

import app.globals.AppHolder;

import config.ConfigParser;

import hosts.HostManager;

import prefs.PrefsFactory;

import statlog.StatLog;

import com.yy.sdk.bigostat.v2.StatClientHelper;
import com.yy.sdk.jsoncheck.JsonStrNullException;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;
import sg.bigo.sdk.stat.StatClient;
import sg.bigo.sdk.stat.sender.http.HttpSender;
import sg.bigo.sdk.stat.sender.http.HttpSender$parseBackupHostJson$1;
import sg.bigo.sdk.stat.sender.http.HttpSender$setBackupHostJson$1;

public final class ServerConfig {
    /**
     * Must be assigned by outside code; while it is null, successful pulls do not update hostJson,
     * preferences or senders.
     */
    public static Context appContext = null;
    /**
     * Set only at the end of a handled success, so failures and unparsable responses leave the
     * next pull unthrottled.
     */
    public static long lastFetchTime = 0;

    /**
     * 下发hosts的容器
     */
    public static String hostJson = null;

    static {
        hostJson = "";
    }

    public static String normalizeUrl(String str) {
        // Null or empty strings and javascript: URLs come back unchanged; any other URL goes
        // through HostManager.replaceHost.
        return TextUtils.isEmpty(str) ? str : str.startsWith("javascript:") ? str : HostManager.replaceHost(str);
    }

    public static void pullAppConfig() {
        // Fetches at most once per 600000 ms (ten minutes); a lastFetchTime of 0 means no fetch
        // has succeeded yet.
        if (lastFetchTime != 0 && Math.abs(SystemClock.elapsedRealtime() - lastFetchTime) < 600000) {
            return;
        }

        ArrayList<Integer> list = new ArrayList<>();
        list.add(26);
        cmdpq8_2.cmbiy6(list, new AppConfigClient.Callback() {
            @Override
            public final void onFailure(int reason) {
                AppLog.printInfo("TAG", "");
            }

            @Override
            public final void onSuccess(String data) {
                AppLog.printInfo("TAG", "");

                // An empty response leaves this empty, which clears the stored hosts below; an
                // unparsable response keeps the stored hosts.
                String backup_domain = "";
                if (!TextUtils.isEmpty(data)) {
                    JSONObject configJson = null;
                    try {
                        configJson = ConfigParser.parse("server_appconfig_data", data);
                    } catch (JSONException e) {
                        AppLog.logError("BigoServerConfigUtil", "pullAppConfig onGetSuccess() JSONException data = [" + data + "]");
                        e.printStackTrace();
                    } catch (JsonStrNullException ignored) {
                    }

                    if (configJson != null) {
                        // A config without backup_domain gives an empty string, which then clears
                        // the stored hosts.
                        backup_domain = configJson.optString("backup_domain", "");
                    } else {
                        // Returning here also skips setting lastFetchTime, so the next
                        // pullAppConfig call fetches again at once.
                        return;
                    }
                }
                long timestamp = System.currentTimeMillis();
                androidx.compose.ui.platform.cmfk0r_2.cmwu5p(timestamp, "setHostJson ts:", "BigoServerConfigUtil");

                if (appContext != null) {
                    hostJson = backup_domain;
                    // The wall-clock timestamp is stored under "ts" beside the JSON under "map",
                    // while throttling uses elapsed realtime instead.
                    PrefsFactory.getPrefs(Context.MODE_PRIVATE, "m_svc_hosts", appContext).edit().putString("map", backup_domain).putLong("ts", timestamp).apply();


                    // 同步给直播统计SDK
                    BLiveStatisHttpSender.cmjlxk(AppHolder.get()).cmjwfd(hostJson);


                    String hosts = hostJson;
                    if (hosts != null) {
                        HttpSender httpSender = StatClientHelper.httpSender;
                        if (httpSender != null) {
                            StatLog.debug(new HttpSender$setBackupHostJson$1(hosts));
                            JSONObject backupHostJson = null;
                            // An empty host string sets backupHostJson to null, and a string that
                            // fails to parse is logged and also yields null.
                            if (hosts.length() != 0) {
                                try {
                                    backupHostJson = new JSONObject(hosts);
                                } catch (Throwable e) {
                                    StatLog.error(new HttpSender$parseBackupHostJson$1(e, hosts));
                                }
                            }
                            httpSender.backupHostJson = backupHostJson;
                        }
                    } else {
                        StatClient statClient = StatClientHelper.client;
                    }


                    // HostManager gets the same string the senders got, empty or not.
                    HostManager.updateHosts(ServerConfig.hostJson);
                }

                if (!TextUtils.isEmpty(hostJson)) {
                    try {
                        JSONObject tempJson = ConfigParser.parse("add_to_white_list", hostJson);
                        // Only the values of top-level keys are collected, read with optString;
                        // for {"k":"v"} the domain v is added once, because duplicates are checked
                        // first.
                        Iterator<String> it = tempJson.keys();
                        while (it.hasNext()) {
                            String domain = tempJson.optString(it.next());
                            if (!TextUtils.isEmpty(domain) && !TrustedDomains.domains.contains(domain)) {
                                TrustedDomains.domains.add(domain);
                            }
                        }
                        AppLog.printInfo("TAG", "");
                    } catch (JSONException e) {
                        AppLog.logError("BigoServerConfigUtil", "addToWhiteList: " + e.getMessage());
                    } catch (JsonStrNullException ignored) {
                    }
                }
                // Reached on every success path that did not return early, including when
                // appContext is null.
                ServerConfig.lastFetchTime = SystemClock.elapsedRealtime();
            }
        });
    }
}
