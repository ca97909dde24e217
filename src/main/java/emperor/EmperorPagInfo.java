package emperor;

/**
 * What the emperor effect's PAG player plays: the type its player is made for.
 */
public final class EmperorPagInfo {
}
