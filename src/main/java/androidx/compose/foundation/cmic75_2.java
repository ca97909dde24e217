package androidx.compose.foundation;

import com.yy.huanju.config.AppConfigs;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind picks the branch. Kind 2 (com.yy.huanju.clearcache.MusicCacheConfig's lazy config) reads
 * the music cache config, a JSON object kept as "music_cache_config" in AppConfigs' preferences
 * (musicClearTime in days, lowStorageThreshold in megabytes); an empty or unreadable value gives an
 * empty object, so the readers' defaults apply. No other kind is built anywhere.
 */
public final class cmic75_2 implements Function0<Object> {
    public final int kind;

    public cmic75_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                String config = new AppConfigs.StringPref("music_cache_config").get();
                if (config == null || config.isEmpty()) {
                    return new JSONObject();
                }
                try {
                    return new JSONObject(config);
                } catch (JSONException e) {
                    return new JSONObject();
                }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
