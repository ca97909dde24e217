package ru.noties.scrollable;

/**
 * Stand-in for the ScrollableLayout library's (ru.noties:scrollable, not served by Maven Central)
 * CanScrollVerticallyDelegate, under the obfuscated name the app's code uses: whether the content
 * can still scroll in a direction (negative: up).
 */
public interface a_2 {

    boolean canScrollVertically(int direction);
}
