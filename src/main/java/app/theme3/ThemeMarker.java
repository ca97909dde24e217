/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package app.theme3;

public interface ThemeMarker {
}
