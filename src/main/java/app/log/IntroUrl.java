/*
 * Builds an introduction page URL with query parameters. appendParams returns an empty string for
 * an empty URL and the trimmed URL when params is empty. Otherwise it adds each non-empty key with
 * its value through Uri.Builder.appendQueryParameter. buildIntroUrl applies it with a single
 * pk_type parameter.
 */
package app.log;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class IntroUrl {

    public static String appendParams(String defaultIntroductionUrl, Map<String, String> params) {
        if (TextUtils.isEmpty(defaultIntroductionUrl)) {
            return "";
        }
        if (params.isEmpty()) {
            return defaultIntroductionUrl.trim();
        }

        // The trim is done only on the no-params path; here the URL is parsed as given.
        Uri parse = Uri.parse(defaultIntroductionUrl);
        Uri.Builder builder = parse.buildUpon();

        // HashMap iteration order decides the parameter order, so with several keys that order is
        // not predictable.
        for (String key : params.keySet()) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            builder.appendQueryParameter(key, params.get(key));
        }
        return builder.build().toString();
    }


    public static String buildIntroUrl(String pKType) {
        String defaultIntroductionUrl = "https://h5-static.app.example/live/app/introductionnew.html";
        if (TextUtils.isEmpty(defaultIntroductionUrl)) {
            return "";
        }
        if (TextUtils.isEmpty("pk_type")) {
            return defaultIntroductionUrl;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pk_type", pKType);
        return appendParams(defaultIntroductionUrl, params);
    }
}
