package app.animation;

/**
 * Runs one gift rain in the room: the room's full-screen effects keep the running one while its
 * view shows.
 */
public final class RainManager {
}
