package app.playcard;

/**
 * One play card of the main page: a hot activity or a VelviNix config (HotActivityCallback hands
 * lists of them on).
 */
public final class PlayCardInfo {
}
