/*
 * Base "general" bridge whose 19 methods each forward a request and typed callback to the delegate
 * when one is set. With a null delegate, every method returns without touching the callback, so a
 * caller waiting on it never gets a reply. A subclass can override methods to answer directly
 * instead of forwarding. The callback's type parameter fixes the reply type for each method:
 * Boolean, String, Integer, maps, bytes, Unit or Object.
 */
package sg.bigo.flutterservice.bridge;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

import kotlin.Unit;

import app.lifecycle2.ResultCallback;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

public class GeneralBridgeDelegate extends BaseBridgeDelegate {
    /**
     * Typed as GeneralBridgeDelegate but only set from a GeneralBridge, so forwarding reaches that
     * subclass's overrides.
     */
    public final GeneralBridgeDelegate delegate;

    @Override // bridgecore.BridgeBase
    public final String describe() {
        return "general";
    }

    public GeneralBridgeDelegate(GeneralBridge generalBridge) {
        this.delegate = generalBridge;
    }

    public GeneralBridgeDelegate() {
        // Gives a null delegate, making every method below a no-op unless a subclass overrides it.
        this(null);
    }

    public void isSupported(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        // The field is copied into a local once and then null-checked, the same as in every method
        // below.
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.isSupported(request, resultCallback);
        }
    }

    public void isLoggedIn(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.isLoggedIn(request, resultCallback);
        }
    }

    public void getDeviceId(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getDeviceId(request, resultCallback);
        }
    }

    /**
     * Headers come back as a String-to-String map; getCookies below uses the same shape.
     */
    public void getHeaders(cmwu5p_2 request, ResultCallback<Map<String, String>> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getHeaders(request, resultCallback);
        }
    }

    public void getCookies(cmwu5p_2 request, ResultCallback<Map<String, String>> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getCookies(request, resultCallback);
        }
    }

    public void getAppVersion(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getAppVersion(request, resultCallback);
        }
    }

    /**
     * The checked exception is declared so an override may throw it; forwarding passes it
     * unchanged to the caller.
     */
    public void getVersionCode(cmwu5p_2 request, ResultCallback<Integer> resultCallback) throws InvalidProtocolBufferException {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getVersionCode(request, resultCallback);
        }
    }

    public void getToken(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getToken(request, resultCallback);
        }
    }

    public void isDebugMode(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.isDebugMode(request, resultCallback);
        }
    }

    public void hasPermission(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.hasPermission(request, resultCallback);
        }
    }

    /**
     * As with getVersionCode, an InvalidProtocolBufferException from the delegate reaches the
     * caller rather than the callback.
     */
    public void getBatteryLevel(cmwu5p_2 request, ResultCallback<Integer> resultCallback) throws InvalidProtocolBufferException {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getBatteryLevel(request, resultCallback);
        }
    }

    public void isWifiConnected(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.isWifiConnected(request, resultCallback);
        }
    }

    /**
     * Counters reply as a String-to-Integer map.
     */
    public void getCounters(cmwu5p_2 request, ResultCallback<Map<String, Integer>> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getCounters(request, resultCallback);
        }
    }

    /**
     * The reply is a raw byte array.
     */
    public void getThumbnailBytes(cmwu5p_2 request, ResultCallback<byte[]> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getThumbnailBytes(request, resultCallback);
        }
    }

    /**
     * Unit means the callback signals completion only and carries no data.
     */
    public void clearCache(cmwu5p_2 request, ResultCallback<Unit> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.clearCache(request, resultCallback);
        }
    }

    public void getLocale(cmwu5p_2 request, ResultCallback<String> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getLocale(request, resultCallback);
        }
    }

    /**
     * Object-typed callbacks here and in the last two methods leave the reply type to the
     * implementing bridge.
     */
    public void getNoColorFontPath(cmwu5p_2 request, ResultCallback<Object> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getNoColorFontPath(request, resultCallback);
        }
    }

    public void reportProtocolResStat(cmwu5p_2 request, ResultCallback<Object> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.reportProtocolResStat(request, resultCallback);
        }
    }

    /**
     * Like the rest, this silently drops the request when no delegate is set.
     */
    public void getRecycleFd(cmwu5p_2 request, ResultCallback<Object> resultCallback) {
        GeneralBridgeDelegate target = this.delegate;
        if (target != null) {
            target.getRecycleFd(request, resultCallback);
        }
    }
}
