/*
 * Exposes a fixed three-string list built through CacheUtils.listOfNonEmpty.
 */
package app.privacy;

import app.diskcache.CacheUtils;

import java.util.List;

public final class PrivacyWhiteList {
    public final static List<String> whiteList = CacheUtils.listOfNonEmpty(new String[]{"^sj-dy[0-9]*$", "hw", "baidu"});
}
