// Stand-in for SVGAPlayer's SVGACallback (the SVGA animation player, served by no registry): what a player view reports while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    default void onRepeat() {
    }

    default void onStep(int frame) {
    }

    /** The player's step report with the share of the animation played so far. */
    default void onStep(int frame, double percentage) {
    }
}
