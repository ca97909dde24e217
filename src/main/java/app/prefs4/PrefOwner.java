/*
 * Marker interface with no methods; PrefListStore only needs a non-null instance.
 */
package app.prefs4;

public interface PrefOwner {
}
