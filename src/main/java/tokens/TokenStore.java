package tokens;

import android.content.Context;
import app.push.PushTokenHelper;

import androidx.appcompat.widget.cmjlxk;

import prefs.PrefsFactory;

import sg.bigo.sdk.push.PushConfig;

/**
 * Reads back the push token of a type that LinkdTokenManager.saveToken stored, with the region
 * stored beside it ("" when none; type 1's token always reads empty, as PushTokenHelper has it).
 */
public final class TokenStore {
    /** One stored token and its region. */
    public static final class Entry {
        public final String token;
        public final String region;

        Entry(String token, String region) {
            this.token = token;
            this.region = region;
        }
    }

    private TokenStore() {
    }

    public static Entry get(int type) {
        String region = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext)
                .getString(cmjlxk.withPrefix(type, "save_token_region_type_"), "");
        return new Entry(PushTokenHelper.getTokenByType(type), region);
    }
}
