package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.control.BigoSvgaView;

/**
 * The layer an SVGA car comes in on. Its SVGA view is made and added by the first car that plays
 * on it, then reused by the next ones.
 */
public class GarageCarComeinSvga extends FrameLayout {

    public BigoSvgaView svgaView;

    public GarageCarComeinSvga(Context context) {
        super(context);
    }

    public GarageCarComeinSvga(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
