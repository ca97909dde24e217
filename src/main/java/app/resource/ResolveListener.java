/*
 * Declares a single callback method taking two string arguments.
 */
package app.resource;

public interface ResolveListener {
    void onResolve(String str, String str2);
}
