/*
 * Declares an empty interface with no methods, used only as a type.
 */
package localplayer;

public interface PlayerCallback {
}
