/*
 * Holds one process-wide mutable boolean, false until code assigns it.
 */
package app.device2;

public final class FlagHolder {
    public static boolean enabled;
}
