/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package telvetia;

public interface ProtocolMarker {
}
