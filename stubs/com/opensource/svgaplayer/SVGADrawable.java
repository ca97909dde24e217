// Stand-in for SVGAPlayer's SVGADrawable (the SVGA animation player, served by no registry): holds the animation an SVGAImageView plays; it draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, true);
    }

    public SVGADrawable(SVGAVideoEntity videoItem, boolean cleared) {
        this.videoItem = videoItem;
        this.cleared = cleared;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public boolean getCleared() {
        return cleared;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
