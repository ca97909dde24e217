/*
 * Provides one shared, stateless Marker instance for places that need a Marker but no data.
 */
package app.cache.disposal;

public final class EmptyTag implements Marker {

   public static final EmptyTag INSTANCE = new EmptyTag();
}
