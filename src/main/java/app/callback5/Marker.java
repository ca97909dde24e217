/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.callback5;

public interface Marker {
}
