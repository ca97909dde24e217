package dornerio;

/**
 * Declares no methods, so implementing it adds only a type tag.
 */
public interface Marker {
}
