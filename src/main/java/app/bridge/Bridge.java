package app.bridge;

/**
 * Marks the room's media controllers (audio, video, karaoke, player, session) that a room facade
 * hands out to the rest of the app.
 */
public interface Bridge {
}
