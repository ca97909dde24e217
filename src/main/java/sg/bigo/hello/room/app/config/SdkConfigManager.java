/*
 * Keeps a shared singleton map of integer configuration keys to integer values. The map is loaded
 * from shared preferences at construction and refreshed from a server request. When the link
 * connection reports state 2, fetchIfExpired sends a request unless the last success is under
 * three hours old, and timeouts resend the same request. Each response replaces the whole map and
 * writes it back to preferences as a JSON object of decimal strings, which the next construction
 * restores. countryProvider must be set before a fetch starts.
 */
package sg.bigo.hello.room.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.cmel65;

import country.CountryCodeProvider;

import device.DeviceInfo;

import sdk.linkd.LinkdConnListener;

import app.log.AppLog;

import prefs.PrefsFactory;

import app.media.proto.MediaSdkConfigReq;

import app.media.proto.MediaSdkConfigRes;

import request.RequestSender;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import sg.bigo.svcapi.RequestCallback;

public final class SdkConfigManager implements LinkdConnListener {
    private static final String SDK_CONFIG = "sdk_config";
    private static final String KEY_CONFIG = "config";
    private static final int VERSION_SDK_CONFIG = 1;
    /**
     * Three hours in milliseconds: 3*60*60*1000 = 10,800,000.
     */
    private static final long FETCH_TIME_MS = 3 * 60 * 60 * 1000;
    /**
     * Caps the requests in one cycle at three. From retryCount 0, the first and second timeouts
     * each resend, and the third timeout makes ++retryCount reach 3 and stops.
     */
    private static final int RETRY_MAX = 3;

    /**
     * Volatile so that double-checked locking lets other threads see a fully constructed manager.
     */
    public static volatile SdkConfigManager instance;

    public CountryCodeProvider countryProvider;
    public final Context context;

    /**
     * Elapsed-realtime time of the last successful response. Zero means none yet in this process,
     * which forces the next fetchIfExpired to send.
     */
    public long lastFetchTime = 0;
    public int retryCount = 0;

    // 可访问的缓存结果
    public final HashMap<Integer, Integer> configMap = new HashMap<>();

    /**
     * Restores the map saved by onResponse, and a missing preference parses as an empty object. A
     * key or value that is not a decimal string aborts the loop, keeping the entries read so far,
     * and the failure is only logged.
     */
    public SdkConfigManager(Context context) {
        this.context = context;

        SharedPreferences pref = PrefsFactory.getPreferences(Context.MODE_PRIVATE, SDK_CONFIG, context);
        try {
            String config = pref.getString(KEY_CONFIG, new JSONObject().toString());
            JSONObject json = new JSONObject(config);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) json.opt(key);

                int k = Integer.parseInt(key);
                int v = Integer.parseInt(value);
                configMap.put(k, v);
            }
            AppLog.printInfoPlain("SdkConfigManager", "config load size=" + configMap.size());
        } catch (Exception e) {
            AppLog.printWarn("SdkConfigManager", "load config", e);
        }
    }

    public static SdkConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkConfigManager.class) {
                if (instance == null) {
                    // The long-lived singleton holds the application context rather than the
                    // caller's, and the first caller's context is the one kept.
                    instance = new SdkConfigManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Sends fixed app id 18 and a fresh sequence number. String fields 1 to 7 carry phone, device
     * serial, build incremental, brand, device, country and hardware, with nullable device values
     * replaced by empty strings, and int field 1 carries the SDK level.
     */
    public final void fetchSdkConfig(int version, String phone, String country) {
        MediaSdkConfigReq req = new MediaSdkConfigReq();
        req.appId = 18;
        req.seqId = cmel65.nextSeq();
        req.strInfo.put(1, phone);
        req.strInfo.put(2,  DeviceInfo.getDeviceSerial()!=null? DeviceInfo.getDeviceSerial():"");
        req.strInfo.put(3, Build.VERSION.INCREMENTAL != null ? Build.VERSION.INCREMENTAL : "");
        req.strInfo.put(4, Build.BRAND != null ? Build.BRAND : "");
        req.strInfo.put(5, Build.DEVICE != null ? Build.DEVICE : "");
        req.strInfo.put(6, country != null ? country : "");
        req.strInfo.put(7, Build.HARDWARE != null ? Build.HARDWARE : "");
        req.intInfo.put(1, Build.VERSION.SDK_INT);
        req.version = version;

        AppLog.printInfoPlain("SdkConfigManager","fetchSdkConfig " + req);
        RequestSender.getInstance().send(req, new RequestCallback<MediaSdkConfigRes>() {
            @Override
            public void onTimeout() {
                // Resends with the same arguments. retryCount is shared with fetchIfExpired, which
                // resets it, so retries stop at the limit within one cycle.
                if (++retryCount < RETRY_MAX) {
                    fetchSdkConfig(version, phone, country);
                }
            }

            @Override
            public void onResponse(MediaSdkConfigRes response) {
                AppLog.printInfoPlain("SdkConfigManager","handleGetSdkConfigResult res=" + response);
                // Only a response sets the timestamp, so a cycle that ends in timeouts leaves a
                // fetch due at the next connection event.
                lastFetchTime = SystemClock.elapsedRealtime();
                HashMap<Integer, Integer> map = configMap;
                // Clears before copying so that keys missing from the response are dropped instead
                // of keeping stale values.
                map.clear();
                map.putAll(response.uinfos);

                try {
                    HashMap<String, String> configs = new HashMap<>();
                    // Saves keys and values as decimal strings because the constructor reads them
                    // back with Integer.parseInt; for example, 5→12 is saved as "5":"12".
                    for (Map.Entry<Integer, Integer> e: map.entrySet()) {
                        configs.put(Integer.toString(e.getKey()), Integer.toString(e.getValue()));
                    }
                    SharedPreferences pref = PrefsFactory.getPreferences(Context.MODE_PRIVATE,SDK_CONFIG, context);
                    String config = new JSONObject(configs).toString();
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString(KEY_CONFIG, config);
                    editor.apply();

                    AppLog.printInfoPlain("SdkConfigManager","config saved size=" + map.size());
                } catch (Exception e) {
                    AppLog.printWarn("SdkConfigManager","save config", e);
                }

            }
        });
    }

    public final void fetchIfExpired() {
        final long now = SystemClock.elapsedRealtime();
        // Skips only when an earlier success exists and less than three hours have passed. For
        // example, a success at 1,000 ms keeps skipping until now reaches 10,801,000.
        if (lastFetchTime != 0 && lastFetchTime + FETCH_TIME_MS > now) {
            return;
        }

        // Gives this cycle a fresh retry budget.
        retryCount = 0;
        // Build.MODEL fills the phone slot of the request.
        fetchSdkConfig(VERSION_SDK_CONFIG, Build.MODEL, countryProvider.getCountryCode(context));
    }

    @Override
    public final void onLinkdConnStat(int state) {
        // Only connection state 2 triggers a refresh, and other states are ignored.
        if (state == 2)
            fetchIfExpired();
    }

    @Override
    public final void onLinkdConnCookieChanged(int lbsInviteApp, byte[] cookie) {

    }
}
