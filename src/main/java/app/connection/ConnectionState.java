package app.connection;

/**
 * The connection state of the media bridge's room session (media.call.RoomSession hands it out).
 */
public final class ConnectionState {
}
