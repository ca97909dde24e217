// Stand-in for Swipecards' FlingCardListener (com.lorentzos.swipecards, served by no registry here): throws its view's top card out to the left (c) or right (d) at once, without the drag and fly-out animation.
package com.lorentzos.flingswipe;

public class FlingCardListener {

    private final SwipeFlingAdapterView view;

    FlingCardListener(SwipeFlingAdapterView view) {
        this.view = view;
    }

    /** Throws the top card out to the left. */
    public void c() {
        view.flingTopCard(true);
    }

    /** Throws the top card out to the right. */
    public void d() {
        view.flingTopCard(false);
    }
}
