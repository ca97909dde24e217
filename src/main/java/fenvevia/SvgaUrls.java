/*
 * Holds a fixed list of four SVGA animation URLs, built once in the static initialiser.
 */
package fenvevia;

import util.ListUtils;

import java.util.List;

public final class SvgaUrls {
    public static final List<String> Dynamic_URLS;

    static {
        List<String> urls = ListUtils.listOf(new String[]{"https://cdn.example/svga/1ep2Q4.svga", "https://cdn.example/svga/1NYl9z.svga", "https://cdn.example/svga/1ep2S4.svga", "https://cdn.example/svga/0BCcUI.svga"});
        Dynamic_URLS = urls;
    }
}
