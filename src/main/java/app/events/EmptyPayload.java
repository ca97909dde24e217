/*
 * Provides one shared zero-length byte array for empty payloads.
 */
package app.events;

public interface EmptyPayload {
    byte[] EMPTY = new byte[0];
}
