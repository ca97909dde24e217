/*
 * Empty interface with no methods, so implementing it only tags a type.
 */
package app.lifecycle2;

public interface Marker {
}
