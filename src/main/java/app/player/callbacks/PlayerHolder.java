package app.player.callbacks;

import hlsplayer.PlayerCore;

/**
 * Reference to the owning HLS controller, handed to the media player's listener.
 */
public final class PlayerHolder {
  public final PlayerCore player;

  /**
   * Lets the engine listener reach the PlayerCore that was active when it was bound.
   */
  public PlayerHolder(PlayerCore player) {
    this.player = player;
  }
}
