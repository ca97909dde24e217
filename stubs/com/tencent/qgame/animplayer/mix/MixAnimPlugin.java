// Stand-in for VAP's MixAnimPlugin (com.tencent.qgame.animplayer.mix of the VAP animation player, served by no registry): counts the mixed sources fetched for an animation and reports touched resources; it draws nothing. The static methods are the bodies the plugin hands to its fetchers and handler.
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public class MixAnimPlugin {
    public interface ResourceClickListener {
        void onClick(Resource resource);
    }

    public final Map<String, Src> srcMap = new LinkedHashMap<>();
    public ResourceClickListener resourceClickListener;
    private int fetchedCount;

    public int getFetchedCount() {
        return fetchedCount;
    }

    /** The image fetch result: the bitmap goes into the source, which counts as fetched. */
    public static Unit cmel65(Src src, MixAnimPlugin plugin, Bitmap bitmap) {
        src.bitmap = bitmap;
        plugin.fetchedCount++;
        return Unit.INSTANCE;
    }

    /** The text fetch result: the text goes into the source, which counts as fetched. */
    public static Unit cmpga2(Src src, MixAnimPlugin plugin, String text) {
        src.txt = text == null ? "" : text;
        plugin.fetchedCount++;
        return Unit.INSTANCE;
    }

    /** The posted click: hands the touched resource to the listener. */
    public static void cmwu5p(MixAnimPlugin plugin, Resource resource) {
        if (plugin.resourceClickListener != null) {
            plugin.resourceClickListener.onClick(resource);
        }
    }

    /** The lazy source map of the plugin. */
    public static Object cmh2ak(MixAnimPlugin plugin) {
        return plugin.srcMap;
    }
}
