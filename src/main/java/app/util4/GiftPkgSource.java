package app.util4;

/**
 * A gift package source as ValidityChecker sees it: its id (0 = none) and whether it is valid.
 */
public final class GiftPkgSource {
    public int id;
    public boolean valid;
}
