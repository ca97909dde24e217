/*
 * Callback with a single no-argument run method and no result.
 */
package love.effect;

public interface ActionCallback {
    void run();
}
