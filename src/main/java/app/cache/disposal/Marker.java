/*
 * Empty type implemented by CallbackRegistry and EmptyTag, so code can accept either one as a
 * Marker.
 */
package app.cache.disposal;

public interface Marker {
}
