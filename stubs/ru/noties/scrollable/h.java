package ru.noties.scrollable;

/**
 * Stand-in for the ScrollableLayout library's (ru.noties:scrollable, not served by Maven Central)
 * OnFlingOverListener, under the obfuscated name the app's code uses: a fling of the header ended
 * at y, with the time left of it.
 */
public interface h {

    void onFlingOver(int y, long duration);
}
