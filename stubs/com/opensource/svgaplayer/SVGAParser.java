// Stand-in for SVGAPlayer's SVGAParser (the SVGA animation player, served by no registry): it decodes no SVGA file and gives each source as an animation with no frames.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public SVGAVideoEntity parseSync(URL url, boolean cache) {
        if (url == null) {
            return null;
        }
        return new SVGAVideoEntity(url.toString(), 0, 0);
    }

    public void parse(URL url, ParseCompletion completion, String source) {
        SVGAVideoEntity videoItem = parseSync(url, true);
        if (videoItem == null) {
            completion.onError();
        } else {
            completion.onComplete(videoItem);
        }
    }

    /** Parses the app asset assetName; a missing asset fails. */
    public void parse(String assetName, ParseCompletion completion) {
        try (InputStream in = context.getAssets().open(assetName)) {
            completion.onComplete(new SVGAVideoEntity(assetName, 0, 0));
        } catch (IOException e) {
            completion.onError();
        }
    }
}
