// Stand-in for SVGAPlayer's SVGADynamicEntity (the SVGA animation player, served by no registry): the images, texts and tappable keys a caller puts into an animation's named layers; it draws none of them.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SVGADynamicEntity {
    private final Map<String, Bitmap> dynamicImages = new HashMap<>();
    private final Map<String, StaticLayout> dynamicStaticLayoutTexts = new HashMap<>();
    private final Set<String> clickKeys = new HashSet<>();

    /** The layer named forKey shows bitmap in place of its own image. */
    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImages.put(forKey, bitmap);
    }

    /** The layer named forKey shows the laid-out text. */
    public void setDynamicStaticLayoutText(StaticLayout layoutText, String forKey) {
        dynamicStaticLayoutTexts.put(forKey, layoutText);
    }

    /** Taps on the layer named clickKey are reported to the view's key click listener. */
    public void setClickArea(String clickKey) {
        clickKeys.add(clickKey);
    }

    public Map<String, Bitmap> getDynamicImages() {
        return dynamicImages;
    }

    public Map<String, StaticLayout> getDynamicStaticLayoutTexts() {
        return dynamicStaticLayoutTexts;
    }

    public Set<String> getClickKeys() {
        return clickKeys;
    }

    /** Drops everything put in. */
    public void clearDynamicObjects() {
        dynamicImages.clear();
        dynamicStaticLayoutTexts.clear();
        clickKeys.clear();
    }
}
