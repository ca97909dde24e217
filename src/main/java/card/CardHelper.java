package card;

/**
 * The helper of the song-sponsor cards that app.gift3.PrinoLiaViewModel holds. Its callers read no
 * member of it, so it holds none (written from its caller; fill in members if a caller turns up).
 */
public class CardHelper {
}
