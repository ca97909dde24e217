package app.playcard;

/**
 * The main page's channel list answer, as RoomListCache keeps it (PullChannelListCallback stores
 * each successful answer there). Nothing reads a member of it yet.
 */
public interface PlayActivityConfig {
}
