package app.player.callbacks;

/**
 * Reference to the owning HLS player, handed to the media player's listener.
 */
public final class PlayerHolder {
  public final HlsPlayer player;

  /**
   * Lets the engine listener reach the HlsPlayer that was active when it was bound.
   */
  public PlayerHolder(HlsPlayer player) {
    this.player = player;
  }
}
