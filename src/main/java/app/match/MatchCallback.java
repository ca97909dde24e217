/*
 * Callback whose single event hook does nothing unless overridden.
 */
package app.match;

/**
 * 默认空实现，不强制重写
 */
public interface MatchCallback {

    default void onEvent() {}
}
