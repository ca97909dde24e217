/*
 * Sends statistics events about an animation resource through LiveStatSdk under one fixed event
 * id. Each event carries action, url, id, gift_name, scene and a constant type, with the caller's
 * extra map merged on top. The merged map is also written to the debug log. Every report reads the
 * current resource and scene fields, so changing them affects later events only. reportResult is a
 * shortcut that adds timing and cache fields to action "8".
 */
package animation.video.vap;

import app.log.AppLog;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import live.stat.LiveStatSdk;

public final class AnimationReporter {
    /**
     * Public and mutable. setScene or direct writes change the scene of every following report.
     */
    public int scene;
    /**
     * May be null. Report then sends empty strings for url, id and gift_name instead of failing;
     * null getters on a non-null resource are handled the same way.
     */
    public AnimResource resource;

    public AnimationReporter(int scene) {
        this.scene = scene;
    }

    /** The scene sent with each later event, given as its number in text, e.g. "4". */
    public final void setScene(String scene) {
        // Integer.parseInt throws NumberFormatException for text such as "" or "abc", and the
        // scene keeps its old value.
        this.scene = Integer.parseInt(scene);
    }

    public static void reportAction(AnimationReporter reporter, String action) {
        // An empty extra map means only the six base fields are sent.
        Map<String, String> extra = MapsKt.emptyMap();
        reporter.report(action, extra);
    }

    public final void report(String action, Map<String, String> extra) {
        Pair<String, String> pair = new Pair<>("action", action);

        AnimResource res1 = resource;
        String url = "";
        if (res1 != null) {
            String resourceUrl = res1.getResourceUrl();
            if (resourceUrl != null) {
                url = resourceUrl;
            }
        }
        Pair<String, String> urlPair = new Pair<>("url", url);

        AnimResource res2 = resource;
        String idStr = "";
        if (res2 != null) {
            String id = res2.getId();
            if (id != null) {
                idStr = id.toString();
            }
        }
        Pair<String, String> idPair = new Pair<>("id", idStr);

        AnimResource res3 = resource;
        String giftName = "";
        if (res3 != null) {
            String name = res3.getName();
            if (name != null) {
                giftName = name;
            }
        }
        Pair<String, String> giftNamePair = new Pair<>("gift_name", giftName);

        String scenePair = String.valueOf(scene);
        Pair<String, String> scenePair_ = new Pair<>("scene", scenePair);

        // The type field is always "1".
        String typePair = String.valueOf(1);
        Pair<String, String> typePair_ = new Pair<>("type", typePair);

        Map<String, String> base = MapsKt.mapOf(pair, urlPair, idPair, giftNamePair, scenePair_, typePair_);
        // With Kotlin's map plus, a key in extra that also exists in base, such as "action", takes
        // extra's value.
        Map<String, String> merged = MapsKt.plus(base, extra);

        AppLog.printDebugPlain("AnimationReporter", "report pag event: " + merged);

        LiveStatSdk sdk = LiveStatSdk.InstanceHolder.instance;
        sdk.reportEvent("0501043", merged);
    }

    public final void reportResult(int result, long time, boolean hitCache) {
        String resultStr = String.valueOf(result);
        Pair<String, String> resultPair = new Pair<>("result", resultStr);

        String timeStr = String.valueOf(time);
        Pair<String, String> timePair = new Pair<>("time", timeStr);

        // Booleans are sent as "1" or "0".
        String hitCacheStr = hitCache ? "1" : "0";
        Pair<String, String> hitCachePair = new Pair<>("hit_cache", hitCacheStr);

        Map<String, String> extra = MapsKt.mapOf(resultPair, timePair, hitCachePair);
        // For example, reportResult(0, 350, true) sends action=8 with result=0, time=350 and
        // hit_cache=1 added to the base fields.
        report("8", extra);
    }
}
