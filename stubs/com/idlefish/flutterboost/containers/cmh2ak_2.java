// Stand-in for FlutterBoost's container (com.idlefish.flutterboost.containers, a Flutter library not served by Maven Central): a page hosting a Flutter view; with no engine, bringing one back to the top only marks it attached.
package com.idlefish.flutterboost.containers;

public class cmh2ak_2 {

    /** A container as the statistics see it: the url of the page it shows. */
    public interface cmh2ak_3 {
        String getContainerUrl();
    }

    private boolean attached;

    /** Brings this container back to the top after the one above it was removed. */
    public void cmcvte() {
        attached = true;
    }

    public boolean isAttached() {
        return attached;
    }
}
