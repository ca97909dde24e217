/*
 * Declares error and info logging plus registering and unregistering handler classes.
 */
package app.stat2;

public interface StatLogger {

    void logError(String message);

    void logInfo(String message);

    void registerHandler(Class<?> handler);

    void unregisterHandler(Class<?> handler);
}
