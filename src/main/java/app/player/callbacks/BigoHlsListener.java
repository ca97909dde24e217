package app.player.callbacks;

/**
 * Declares no methods. Holders cast it to BigoHlsPlayer.Callback before calling it.
 */
public interface BigoHlsListener {
}
