/*
 * OkHttp interceptor that picks a scheme for each request and, on failure, retries once with the
 * other scheme. Before sending, it reads a per-host record from the "ping_status" preferences and,
 * on Wi-Fi, rewrites the request to the recorded http or https. If proceeding throws an
 * IOException or NullPointerException, it may resend with the flipped scheme when the auto-switch
 * check passes, using a per-URL cache entry from HttpCacheManager to decide. A socket timeout on
 * that retry expires the HTTP DNS resolver and schedules a background refresh before the error is
 * rethrown.
 */
package app.http2;

import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.text.TextUtils;

import app.log.AppLog;
import sg.bigo.sdk.network.util.NetworkUtils;
import elbelor.AppInfoHelper;
import dnstask.ResolverTask;
import httpcache.HttpCacheManager;
import httpdns.HttpDnsLogger;
import httpdns.HttpDnsResolver;
import httpentry.CacheEntry;
import netcore.HostSchemeCache;
import netcore.SchemeSwitcher;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class DalbeVioRequest implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request req = chain.request();
        if (req != null) {
            String host = req.url().host();
            HashMap<String, Integer> schemeMap = HostSchemeCache.schemeMap;
            String scheme = "";
            if (!TextUtils.isEmpty(host)) {
                // scheme last recorded for this host on the current network, if any
                HostSchemeCache.SchemeRecord record = null;
                // ping_status holds, per host, a JSON object keyed by network; the entry for the
                // current network key gives the scheme.
                String pingStatus = AppInfoHelper.getSharedPrefs("ping_status").getString(host, "");
                StringBuffer buffer = new StringBuffer();
                // Only Wi-Fi gives a non-empty key. On any other network no recorded scheme is
                // used.
                if (NetworkUtils.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                    buffer.append("wifi(unknown-ssid)");
                }
                String networkKey = buffer.toString();
                if (!TextUtils.isEmpty(pingStatus) && !TextUtils.isEmpty(networkKey)) {
                    HostSchemeCache.SchemeRecord parsed = new HostSchemeCache.SchemeRecord();
                    try {
                        // A missing or malformed entry makes this parse throw, so record stays
                        // null and the request keeps its scheme.
                        JSONObject object = new JSONObject(new JSONObject(pingStatus).optString(networkKey));
                        try {
                            parsed.scheme = object.optString("scheme");
                            object.optInt("failTimes");
                            // The record is used only if "time" parses as a long; a
                            // NumberFormatException here is caught and record stays null, even
                            // though scheme was already read.
                            Long.valueOf(object.optString("time"));
                            record = parsed;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (record != null) {
                    scheme = record.scheme;
                }
                androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues("getOkHttpScheme, host=", host, ", scheme=", scheme,
                        "HttpLog");
            }
            // Only an exact "https" or "http" rewrites the request, and only when it differs from
            // the current scheme; any other value leaves the request as is.
            if ("https".equals(scheme) && !req.url().isHttps()) {
                req = SchemeSwitcher.toHttps(req);
            } else if ("http".equals(scheme) && req.url().isHttps()) {
                req = SchemeSwitcher.toHttp(req);
            }
        }
        try {
            return chain.proceed(req);
        } catch (IOException | NullPointerException e) {
            // Errors for which getErrorCode returns 50 are rethrown at once, with no retry.
            if (BindPhoneView.getErrorCode(e) == 50) {
                throw e;
            }
            if (req != null) {
                int i = 0;
                if (androidx.compose.animation.cmwu5p_2.cmpga2(false, "userinfo", "module_enable_http_auto_switch", 0)) {
                    CacheEntry cacheEntry = null;
                    // A CacheEntry attached as the request tag takes precedence over the manager's
                    // per-URL data.
                    Object tag = req.tag(Object.class);
                    if (tag instanceof CacheEntry) {
                        cacheEntry = (CacheEntry) tag;
                    } else {
                        HttpCacheManager cacheManager = HttpCacheManager.Holder.instance;
                        String cacheKey = req.url().toString();
                        if (!TextUtils.isEmpty(cacheKey)) {
                            // An entry is built only for URLs that already have a code in the
                            // manager; without one, cacheEntry stays null and the retry goes
                            // ahead.
                            String code = cacheManager.codes.get(cacheKey);
                            if (!TextUtils.isEmpty(code)) {
                                synchronized (cacheManager.lock) {
                                cacheEntry = cacheManager.entries.get(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = new CacheEntry();
                                    cacheEntry.code = code;
                                    System.currentTimeMillis();
                                    cacheEntry.createTime = SystemClock.elapsedRealtime();
                                    synchronized (cacheManager.lock) {
                                        // drop the oldest key once 100 are kept
                                        if (cacheManager.keys.size() >= 100) {
                                            String oldKey = cacheManager.keys.remove(0);
                                            if (!TextUtils.isEmpty(oldKey)) {
                                                cacheManager.entries.remove(oldKey);
                                                ConcurrentHashMap<String, Integer> refCounts = cacheManager.refCounts;
                                                Integer integer = refCounts.get(oldKey);
                                                if (integer != null) {
                                                    i = integer.intValue() - 1;
                                                }
                                                if (i <= 0) {
                                                    refCounts.remove(oldKey);
                                                    cacheManager.codes.remove(oldKey);
                                                } else {
                                                    refCounts.put(oldKey, i);
                                                }
                                            }
                                        }
                                        cacheManager.keys.add(cacheKey);
                                    }
                                    // entries and refCounts are updated under the outer lock.
                                    cacheManager.entries.put(cacheKey, cacheEntry);
                                    ConcurrentHashMap<String, Integer> refCounts = cacheManager.refCounts;
                                    Integer count = refCounts.get(cacheKey);
                                    // Each new entry adds one reference for its URL, so a URL
                                    // cached twice needs two evictions before its code is removed.
                                    refCounts.put(cacheKey, count != null ? count.intValue() + 1 : 1);
                                }
                                }
                            }
                        }
                    }
                    // The retry is skipped only for an entry with code "4" whose request also
                    // is https.
                    if (cacheEntry == null || !"4".equals(cacheEntry.code) || !req.url().isHttps()) {
                        // The retry flips the scheme of the request as it may have been rewritten
                        // above, so a rewritten https request is retried over http.
                        Request retryReq = req.url().isHttps() ? SchemeSwitcher.toHttp(req) : SchemeSwitcher.toHttps(req);
                        try {
                            return chain.proceed(retryReq);
                        } catch (IOException e2) {
                            if (e2 instanceof SocketTimeoutException) {
                                HttpDnsLogger logger = HttpDnsResolver.logger;
                                HttpDnsResolver resolver = HttpDnsResolver.Holder.instance;
                                AppLog.logVerbose("HttpDns", "setExpired");
                                // Setting expireTime to 0 marks the cached resolution as expired;
                                // ResolverTask with 1 then runs on a background executor.
                                resolver.expireTime = 0L;
                                AppExecutors.getInstance().execute(TaskType.BACKGROUND, new ResolverTask(resolver, 1));
                            }
                            throw e2;
                        }
                    }
                }
            }
            // Reached when the retry is skipped or not allowed, so the original exception
            // propagates.
            throw e;
        }
    }
}
