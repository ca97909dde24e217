/*
 * Fetches, parses and exposes remote client configuration through static methods and shared static
 * state. fetchClientConfigs runs a blocking OkHttp call and returns the body text. parseConfigs
 * turns that JSON into an EntryIndex keyed by bizType_groupName, and fillConfigMaps sorts each
 * group's items into value and AB-flag objects. getSettings lazily builds one dynamic proxy for
 * HelloAppConfigSettings, backed by a handler that receives the current loader.
 */
package config.settings;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.compose.animation.core.cmvdme_2;
import androidx.compose.foundation.layout.cmcqv3_2;

import com.yy.huanju.config.HelloAppConfigSettings;

import app.prefs2.CacheEntry;
import app.prefs2.EntryIndex;
import app.prefs2.Envelope;

import archive.bzip2.ChatItemConverter;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settingsapi.LocalSettings;
import settingsapi.Settings;
import settingsapi.SettingsMeta;

import settingscore.LocalSettingsInvocationHandler;
import settingscore.ProxyRegistry;
import settingscore.SettingsInvocationHandler;

public final class ConfigManager {
    @SuppressLint({"StaticFieldLeak"})
    public static volatile ConfigFetcher loader = null;
    public static volatile boolean ready = false;
    public static final Object lock = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Object marker = new Object() {
    };
    public static final ConcurrentHashMap<ConfigObserver, Boolean> observers = new ConcurrentHashMap<>();
    public static boolean initialized = false;
    public static final ProxyRegistry proxyRegistry = new ProxyRegistry();
    public static final cmvdme_2 settingsRegistry = new cmvdme_2();

    private static OkHttpClient httpClient;

    /**
     * Sends a client-config request (configapi.ConfigUrls.buildRequest) and returns the answer's
     * body, the text parseConfigs reads; an empty string when the request fails.
     */
    public static String fetchClientConfigs(Request request) {
        // The null check and the creation run under lock, so concurrent first calls create only
        // one client.
        synchronized (lock) {
            if (httpClient == null) {
                httpClient = new OkHttpClient();
            }
        }
        // execute() is synchronous, so the calling thread waits for the network, and
        // try-with-resources closes the response on every path. The HTTP status is not checked
        // here; only the JSON code in parseConfigs is.
        try (Response response = httpClient.newCall(request).execute()) {
            return response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            // The exception text goes to cmcqv3_2.cmpga2, and the caller gets an empty string.
            // parseConfigs treats that as invalid JSON.
            cmcqv3_2.cmpga2("" + e);
            return "";
        }
    }

    /**
     * An enabled index with allocated entries and overrides comes only from JSON that parses and
     * has code 200; any other code leaves the index as constructed. A JSONException, including the
     * one from an empty string, sets enabled to false, and groups handled before it stay in the
     * maps.
     */
    public static EntryIndex parseConfigs(String str) {
        EntryIndex entryIndex = new EntryIndex();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.optInt("code", 0) == 200) {
                entryIndex.enabled = true;
                entryIndex.entries = new HashMap<>();
                entryIndex.overrides = new HashMap<>();
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                if (jSONObjectOptJSONObject != null) {
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("newConfigList");
                    if (jSONArrayOptJSONArray != null) {
                        for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                            // These are fresh objects for each group: status-1 values, values with
                            // status -1 or no status, and AB flags.
                            JSONObject jSONObject2 = new JSONObject();
                            JSONObject jSONObject3 = new JSONObject();
                            JSONObject jSONObject4 = new JSONObject();
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i);
                            // optString returns an empty string for a missing field, so bizType,
                            // groupName and version are never null here.
                            String strOptString = jSONObjectOptJSONObject2.optString("bizType");
                            String strOptString2 = jSONObjectOptJSONObject2.optString("groupName");
                            String strOptString3 = jSONObjectOptJSONObject2.optString("version");
                            boolean zOptBoolean = jSONObjectOptJSONObject2.optBoolean("changed", false);
                            JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject2.optJSONArray("configList");
                            ConcurrentHashMap<String, String> keyCache = KeyCache.keyCache;
                            String label;
                            // The label is the keyCache value for this bizType and groupName pair,
                            // or an empty string when the pair is absent. It is joined with each
                            // item key to form the stored keys.
                            if (keyCache.containsKey(KeyCache.buildKey(strOptString, strOptString2))) {
                                String cacheKey = KeyCache.buildKey(strOptString, strOptString2);
                                if (keyCache.containsKey(cacheKey)) {
                                    label = keyCache.get(cacheKey);
                                } else {
                                    label = "";
                                }
                            } else {
                                label = "";
                            }
                            fillConfigMaps(jSONObject2, jSONObject4, jSONArrayOptJSONArray2, jSONObject3, label);
                            // This is the group key; for example, bizType room and groupName gift
                            // give room_gift. Repeated groups share one CacheEntry, where label,
                            // first and the version are overwritten, and second and json are
                            // overwritten only when the later group is changed.
                            String str3 = strOptString + "_" + strOptString2;
                            CacheEntry entry = (CacheEntry) entryIndex.entries.get(str3);
                            if (entry == null) {
                                entry = new CacheEntry();
                                entry.hit = true;
                                entryIndex.entries.put(str3, entry);
                            }
                            entry.label = label;
                            // Only changed groups get the status-1 values and AB flags; otherwise
                            // second and json keep what they held.
                            if (zOptBoolean) {
                                entry.second = new Envelope(label, jSONObject2);
                                entry.json = jSONObject4;
                            }
                            // first is always replaced with the status -1 values, even when that
                            // object is empty.
                            entry.first = new Envelope(label, jSONObject3);
                            entryIndex.overrides.put(str3, strOptString3);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            cmcqv3_2.cmpga2("" + e);
            entryIndex.enabled = false;
        }
        return entryIndex;
    }

