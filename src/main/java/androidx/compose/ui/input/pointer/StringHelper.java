package androidx.compose.ui.input.pointer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.log.AppLog;
import sg.bigo.common.ResourceUtils;

/**
 * The app's strings by resource id, and URL-decoding of a link's parameter.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }

    /**
     * The url decoded (UTF-8). When it cannot be decoded, the failure is logged under the tag and
     * the url is given back as it came.
     */
    public static String decodeUrlCode(String tag, String url) {
        if (url == null) {
            return null;
        }
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            AppLog.logErrorThrowable(tag, "decodeUrlCode failed: " + url, e);
            return url;
        }
    }
}
