/*
 * Declares no members, so implementing it adds only a type to a class.
 */
package app.music;

public interface MusicMarker {
}