    /**
     * Sorts a group's configList items into the three caller-owned objects, keyed by
     * ChatItemConverter.joinTwo of the label and item key. A null list leaves them unchanged. For
     * example, {status:1, key:k, value:v, from:1, abflag:x} puts v into the first object and x
     * into the second.
     */
    public static void fillConfigMaps(JSONObject jSONObject, JSONObject jSONObject2, JSONArray jSONArray, JSONObject jSONObject3, String str) throws JSONException {
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
                // A missing status counts as -1, so the item lands in the third object. Any status
                // other than 1 or -1 stores no value. from defaults to 2, which records no AB
                // flag.
                int iOptInt = jSONObjectOptJSONObject.optInt("status", -1);
                int iOptInt2 = jSONObjectOptJSONObject.optInt("from", 2);
                String strOptString = jSONObjectOptJSONObject.optString("key");
                String strOptString2 = jSONObjectOptJSONObject.optString("value");
                jSONObjectOptJSONObject.optString("version");
                String strOptString4 = jSONObjectOptJSONObject.optString("abflag");
                String strJoinKey = ChatItemConverter.joinTwo(str, strOptString);
                if (iOptInt == 1) {
                    // A later item with the same joined key overwrites the earlier value. A
                    // JSONException from put propagates to parseConfigs.
                    jSONObject.put(strJoinKey, strOptString2);
                }
                if (iOptInt == -1) {
                    jSONObject3.put(strJoinKey, strOptString2);
                }
                if (iOptInt2 == 1 && !TextUtils.isEmpty(strOptString4)) {
                    jSONObject2.put(strJoinKey, strOptString4);
                }
            }
        }
    }

    // Creates the settings proxy once and caches it in the matching registry.
    @NonNull
    public static Object getSettings() {
        if (Settings.class.isAssignableFrom(HelloAppConfigSettings.class)) {
            ProxyRegistry registry = proxyRegistry;
            ConfigFetcher configFetcher = loader;
            ConcurrentHashMap instances = registry.instances;
            Settings settings = (Settings) instances.get(HelloAppConfigSettings.class);
            if (settings == null) {
                SettingsMeta annotation = HelloAppConfigSettings.class.getAnnotation(SettingsMeta.class);
                // Without a SettingsMeta annotation creation fails with IllegalStateException and
                // nothing is cached, so each later call fails the same way.
                if (annotation == null) {
                    throw new IllegalStateException("\u83b7\u53d6settings\u5b9e\u4f8b\u5931\u8d25\uff0c\u68c0\u67e5warning\u65e5\u5fd7\u786e\u8ba4\u95ee\u9898");
                }
                ClassLoader classLoader = HelloAppConfigSettings.class.getClassLoader();
                Class[] interfaces = {HelloAppConfigSettings.class};
                // putIfAbsent keeps the first proxy stored when threads race, and each racing
                // thread re-reads the map and returns that same instance.
                instances.putIfAbsent(HelloAppConfigSettings.class,
                        (Settings) Proxy.newProxyInstance(classLoader, interfaces,
                        new SettingsInvocationHandler(configFetcher, annotation)));
                Settings created = (Settings) instances.get(HelloAppConfigSettings.class);
                if (created != null) {
                    // Called through the proxy right after creation with both arguments null, by
                    // each thread that reached this path.
                    created.updateSettings(null, null);
                }
                return created;
            }
            return settings;
        }
        if (!LocalSettings.class.isAssignableFrom(HelloAppConfigSettings.class)) {
            throw new IllegalArgumentException("tClass\u5fc5\u987b\u662fISettings\u6216ILocalSettings\u7684\u5b50\u7c7b");
        }
        cmvdme_2 registry = settingsRegistry;
        ConfigFetcher configFetcher = loader;
        LocalSettings localSettings = (LocalSettings) ((ConcurrentHashMap) registry.cmh2ak)
                .get(HelloAppConfigSettings.class);
        if (localSettings == null) {
            LocalSettings created;
            // Double-checked under the registry's monitor, so only one LocalSettings proxy is
            // built and stored. Unlike the Settings branch, no updateSettings call follows.
            synchronized (registry) {
                created = (LocalSettings) ((ConcurrentHashMap) registry.cmh2ak).get(HelloAppConfigSettings.class);
                if (created == null) {
                    SettingsMeta annotation = HelloAppConfigSettings.class.getAnnotation(SettingsMeta.class);
                    if (annotation == null) {
                        throw new IllegalStateException("\u83b7\u53d6settings\u5b9e\u4f8b\u5931\u8d25\uff0c\u68c0\u67e5warning\u65e5\u5fd7\u786e\u8ba4\u95ee\u9898");
                    }
                    created = (LocalSettings) Proxy.newProxyInstance(HelloAppConfigSettings.class.getClassLoader(),
                            new Class[]{HelloAppConfigSettings.class}, new LocalSettingsInvocationHandler(configFetcher, annotation));
                    if (created != null) {
                        ((ConcurrentHashMap) registry.cmh2ak).put(HelloAppConfigSettings.class, created);
                    }
                }
            }
            return created;
        }
        return localSettings;
    }
}
